/*
 * Dagger module for the map place-choosing screen: it binds its Model to MapPlaceChooseModel and
 * provides an activity-scoped RxPermissions built from the view's getCtx().
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.melrenor.jygwapp.mvp.model.MapPlaceChooseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MapPlaceChooseModule {

    @Binds
    abstract MapPlaceChooseContract.Model bindMapPlaceChooseModel(MapPlaceChooseModel model);

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(MapPlaceChooseContract.View view) {
        // Throws ClassCastException if getCtx() does not return a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getCtx());
    }

}
