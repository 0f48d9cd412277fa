/*
 * Binds ProtocolActivity's six agreement fields and sends clicks on all seven agreement ids to
 * onViewClicked. For each clickable id the constructor finds the view through Utils, casts it
 * where a field exists, stores it and attaches a debounced listener. unbind clears the six fields,
 * removes all seven listeners and then drops the target, so a second call throws
 * IllegalStateException. Only xieyi7 is found without a cast, because the activity has no field
 * for it.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class ProtocolActivity_ViewBinding<T extends ProtocolActivity> implements Unbinder {
  protected T target;

  /**
   * Seven kept views, one for each clickable id in the order they are bound below. They exist only
   * so unbind can detach the listeners.
   */
  private View view2131296955;

  private View view2131296956;

  private View view2131296957;

  private View view2131296958;

  private View view2131296959;

  private View view2131296960;

  private View view2131296961;

  @UiThread
  public ProtocolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails if the id is missing from the layout. The description string
    // names the field and method that need it.
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'mXieyi' and method 'onViewClicked'");
    target.mXieyi = Utils.castView(view, R.id.xieyi, "field 'mXieyi'", TextView.class);
    view2131296955 = view;
    // Every listener forwards the clicked view, so onViewClicked can choose the page by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi2, "field 'mXieyi2' and method 'onViewClicked'");
    target.mXieyi2 = Utils.castView(view, R.id.xieyi2, "field 'mXieyi2'", TextView.class);
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi3, "field 'mXieyi3' and method 'onViewClicked'");
    target.mXieyi3 = Utils.castView(view, R.id.xieyi3, "field 'mXieyi3'", TextView.class);
    view2131296957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi4, "field 'mXieyi4' and method 'onViewClicked'");
    target.mXieyi4 = Utils.castView(view, R.id.xieyi4, "field 'mXieyi4'", TextView.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi5, "field 'mXieyi5' and method 'onViewClicked'");
    target.mXieyi5 = Utils.castView(view, R.id.xieyi5, "field 'mXieyi5'", TextView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi6, "field 'mXieyi6' and method 'onViewClicked'");
    target.mXieyi6 = Utils.castView(view, R.id.xieyi6, "field 'mXieyi6'", TextView.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xieyi7 has no field, so the view is only stored and given a listener, and the message names
    // just the method.
    view = Utils.findRequiredView(source, R.id.xieyi7, "method 'onViewClicked'");
    view2131296961 = view;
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
    // Guards against a second unbind, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only six fields are cleared here, because xieyi7 was never assigned to one.
    target.mXieyi = null;
    target.mXieyi2 = null;
    target.mXieyi3 = null;
    target.mXieyi4 = null;
    target.mXieyi5 = null;
    target.mXieyi6 = null;

    // All seven listeners, including xieyi7's, are removed so the views stop calling into the
    // activity.
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296957.setOnClickListener(null);
    view2131296957 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296961.setOnClickListener(null);
    view2131296961 = null;

    // Dropping the target last means a later unbind call fails at the guard above.
    this.target = null;
  }
}
