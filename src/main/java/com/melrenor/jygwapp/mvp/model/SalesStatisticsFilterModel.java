/*
 * Provides the remote data for an activity-scoped sales statistics filter screen, namely the
 * provinces lookup and the warehouse list. Each method obtains CustomerService from the repository
 * manager and returns its Observable without transforming it. Gson and Application are injected
 * into fields after the constructor runs and set to null in onDestroy. The two calls are
 * independent, so the caller may issue them in any order.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SalesStatisticsFilterModel extends BaseModel implements SalesStatisticsFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesStatisticsFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel cleanup first, then nulls the injected fields, so the model should not be
     * reused once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> club) {
        // The caller's map goes to the service unchanged, so its contents must match what the
        // provinces endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(club);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // The token is read from StringUtils when this method is called and passed to the service
        // as the request argument.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }
}
