/*
 * Binds the two buttons of SucceedActivity. The constructor looks up each view, checks its type,
 * stores it in the activity's field and routes its clicks to onViewClicked. unbind reverses all of
 * this, clearing the fields and listeners, and may be called only once.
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

public class SucceedActivity_ViewBinding<T extends SucceedActivity> implements Unbinder {
    protected T target;

    /**
     * Each button is also kept here so that unbind can remove its click listener after the
     * activity's field has been cleared.
     */
    private View view2131296501;

    private View view2131296504;

    @UiThread
    public SucceedActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout has no view with this
        // id, and castView fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.getList, "field 'mGetList' and method 'onViewClicked'");
        target.mGetList = Utils.castView(view, R.id.getList, "field 'mGetList'", TextView.class);
        view2131296501 = view;
        // The debouncing listener filters rapid repeat clicks before forwarding the click to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.goGet, "field 'mGoGet' and method 'onViewClicked'");
        target.mGoGet = Utils.castView(view, R.id.goGet, "field 'mGoGet'", TextView.class);
        view2131296504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mGetList = null;
        target.mGoGet = null;

        view2131296501.setOnClickListener(null);
        view2131296501 = null;
        view2131296504.setOnClickListener(null);
        view2131296504 = null;

        // Releasing the target drops the reference to the activity and marks these bindings as
        // cleared for the check above.
        this.target = null;
    }
}
