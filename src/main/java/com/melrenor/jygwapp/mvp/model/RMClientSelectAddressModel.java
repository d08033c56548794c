/*
 * Supplies the client address screen with two network calls, each obtaining CustomerService from
 * the repository manager and returning its Observable without subscribing, so the caller decides
 * when the request runs. The Gson and Application fields are injected after construction and
 * cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Activity-scoped, so one model instance serves both calls within an activity component.
 */
@ActivityScope
public class RMClientSelectAddressModel extends BaseModel implements RMClientSelectAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientSelectAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 常用地址
     */
    @Override
    public Observable<BaseResponse<List<ClientSelectAddressEntity>>> addressList(String shopId) {
        // The shop id goes first and the value of StringUtils.getRequestToken() second; the token
        // is read on each call, not when the model is built.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).addressList(shopId,StringUtils.getRequestToken());
    }

    /**
     * 设置/取消默认收货地址
     */
    @Override
    public Observable<BaseResponse> startOrForbidden(RequestBody body) {
        // Unlike addressList, no token argument is added here; the caller must put everything the
        // request needs into body.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).startOrForbidden(body);
    }
}
