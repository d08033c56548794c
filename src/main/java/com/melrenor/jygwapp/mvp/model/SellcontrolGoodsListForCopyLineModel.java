/*
 * Backs the copy-line goods-control list. All three calls get CustomerService from the repository
 * manager. userSpuControlList sends page, limit, business id and user id as strings together with
 * a request token from StringUtils. userSearchSpuControlList sends a parameter map with a token.
 * removeGoods sends a prepared RequestBody with no token argument. Dagger sets the Gson and
 * Application fields after construction, and onDestroy clears them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoods;
import com.melrenor.jygwapp.mvp.model.entity.UserSpuControlEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SellcontrolGoodsListForCopyLineModel extends BaseModel implements SellcontrolGoodsListForCopyLineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellcontrolGoodsListForCopyLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then the injected references are dropped so the
        // Application is not held after the screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserSpuControlEntity>> userSpuControlList(String page, String limit, String businessId, String userId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .userSpuControlList(page, limit, businessId, userId, StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<SellControlCopyLineGoods>> userSearchSpuControlList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .userSearchSpuControlList(params, StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse> removeGoods(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).removeGoods(requestBody);
    }
}
