/*
 * Dagger module that supplies one RxPermissions per activity scope, built from the View's context,
 * and binds FileUrlShowModel as FileUrlShowContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
import com.melrenor.jygwapp.mvp.model.FileUrlShowModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FileUrlShowModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(FileUrlShowContract.View aptitudesView) {
        // The cast requires getContext() to return a FragmentActivity; any other context throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) aptitudesView.getContext());
    }

    @Binds
    abstract FileUrlShowContract.Model bindAptitudesUpdataDetailsModel(FileUrlShowModel model);
}
