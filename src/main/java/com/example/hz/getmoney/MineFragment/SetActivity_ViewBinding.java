/*
 * Connects SetActivity's layout to its fields and click handler. The constructor looks up each
 * required view in source, assigns the typed ones to the activity's fields, and puts a debouncing
 * listener that calls onViewClicked on every clickable one. The clickable views are also kept in
 * private fields so that unbind can detach their listeners later. unbind nulls the activity's
 * fields, removes each listener and drops target, so a second call throws IllegalStateException.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

/**
 * Generic over T so that a subclass of SetActivity can be bound by the same code; only members
 * declared on SetActivity are touched.
 */
public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each private View field keeps a clickable view only so unbind can clear its listener; views
   * bound purely as fields, such as Version and huancun, have no such field.
   */
  private View setNumberView;

  private View setTiaokuanView;

  private View setHuancunView;

  private View setVersionView;

  private View quitUserView;

  private View dealText2View;

  private View dealTextView;

  private View setZhuxiaoView;

  @UiThread
  public SetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string becomes
    // part of that error and names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.Set_number, "field 'mSetNumber' and method 'onViewClicked'");
    target.mSetNumber = Utils.castView(view, R.id.Set_number, "field 'mSetNumber'", LinearLayout.class);
    setNumberView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap does not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_tiaokuan, "field 'mSetTiaokuan' and method 'onViewClicked'");
    target.mSetTiaokuan = Utils.castView(view, R.id.Set_tiaokuan, "field 'mSetTiaokuan'", LinearLayout.class);
    setTiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_huancun, "field 'mSetHuancun' and method 'onViewClicked'");
    target.mSetHuancun = Utils.castView(view, R.id.Set_huancun, "field 'mSetHuancun'", LinearLayout.class);
    setHuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Set_version, "field 'mSetVersion' and method 'onViewClicked'");
    target.mSetVersion = Utils.castView(view, R.id.Set_version, "field 'mSetVersion'", LinearLayout.class);
    setVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_user, "field 'mQuitUser' and method 'onViewClicked'");
    target.mQuitUser = Utils.castView(view, R.id.quit_user, "field 'mQuitUser'", TextView.class);
    quitUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Version and huancun get no listener, so they are only looked up and cast to TextView.
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.Version, "field 'mVersion'", TextView.class);
    target.mHuancun = Utils.findRequiredViewAsType(source, R.id.huancun, "field 'mHuancun'", TextView.class);
    // deal_text2, deal_text and set_zhuxiao have no matching field in SetActivity, so only a
    // listener is installed and the view is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.deal_text2, "method 'onViewClicked'");
    dealText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_text, "method 'onViewClicked'");
    dealTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_zhuxiao, "method 'onViewClicked'");
    setZhuxiaoView = view;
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
    // Guards against unbinding twice: target is nulled at the end of the first call, so a repeat
    // fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSetNumber = null;
    target.mSetTiaokuan = null;
    target.mSetHuancun = null;
    target.mSetVersion = null;
    target.mQuitUser = null;
    target.mVersion = null;
    target.mHuancun = null;

    // Each anonymous listener captures target, so removing the listeners stops the detached views
    // from referring to the activity.
    setNumberView.setOnClickListener(null);
    setNumberView = null;
    setTiaokuanView.setOnClickListener(null);
    setTiaokuanView = null;
    setHuancunView.setOnClickListener(null);
    setHuancunView = null;
    setVersionView.setOnClickListener(null);
    setVersionView = null;
    quitUserView.setOnClickListener(null);
    quitUserView = null;
    dealText2View.setOnClickListener(null);
    dealText2View = null;
    dealTextView.setOnClickListener(null);
    dealTextView = null;
    setZhuxiaoView.setOnClickListener(null);
    setZhuxiaoView = null;

    this.target = null;
  }
}
