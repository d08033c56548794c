/*
 * Data layer for the shop order quantity statistics screen. shopOrderQuantityList sends the
 * caller's request body to CustomerService.orderStatistics and returns that Observable untouched.
 * No token is attached here. The injected Gson and Application are released in onDestroy after the
 * base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopOrderQuantityModel extends BaseModel implements ShopOrderQuantityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopOrderQuantityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderStatisticsList>> shopOrderQuantityList(RequestBody requestBody) {
        // The service method is named orderStatistics, not after this model method, so search for
        // that name when tracing the endpoint.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(requestBody);
    }
}
