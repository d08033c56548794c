/*
 * Supplies the order-detail request and the electronic-invoice request for the order tracking
 * details screen, with one instance per activity scope. Each method asks the repository manager
 * held by BaseModel for a Retrofit service and returns that service's Observable unchanged.
 * Subscribing, threading and error handling are left to the caller. Gson and Application arrive by
 * field injection after construction and are released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单详情和电子发票
 */
@ActivityScope
public class OrderTrackingDetailsModel extends BaseModel implements OrderTrackingDetailsContract.Model {
    /**
     * Set only after the constructor has finished, so this field is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderTrackingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model no longer references Gson or the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> orderDetails(String orderId) {
        // No request is made until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderDetails(orderId);
    }

    @Override
    public Observable<BaseResponse> getElectronicInvoice(String orderCode, String erpOrderNo) {
        // Goes through OrderConfirmService rather than CustomerService, and returns a raw
        // BaseResponse with no declared data type.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class).getElectronicInvoice(orderCode, erpOrderNo);
    }
}
