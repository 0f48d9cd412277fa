/*
 * Connects SetNumberActivity's layout to its fields. The constructor looks up the phone label and
 * the four clickable rows in source and assigns them to the activity. It gives each row a
 * debouncing listener that calls onViewClicked with the clicked view. The rows are kept in private
 * fields so that unbind can remove those listeners; unbind also nulls every bound field and
 * target, so calling it twice throws IllegalStateException.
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

public class SetNumberActivity_ViewBinding<T extends SetNumberActivity> implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings have already been cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener; mPhone has no such field because it never gets a
   * listener.
   */
  private View alterPhoneView;

  private View alterPasswordView;

  private View alterPaypasswordView;

  private View forgetPaypasswordView;

  @UiThread
  public SetNumberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The phone label is required as well: a layout without R.id.phone makes this call throw
    // before any listener is installed.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.alter_phone, "field 'mAlterPhone' and method 'onViewClicked'");
    target.mAlterPhone = Utils.castView(view, R.id.alter_phone, "field 'mAlterPhone'", LinearLayout.class);
    alterPhoneView = view;
    // Extra clicks are dropped until the current one is handled, so a quick double tap on a
    // pay-password row is handled once rather than starting two profile requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_password, "field 'mAlterPassword' and method 'onViewClicked'");
    target.mAlterPassword = Utils.castView(view, R.id.alter_password, "field 'mAlterPassword'", LinearLayout.class);
    alterPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_paypassword, "field 'mAlterPaypassword' and method 'onViewClicked'");
    target.mAlterPaypassword = Utils.castView(view, R.id.alter_paypassword, "field 'mAlterPaypassword'", LinearLayout.class);
    alterPaypasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_paypassword, "field 'mForgetPaypassword' and method 'onViewClicked'");
    target.mForgetPaypassword = Utils.castView(view, R.id.forget_paypassword, "field 'mForgetPaypassword'", LinearLayout.class);
    forgetPaypasswordView = view;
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
    // Guards against a repeated call, because target is set to null at the end of the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhone = null;
    target.mAlterPhone = null;
    target.mAlterPassword = null;
    target.mAlterPaypassword = null;
    target.mForgetPaypassword = null;

    // Clearing each listener drops its captured reference to target, so the detached rows no
    // longer reach the activity.
    alterPhoneView.setOnClickListener(null);
    alterPhoneView = null;
    alterPasswordView.setOnClickListener(null);
    alterPasswordView = null;
    alterPaypasswordView.setOnClickListener(null);
    alterPaypasswordView = null;
    forgetPaypasswordView.setOnClickListener(null);
    forgetPaypasswordView = null;

    this.target = null;
  }
}
