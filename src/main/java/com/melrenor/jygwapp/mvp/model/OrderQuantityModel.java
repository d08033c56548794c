/*
 * Activity-scoped model with three network calls, for the order list, the timeline and the
 * statistics. Each takes a caller-built okhttp RequestBody and hands it to the matching
 * CustomerService method obtained from the IRepositoryManager. The body's encoding is up to the
 * caller, since this class neither builds nor inspects it. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OrderQuantityModel extends BaseModel implements OrderQuantityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderQuantityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable directly, so error handling and threading are left to
     * whoever subscribes.
     */
    @Override
    public Observable<BaseResponse<OrderQuantityListEntity>> orderList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderList(body);
    }

    /**
     * Same pass-through as orderList; the payload is an OrderQuantityTimelineEntity wrapped in
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<OrderQuantityTimelineEntity>> timerShaft(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).timerShaft(body);
    }

    /**
     * Uses the same CustomerService.orderStatistics method as
     * OrderStatisticsModel.orderStatistics, so both screens get the same response type.
     */
    @Override
    public Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(body);
    }
}
