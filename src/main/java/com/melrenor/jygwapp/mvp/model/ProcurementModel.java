/*
 * Provides two stock-detail queries for the procurement views, with one instance per fragment
 * scope. Both return BaseResponse<CustomerStockDetail> and take page and pageSize values for
 * paging. Each method gets CustomerService from the repository manager held by BaseModel and
 * forwards its arguments by position, returning the Observable without changing it. Gson and
 * Application arrive by field injection and are nulled in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ProcurementModel extends BaseModel implements ProcurementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so the destroyed model references neither Gson nor the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int status, long customerId, int customerPage, int pageSize,
                                                                        int warehouse, int paymentType) {
        // The six arguments are passed in the same order as they are received, so this order must
        // match the parameter order of CustomerService.notAllowDetail.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .notAllowDetail(status, customerId, customerPage, pageSize, warehouse, paymentType);
    }

    @Override
    public Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int storageType, long type, int customerPage,
                                                                                  int pageSize, int memberId, int brancId) {
        // This method calls fetchCustomerStockList, not a method with its own name. The arguments
        // are forwarded by position, so the order storageType, type, customerPage, pageSize,
        // memberId, brancId must match the service method's parameter order.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .fetchCustomerStockList(storageType, type, customerPage, pageSize, memberId, brancId);
    }
}
