/*
 * Maps CustomerStockDetailContract.Model to the injected CustomerStockDetailModel; the module
 * provides nothing else.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.jygwapp.mvp.model.CustomerStockDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomerStockDetailModule {
    @Binds
    abstract CustomerStockDetailContract.Model bindCustomerStockDetailModel(CustomerStockDetailModel model);
}
