/*
 * Connects the seven text views of an achievement row, looked up by id in the row view, to the
 * fields of a MyAchievementsListHolder, and disconnects them on unbind. Binding must happen before
 * setData writes to these fields.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MyAchievementsListHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; its null value marks the binding as cleared.
   */
  private MyAchievementsListHolder target;

  public MyAchievementsListHolder_ViewBinding(MyAchievementsListHolder target, View source) {
    this.target = target;

    // If any id is missing or is not a TextView, binding stops with an exception whose message
    // names the field.
    target.mMonthTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_month, "field 'mMonthTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    target.mSalesMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_sales_money, "field 'mSalesMoneyTV'", TextView.class);
    target.mProcurementClientTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_procurement_client, "field 'mProcurementClientTV'", TextView.class);
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_order_number, "field 'mOrderNumberTV'", TextView.class);
    target.mClassNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_class_number, "field 'mClassNumberTV'", TextView.class);
    target.mSaleCommodityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_my_achievements_sale_commodity, "field 'mSaleCommodityTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAchievementsListHolder target = this.target;
    // A repeated unbind throws IllegalStateException rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthTV = null;
    target.mAccountingSalesTV = null;
    target.mSalesMoneyTV = null;
    target.mProcurementClientTV = null;
    target.mOrderNumberTV = null;
    target.mClassNumberTV = null;
    target.mSaleCommodityTV = null;
  }
}
