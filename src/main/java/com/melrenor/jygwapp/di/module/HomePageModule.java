/*
 * Dagger module that binds HomePageModel as the implementation of HomePageContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.HomePageContract;
import com.melrenor.jygwapp.mvp.model.HomePageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomePageModule {

    @Binds
    abstract HomePageContract.Model bindHomePageModel(HomePageModel model);
}
