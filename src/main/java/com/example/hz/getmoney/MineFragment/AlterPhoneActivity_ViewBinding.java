/*
 * Binds AlterPhoneActivity's phone and code fields by id. Debounced clicks from both the send-code
 * and submit views go to one onViewClicked(View), which switches on the id of the view it
 * receives. unbind clears both fields, detaches both listeners and then the target, and throws if
 * called again.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class AlterPhoneActivity_ViewBinding<T extends AlterPhoneActivity> implements Unbinder {
  protected T target;

  private View sendCodeView;

  private View submitView;

  @UiThread
  public AlterPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the member, when the id is absent from the layout or the
    // view is of another type.
    target.mNewPhone = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'mNewPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "method 'onViewClicked'");
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNewPhone = null;
    target.mCode = null;

    // Listeners are cleared because each one captures target and would otherwise keep the activity
    // reachable.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
