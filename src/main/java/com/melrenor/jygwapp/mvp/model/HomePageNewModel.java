/*
 * Serves data to the home page. Dagger creates it per fragment scope from a repository manager and
 * injects Gson and Application as fields. It exposes a log-save call and a closing-date query.
 * Each fetches CustomerService from the manager and returns that service's Observable untouched.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 首页 数据模块
 */
@FragmentScope
public class HomePageNewModel extends BaseModel implements HomePageNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePageNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are nulled after the base cleanup, so neither may be read once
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
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClosingDateEntity>>> closingDate(HashMap<String,Object> params) {
        // Unlike logSaveRequest, this call also sends a token from StringUtils.getRequestToken(),
        // read at the moment the method runs. The params map is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).closingDate(params, StringUtils.getRequestToken());
    }
}
