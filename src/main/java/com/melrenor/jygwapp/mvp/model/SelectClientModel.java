/*
 * Loads the customer qualification list for the client picker. getDataList gets CustomerService
 * from the repository manager and calls customerQualificationList with a copy of the parameters
 * and a request token from StringUtils. This is the same request SelectClientForCopyLineModel
 * makes. Dagger sets the Gson and Application fields after construction, and onDestroy clears
 * them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SelectClientContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectClientModel extends BaseModel implements SelectClientContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectClientModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CustomerQualification>> getDataList(Map<String, String> params) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .customerQualificationList(new HashMap<>(params), StringUtils.getRequestToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
