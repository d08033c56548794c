/*
 * Home page data source: each request method obtains the CustomerService Retrofit interface from
 * the repository manager and returns the service's Observable without subscribing, so threading,
 * subscription and error handling fall to the caller. Gson and Application are set on their fields
 * by injection after construction and are cleared in onDestroy once the base class has run its own
 * teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.HomePageContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 首页 数据模块
 */
@FragmentScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody pramsBody) {
        // The RequestBody is forwarded exactly as the caller built it; no encoding or validation
        // happens here.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(pramsBody);
    }

    @Override
    public Observable<BaseResponse<List<UnReadMsgEntity>>> getAllNoReadMsgList() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).allNoReadMsgList(0);
    }

    @Override
    public Observable<BaseResponse> updateIsRead(Map<String, Object> prams) {
        // The parameter map is passed through untouched, so its keys must already match what the
        // service call expects.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateIsRead(prams);
    }

    /**
     * 未读消息数（当前登录用户）
     */
    @Override
    public Observable<BaseResponse> fetchMsgRemainder(int userType, String userCode) {
        // The map step only casts each emitted response to the raw BaseResponse the contract
        // declares; no field is read or changed.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageUnread()
                .map(response -> (BaseResponse) response);
    }
}
