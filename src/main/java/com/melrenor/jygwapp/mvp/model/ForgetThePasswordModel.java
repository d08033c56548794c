/*
 * Wraps three LoginService requests: checking a user by phone number, sending a verification code
 * to a phone number, and updating the password from a map of values. Each method asks the
 * repository manager from the constructor for the LoginService Retrofit interface on every call.
 * It then returns that service's Observable unchanged. The injected Gson and Application are not
 * used by these requests, and onDestroy clears them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import com.melrenor.jygwapp.mvp.model.api.service.LoginService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ForgetThePasswordModel extends BaseModel implements ForgetThePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetThePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy() has run, and any read of mGson or
        // mApplication after destruction gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 校验用户
     *
     * @param phone
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> verificationUser(String phone) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).verificationUser(phone);
    }

    @Override
    public Observable<BaseResponse> sendVerificationCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).sendVerificationCode(phone);
    }

    /**
     * 更新密码
     *
     * @param map
     * @return
     */
    @Override
    public Observable<BaseResponse> updatePassWord(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).updatePassWord(map);
    }
}
