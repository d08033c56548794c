/*
 * Requests the commodity task list from the Retrofit customer service through the repository
 * manager and returns it as an RxJava Observable of the response wrapper. The injected Gson and
 * Application stay set from injection until onDestroy nulls them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CommodityTaskModel extends BaseModel implements CommodityTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The params map goes to the service as given. This model adds no keys and no token of its
     * own.
     */
    @Override
    public Observable<BaseResponse<CommodityTask>> commodityTaskList(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityTaskList(params);
    }
}
