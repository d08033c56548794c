/*
 * Supplies the many-stores statistics screen with five network calls. Each one obtains
 * CustomerService through the repository manager and returns its Observable with no mapping,
 * caching or retry. Besides the injected Gson and Application, which onDestroy clears, the model
 * holds no state, so it imposes no order on the calls.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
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

@ActivityScope
public class ManyStoresStatisticsModel extends BaseModel implements ManyStoresStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManyStoresStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ManyStoresStatistics>> manyStores(RequestBody body) {
        // The request body is forwarded as it is, so its content type and fields are the caller's
        // concern.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).manyStores(body);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> params) {
        // Parameters here are String-to-String pairs, while counselor accepts Object values.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(params);
    }

    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> counselor(Map<String,Object> params) {
        // The counselor call is served by the service's regionalManager method and yields a list
        // of RegionalManagerEntity.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(params);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> organization() {
        // Takes no input from the caller. The only argument is the value from
        // StringUtils.getRequestToken(), which is read on each call.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<List<StatisticsTabEntity>>> manyStoresClassifyTab(String status) {
        // The status string goes to classifyTab untouched.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).classifyTab(status);
    }
}
