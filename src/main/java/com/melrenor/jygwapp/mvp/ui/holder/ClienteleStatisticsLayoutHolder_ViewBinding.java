/*
 * Connects ClienteleStatisticsLayoutHolder to the page layout by finding each of its fifteen bound
 * views by id and assigning it to the matching field. No click listeners are attached here,
 * because that holder sets its own listeners in setData. unbind clears the holder's fields once
 * and throws if it is called again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClienteleStatisticsLayoutHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private ClienteleStatisticsLayoutHolder target;

  public ClienteleStatisticsLayoutHolder_ViewBinding(ClienteleStatisticsLayoutHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type, so the page layout must contain all fifteen ids.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_clientele_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_time, "field 'mTime'", TextView.class);
    target.mPopulation = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_population, "field 'mPopulation'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_order_num, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_order_money, "field 'mTvOrderMoney'", TextView.class);
    target.mTvOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_order_sum_money, "field 'mTvOrderSumMoney'", TextView.class);
    // The list is bound as a plain RecyclerView; the holder supplies its adapter and layout
    // manager later.
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_clientele_statistics_list, "field 'mListRV'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_client_statics_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_client_statics_card, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mTvClienteleStatisticsRule = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_rule, "field 'mTvClienteleStatisticsRule'", TextView.class);
    // A plain lookup, because the field's type is View.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
  }

  @Override
  public void unbind() {
    ClienteleStatisticsLayoutHolder target = this.target;
    // Repeat calls fail instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the views alive after unbind.
    target.mRefreshLayout = null;
    target.mTime = null;
    target.mPopulation = null;
    target.mTvOrderNumber = null;
    target.mTvOrderMoney = null;
    target.mTvOrderSumMoney = null;
    target.mListRV = null;
    target.mEmptyView = null;
    target.rlNoAccess = null;
    target.nestedScrollView = null;
    target.mRelativeLayout = null;
    target.mTvClienteleStatisticsRule = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mTvSalesStatisticsGross = null;
  }
}
