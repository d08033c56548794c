/*
 * Activity-scoped model that forwards feedback-list requests to the CustomerService Retrofit
 * interface taken from the injected IRepositoryManager. The manager arrives through the
 * constructor, while Gson and Application are set afterwards by field injection. onDestroy
 * releases those two fields after the base cleanup.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OpinionFeedbackModel extends BaseModel implements OpinionFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpinionFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected fields are nulled; feedbackList never reads them, so
     * it is unaffected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the caller's parameter map through unchanged, so the keys it must hold are set by
     * CustomerService.feedbackList; the payload is typed as MemberAptitudesList.
     */
    @Override
    public Observable<BaseResponse<MemberAptitudesList>> feedbackList(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).feedbackList(params);
    }
}
