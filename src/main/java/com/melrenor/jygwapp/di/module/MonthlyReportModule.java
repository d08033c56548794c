/*
 * Binds MonthlyReportModel as MonthlyReportContract.Model and provides a FragmentScope list of
 * MonthlyReportEntity together with a MonthlyReportListAdapter built on that list.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.model.MonthlyReportModel;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MonthlyReportListAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MonthlyReportModule {

    @Binds
    abstract MonthlyReportContract.Model bindMonthlyReportModel(MonthlyReportModel model);

    @FragmentScope
    @Provides
    static List<MonthlyReportEntity> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MonthlyReportListAdapter provideAdapter(List<MonthlyReportEntity> list) {
        return new MonthlyReportListAdapter(list);
    }
}
