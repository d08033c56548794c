/*
 * Supplies the customer qualification detail for one user id as an RxJava Observable, fetched
 * through the repository manager's Retrofit customer service. The injected Gson and Application
 * stay set only until onDestroy clears them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CQDetailModel extends BaseModel implements CQDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CQDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected references are dropped, so the model
     * holds neither once the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service call without subscribing to it, so no request is sent until the caller
     * subscribes.
     */
    @Override
    public Observable<BaseResponse<CustomerQualificationDetail>> fetchCQDetail(long userSid) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationDetail(userSid);
    }
}
