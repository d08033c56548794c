/*
 * Binds HomePageNewContract.Model to HomePageNewModel in Dagger, so injecting the contract type
 * yields that concrete model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.model.HomePageNewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomePageNewModule {

    @Binds
    abstract HomePageNewContract.Model bindHomePageModel(HomePageNewModel model);

}
