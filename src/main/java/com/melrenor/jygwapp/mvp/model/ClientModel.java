/*
 * Asks CustomerService, obtained from the repository manager, for the recall follow-up count and
 * returns the Observable for the caller to subscribe to. The injected Gson and Application are
 * cleared in onDestroy after the base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ClientContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClientModel extends BaseModel implements ClientContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClientModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getRecallFollowUpNum() {
        // Takes no input. The count arrives as a String inside BaseResponse, so any numeric use
        // needs parsing by the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getRecallFollowUpNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
