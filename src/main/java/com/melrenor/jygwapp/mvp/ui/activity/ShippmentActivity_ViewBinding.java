/*
 * Binds ShippmentActivity's three views and the back row's click handler by resource id, and
 * undoes all of it in unbind. The constructor must run after the activity's content view is set,
 * because the required-view lookups fail when an id is not found.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ShippmentActivity_ViewBinding implements Unbinder {
  private ShippmentActivity target;

  private View shippmentBackView;

  @UiThread
  public ShippmentActivity_ViewBinding(ShippmentActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippmentActivity_ViewBinding(final ShippmentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field name is used only in the error raised when the id is missing or the view is
    // not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mOrderIdTv'", TextView.class);
    target.mOrderStateTV = Utils.findRequiredViewAsType(source, R.id.tv_shippment_order_state, "field 'mOrderStateTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shippment_back, "method 'setShippmentBack'");
    shippmentBackView = view;
    // The debouncing listener drops repeated taps that arrive before its reset, so one quick
    // double tap calls setShippmentBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShippmentBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippmentActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mOrderIdTv = null;
    target.mOrderStateTV = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the back
    // view no longer keeps it alive.
    shippmentBackView.setOnClickListener(null);
    shippmentBackView = null;
  }
}
