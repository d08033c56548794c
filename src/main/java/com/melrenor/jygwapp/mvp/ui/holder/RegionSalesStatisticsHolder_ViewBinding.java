/*
 * Connects a RegionSalesStatisticsHolder to its row layout. The constructor looks up each required
 * view by id and stores it in the holder's package-private fields. It also attaches debouncing
 * click listeners to the two clickable containers, which forward to the holder's click methods.
 * unbind undoes all of this and may be called only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RegionSalesStatisticsHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RegionSalesStatisticsHolder target;

  /**
   * The clickable containers are kept so unbind can detach their listeners.
   */
  private View rlMemberNumber;

  private View rlNewNumber;

  public RegionSalesStatisticsHolder_ViewBinding(final RegionSalesStatisticsHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The error message names the field, e.g. 'tvProvincesName'.
    target.tvProvincesName = Utils.findRequiredViewAsType(source, R.id.tv_area_provinces_name, "field 'tvProvincesName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.tvAreaNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_area_name_number, "field 'tvAreaNameNumber'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_area_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_area_accounting_sales, "field 'tvAccountingSales'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tv_area_order_quantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvCommodityQuantity = Utils.findRequiredViewAsType(source, R.id.tv_area_commodity_quantity, "field 'tvCommodityQuantity'", TextView.class);
    target.viewGross = Utils.findRequiredView(source, R.id.view_area_gross, "field 'viewGross'");
    target.llGross = Utils.findRequiredViewAsType(source, R.id.ll_area_gross, "field 'llGross'", LinearLayout.class);
    target.tvGross = Utils.findRequiredViewAsType(source, R.id.tv_area_gross, "field 'tvGross'", TextView.class);
    target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_statistics_member_number, "field 'tvMemberNumber'", TextView.class);
    target.tvNewNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_statistics_new_number, "field 'tvNewNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item_sales_statistics_member_number, "method 'onClickMemberNumber'");
    rlMemberNumber = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still
    // pending, so a quick double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMemberNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item_sales_statistics_new_number, "method 'onClickNewNumber'");
    rlNewNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewNumber();
      }
    });
  }

  @Override
  public void unbind() {
    RegionSalesStatisticsHolder target = this.target;
    // A second unbind fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvincesName = null;
    target.tvAreaName = null;
    target.tvAreaNameNumber = null;
    target.tvOrderAmount = null;
    target.tvAccountingSales = null;
    target.tvOrderQuantity = null;
    target.tvCommodityQuantity = null;
    target.viewGross = null;
    target.llGross = null;
    target.tvGross = null;
    target.tvMemberNumber = null;
    target.tvNewNumber = null;

    // Removing the listeners drops the containers' references to the holder before those
    // references are nulled.
    rlMemberNumber.setOnClickListener(null);
    rlMemberNumber = null;
    rlNewNumber.setOnClickListener(null);
    rlNewNumber = null;
  }
}
