/*
 * Fetches the sales daily list for a date range from CustomerService and returns the request
 * Observable for the caller to subscribe to.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SalesDailyMenuEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped, unlike the activity-scoped models in this package, so one instance lives per
 * fragment component.
 */
@FragmentScope
public class SalesDailyModel extends BaseModel implements SalesDailyContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public SalesDailyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SalesDailyMenuEntity>>> querySalesDailyList(String startCreatedDate, String endCreatedDate) {
        // Both dates are passed as strings in start, end order with no parsing or checks, so their
        // format and whether start precedes end are the caller's concern.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).querySalesDailyList(startCreatedDate, endCreatedDate);
    }
}
