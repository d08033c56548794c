/*
 * Sends the workstation's log records. logSaveRequest passes a request body that the caller has
 * already built to CustomerService.logSave, obtained from the repository manager, and returns that
 * Observable. The model lives in a fragment scope, and its injected Gson and Application are
 * cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 工作台 Model
 */
@FragmentScope
public class WorkstationModel extends BaseModel implements WorkstationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkstationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup, so nothing outlives the fragment scope through this
        // model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        // The body is forwarded as given. The response has no typed data, so only code, status and
        // msg can be read.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }
}
