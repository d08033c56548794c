/*
 * Member filter data source: regionManager asks the repository manager for the CustomerService
 * Retrofit interface and returns that service's Observable of region manager entries for the
 * caller to subscribe to. Gson and Application are set on their fields by injection and released
 * in onDestroy after the base class teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMemberFilterModel extends BaseModel implements MyMemberFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMemberFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<RegionManager>>> regionManager(Map<String, String> map) {
        // The filter map is sent as given; which keys and values to include is left entirely to
        // the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionManager(map);
    }
}
