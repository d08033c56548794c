/*
 * Looks up the seven text views of an order quantity row by id and stores them in the matching
 * OrderQuantityListHolder fields. unbind releases them so the holder no longer references its
 * views. The constructor is marked for the UI thread and needs a source view that contains all
 * seven ids.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderQuantityListHolder_ViewBinding implements Unbinder {
  private OrderQuantityListHolder target;

  @UiThread
  public OrderQuantityListHolder_ViewBinding(OrderQuantityListHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, and the quoted string
    // identifies the field in that message.
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_client_name, "field 'mClientNameTV'", TextView.class);
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_number, "field 'mOrderNumberTV'", TextView.class);
    target.mOrderPayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_pay_time, "field 'mOrderPayTimeTV'", TextView.class);
    target.mOrderQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity, "field 'mOrderQuantityTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mOrderAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_accounting_sales, "field 'mOrderAccountingSalesTV'", TextView.class);
    target.mSignTV = Utils.findRequiredViewAsType(source, R.id.tv_item_order_quantity_timeline_sign, "field 'mSignTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQuantityListHolder target = this.target;
    // Guards against a second unbind, because target is null once this method has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientNameTV = null;
    target.mOrderNumberTV = null;
    target.mOrderPayTimeTV = null;
    target.mOrderQuantityTV = null;
    target.mOrderMoneyTV = null;
    target.mOrderAccountingSalesTV = null;
    target.mSignTV = null;
  }
}
