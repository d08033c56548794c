/*
 * Fills one list row with a provincial sales task record. The fields are injected through BindView
 * by the matching ViewBinding class, and setData writes each record's values into them.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.jess.arms.base.BaseHolder;

public class ProvincesSalesTaskListHolder extends BaseHolder<ProvincesSalesList.Records> {
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;

    @BindView(R.id.tv_task_time)
    TextView tvTaskTime;

    @BindView(R.id.tv_area_provinces_name)
    TextView tvTaskProvincesName;

    @BindView(R.id.tv_provinces_task_amount)
    TextView tvTaskAmount;

    @BindView(R.id.tv_provinces_accounting_sales)
    TextView tvAccountingSales;

    @BindView(R.id.tv_provinces_percentage_complete)
    TextView tvPercentageComplete;

    public ProvincesSalesTaskListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProvincesSalesList.Records data, int position) {
        tvTaskName.setText(data.getUserName());
        tvTaskTime.setText("任务时间："+data.getTaskTime());
        tvTaskProvincesName.setText(data.getAreaName());
        // String.valueOf matters if these getters return int, because setText(int) treats its
        // argument as a string resource id.
        tvTaskAmount.setText(String.valueOf(data.getCountSales()));
        tvAccountingSales.setText(String.valueOf(data.getCurrentSales()));
        // Whatever getRate returns is appended as text followed by a percent sign, with no
        // rounding or formatting.
        tvPercentageComplete.setText(data.getRate()+"%");
    }
}
