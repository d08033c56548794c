/*
 * Binds the single RecyclerView of an OrderQuantityTabHolder by id and sets it back to null in
 * unbind, which may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderQuantityTabHolder_ViewBinding implements Unbinder {
  private OrderQuantityTabHolder target;

  @UiThread
  public OrderQuantityTabHolder_ViewBinding(OrderQuantityTabHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView, naming mRecyclerView in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_quantity_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQuantityTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
