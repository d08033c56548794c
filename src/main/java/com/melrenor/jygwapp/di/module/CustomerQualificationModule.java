/*
 * Binds CustomerQualificationModel as the implementation of the customer qualification contract's
 * Model, with no other objects supplied.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.jygwapp.mvp.model.CustomerQualificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomerQualificationModule {
    @Binds
    abstract CustomerQualificationContract.Model bindCustomerQualificationModel(CustomerQualificationModel model);
}
