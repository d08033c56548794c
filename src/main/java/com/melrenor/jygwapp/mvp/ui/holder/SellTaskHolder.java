/*
 * Shows one sales task record in a list row. Its text views are injected through BindView by the
 * ViewBinding class, and setData writes labels and values into them on every bind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.jess.arms.base.BaseHolder;

public class SellTaskHolder extends BaseHolder<SellTask.RecordsBean> {

    @BindView(R.id.tv_sell_task_name)
    TextView mName;
    @BindView(R.id.tv_sell_task_phone)
    TextView mPhone;
    @BindView(R.id.tv_sell_task_month)
    TextView mMonth;
    @BindView(R.id.tv_item_sales_name)
    TextView mOrderSalesName;
    @BindView(R.id.tv_item_sales_value)
    TextView mOrderSales;
    @BindView(R.id.tv_item_accounting_sales_name)
    TextView mOrderAccountingSalesName;
    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderAccountingSales;

    @BindView(R.id.tv_item_rete_value)
    TextView mReteValue;

    public SellTaskHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SellTask.RecordsBean data, int position) {
        // The header label is reset on every bind, so a recycled row always shows the same fixed
        // caption.
        mOrderSalesName.setText("任务金额(元)");

        CommonUtils.getRegionManagerType();

        mName.setText("任务人：" + data.getUserName());
        mMonth.setText("任务时间：" + data.getTaskTime());
        mPhone.setText(data.getPhone());
        // Concatenating with "" turns the value into text. If the value were an int, passing it
        // directly to setText would treat it as a resource id.
        mOrderSales.setText("" + data.getCountSales());
        mOrderAccountingSales.setText("" + data.getCurrentSales());
        // The rate is shown as returned, followed by a percent sign, with no formatting.
        mReteValue.setText(data.getRate() + "%");
    }
}
