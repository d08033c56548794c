/*
 * Data layer for the file-build record screen. Each method gets the FileBuildService Retrofit
 * interface from the repository manager and returns that service's Observable unchanged. The
 * caller is therefore responsible for scheduling, error handling and subscribing. It covers a
 * paged, searchable record list, updating a ship code and deleting a draft. onDestroy runs the
 * base cleanup and then drops the injected Gson and Application.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordOutEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FileBuildRecordModel extends BaseModel implements FileBuildRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FileBuildRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after the base class's cleanup. Any later read of mGson or
        // mApplication on this instance gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FileBuildRecordOutEntity>> getRecordList(String type, String currentPage, String recordPage, String search) {
        // All four arguments, including the paging values, are strings and are forwarded in the
        // same order. Any numbers must already be formatted by the caller.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getRecordList(type, currentPage, recordPage, search);
    }

    @Override
    public Observable<BaseResponse> updateShipCode(RequestBody params) {
        // The caller builds the request body; this method adds no token or other argument.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).updateShipCode(params);
    }

    @Override
    public Observable<BaseResponse> deleteFilebuildDraft(String id) {
        // Only the id is sent. No request token is added, unlike some calls in other models here.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).deleteFilebuildDraft(id);
    }
}
