/*
 * Fragment-scoped data access for the office view: the constructor receives an IRepositoryManager,
 * and Gson and Application are field-injected afterwards. getExamineAndApproveNum fetches the
 * CustomerService Retrofit interface from that manager and returns its Observable untouched.
 * onDestroy releases the two injected fields.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OfficeModel extends BaseModel implements OfficeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OfficeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup first, then nulls both injected fields; getExamineAndApproveNum
     * does not read them, so it is unaffected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up through the repository manager on every call instead of being kept
     * in a field, and the token is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse> getExamineAndApproveNum(String token) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getExamineAndApproveNum(token);
    }
}
