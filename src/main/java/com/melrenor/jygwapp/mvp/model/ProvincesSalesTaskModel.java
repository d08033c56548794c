/*
 * Serves the province sales task screen, with one instance per activity scope. It issues three
 * requests: the task list, the personnel list and the region list. Each method gets
 * CustomerService from the repository manager held by BaseModel and returns that service's
 * Observable unchanged. Gson and Application are set through field injection after construction
 * and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.model.entity.UserArea;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 省区销售任务：任务列表、大区/部门人员和大区
 */
@ActivityScope
public class ProvincesSalesTaskModel extends BaseModel implements ProvincesSalesTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProvincesSalesTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after the base cleanup so no Application or Gson reference outlives the model.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(Map<String, Object> map) {
        // Unlike the other two methods, this one accepts a Map with Object values, so the caller
        // can put non-string query values into it. The map is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provincesSalesTask(map);
    }

    @Override
    public Observable<BaseResponse<List<UserArea>>> personnel(Map<String, String> map) {
        // Returns the personnel list as a List of UserArea wrapped in BaseResponse; the caller's
        // string map is passed on as built.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).personnel(map);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        // Calls the same provinces endpoint as the order tracking and personal center models,
        // passing the caller's map through unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }
}
