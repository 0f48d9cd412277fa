/*
 * Connects MineFragment's annotated fields to views in its inflated layout and routes their clicks
 * to onViewClicked. The constructor looks up each id in the source view and casts it to the
 * field's type. A view that also takes clicks is kept in a private field and given a debouncing
 * listener that calls the fragment. unbind reverses this: it nulls every bound field on the
 * fragment, removes each kept listener and drops the target. Once unbind has cleared the target, a
 * second call throws.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.CircularImage;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; the anonymous listeners capture the
   * constructor's target parameter instead.
   */
  protected T target;

  /**
   * Nine private fields keep the clickable views so that unbind can remove their listeners without
   * looking them up again.
   */
  private View view2131296655;

  private View view2131296382;

  private View view2131296530;

  private View view2131296292;

  private View view2131296788;

  private View view2131296263;

  private View view2131296264;

  private View view2131296269;

  private View view2131296270;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A temporary that is reused for each clickable view, first to set the field and then to
    // attach the listener.
    View view;
    target.mMineHeadimg = Utils.findRequiredViewAsType(source, R.id.mine_headimg, "field 'mMineHeadimg'", CircularImage.class);
    target.mMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mMineName'", TextView.class);
    target.mMineGrade = Utils.findRequiredViewAsType(source, R.id.mine_grade, "field 'mMineGrade'", ImageView.class);
    target.mDaiye = Utils.findRequiredViewAsType(source, R.id.daiye, "field 'mDaiye'", TextView.class);
    target.mMinePhone = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'mMinePhone'", TextView.class);
    target.mSignIn = Utils.findRequiredViewAsType(source, R.id.sign_in, "field 'mSignIn'", ImageView.class);
    // Views that both fill a field and take clicks are first found as plain Views and then cast,
    // so the same instance can also receive the listener.
    view = Utils.findRequiredView(source, R.id.mine_people, "field 'mMinePeople' and method 'onViewClicked'");
    target.mMinePeople = Utils.castView(view, R.id.mine_people, "field 'mMinePeople'", LinearLayout.class);
    view2131296655 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, then hands the
    // clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
    target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", LinearLayout.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hezuo, "field 'mHezuo' and method 'onViewClicked'");
    target.mHezuo = Utils.castView(view, R.id.hezuo, "field 'mHezuo'", LinearLayout.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutUs, "field 'mAboutUs' and method 'onViewClicked'");
    target.mAboutUs = Utils.castView(view, R.id.aboutUs, "field 'mAboutUs'", LinearLayout.class);
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment later adds a long-press listener to this same row; that does not replace this
    // click listener.
    view = Utils.findRequiredView(source, R.id.set, "field 'mSet' and method 'onViewClicked'");
    target.mSet = Utils.castView(view, R.id.set, "field 'mSet'", LinearLayout.class);
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get only a field and no listener here.
    target.mMsgLin = Utils.findRequiredViewAsType(source, R.id.msg_lin, "field 'mMsgLin'", LinearLayout.class);
    target.mNoLogin = Utils.findRequiredViewAsType(source, R.id.noLogin, "field 'mNoLogin'", TextView.class);
    target.mDFshenpiCount = Utils.findRequiredViewAsType(source, R.id.DFshenpi_count, "field 'mDFshenpiCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.DFshenpi_lin, "field 'mDFshenpiLin' and method 'onViewClicked'");
    target.mDFshenpiLin = Utils.castView(view, R.id.DFshenpi_lin, "field 'mDFshenpiLin'", LinearLayout.class);
    view2131296263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGZshenpiCount = Utils.findRequiredViewAsType(source, R.id.GZshenpi_count, "field 'mGZshenpiCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GZshenpi_lin, "field 'mGZshenpiLin' and method 'onViewClicked'");
    target.mGZshenpiLin = Utils.castView(view, R.id.GZshenpi_lin, "field 'mGZshenpiLin'", LinearLayout.class);
    view2131296269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFanfeiCount = Utils.findRequiredViewAsType(source, R.id.fanfei_count, "field 'mFanfeiCount'", TextView.class);
    // The fanfei row is bound as a field only; its click handler is the NoDoubleClickListener that
    // the fragment sets after binding.
    target.mFanfeiLin = Utils.findRequiredViewAsType(source, R.id.fanfei_lin, "field 'mFanfeiLin'", LinearLayout.class);
    target.mGZshenpiCountOld = Utils.findRequiredViewAsType(source, R.id.GZshenpi_count_old, "field 'mGZshenpiCountOld'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GZshenpi_lin_old, "field 'mGZshenpiLinOld' and method 'onViewClicked'");
    target.mGZshenpiLinOld = Utils.castView(view, R.id.GZshenpi_lin_old, "field 'mGZshenpiLinOld'", LinearLayout.class);
    view2131296270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDFshenpiCountJiu = Utils.findRequiredViewAsType(source, R.id.DFshenpi_count_jiu, "field 'mDFshenpiCountJiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.DFshenpi_lin_old, "field 'mDFshenpiLinOld' and method 'onViewClicked'");
    target.mDFshenpiLinOld = Utils.castView(view, R.id.DFshenpi_lin_old, "field 'mDFshenpiLinOld'", LinearLayout.class);
    view2131296264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the detached views be released along with the fragment's view
    // hierarchy.
    target.mMineHeadimg = null;
    target.mMineName = null;
    target.mMineGrade = null;
    target.mDaiye = null;
    target.mMinePhone = null;
    target.mSignIn = null;
    target.mMinePeople = null;
    target.mCall = null;
    target.mHezuo = null;
    target.mAboutUs = null;
    target.mSet = null;
    target.mMsgLin = null;
    target.mNoLogin = null;
    target.mDFshenpiCount = null;
    target.mDFshenpiLin = null;
    target.mGZshenpiCount = null;
    target.mGZshenpiLin = null;
    target.mFanfeiCount = null;
    target.mFanfeiLin = null;
    target.mGZshenpiCountOld = null;
    target.mGZshenpiLinOld = null;
    target.mDFshenpiCountJiu = null;
    target.mDFshenpiLinOld = null;

    // The anonymous listeners capture the fragment, so removing them breaks the reference from
    // each view back to it.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296263.setOnClickListener(null);
    view2131296263 = null;
    view2131296269.setOnClickListener(null);
    view2131296269 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131296264.setOnClickListener(null);
    view2131296264 = null;

    // Clearing the target is what makes a repeated unbind hit the exception above.
    this.target = null;
  }
}
