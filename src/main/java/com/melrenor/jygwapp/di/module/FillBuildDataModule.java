/*
 * Dagger module that supplies an activity-scoped RxPermissions and binds FillBuildDataModel to
 * FillBuildDataContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.FillBuildDataModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FillBuildDataModule {
    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(FillBuildDataContract.View aptitudesView) {
        // The value from the View's getContent() must be a FragmentActivity, otherwise this cast
        // throws ClassCastException.
        return new RxPermissions((FragmentActivity) aptitudesView.getContent());
    }


    @Binds
    abstract FillBuildDataContract.Model bindModel(FillBuildDataModel model);
}
