/*
 * Supplies three order-statistics requests to CustomerService. Each takes a request body built by
 * the caller and returns the service's Observable without subscribing. The three calls do not
 * depend on one another, so callers may issue them in any order or together. Gson and Application
 * are injected after construction and nulled in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClientOrderNumberModel extends BaseModel implements ClientOrderNumberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientOrderNumberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 订单走势 列表
     */
    @Override
    public Observable<BaseResponse<OrderQuantityListEntity>> orderList(RequestBody postRequest) {
        // The body goes through unchanged; its content type and fields come from whoever builds
        // it, since this method adds nothing.
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .orderList(postRequest);
    }

    /**
     * 订单走势 折线图
     */
    @Override
    public Observable<BaseResponse<OrderQuantityTimelineEntity>> timerShaft(RequestBody postRequest) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .timerShaft(postRequest);
    }

    /**
     * 订单统计 饼状图
     */
    @Override
    public Observable<BaseResponse<OrderStatisticsList>> orderStatistics(RequestBody postRequest) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .orderStatistics(postRequest);
    }

    /**
     * After this both injected fields are null; none of the three request methods reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
