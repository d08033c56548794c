/*
 * Activity-scoped model for order statistics: a RequestBody-based statistics query plus lookups
 * for provinces, regional managers and warehouses. All four forward to CustomerService obtained
 * from the IRepositoryManager. Three methods pass caller-built arguments through. organization
 * builds its only argument itself from StringUtils.getRequestToken(). Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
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
public class OrderStatisticsModel extends BaseModel implements OrderStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Pass-through of a caller-encoded body; the Observable is returned without mapping or error
     * handling.
     */
    @Override
    public Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).orderStatistics(requestBody);
    }

    /**
     * Provinces are queried with a String-to-String map, unlike counselor, which accepts Object
     * values.
     */
    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    /**
     * The contract method is named counselor, but it calls CustomerService.regionalManager and
     * passes the map through unchanged.
     */
    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(map);
    }

    /**
     * The token is read when organization() is called, not when the Observable is subscribed, so a
     * token that changes in between is not picked up.
     */
    @Override
    public Observable<BaseResponse<List<Warehouse>>> organization() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }
}
