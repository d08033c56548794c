/*
 * Looks up all seventeen view fields of a ManyStoresStatisticsHolder in its item view by id,
 * assigns them straight to the holder, and clears them again in unbind. Every lookup is required,
 * so a layout missing any of these ids makes the constructor fail with the field name in the
 * message. No click listeners are attached here, because the holder sets the rule link's listener
 * in setData. The binding must run before setData, which dereferences several of these views.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManyStoresStatisticsHolder_ViewBinding implements Unbinder {
    private ManyStoresStatisticsHolder target;

    @UiThread
    public ManyStoresStatisticsHolder_ViewBinding(ManyStoresStatisticsHolder target, View source) {
        this.target = target;

        // The third argument names the field only for the error message. The class argument casts
        // the found view, so a view of another type under this id fails here rather than later.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_time, "field 'tvTime'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_total_sales, "field 'tvTotalSales'", TextView.class);
        target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_member_number, "field 'tvMemberNumber'", TextView.class);
        target.tvSubShopNumber= Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_sub_shop_number, "field 'tvSubShopNumber'", TextView.class);
        target.mRefreshLayout= Utils.findRequiredViewAsType(source, R.id.srl_many_stores_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_no_access, "field 'rlNoAccess'", RelativeLayout.class);
        target.llDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_data_layout, "field 'llDataLayout'", LinearLayout.class);
        target.tvManyStoresStatisticsRule = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_rule,"field 'tvManyStoresStatisticsRule'" ,TextView.class);

        // This field is a plain View, so the untyped lookup is enough and no cast is done. It is
        // one of the two views passed to the permission gate in setData.
        target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
        target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
        target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
        // These three back getRelativeLayout, the adapter setup in setData, and
        // getMNestedScrollView in the holder.
        target.relativeLayout= Utils.findRequiredViewAsType(source,R.id.rl_many_store_statics_card,"field 'relativeLayout'",RelativeLayout.class);
        target.mRecyclerView=Utils.findRequiredViewAsType(source,R.id.rv_many_stores_statistics_list,"field 'mRecyclerView'",RecyclerView.class);
        target.mNestedScrollView=Utils.findRequiredViewAsType(source,R.id.nest_many_store_view,"field 'mNestedScrollView'",NestedScrollView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind hits the null check and throws
        // instead of running again.
        ManyStoresStatisticsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor. The holder's adapter and its registered
        // observer are not touched.
        target.tvTime=null;
        target.tvOrderNumber=null;
        target.tvOrderTotalMoney=null;
        target.tvTotalSales=null;
        target.tvMemberNumber=null;
        target.tvSubShopNumber=null;
        target.mRefreshLayout=null;
        target.mEmptyView=null;
        target.rlNoAccess=null;
        target.llDataLayout=null;
        target.tvManyStoresStatisticsRule=null;
        target.mViewSalesStatisticsGross=null;
        target.mLayoutSalesStatisticsGross=null;
        target.mTvSalesStatisticsGross=null;
        target.relativeLayout=null;
        target.mRecyclerView=null;
        target.mNestedScrollView=null;

    }
}
