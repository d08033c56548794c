/*
 * Backs the client selection screen with four CustomerService calls: qualified clients, potential
 * clients, a search over potential customers, and member data for a shop. Each method obtains the
 * service from the repository manager and returns the request Observable without subscribing. Gson
 * and Application are injected into fields and released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomerEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RMClientSelectModel extends BaseModel implements RMClientSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerQualification>> clientList(Map<String, String> map) {
        // The caller's map is copied into a new HashMap, so the service never receives the
        // caller's own instance. A null map throws NullPointerException here, before any
        // Observable exists. The value of StringUtils.getRequestToken() is passed as a separate
        // argument rather than as a map entry.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationList(new HashMap<>(map),StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<PotentialCustomerEntity>> potentialCustomerList(Map<String, Object> map) {
        // Unlike clientList, this method passes the map through without copying it and adds no
        // token argument.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).potentialCustomerList(map);
    }

    @Override
    public Observable<BaseResponse> searchingPotentialCustomers(Map<String, Object> map) {
        // The response type has no payload parameter, so a caller can only inspect the base
        // response fields.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).searchingPotentialCustomers(map);
    }

    @Override
    public Observable<BaseResponse<List<OnAccessEntity>>> officialMemberData(String shopId) {
        // The shop id and the token value are passed as two separate arguments, in the same order
        // as in addressList.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).officialMemberData(shopId,StringUtils.getRequestToken());
    }
}
