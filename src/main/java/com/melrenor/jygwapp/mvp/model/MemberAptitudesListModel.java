/*
 * Backs the member aptitudes list screen with four CustomerService calls: aptitudesList,
 * aptitudesCancel, aptitudesAddShippingCode and aptitudesApplyDoSign. Each returns the service's
 * Observable untouched. The cancel and apply-do-sign calls take a numeric id, and the others take
 * caller-built input. onDestroy releases the injected Gson and Application.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MemberAptitudesListModel extends BaseModel implements MemberAptitudesListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberAptitudesListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AptitudesRecordEntity>> aptitudesList(Map<String, Object> params) {
        // Every query key comes from the caller's map. This model adds nothing to it and sends no
        // token of its own.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesList(params);
    }

    @Override
    public Observable<BaseResponse> aptitudesCancel(long id) {
        // The id is a primitive long, so null cannot reach the service. Any value, including zero
        // or a negative number, is passed through unchecked.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesCancel(id);
    }

    @Override
    public Observable<BaseResponse> aptitudesAddShippingCode(RequestBody body) {
        // The body goes out unchanged, and building it is the caller's job.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesAddShippingCode(body);
    }

    @Override
    public Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long id) {
        // Takes the same kind of long id as aptitudesCancel, but the reply carries an
        // AptitudesApplyDoSignEntity payload instead of a bare BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesApplyDoSign(id);
    }
}
