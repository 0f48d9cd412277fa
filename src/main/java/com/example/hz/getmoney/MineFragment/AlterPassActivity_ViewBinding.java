/*
 * Binds AlterPassActivity's two password fields by id, and forwards debounced clicks on the submit
 * view to its no-argument onViewClicked. unbind nulls both fields, detaches the listener and
 * clears the target; a second call throws IllegalStateException.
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

public class AlterPassActivity_ViewBinding<T extends AlterPassActivity> implements Unbinder {
  protected T target;

  private View submitView;

  @UiThread
  public AlterPassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, fails here with an exception naming the field
    // rather than later as a null.
    target.mOldPass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'mOldPass'", EditText.class);
    target.mNewPass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'mNewPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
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
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOldPass = null;
    target.mNewPass = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
