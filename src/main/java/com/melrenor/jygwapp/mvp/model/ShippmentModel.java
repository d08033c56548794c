/*
 * Data layer for the shipment tracking screen. fetchLogisticsData hands the postCode straight to
 * LogisticsService.fetchShippmentAllList and returns the resulting Observable for the presenter to
 * subscribe to. No request token is attached. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.model.api.service.LogisticsService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShippmentModel extends BaseModel implements ShippmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShippmentList>> fetchLogisticsData(String postCode) {
        // postCode is passed through unchecked, so a null or empty value reaches the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).fetchShippmentAllList(postCode);
    }
}
