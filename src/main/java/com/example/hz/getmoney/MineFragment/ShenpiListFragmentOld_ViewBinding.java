/*
 * Binds ShenpiListFragmentOld's mList field to the ListView with id list under the given root
 * view, and releases it on unbind.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class ShenpiListFragmentOld_ViewBinding<T extends ShenpiListFragmentOld> implements Unbinder {
  protected T target;

  @UiThread
  public ShenpiListFragmentOld_ViewBinding(T target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;

    this.target = null;
  }
}
