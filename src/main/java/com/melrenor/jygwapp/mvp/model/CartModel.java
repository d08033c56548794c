/*
 * Fetches a customer's cart lines through CartService and returns the Observable untouched,
 * leaving subscription to the caller. The injected Gson and Application live only until onDestroy
 * nulls them after the base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.model.api.service.CartService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CartModel extends BaseModel implements CartContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CartResponse>>> getCartList(String customerId, String type) {
        // Both strings are passed as given, with no local check, so a null or empty customerId
        // reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartList(customerId, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
