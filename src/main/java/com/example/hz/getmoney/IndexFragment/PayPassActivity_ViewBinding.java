/*
 * Connects PayPassActivity's two password fields and submit button to its layout and sends submit
 * clicks to the no-argument onViewClicked. unbind clears the fields and the button's listener, and
 * throws if it is called twice.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class PayPassActivity_ViewBinding<T extends PayPassActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the submit button's listener.
   */
  private View view2131296288;

  @UiThread
  public PayPassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'mPass'", EditText.class);
    target.mPass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'mPass1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.Submit_btn, "field 'mSubmitBtn'", Button.class);
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no View, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPass = null;
    target.mPass1 = null;
    target.mSubmitBtn = null;

    view2131296288.setOnClickListener(null);
    view2131296288 = null;

    this.target = null;
  }
}
