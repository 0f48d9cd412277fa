/*
 * Binds GetMoneyActivity's amount field and submit button. The click calls the no-argument
 * onViewClicked, so the clicked view is not passed on. unbind() detaches the listener, sets the
 * references to null, and throws on a second call.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class GetMoneyActivity_ViewBinding<T extends GetMoneyActivity> implements Unbinder {
  protected T target;

  private View submitView;

  @UiThread
  public GetMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    // Debounced, so quick repeated taps do not fire submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAmount = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
