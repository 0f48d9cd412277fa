/*
 * Binds AlterMessageActivity's name field and two sex radios by id, and routes the save button's
 * debounced clicks to its no-argument onViewClicked. unbind nulls those three fields, detaches the
 * save listener and clears the target; it throws if run a second time.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class AlterMessageActivity_ViewBinding<T extends AlterMessageActivity> implements Unbinder {
  protected T target;

  private View alterSaveView;

  @UiThread
  public AlterMessageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class.
    target.mAlterName = Utils.findRequiredViewAsType(source, R.id.alter_name, "field 'mAlterName'", EditText.class);
    target.mSexNanRb = Utils.findRequiredViewAsType(source, R.id.sex_nan_rb, "field 'mSexNanRb'", RadioButton.class);
    target.mSexNvRb = Utils.findRequiredViewAsType(source, R.id.sex_nv_rb, "field 'mSexNvRb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.alter_save, "method 'onViewClicked'");
    alterSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, since the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAlterName = null;
    target.mSexNanRb = null;
    target.mSexNvRb = null;

    alterSaveView.setOnClickListener(null);
    alterSaveView = null;

    this.target = null;
  }
}
