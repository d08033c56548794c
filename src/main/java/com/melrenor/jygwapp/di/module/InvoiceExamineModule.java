/*
 * Supplies the invoice viewing screen with an activity-scoped RxPermissions built from the View's
 * context, and binds InvoiceExamineModel as its Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.jygwapp.mvp.model.InvoiceExamineModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InvoiceExamineModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(InvoiceExamineContract.View view) {
        // The cast requires the View's context to be a FragmentActivity; any other context type
        // throws ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @Binds
    abstract InvoiceExamineContract.Model bindInvoiceExamineModel(InvoiceExamineModel model);
}
