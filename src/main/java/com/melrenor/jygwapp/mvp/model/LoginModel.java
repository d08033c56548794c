/*
 * Gathers the login screen's network requests behind LoginContract.Model. The calls are spread
 * over three Retrofit interfaces, and each one is requested from the repository manager on every
 * call. LoginService serves the map-based login, and CustomerService serves permissions and log
 * saving. NewLoginService serves the verification code and the request-body login, and those two
 * answer with NewBaseResponse rather than BaseResponse. Each method returns the service's
 * Observable without changing it.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.LoginService;
import com.melrenor.jygwapp.mvp.model.api.service.NewLoginService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.VerificationCodeEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy() runs, so nothing should read them
        // after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> rmLogin(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).rmLogin(params);
    }

    @Override
    public Observable<BaseResponse<List<PermissionEntity>>> permission(String adminId) {
        // The second argument is fixed to "counselor_app", so every permission query from this
        // model sends that same value along with the admin id.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(adminId, "counselor_app");
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(requestBody);
    }

    @Override
    public Observable<NewBaseResponse<VerificationCodeEntity>> getVerificationCode() {
        return mRepositoryManager.obtainRetrofitService(NewLoginService.class).getVerificationCode();
    }

    @Override
    public Observable<NewBaseResponse<LoginResponse>> toLogin(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(NewLoginService.class).toLogin(requestBody);
    }
}
