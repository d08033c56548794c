/*
 * Shows one sales-task record for a product: name, code, spec, manufacturer, sales count,
 * accounted sales, rate, assignee and task year and month. Values are written straight from the
 * record without empty checks. A null String therefore shows blank where it is passed alone to
 * setText, but as "null" where it is joined with a label.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.jess.arms.base.BaseHolder;

public class CommodityTaskHolder extends BaseHolder<CommodityTask.RecordsBean> {


    @BindView(R.id.tv_order_statistics_name)
    TextView mName;
    @BindView(R.id.tv_commodity_task_encode)
    TextView mEncode;
    @BindView(R.id.tv_commoduty_task_specification)
    TextView tvSpec;
    @BindView(R.id.tv_commoduty_task_factory)
    TextView tvFactory;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;
    @BindView(R.id.tv_item_sales_name)
    TextView mOrderSalesName;
    @BindView(R.id.tv_item_sales_value)
    TextView mOrderSales;
    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderAccountingSales;
    @BindView(R.id.tv_item_rete_value)
    TextView mReteValue;

    public CommodityTaskHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityTask.RecordsBean data, int position) {
        CommonUtils.getRegionManagerType();

        mName.setText(data.getProductName());
        mEncode.setText("商品编码：" + data.getProductCode());
        // Joining with "" makes a String; if the getter returns an int, setText(int) would instead
        // treat the number as a string resource id.
        mOrderSales.setText("" + data.getSellCount());
        mOrderAccountingSales.setText("" + data.getCurrentSales());
        // The rate is shown as given with a percent sign appended, so a rate of 12.5 shows as
        // "12.5%".
        mReteValue.setText(data.getRate() + "%");
        tvSpec.setText(data.getSpec());
        tvFactory.setText(data.getManufacturer());
        tvTaskName.setText("任务人：" + data.getUserName());
        // Year and month are written as numbers, each followed by the 年 or 月 character.
        tvTaskTime.setText("任务时间：" + data.getTaskYear() + "年" + data.getTaskMonth() + "月");
    }
}
