/*
 * Wires the sales-control application screen. It binds the screen's Model and supplies an
 * RxPermissions instance, a three-column grid layout manager, two empty lists and a photo adapter.
 * The ImageSelectEntity list is activity-scoped and passed into SellsControlPickPhotoAdapter, so
 * the adapter and other injection points share that one list. The String list is a separate scoped
 * list that the adapter does not receive.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyModel;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SellsControlPickPhotoAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SellsControlApplyModule {
    //construct Model ////
    @Binds
    abstract SellsControlApplyContract.Model bindSellsControlApplyModel(SellsControlApplyModel model);
    //construct view or data, pass to presenter ////

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(SellsControlApplyContract.View view) {
        // getContent() must return a FragmentActivity. Otherwise this cast throws
        // ClassCastException when RxPermissions is first requested.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SellsControlApplyContract.View view) {
        // Three cells per row, so for example seven photos fill three rows, the last holding one
        // photo.
        return new GridLayoutManager(view.getContent(), 3);
    }

    @ActivityScope
    @Provides
    static List<ImageSelectEntity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<String> providePictureList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ImageSelectEntity> list) {
        return new SellsControlPickPhotoAdapter(list);
    }
}
