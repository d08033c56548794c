/*
 * Dagger module whose only binding makes ForgetThePasswordModel the implementation injected for
 * ForgetThePasswordContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import com.melrenor.jygwapp.mvp.model.ForgetThePasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetThePasswordModule {

    @Binds
    abstract ForgetThePasswordContract.Model bindForgetThePasswordModel(ForgetThePasswordModel model);
}
