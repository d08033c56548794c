/*
 * Binds PersonalCenterContract.Model to PersonalCenterModel, so a request for the model interface
 * receives a PersonalCenterModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.PersonalCenterContract;
import com.melrenor.jygwapp.mvp.model.PersonalCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalCenterModule {

    @Binds
    abstract PersonalCenterContract.Model bindPersonalCenterModel(PersonalCenterModel model);

}
