/*
 * Supplies the achievements list to its contract's caller by passing the caller's parameter map
 * straight to the CustomerService obtained from the repository manager. Gson and Application
 * arrive through package-visible fields set after construction and are nulled in onDestroy, so
 * they hold values only between injection and teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyAchievementsModel extends BaseModel implements MyAchievementsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAchievementsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model keeps no reference to the Application once
        // destroyed; any later read of either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyAchievementsListEntity>>> achievementsList(HashMap<String, Object> params) {
        // No caching or mapping: each call asks the repository manager for the service again and
        // returns its Observable unchanged, with the params map passed through as is.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).achievementsList(params);
    }

}
