/*
 * Connects MoneyCardActivity's annotated fields to the views of its content layout and sends
 * clicks on the change and add controls to onViewClicked. The constructor finds each view by id
 * through Utils, which fails if a view is missing or has the wrong type. It keeps the two
 * clickable views so unbind can detach their listeners. unbind clears every field and listener,
 * and calling it a second time throws IllegalStateException.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class MoneyCardActivity_ViewBinding<T extends MoneyCardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept references to the two clickable views, used only by unbind.
   */
  private View view2131296330;

  private View view2131296317;

  @UiThread
  public MoneyCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.alter_card, "field 'mAlterCard' and method 'onViewClicked'");
    target.mAlterCard = Utils.castView(view, R.id.alter_card, "field 'mAlterCard'", TextView.class);
    view2131296330 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so onViewClicked cannot start the
    // next screen twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_card, "field 'mAddCard' and method 'onViewClicked'");
    target.mAddCard = Utils.castView(view, R.id.add_card, "field 'mAddCard'", LinearLayout.class);
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field but no listener.
    target.mItemCardName = Utils.findRequiredViewAsType(source, R.id.item_card_name, "field 'mItemCardName'", TextView.class);
    target.mItemCardNumber = Utils.findRequiredViewAsType(source, R.id.item_card_number, "field 'mItemCardNumber'", TextView.class);
    target.mItemCardType = Utils.findRequiredViewAsType(source, R.id.item_card_type, "field 'mItemCardType'", TextView.class);
    target.mCardLin = Utils.findRequiredViewAsType(source, R.id.card_lin, "field 'mCardLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAlterCard = null;
    target.mAddCard = null;
    target.mItemCardName = null;
    target.mItemCardNumber = null;
    target.mItemCardType = null;
    target.mCardLin = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;

    this.target = null;
  }
}
