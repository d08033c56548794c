/*
 * Activity-scoped model whose one network call, shopTotalOrderQuantityList, takes a prepared
 * request body, gets the CustomerService Retrofit interface from the repository manager and
 * returns that call's Observable unchanged. Gson and Application are set by field injection after
 * construction and released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopTotalOrderQuantityModel extends BaseModel implements ShopTotalOrderQuantityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopTotalOrderQuantityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then both references are dropped so the model stops
        // holding the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopTotalOrderQuantityEntity>> shopTotalOrderQuantityList(RequestBody requestBody) {
        // No mapping or error handling is done here; each subscriber sees the BaseResponse exactly
        // as the service returns it.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).shopTotalOrderQuantityList(requestBody);
    }
}
