/*
 * Activity-scoped model that fetches the system message list. It forwards a parameter map built by
 * the caller to the CustomerService obtained from the repository manager and returns that
 * service's Observable unchanged. The injected Gson and Application are released on destroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Model
 */
@ActivityScope
public class MessageNoticeListModel extends BaseModel implements MessageNoticeListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageNoticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are cleared afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is passed through untouched, so its keys and value types must match what
     * CustomerService.systemMessageList expects. The service is looked up again on every call.
     */
    @Override
    public Observable<BaseResponse<SystemMessageList>> systemMessageList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageList(map);
    }
}
