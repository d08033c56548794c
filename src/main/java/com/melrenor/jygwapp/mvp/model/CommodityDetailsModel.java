/*
 * Loads one commodity's details by forwarding a long spuId and an int categoryId to
 * CommonService.commodityDetails and returning the Observable unchanged; the service comes from
 * the repository manager. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommodityDetailsModel extends BaseModel implements CommodityDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base teardown, so later reads of these fields give null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Commodity>> commodityDetails(long spuId, int categoryId) {
        // Both ids pass through unchecked, so zero or negative values reach the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).commodityDetails(spuId, categoryId);
    }
}
