/*
 * Connects ShenPiActivityOld's layout to its fields. Both tab labels are looked up, assigned and
 * given a debouncing listener that forwards to onViewClicked. The title view and the fragment
 * container are only looked up and assigned by type. unbind nulls the four fields, detaches both
 * listeners and clears target, so a second call throws IllegalStateException.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;

public class ShenPiActivityOld_ViewBinding<T extends ShenPiActivityOld> implements Unbinder {
  protected T target;

  /**
   * The two tab views are kept so unbind can remove their listeners; titleview and fragment have
   * no listener and so need no such field.
   */
  private View daishenpiView;

  private View yishenpiView;

  @UiThread
  public ShenPiActivityOld_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.daishenpi, "field 'mDaishenpi' and method 'onViewClicked'");
    target.mDaishenpi = Utils.castView(view, R.id.daishenpi, "field 'mDaishenpi'", TextView.class);
    daishenpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yishenpi, "field 'mYishenpi' and method 'onViewClicked'");
    target.mYishenpi = Utils.castView(view, R.id.yishenpi, "field 'mYishenpi'", TextView.class);
    yishenpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with R.id.titleview must actually be a TitleView; otherwise the typed lookup throws
    // during binding.
    target.mTitleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'mTitleview'", TitleView.class);
    target.mFragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the null check; the field itself is cleared only as the last step.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDaishenpi = null;
    target.mYishenpi = null;
    target.mTitleview = null;
    target.mFragment = null;

    daishenpiView.setOnClickListener(null);
    daishenpiView = null;
    yishenpiView.setOnClickListener(null);
    yishenpiView = null;

    this.target = null;
  }
}
