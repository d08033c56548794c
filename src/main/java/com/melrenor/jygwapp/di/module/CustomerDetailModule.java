/*
 * Binds CustomerDetailContract.Model to CustomerDetailModel, so injecting the Model interface
 * yields that class; this module provides nothing else.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import com.melrenor.jygwapp.mvp.model.CustomerDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 包名：com.melrenor.jygwapp.di.module
 */
@Module
public abstract class CustomerDetailModule {

    @Binds
    abstract CustomerDetailContract.Model bindCustomerDetailModel(CustomerDetailModel model);
}
