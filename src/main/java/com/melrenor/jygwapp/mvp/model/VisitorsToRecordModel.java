/*
 * Activity-scoped model for the visitor record contract. Its one network call passes a parameter
 * map to the CustomerService Retrofit interface, taken from the repository manager, and returns
 * the Observable unchanged. Gson and Application are set by field injection and released in
 * onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VisitorsToRecordModel extends BaseModel implements VisitorsToRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorsToRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected fields are nulled so the model no
        // longer refers to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No paging or default keys are added here; the caller's map is sent to visitorsToRecord as it
     * is.
     */
    @Override
    public Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(Map<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).visitorsToRecord(body);
    }
}
