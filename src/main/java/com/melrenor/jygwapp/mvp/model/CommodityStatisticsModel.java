/*
 * Collects the network calls behind the commodity statistics view, each delegating to the
 * CustomerService Retrofit interface from the repository manager and returning its Observable
 * untouched. provinces, counselor, organization and the classifyTab call match
 * ClienteleStatisticsModel's, and commodityList matches ClientProcurementClassNumberModel's. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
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
 * 商品统计
 *
 */
@ActivityScope
public class CommodityStatisticsModel extends BaseModel implements CommodityStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommodityStatistics>> commodityList(RequestBody body) {
        // The caller builds and serializes the body, and nothing here inspects it; the request
        // runs only on subscription.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityList(body);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String, Object> map) {
        // counselor maps onto the service's regionalManager method, with the map passed through.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(map);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> organization() {
        // organization is the one call that builds its own argument, reading the token from
        // StringUtils at call time.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<List<AllScreenClassifyEntity>>> commodityClassify() {
        // Takes no parameters and sends none to the service.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).commodityClassify();
    }

    @Override
    public Observable<BaseResponse<List<StatisticsTabEntity>>> commodityClassifyTab(String classify) {
        // Forwards the classify string unchanged to the same classifyTab endpoint that
        // ClienteleStatisticsModel uses.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).classifyTab(classify);
    }


}
