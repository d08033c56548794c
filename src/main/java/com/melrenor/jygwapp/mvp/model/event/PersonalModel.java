/*
 * Data layer for a fragment-scoped screen. Each request method gets a Retrofit service from the
 * injected repository manager and returns its Observable unchanged, so the caller subscribes and
 * handles threading and errors. The log-save call goes through CustomerService. The upload call
 * goes through PersonalService and adds a request token read from StringUtils at call time. Gson
 * and Application are field-injected after construction and cleared in onDestroy. Neither request
 * method reads them.
 */
package com.melrenor.jygwapp.mvp.model.event;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class PersonalModel extends BaseModel implements PersonalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody httpHeaders, RequestBody paramBody) {
        // The token is read on every call, so each upload uses whatever StringUtils returns at
        // that moment rather than a value cached in the model.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(StringUtils.getRequestToken(), httpHeaders, paramBody);
    }

}
