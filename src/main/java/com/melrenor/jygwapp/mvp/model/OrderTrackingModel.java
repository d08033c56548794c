/*
 * Requests the region (province) list for the order tracking screen, with one instance per
 * activity scope. provinces() gets CustomerService from the repository manager held by BaseModel
 * and returns its Observable without changing it. Gson and Application are injected into fields
 * after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 订单跟踪：大区
 */
@ActivityScope
public class OrderTrackingModel extends BaseModel implements OrderTrackingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderTrackingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these fields after the base cleanup leaves the destroyed model holding no
        // Application or Gson reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        // The caller's map is passed on exactly as built, and nothing is sent until the Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }
}
