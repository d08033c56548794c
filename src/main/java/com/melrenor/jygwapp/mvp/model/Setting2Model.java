/*
 * Serves data to the settings screen. Dagger creates it per activity scope, passing the repository
 * manager to the constructor and Gson and Application through fields. versionsControl forwards the
 * parameter map to CustomerService.versionsControl and returns its Observable of
 * VersionsControlEntity.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我 的页面 数据模块
 */
@ActivityScope
public class Setting2Model extends BaseModel implements Setting2Contract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Setting2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The two injected fields are nulled after the base cleanup. versionsControl does not read
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String, Object> map) {
        // No request token is attached here, unlike HomePageNewModel.closingDate. The map is
        // passed through as given.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).versionsControl(map);
    }
}
