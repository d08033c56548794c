/*
 * Serves the contract's one data call by passing a caller-built request body to
 * CustomerService.commodityList and returning its Observable unchanged; the service comes from the
 * repository manager. Gson and Application come in by field injection after construction and are
 * dropped again in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClientProcurementClassNumberModel extends BaseModel implements ClientProcurementClassNumberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientProcurementClassNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so any later use of mGson or mApplication would hit null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommodityStatistics>> commodityList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityList(body);
    }
}
