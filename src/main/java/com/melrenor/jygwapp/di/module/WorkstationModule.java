/*
 * Binds WorkstationContract.Model to WorkstationModel in Dagger, so injecting the contract type
 * yields that concrete model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import com.melrenor.jygwapp.mvp.model.WorkstationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkstationModule {
    @Binds
    abstract WorkstationContract.Model bindHomeAnylysisModel(WorkstationModel model);
}
