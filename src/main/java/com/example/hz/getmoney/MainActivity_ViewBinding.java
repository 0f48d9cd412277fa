/*
 * Wires five clickable views of MainActivity's layout to its onViewClicked(View) handler, and
 * removes that wiring on unbind. The constructor looks up each view by id from the source view and
 * keeps it in a field. It then sets a debouncing listener that forwards the clicked view, so the
 * one handler can tell the five apart. unbind may run only once: it clears each listener and
 * field, then the target.
 */
package com.example.hz.getmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  private View mainGetMoneyView;

  private View mainCardView;

  private View mainProtocolView;

  private View mainSignView;

  private View mainSearchView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the handler if the id is missing from the
    // layout, so every id here must exist.
    view = Utils.findRequiredView(source, R.id.main_get_money, "method 'onViewClicked'");
    mainGetMoneyView = view;
    // Debounced, so a rapid repeated click is ignored instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_card, "method 'onViewClicked'");
    mainCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_protocol, "method 'onViewClicked'");
    mainProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_sign, "method 'onViewClicked'");
    mainSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_search, "method 'onViewClicked'");
    mainSearchView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // holding the activity after unbind.
    mainGetMoneyView.setOnClickListener(null);
    mainGetMoneyView = null;
    mainCardView.setOnClickListener(null);
    mainCardView = null;
    mainProtocolView.setOnClickListener(null);
    mainProtocolView = null;
    mainSignView.setOnClickListener(null);
    mainSignView = null;
    mainSearchView.setOnClickListener(null);
    mainSearchView = null;

    this.target = null;
  }
}
