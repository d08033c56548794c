/*
 * Serves data to the home analysis screen. Dagger creates it per fragment scope with a repository
 * manager and then fills in the Gson and Application fields. logSaveRequest obtains
 * CustomerService from that manager and returns its logSave Observable unchanged.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 首页 数据模块
 */
@FragmentScope
public class HomeAnalysisModel extends BaseModel implements HomeAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The injected references are nulled after the base cleanup, so neither field may be read once
     * onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

}
