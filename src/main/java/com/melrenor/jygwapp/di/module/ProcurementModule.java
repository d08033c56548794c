/*
 * Binds ProcurementModel to ProcurementContract.Model and supplies no further objects.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import com.melrenor.jygwapp.mvp.model.ProcurementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProcurementModule {
    @Binds
    abstract ProcurementContract.Model bindProcurementModel(ProcurementModel model);
}
