/*
 * Supplies a fragment-scoped screen with two remote queries, the warehouse list and the unread
 * system message count, each built from the CustomerService that the repository manager returns.
 * The Observables are passed back untouched, and the caller handles subscription and errors. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RegionManagerModel extends BaseModel implements RegionManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegionManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel teardown, then releases the injected references, which are null from here
     * on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // The request token is taken from StringUtils at call time and passed as the argument, so
        // an Observable created before the token changes keeps the old value.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<Integer>> systemMessageUnread() {
        // Takes no arguments, and the count is returned wrapped in a BaseResponse for the caller
        // to unwrap.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageUnread();
    }
}
