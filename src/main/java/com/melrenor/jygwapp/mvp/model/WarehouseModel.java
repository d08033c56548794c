/*
 * Loads data for the warehouse-address screen. getAreaList fetches the province, city and district
 * tree, and getMsgDetail fetches a message detail. Each goes through the CommonService Retrofit
 * interface taken from the repository manager. Both return the service's Observable as is, so
 * threading and error handling fall to the subscriber. The injected Gson and Application fields
 * are released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 仓库地址：省市区列表与说明详情
 */
@ActivityScope
public class WarehouseModel extends BaseModel implements WarehouseContract.Model {
    /**
     * Filled by field injection only after the constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WarehouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so the model keeps no reference once its activity scope
        // ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ChooseProvincesEntity>>> getAreaList() {
        // Takes no parameters; each subscription requests the whole area tree again.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAreaList();
    }

    @Override
    public Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(Map<String, Object> params) {
        // Each entry of params becomes a query parameter of the message-detail GET, exactly as the
        // caller built it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMsgDetail(params);
    }
}
