/*
 * Fetches customer stock details through the repository manager's Retrofit customer service in
 * three ways, each returning an RxJava Observable of the same response wrapper type. Two methods
 * pass the quick type, supplier user id, page size, current page, status and club value straight
 * to two different service endpoints. The third sends a parameter map that the caller builds. Gson
 * and Application are injected and set to null in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CustomerStockDetailModel extends BaseModel implements CustomerStockDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerStockDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are forwarded unchanged and in the same order. For example, page 2 with size 20 is
     * sent as size 20 and currentPage 2.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockDetail(int quickType, long supplierUserSid, int size, int currentPage, int status, final int mClub) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .fetchCustomerStockList(quickType, supplierUserSid, size, currentPage,status,mClub)
                ;
    }

    /**
     * Takes the same argument list as fetchCustomerStockDetail but sends it to the notAllowDetail
     * endpoint instead.
     */
    @Override
    public Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(int quickType, long supplierUserSid, int size, int currentPage,int status, final int mClub) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .notAllowDetail(quickType, supplierUserSid, size, currentPage,status,mClub);
    }

    @Override
    public Observable<BaseResponse<CustomerStockDetail>> customerQuickDataList(Map<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .customerQuickDataList(params);
    }
}
