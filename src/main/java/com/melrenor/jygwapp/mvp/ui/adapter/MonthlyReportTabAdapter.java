/*
 * Supplies the list adapter for monthly report tabs: each MyTaskTabEntity in the given list is
 * shown by a MonthlyReportTabHolder built over an inflated item_month_tab_list view.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.ui.holder.MonthlyReportTabHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MonthlyReportTabAdapter extends DefaultAdapter<MyTaskTabEntity> {
    public MonthlyReportTabAdapter(List<MyTaskTabEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyTaskTabEntity> getHolder(View v, int viewType) {
        return new MonthlyReportTabHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_month_tab_list;
    }
}
