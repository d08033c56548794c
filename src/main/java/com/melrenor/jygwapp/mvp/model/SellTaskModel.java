/*
 * Fetches the sell task data for an activity-scoped screen by passing the caller's parameter map
 * to CustomerService.sellTaskList and returning that Observable as is. The repository manager
 * comes in through the constructor, and Gson and Application are field-injected later and cleared
 * in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SellTaskModel extends BaseModel implements SellTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the BaseModel cleanup, both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SellTask>> sellTaskList(HashMap<String, String> map) {
        // The HashMap is forwarded unchanged, so any filtering or paging keys must already be
        // present in it.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).sellTaskList(map);
    }
}
