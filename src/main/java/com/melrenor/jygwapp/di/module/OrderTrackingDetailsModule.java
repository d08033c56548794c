/*
 * Binds OrderTrackingDetailsContract.Model to OrderTrackingDetailsModel, so a request for the
 * model interface receives an OrderTrackingDetailsModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.jygwapp.mvp.model.OrderTrackingDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderTrackingDetailsModule {

    @Binds
    abstract OrderTrackingDetailsContract.Model bindOrderTrackingDetailsModel(OrderTrackingDetailsModel model);

}
