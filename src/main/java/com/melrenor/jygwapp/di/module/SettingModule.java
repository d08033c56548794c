/*
 * Provides the settings screen's RxPermissions, built from the view's activity, and binds the
 * contract Model to SettingModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.melrenor.jygwapp.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SettingModule {


    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SettingContract.View view) {
        // The cast needs getContent() to return a FragmentActivity; any other object throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContent());
    }

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
