/*
 * Binds the splash screen's contract model to SplashModel. It also supplies an activity-scoped
 * RxPermissions built from the splash view.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SplashModule {


    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SplashContract.View view) {
        // Casts the view's getContext() result to FragmentActivity, so the splash view must return
        // a FragmentActivity there or a ClassCastException is thrown.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    /**
     * Requests for SplashContract.Model resolve to SplashModel.
     */
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);

}
