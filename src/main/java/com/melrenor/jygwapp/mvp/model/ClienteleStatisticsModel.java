/*
 * Gathers the network calls behind the customer-group statistics view, each delegating to the
 * CustomerService Retrofit interface from the repository manager and returning its Observable
 * untouched. Callers supply the request body, parameter map or string. Only organization builds
 * its own argument, a token from StringUtils. Gson and Application arrive by field injection after
 * construction and are cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 客群统计
 *
 */
@ActivityScope
public class ClienteleStatisticsModel extends BaseModel implements ClienteleStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClienteleStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerList>> fetchCustomerList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).fetchCustomerList(body);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    /**
     * The method name and the service method differ: counselor maps onto regionalManager, with the
     * same map passed through.
     */
    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(map);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> organization() {
        // The token is read at call time, so each call uses whatever StringUtils returns at that
        // moment.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<List<StatisticsTabEntity>>> clienteleClassifyTab(String classify) {
        // The classify string is forwarded unchanged; CommodityStatisticsModel uses the same
        // classifyTab endpoint.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).classifyTab(classify);
    }
}
