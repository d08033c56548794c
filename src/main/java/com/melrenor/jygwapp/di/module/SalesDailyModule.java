/*
 * Binds the sales-daily contract Model to SalesDailyModel, so injecting the interface yields that
 * class.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.melrenor.jygwapp.mvp.model.SalesDailyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SalesDailyModule {

    @Binds
    abstract SalesDailyContract.Model bindOfficeModel(SalesDailyModel salesDailyModel);
}
