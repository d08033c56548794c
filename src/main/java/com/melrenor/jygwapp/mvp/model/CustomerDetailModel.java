/*
 * Supplies customer detail data to an activity-scoped MVP screen. fetchCustomerDetail gets a
 * Retrofit CustomerService from the repository manager and returns its Observable for the given
 * customer id unchanged. onDestroy clears the injected Gson and Application references after the
 * base cleanup.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomerDetailModel extends BaseModel implements CustomerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are cleared after super.onDestroy(), so any later use of mGson or mApplication on
     * this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<CustomerDetail>> fetchCustomerDetail(String customId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerDetail(customId);
    }
}
