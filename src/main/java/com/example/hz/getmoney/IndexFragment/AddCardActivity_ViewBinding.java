/*
 * Wires AddCardActivity's views. The constructor finds the four EditTexts and the two buttons in
 * source, assigns the fields and routes both clicks to onViewClicked; unbind() undoes this. Every
 * lookup is required, so a layout missing any of these ids fails at bind time rather than later
 * through a null field. The button views are kept only so unbind can detach their listeners.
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

public class AddCardActivity_ViewBinding<T extends AddCardActivity> implements Unbinder {
  protected T target;

  private View sendCodeView;

  private View submitView;

  @UiThread
  public AddCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCardAccount = Utils.findRequiredViewAsType(source, R.id.card_account, "field 'mCardAccount'", EditText.class);
    target.mCardBank = Utils.findRequiredViewAsType(source, R.id.card_bank, "field 'mCardBank'", EditText.class);
    target.mCardMobile = Utils.findRequiredViewAsType(source, R.id.card_mobile, "field 'mCardMobile'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "method 'onViewClicked'");
    sendCodeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not post twice.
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
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCardAccount = null;
    target.mCardBank = null;
    target.mCardMobile = null;
    target.mCode = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
