/*
 * Binds NoProcurementContract.Model to NoProcurementModel, so a request for the model interface
 * receives a NoProcurementModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.NoProcurementContract;
import com.melrenor.jygwapp.mvp.model.NoProcurementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoProcurementModule {

    @Binds
    abstract NoProcurementContract.Model bindNoProcurementModel(NoProcurementModel model);

}
