/*
 * Gives the sell-control apply detail screen's presenter its two network calls, each passed
 * straight to SellsControlService, which is obtained from the repository manager held by
 * BaseModel. The constructor runs first, then Gson and Application are field-injected; onDestroy
 * drops those two fields again.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LookSellsControlDetailModel extends BaseModel implements LookSellsControlDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookSellsControlDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SellsApplyRecordEntity>> getSellControlApplyDetailData(String applyId, String type) {
        // StringUtils.getRequestToken() is called again on each request and its value goes first,
        // with applyId second. With Retrofit's RxJava adapter nothing is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).getSellControlApplyDetailData(StringUtils.getRequestToken(),applyId);
    }

    @Override
    public Observable<BaseResponse> checkControlApplyData(Map<String, Object> map) {
        // The map goes on unchanged, so the caller must put in every request field, including any
        // token.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).checkControlApplyData(map);
    }

    @Override
    public void onDestroy() {
        // Once the base cleanup has run, both injected fields become null, and no code may use
        // them after this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
