/*
 * Binds the pwd field of CheckPayPassActivity by id and sets it to null on unbind. A missing pwd
 * view fails at bind time, and a second unbind throws because target is already null.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.IndexFragment.PayPass.PwdEditText;

public class CheckPayPassActivity_ViewBinding<T extends CheckPayPassActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CheckPayPassActivity_ViewBinding(T target, View source) {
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
