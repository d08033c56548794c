/*
 * Acts as the data layer for the procurement-number screen. Its one request gets the
 * CustomerService Retrofit proxy from the repository manager and returns that service's
 * order-statistics Observable without subscribing to it. Gson and Application are set into fields
 * after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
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
public class ProcurementNumberModel extends BaseModel implements ProcurementNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base teardown has run, so the model stops
        // holding the Application once its scope ends. Any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderStatisticsList>> procurementNumberOrderList(RequestBody requestBody) {
        // The request body is passed through unchanged. No request is sent until the caller
        // subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(requestBody);
    }
}
