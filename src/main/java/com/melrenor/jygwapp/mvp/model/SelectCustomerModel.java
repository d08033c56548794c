/*
 * Searches users for the aptitude screen. getAptitudeSearchUser gets CustomerService from the
 * repository manager and passes it the single search string unchanged, with no request token
 * argument. The result is a list of AptitudeSearchUserEntity items. Dagger sets the Gson and
 * Application fields after construction, and onDestroy releases them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCustomerModel extends BaseModel implements SelectCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AptitudeSearchUserEntity>>> getAptitudeSearchUser(String param) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAptitudeSearchUser(param);
    }
}
