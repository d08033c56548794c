/*
 * Supplies the activity-scoped objects for a map screen. These are a permission requester built on
 * the view's activity, an empty list of map functions, three area adapters (province, city,
 * county), and a function adapter over the shared function list. Each area adapter starts from its
 * own fresh empty list, while the function adapter is given the same scoped list that other
 * injection points receive. The contract's Model is bound to CustomizeMapModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.CustomizeMapModel;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 包名：com.melrenor.jygwapp.di.module
 */
@Module
public abstract class CustomizeMapModule {

    @ActivityScope
    @Provides
    static RxPermissions locationRxPermissions(CustomizeMapContract.View view) {
        // The cast requires getCtx to return a FragmentActivity; any other Context throws
        // ClassCastException when this binding is first requested.
        return new RxPermissions((FragmentActivity) view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<MapFunctionEntity> functionList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static AreaProvinceAdapter provinceAdapter(CustomizeMapContract.View view) {
        // Each area adapter gets a new list made here, so no other binding shares the province,
        // city or county data lists.
        return new AreaProvinceAdapter(view.getCtx(), new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static AreaCityAdapter cityAdapter(CustomizeMapContract.View view) {
        return new AreaCityAdapter(view.getCtx(), new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static AreaCountyAdapter countyAdapter(CustomizeMapContract.View view) {
        return new AreaCountyAdapter(view.getCtx(), new ArrayList<>());
    }

    @ActivityScope
    @Provides
    static CustomizeMapFunAdapter funAdapter(CustomizeMapContract.View view, List<MapFunctionEntity> list) {
        // list is the scoped functionList instance, so within one activity scope this adapter and
        // any other consumer of List<MapFunctionEntity> hold the same list.
        return new CustomizeMapFunAdapter(view.getCtx(), list);
    }

    @Binds
    abstract CustomizeMapContract.Model bindCustomizeMapModel(CustomizeMapModel model);
}
