/*
 * Gives the DefaultAdapter base the layout and holder for monthly report client rows. Every view
 * type inflates the same layout and gets a MonthlyReportClientListHolder, which does all of the
 * binding of each MonthlyReportEntity.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.ui.holder.MonthlyReportClientListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MonthlyReportListAdapter extends DefaultAdapter<MonthlyReportEntity> {

    public MonthlyReportListAdapter(List<MonthlyReportEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MonthlyReportEntity> getHolder(View v, int viewType) {
        return new MonthlyReportClientListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_monthly_report_cenlit_list;
    }

}
