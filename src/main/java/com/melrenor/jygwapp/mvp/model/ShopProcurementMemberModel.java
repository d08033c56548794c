/*
 * Data layer for the shop procurement member list. shopProcurementMemberList passes the caller's
 * request body to CustomerService.shopProcurementMemberList and returns the Observable for the
 * presenter to subscribe to. No request token is added. Gson and Application arrive by field
 * injection and are set to null in onDestroy after the base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopProcurementMemberModel extends BaseModel implements ShopProcurementMemberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopProcurementMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopProcurementMemberEntity>> shopProcurementMemberList(RequestBody requestBody) {
        // The body goes through unchanged, so any filter or paging fields must already be encoded
        // by the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).shopProcurementMemberList(requestBody);
    }
}
