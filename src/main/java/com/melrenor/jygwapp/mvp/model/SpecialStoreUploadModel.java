/*
 * Activity-scoped model for SpecialStoreUploadContract that makes three network calls. Each one
 * gets a Retrofit service from the repository manager and returns its Observable without changes.
 * updateShipCode uses FileBuildService, while the picture upload and the visit data check use
 * SellsControlService. Gson and Application are set by field injection and cleared when the model
 * is destroyed.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SpecialStoreUploadModel extends BaseModel implements SpecialStoreUploadContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialStoreUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the raw BaseResponse type with no typed payload, so callers have no parsed body to
     * read.
     */
    @Override
    public Observable<BaseResponse> updateShipCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).updateShipCode(requestBody);
    }

    /**
     * A request token is fetched from StringUtils on every call and sent with the multipart body,
     * so a token that changes between calls is used on the next upload.
     */
    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).uploadFile(StringUtils.getRequestToken(), requestBody);
    }

    /**
     * Unlike the other two calls, this one wraps its result in NewBaseResponse and not
     * BaseResponse.
     */
    @Override
    public Observable<NewBaseResponse<UploadFileEntity>> visitDataCheck(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).visitDataCheck(requestBody);
    }


}
