/*
 * Dagger module for a client-selection list. Per activity scope it builds a MyLinearLayoutManager
 * from the View's context, one empty FuzzySearchEntity list, and a SingleTypeViewAdapter that
 * renders that list with FileBuildClientSelectHolder rows. It also binds
 * FileBuildSelectClientModel to the contract Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;
import com.melrenor.jygwapp.mvp.model.FileBuildSelectClientModel;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildClientSelectHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FileBuildSelectClientModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FileBuildSelectClientContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<FuzzySearchEntity> provideDataList() {
        // Starts empty, and @ActivityScope yields one instance per scope, which is the same list
        // handed to the adapter below.
        return new ArrayList<>();
    }

    /**
     * Returned as the raw SingleTypeViewAdapter type, so injection sites must request that type.
     */
    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideDataListAdapter(List<FuzzySearchEntity> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_filebuild_client_select_list, list, FileBuildClientSelectHolder.class);
    }
    @Binds
    abstract FileBuildSelectClientContract.Model bindFillInRecordModel(FileBuildSelectClientModel model);

}
