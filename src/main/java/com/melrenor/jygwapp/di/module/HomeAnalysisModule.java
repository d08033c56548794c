/*
 * Binds HomeAnalysisContract.Model to HomeAnalysisModel in Dagger, so any code that injects the
 * contract type receives that concrete model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.model.HomeAnalysisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeAnalysisModule {
    @Binds
    abstract HomeAnalysisContract.Model bindHomeAnylysisModel(HomeAnalysisModel model);
}
