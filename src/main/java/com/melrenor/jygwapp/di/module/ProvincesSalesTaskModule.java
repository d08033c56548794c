/*
 * Wires the provincial sales task screen for one activity scope: a MyLinearLayoutManager made from
 * the View's context, an empty list of ProvincesSalesList.Records, a SingleTypeViewAdapter that
 * maps that list to item_provinces_sales_task_list rows through ProvincesSalesTaskListHolder, and
 * ProvincesSalesTaskModel as the Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.ProvincesSalesTaskModel;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ProvincesSalesTaskListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ProvincesSalesTaskModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ProvincesSalesTaskContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<ProvincesSalesList.Records> provideDataList() {
        // Created empty; records are appended later by whatever receives this scoped list.
        return new ArrayList<>();
    }

    /**
     * Because the list parameter is the scoped binding, the adapter and any other class injected
     * with List<ProvincesSalesList.Records> share one list within an activity.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ProvincesSalesList.Records> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_provinces_sales_task_list, list, ProvincesSalesTaskListHolder.class);
    }

    @Binds
    abstract ProvincesSalesTaskContract.Model bindProvincesSalesTaskModel(ProvincesSalesTaskModel model);
}
