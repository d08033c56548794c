/*
 * Binds PersonalContract.Model to PersonalModel in Dagger, so components that include this module
 * supply that model wherever the contract is injected.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.melrenor.jygwapp.mvp.model.event.PersonalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalModule {
    @Binds
    abstract PersonalContract.Model bindHomeAnylysisModel(PersonalModel model);
}
