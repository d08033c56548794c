/*
 * Model for SplashContract. Each method gets CommonService or CustomerService from the repository
 * manager and returns that call's Observable directly. Together they cover update checks, an
 * advertisement by id, log saving, version control, permissions for a phone number and
 * privacy-update info. Unlike the other models here, this class has no scope annotation. Gson and
 * Application are set by field injection and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CheckUpdateResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.PrivacyUpdateEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are nulled so the Application can
        // be released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The type string is passed on unchanged, with no check for null or empty.
     */
    @Override
    public Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkUpdate(type);
    }

    /**
     * The boxed id is passed to CommonService as it is, including null.
     */
    @Override
    public Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAdvertise(id);
    }

    /**
     * The result is a raw BaseResponse, so callers get only the wrapper and no typed payload.
     */
    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

    /**
     * The caller's map is passed to CustomerService unchanged; this method adds no keys and checks
     * none.
     */
    @Override
    public Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).versionsControl(param);
    }


    /**
     * Only the phone number changes between calls; the second argument is always the fixed string
     * "counselor_app".
     */
    @Override
    public Observable<BaseResponse<List<PermissionEntity>>> permission(String phone) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(phone, "counselor_app");
    }


    /**
     * Uses CommonService, like checkUpdate and getAdvertise, and passes the caller's parameter map
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPrivacyUpdateInfo(param);
    }

}
