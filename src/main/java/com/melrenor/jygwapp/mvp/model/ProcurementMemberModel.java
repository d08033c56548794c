/*
 * Fetches the member list for the procurement member screen, with one instance per activity scope.
 * memberList() gets CustomerService from the repository manager held by BaseModel and returns its
 * Observable unchanged. The caller must subscribe to it and handle threading and errors. Gson and
 * Application are injected into fields after construction and released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ProcurementMemberModel extends BaseModel implements ProcurementMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model keeps no Application or Gson
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomerList>> memberList(RequestBody header) {
        // The parameter named header is a prebuilt RequestBody passed on as it is, so its content
        // and media type are set by the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).memberList(header);
    }
}
