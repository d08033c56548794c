/*
 * Supplies an RxPermissions built on the view's activity for a permission-request dialog screen,
 * within one activity scope. It also binds the contract's Model to DialogRequestPermissionModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.melrenor.jygwapp.mvp.model.DialogRequestPermissionModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DialogRequestPermissionModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(DialogRequestPermissionContract.View view) {
        // getContext must return a FragmentActivity here; any other Context throws
        // ClassCastException on first request.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @Binds
    abstract DialogRequestPermissionContract.Model bindAptitudesUpdataDetailsModel(DialogRequestPermissionModel model);
}
