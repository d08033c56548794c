/*
 * Attaches a CommodityTaskHolder to the ten TextViews of its row and detaches them again. The
 * constructor must run before the holder's setData so that the fields are non-null. unbind clears
 * the same ten fields, after which the holder can no longer write to its views.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityTaskHolder_ViewBinding implements Unbinder {
  private CommodityTaskHolder target;

  public CommodityTaskHolder_ViewBinding(CommodityTaskHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row layout and to be a TextView; the string
    // argument only names the field in the failure message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_name, "field 'mName'", TextView.class);
    target.mEncode = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_encode, "field 'mEncode'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_commoduty_task_specification, "field 'tvSpec'", TextView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_commoduty_task_factory, "field 'tvFactory'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
    target.mOrderSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_name, "field 'mOrderSalesName'", TextView.class);
    target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
    target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
    target.mReteValue = Utils.findRequiredViewAsType(source, R.id.tv_item_rete_value, "field 'mReteValue'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityTaskHolder target = this.target;
    // A null target means unbind already ran; throwing here makes a second unbind fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mEncode = null;
    target.tvSpec = null;
    target.tvFactory = null;
    target.tvTaskName = null;
    target.tvTaskTime = null;
    target.mOrderSalesName = null;
    target.mOrderSales = null;
    target.mOrderAccountingSales = null;
    target.mReteValue = null;
  }
}
