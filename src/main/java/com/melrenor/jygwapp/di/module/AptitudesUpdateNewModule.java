/*
 * Gives the new aptitudes update screen an RxPermissions instance bound to its activity, and maps
 * the contract Model to AptitudesUpdateNewModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdateNewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AptitudesUpdateNewModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AptitudesUpdateNewContract.View view) {
        // Requires view.getContext() to be a FragmentActivity; any other context throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @Binds
    abstract AptitudesUpdateNewContract.Model bindAptitudesUpdateNewModel(AptitudesUpdateNewModel model);
}
