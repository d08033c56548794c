/*
 * Activity-scoped model that forwards two requests to a Retrofit FileBuildService obtained from
 * the repository manager. One request fetches detail data for the given string; the other sends an
 * update built from a request body the caller prepares. Both return the service's Observable
 * unchanged. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FileBuildDataDetailModel extends BaseModel implements FileBuildDataDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FileBuildDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FileBuildDetailEntity>> getFilebuildDetailData(String filebuild) {
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getFilebuildDetailData(filebuild);
    }

    @Override
    public Observable<BaseResponse> updateShipCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).updateShipCode(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
