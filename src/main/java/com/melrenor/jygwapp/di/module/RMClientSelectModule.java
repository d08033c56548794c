/*
 * Binds the client-select contract Model to RMClientSelectModel, so Dagger constructs the concrete
 * class wherever the interface is injected.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.model.RMClientSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RMClientSelectModule {

    @Binds
    abstract RMClientSelectContract.Model bindRMClientSelectModel(RMClientSelectModel rMClientSelectModel);
}
