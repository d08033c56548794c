/*
 * Wraps three customer service calls made through the repository manager's Retrofit service: the
 * customer qualification list, the warehouse list and the regional manager list. Each is returned
 * as an RxJava Observable of the response wrapper. The qualification and warehouse calls also pass
 * a request token read from StringUtils at call time, while the regional manager call sends only
 * its map. Gson and Application are injected and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CustomerQualificationModel extends BaseModel implements CustomerQualificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerQualificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String, Object> map) {
        // getRequestToken is called anew on every request, and the model keeps no copy of the
        // token.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationList(map, StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    /**
     * Unlike the two calls above, this one passes no request token.
     */
    @Override
    public Observable<BaseResponse<List<RegionalManagerEntity>>> regionalManager(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).regionalManager(map);
    }
}
