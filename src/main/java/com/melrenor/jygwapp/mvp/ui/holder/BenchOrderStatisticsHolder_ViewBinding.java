/*
 * Connects each annotated field of BenchOrderStatisticsHolder to its view in the row layout, and
 * later releases them. The constructor looks up every id under the source view and casts the
 * result to the field's type. ButterKnife's Utils throws if a view is missing or has another type,
 * and the description string names the field in that error. unbind clears the stored holder
 * reference before nulling every bound field, so a second call fails instead of running again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.MyChatView;

public class BenchOrderStatisticsHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as released.
   */
  private BenchOrderStatisticsHolder target;

  /**
   * source must be the inflated row that contains all eighteen ids below. Lookups run in field
   * order, and the first missing or mistyped id aborts the constructor with the fields before it
   * already assigned.
   */
  public BenchOrderStatisticsHolder_ViewBinding(BenchOrderStatisticsHolder target, View source) {
    this.target = target;

    target.mOrderStatisticsNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_name, "field 'mOrderStatisticsNameTV'", TextView.class);
    target.mOrderStatisticsFirstLineNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month_order_total_name, "field 'mOrderStatisticsFirstLineNameTV'", TextView.class);
    target.mOrderStatisticsFirstLineTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month_order_total, "field 'mOrderStatisticsFirstLineTV'", TextView.class);
    target.mOrderStatisticsTheSecondLineNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month_name, "field 'mOrderStatisticsTheSecondLineNameTV'", TextView.class);
    target.mOrderStatisticsTheSecondLineTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month, "field 'mOrderStatisticsTheSecondLineTV'", TextView.class);
    target.mOrderStatisticsTheThirdLineTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_order_ratio, "field 'mOrderStatisticsTheThirdLineTV'", TextView.class);
    target.mOrderStatisticsTheThirdLineLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_send_out_statistics_the_third_line_layout, "field 'mOrderStatisticsTheThirdLineLayoutRL'", RelativeLayout.class);
    target.mOrderStatisticsLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_item_send_out_statistics_order_statistics_layout, "field 'mOrderStatisticsLayoutLL'", LinearLayout.class);
    target.mThisMonthOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month_order_money, "field 'mThisMonthOrderMoneyTV'", TextView.class);
    target.mLastMonthOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_send_out_statistics_last_month_order_money, "field 'mLastMonthOrderMoneyTV'", TextView.class);
    target.mSalesStatisticsLeftRateValueTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_ration_value, "field 'mSalesStatisticsLeftRateValueTV'", TextView.class);
    target.mSalesStatisticsLeftRateIconIV = Utils.findRequiredViewAsType(source, R.id.iv_item_send_out_statistics_ration_value_icon, "field 'mSalesStatisticsLeftRateIconIV'", ImageView.class);
    target.mMsendOutStatisticsLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_item_send_out_statistics_this_month_order_layout, "field 'mMsendOutStatisticsLayoutRL'", RelativeLayout.class);
    // This id is cast to MyChatView, so the layout must use that custom view here or the lookup
    // throws.
    target.mSendOutStatisticsRatioMCV = Utils.findRequiredViewAsType(source, R.id.mcv_item_send_out_statistics_ratio, "field 'mSendOutStatisticsRatioMCV'", MyChatView.class);
    target.mOrderSendOutTotalTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_total, "field 'mOrderSendOutTotalTV'", TextView.class);
    target.mSendOutStatisticsThisMonthOrdersTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_this_month_orders, "field 'mSendOutStatisticsThisMonthOrdersTV'", TextView.class);
    target.mSendOutStatisticsLastMonthOrdersTV = Utils.findRequiredViewAsType(source, R.id.tv_send_out_statistics_last_month_orders, "field 'mSendOutStatisticsLastMonthOrdersTV'", TextView.class);
    target.mSendOutStatisticsOrdersTV = Utils.findRequiredViewAsType(source, R.id.tv_item_send_out_statistics_orders, "field 'mSendOutStatisticsOrdersTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BenchOrderStatisticsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this object stops holding the holder even
    // though the local copy is still used below.
    this.target = null;

    // Dropping every view reference lets the row's views be freed while the holder object itself
    // may stay alive.
    target.mOrderStatisticsNameTV = null;
    target.mOrderStatisticsFirstLineNameTV = null;
    target.mOrderStatisticsFirstLineTV = null;
    target.mOrderStatisticsTheSecondLineNameTV = null;
    target.mOrderStatisticsTheSecondLineTV = null;
    target.mOrderStatisticsTheThirdLineTV = null;
    target.mOrderStatisticsTheThirdLineLayoutRL = null;
    target.mOrderStatisticsLayoutLL = null;
    target.mThisMonthOrderMoneyTV = null;
    target.mLastMonthOrderMoneyTV = null;
    target.mSalesStatisticsLeftRateValueTV = null;
    target.mSalesStatisticsLeftRateIconIV = null;
    target.mMsendOutStatisticsLayoutRL = null;
    target.mSendOutStatisticsRatioMCV = null;
    target.mOrderSendOutTotalTV = null;
    target.mSendOutStatisticsThisMonthOrdersTV = null;
    target.mSendOutStatisticsLastMonthOrdersTV = null;
    target.mSendOutStatisticsOrdersTV = null;
  }
}
