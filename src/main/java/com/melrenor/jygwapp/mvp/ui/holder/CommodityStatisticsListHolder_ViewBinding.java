/*
 * Binds CommodityStatisticsListHolder's four TextViews from the item view and attaches the
 * order-count click to setOnOrderNumberClick. The order-count view serves both as a field and as a
 * click target. unbind clears the fields and removes that listener.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityStatisticsListHolder_ViewBinding implements Unbinder {
  private CommodityStatisticsListHolder target;

  /**
   * Kept so that unbind can detach the click listener after the holder's fields are nulled.
   */
  private View orderNumberView;

  public CommodityStatisticsListHolder_ViewBinding(final CommodityStatisticsListHolder target, View source) {
    this.target = target;

    View view;
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_list_name, "field 'mNameTV'", TextView.class);
    target.mSpecTV = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_list_spec, "field 'mSpecTV'", TextView.class);
    // Looked up untyped first because the same view is both cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_commodity_statistics_list_order_number, "field 'mOrderNumberTV' and method 'setOnOrderNumberClick'");
    target.mOrderNumberTV = Utils.castView(view, R.id.tv_commodity_statistics_list_order_number, "field 'mOrderNumberTV'", TextView.class);
    orderNumberView = view;
    // Butter Knife's debouncing listener drops further clicks until it re-enables itself on a
    // later main-thread post. The holder applies its own ButtonUtil check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOrderNumberClick();
      }
    });
    target.mMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_list_money, "field 'mMoneyTV'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityStatisticsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mSpecTV = null;
    target.mOrderNumberTV = null;
    target.mMoneyTV = null;

    // Removing the listener stops the view from keeping a reference to the holder through the
    // anonymous listener.
    orderNumberView.setOnClickListener(null);
    orderNumberView = null;
  }
}
