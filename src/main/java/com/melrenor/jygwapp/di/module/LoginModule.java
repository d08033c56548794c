/*
 * Dagger module for the login screen: it binds LoginContract.Model to LoginModel and provides an
 * activity-scoped RxPermissions built from the login view's context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 登录页的moudel
 */
@dagger.Module
public abstract class LoginModule {


    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);


    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(LoginContract.View view) {
        // The cast throws ClassCastException when the view's context is not a FragmentActivity, so
        // the login view must run inside one.
        return new RxPermissions((FragmentActivity) view.getContext());
    }



}
