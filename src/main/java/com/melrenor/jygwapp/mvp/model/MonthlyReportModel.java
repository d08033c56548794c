/*
 * Fragment-scoped model for a report screen with seven remote queries. Each query is a one-line
 * pass-through to CustomerService fetched from the repository manager. The map-based calls send
 * caller-built parameters, while the two ranking calls take a prebuilt RequestBody. Every method
 * returns the service's Observable with no threading, mapping or error handling added, and the
 * injected Gson and Application are cleared on destroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.DataStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Model层
 */

@FragmentScope
public class MonthlyReportModel extends BaseModel implements MonthlyReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes in through the constructor; the Gson and Application
     * arrive later by field injection.
     */
    @Inject
    public MonthlyReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown the fields are null, so the model must not be reused once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract name differs from the endpoint: personnelTaskQuery calls taskList and yields a
     * list of MyTaskListEntity wrapped in BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<MyTaskListEntity>>> personnelTaskQuery(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).taskList(map);
    }

    /**
     * The map goes straight to clientNumber, and the result is a single ClientEntity payload.
     */
    @Override
    public Observable<BaseResponse<ClientEntity>> clientNumber(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).clientNumber(map);
    }

    /**
     * The client ranking is served by fetchCustomerList. The body arrives already encoded, since
     * nothing here sets its content or media type.
     */
    @Override
    public Observable<BaseResponse<CustomerList>> clientSalesRanking(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).fetchCustomerList(requestBody);
    }

    /**
     * The commodity ranking is served by commodityList, with the same contract that the caller
     * builds the RequestBody.
     */
    @Override
    public Observable<BaseResponse<CommodityStatistics>> commoditySalesRanking(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityList(requestBody);
    }

    /**
     * Unlike most calls here, this one returns a list payload of CurveDataEntity.
     */
    @Override
    public Observable<BaseResponse<List<CurveDataEntity>>> curveData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).curveData(map);
    }

    /**
     * Shipment statistics come back as one DataStatisticsEntity.
     */
    @Override
    public Observable<BaseResponse<DataStatisticsEntity>> dataStatisticsShipment(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).dataStatisticsShipment(map);
    }

    /**
     * Sales statistics use the same map-in, single-entity-out pattern as the shipment call.
     */
    @Override
    public Observable<BaseResponse<SalesStatisticsEntity>> salesStatistics(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).salesStatistics(map);
    }
}
