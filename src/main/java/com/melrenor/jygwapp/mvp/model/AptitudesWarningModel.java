/*
 * Sends two customer-qualification warning requests for its contract's callers. Each passes its
 * argument to the CustomerService obtained from the repository manager and returns the resulting
 * Observable unchanged. Nothing here subscribes, so threading and error handling fall to the
 * caller. The injected Gson and Application are set after construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AptitudesWarningModel extends BaseModel implements AptitudesWarningContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesWarningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<MemberAptitudesList>> aptitudesWarningList(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesWarningList(params);
    }

    /**
     * Uses the same benchAptitudesWarning call as BenchModel.benchAptitudesWarningList, so a
     * change to that endpoint affects both models.
     */
    @Override
    public Observable<BaseResponse<AptitudesWarningEntity>> fetchCustomerQualificationList(RequestBody postRequest) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .benchAptitudesWarning(postRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; afterwards both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
