/*
 * Runs the settings screen's version check. versionsControl hands the caller's parameter map to
 * the CustomerService Retrofit interface obtained from the repository manager and returns its
 * Observable unchanged. Gson and Application arrive by field injection after construction and are
 * released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 设置页 Model：版本检查
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the destroyed model no longer holds the Gson or the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String, Object> params) {
        // Nothing is sent until the Observable is subscribed. The service is requested from the
        // repository manager on every call, and any caching is left to it.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).versionsControl(params);
    }
}
