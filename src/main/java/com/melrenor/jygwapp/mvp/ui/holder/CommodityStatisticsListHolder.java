/*
 * Recycler row for one commodity statistics record. setData writes the name, spec, order count and
 * amount into the bound TextViews and keeps the record for the click handler. Tapping the order
 * count opens OrderQuantityActivity with that record and the query filters read from the hosting
 * CommodityStatisticsActivity.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderQuantityActivity;
import com.jess.arms.base.BaseHolder;

/**
 * 商品销售统计的一个商品：名称、规格、订单数和订单金额；点订单数查看该商品的订单
 */
public class CommodityStatisticsListHolder extends BaseHolder<CommodityStatistics.Records> {

    @BindView(R.id.tv_commodity_statistics_list_name)
    TextView mNameTV;
    @BindView(R.id.tv_commodity_statistics_list_spec)
    TextView mSpecTV;
    @BindView(R.id.tv_commodity_statistics_list_order_number)
    TextView mOrderNumberTV;
    @BindView(R.id.tv_commodity_statistics_list_money)
    TextView mMoneyTV;

    /**
     * The record from the latest setData call; the click handler sends it, so clicks depend on
     * setData having run.
     */
    private CommodityStatistics.Records mData;

    public CommodityStatisticsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityStatistics.Records data, int position) {
        mData = data;
        mNameTV.setText(data.getProductName());
        mSpecTV.setText(data.getSpec());
        // Numbers are shown through String.valueOf without formatting. For example, an amount of
        // 12.5 appears as "12.5".
        mOrderNumberTV.setText(String.valueOf(data.getOrderNum()));
        mMoneyTV.setText(String.valueOf(data.getOrderAmount()));
    }

    /**
     * 订单数：带上统计页的查询条件打开该商品的订单
     */
    @OnClick(R.id.tv_commodity_statistics_list_order_number)
    void setOnOrderNumberClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        // The cast requires this row to be shown inside CommodityStatisticsActivity; any other
        // host fails with a ClassCastException.
        CommodityStatisticsActivity context = (CommodityStatisticsActivity) itemView.getContext();
        Intent intent = new Intent(context, OrderQuantityActivity.class);
        // Passing the record as an extra requires Records to be Serializable or Parcelable, which
        // the putExtra overloads need.
        intent.putExtra("orderList", mData);
        intent.putExtra("productType", context.getProductType());
        intent.putExtra("startTime", context.getStartTime());
        intent.putExtra("endTime", context.getEndTime());
        intent.putExtra("club", context.getClub());
        intent.putExtra("queryType", context.getQueryType());
        context.startActivity(intent);
    }
}
