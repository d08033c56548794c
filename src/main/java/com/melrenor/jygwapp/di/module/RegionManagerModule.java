/*
 * Serves RegionManagerContract.Model requests with the injected RegionManagerModel, and provides
 * nothing more.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import com.melrenor.jygwapp.mvp.model.RegionManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegionManagerModule {
    @Binds
    abstract RegionManagerContract.Model bindRegionManagerModel(RegionManagerModel model);
}
