/*
 * Finds the pwd field in the dialog's inflated view for PayDialogFragment and sets it to null on
 * unbind; a missing id fails during binding, and calling unbind twice throws.
 */
package com.example.hz.getmoney.IndexFragment.PayPass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class PayDialogFragment_ViewBinding<T extends PayDialogFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PayDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mPwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'mPwd'", PwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPwd = null;

    this.target = null;
  }
}
