/*
 * Fetches category data and the commodities of a category through the CommonService Retrofit
 * interface from the repository manager. Each caller-built parameter map is passed through, and
 * the Observable is returned as is. Gson and Application are field-injected after construction and
 * released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.model.entity.CommodityList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CommodityClassifyModel extends BaseModel implements CommodityClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so later use of these fields meets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Classify>> categoryClassify(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).categoryClassify(map);
    }

    @Override
    public Observable<BaseResponse<CommodityList>> classifyCommodity( Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).classifyCommodity(map);
    }
}
