/*
 * Looks up the twelve views of the commodity statistics layout and assigns them to a
 * CommodityStatisticsHolder; these include the list, refresh layout, empty view and scroll
 * container. Unbind nulls the same twelve fields. Construction fails with an IllegalStateException
 * naming the field if any id is missing from the source view, so the layout and holder must change
 * together.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityStatisticsHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private CommodityStatisticsHolder target;

  public CommodityStatisticsHolder_ViewBinding(CommodityStatisticsHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_time, "field 'tvTime'", TextView.class);
    target.tvClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_class_number, "field 'tvClassNumber'", TextView.class);
    target.mCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_num, "field 'mCommodityNumber'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_order_money, "field 'mOrderMoney'", TextView.class);
    target.mOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_order_sum_money, "field 'mOrderSumMoney'", TextView.class);
    // The lookup casts to the custom VitiumShowView class, so the layout must declare that class
    // or a subclass of it at this id.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_commodity_statistics_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_commodity_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_commodity_statics_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_commodity_statics_card, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mTvCommodityStatisticsRule = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_rule, "field 'mTvCommodityStatisticsRule'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityStatisticsHolder target = this.target;
    // Reading the field into a local first lets unbind clear this.target before nulling the
    // holder's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added in one place needs the
    // other too.
    target.tvTime = null;
    target.tvClassNumber = null;
    target.mCommodityNumber = null;
    target.mOrderMoney = null;
    target.mOrderSumMoney = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.rlNoAccess = null;
    target.nestedScrollView = null;
    target.mRelativeLayout = null;
    target.mTvCommodityStatisticsRule = null;
  }
}
