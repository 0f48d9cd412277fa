/*
 * Binds four views of QianMingActivity by id: the title bar, the signature pad, and the two text
 * views chonghui and commit. No click listeners are set here, so taps on the two text views are
 * not handled by this class. unbind() sets the four fields to null and throws if called twice.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.SignatureView;
import com.example.hz.getmoney.Views.TitleView;

public class QianMingActivity_ViewBinding<T extends QianMingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QianMingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleView.class);
    target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, "field 'mSignatureView'", SignatureView.class);
    target.mChonghui = Utils.findRequiredViewAsType(source, R.id.chonghui, "field 'mChonghui'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mSignatureView = null;
    target.mChonghui = null;
    target.mCommit = null;

    this.target = null;
  }
}
