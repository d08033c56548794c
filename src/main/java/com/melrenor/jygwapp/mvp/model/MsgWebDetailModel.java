/*
 * Activity-scoped model that loads a single message's detail. It passes the caller's parameter map
 * to CommonService.getMsgDetail and returns that Observable of MsgDetailEntity without changing
 * it. The injected Gson and Application are cleared when the model is destroyed.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Model层
 */
@ActivityScope
public class MsgWebDetailModel extends BaseModel implements MsgWebDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is needed to issue the detail request; the other two fields are
     * injected separately.
     */
    @Inject
    public MsgWebDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the model must not be reused, because both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMsgDetail(params);
    }
}
