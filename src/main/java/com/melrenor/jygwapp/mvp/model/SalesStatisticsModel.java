/*
 * Feeds the sales statistics screen with five CustomerService calls: coverage-region statistics,
 * the province, city and district lookup, statistics for selected provinces, the people list, and
 * the warehouse list. Each method obtains the service and returns its Observable unsubscribed, so
 * nothing is requested until the caller subscribes. Gson and Application are injected as fields
 * and set to null in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SalesStatisticsModel extends BaseModel implements SalesStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SalesStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取覆盖区域统计
     */
    @Override
    public Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(RequestBody requestBody) {
        // Both regionStatistics and provincesStatistics yield SalesStatisticsRegion, so one entity
        // type serves the coverage view and the province-level view.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionStatistics(requestBody);
    }

    /**
     * 获取省市区
     */
    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        // Takes the same string map as RoleSelectModel.provinces and calls the same service
        // method.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    /**
     * 查询省市区域相关统计数据
     */
    @Override
    public Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provincesStatistics(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map) {
        // The method is named counselor here but calls the service's regionalManager endpoint,
        // returning RegionalManagerEntity items.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(map);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> organization() {
        // Takes no arguments from the caller; the only request input is the value of
        // StringUtils.getRequestToken() at call time.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }
}
