/*
 * Fetches member commodity details through CustomerService's memberCommodityDetails method,
 * passing the caller's parameter map and returning the Observable as it is. Gson and Application
 * are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MemberCommodityDetailsModel extends BaseModel implements MemberCommodityDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberCommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this point mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(HashMap<String, Object> params) {
        // The parameter is declared as HashMap rather than Map, so a caller holding another Map
        // type has to copy it into a HashMap first. The entries are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).memberCommodityDetails(params);
    }
}
