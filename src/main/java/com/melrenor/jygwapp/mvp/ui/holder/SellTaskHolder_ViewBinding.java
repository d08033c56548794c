/*
 * Binds the eight text views of a sales task row. The constructor resolves each view by id under
 * the source view and assigns it to the matching holder field. unbind nulls every field and the
 * stored target, and a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellTaskHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; a null value marks the bindings as already cleared.
   */
  private SellTaskHolder target;

  public SellTaskHolder_ViewBinding(SellTaskHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView. The quoted text names the field in the error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_phone, "field 'mPhone'", TextView.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.tv_sell_task_month, "field 'mMonth'", TextView.class);
    target.mOrderSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_name, "field 'mOrderSalesName'", TextView.class);
    target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
    target.mOrderAccountingSalesName = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_name, "field 'mOrderAccountingSalesName'", TextView.class);
    target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
    target.mReteValue = Utils.findRequiredViewAsType(source, R.id.tv_item_rete_value, "field 'mReteValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SellTaskHolder target = this.target;
    // A repeated unbind throws rather than returning quietly, since target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.mName = null;
    target.mPhone = null;
    target.mMonth = null;
    target.mOrderSalesName = null;
    target.mOrderSales = null;
    target.mOrderAccountingSalesName = null;
    target.mOrderAccountingSales = null;
    target.mReteValue = null;
  }
}
