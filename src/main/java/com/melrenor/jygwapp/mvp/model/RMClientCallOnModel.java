/*
 * Acts as the data layer for client visits. It submits and modifies visit records, uploads
 * pictures, and loads the lists used to choose people. Each method gets a Retrofit proxy from the
 * repository manager and returns that service's Observable without subscribing. Most calls go to
 * CustomerService; only the picture upload uses PersonalService. Several calls add a request token
 * read from StringUtils at call time, while modificationClientCVisit and positionData pass only
 * their argument. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class RMClientCallOnModel extends BaseModel implements RMClientCallOnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientCallOnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submit(RequestBody requestBody) {
        // The token is the second argument here but the first in the upload call below, following
        // each service method's parameter order.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).submit(requestBody,StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody requestBodyPictures) {
        // The multipart body is passed through unchanged. The token is fetched again for each
        // upload rather than stored in the model.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(StringUtils.getRequestToken(),requestBodyPictures);
    }

    @Override
    public Observable<BaseResponse<List<DutyEntity.Records>>> onAccessList(String customerID) {
        // The customer ID is forwarded as given; a null or empty ID is not rejected at this layer.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).onAccessList(customerID,StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse> modificationClientCVisit(RequestBody requestBody) {
        // Unlike submit, this call sends only the request body and adds no token.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).modificationClientCVisit(requestBody);
    }

    /**
     * 选取负责人
     * */
    @Override
    public Observable<BaseResponse<DutyEntity>> positionData(Map<String, Object> map) {
        // The map is passed through unchanged, so its entries are decided entirely by the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).positionData(map);
    }

    /**
     * 选取接待人员
     * */
    @Override
    public Observable<BaseResponse<List<OnAccessEntity>>> officialMemberData(String id) {
        // The ID is forwarded without checks, and the token is read again on each call.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).officialMemberData(id,StringUtils.getRequestToken());
    }
}
