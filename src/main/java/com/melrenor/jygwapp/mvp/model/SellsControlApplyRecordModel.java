/*
 * Data layer for the sales-control application record list. getApplyDataList forwards a parameter
 * map built by the caller, plus the current request token, to SellsControlService and returns the
 * Observable unmodified. The Gson and Application fields are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 申请记录
 */
@ActivityScope
public class SellsControlApplyRecordModel extends BaseModel implements SellsControlApplyRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellsControlApplyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model keeps no Application reference once its
        // activity scope is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 申请记录列表
     */
    @Override
    public Observable<BaseResponse<SellsApplyRecordEntity>> getApplyDataList(HashMap<String, Object> map) {
        // The map goes to the service as is, so the caller alone decides which query keys and
        // values are sent; the token is read fresh on each call.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).getSellControlApplyRecordDataList(map, StringUtils.getRequestToken());
    }

}
