/*
 * Drives the login screen. The Model logs in with a RequestBody, fetches a verification-code
 * image, loads permissions for a userCode, posts a log entry, and offers a second login call,
 * rmLogin, that takes a String map. Two response wrappers are in use: toLogin and
 * getVerificationCode return NewBaseResponse, while the others return BaseResponse.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.VerificationCodeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getContext();

        void showProgress();

        void hideProgress();

        void loginSuccess(LoginResponse data);

        /**
         * LoginFail takes a NewBaseResponse, which matches the type from toLogin, while
         * requestFail takes the older BaseResponse, so a failure has to go to the callback whose
         * wrapper type it carries.
         */
        void LoginFail(String errorCode,NewBaseResponse<LoginResponse> data);

        void setVerificationCodeImg(VerificationCodeEntity data);

        void goToMainPage();

        void requestFail(String errorCode, BaseResponse data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<NewBaseResponse<LoginResponse>> toLogin(RequestBody pramsBody);

        Observable<BaseResponse> logSaveRequest(RequestBody pramsBody);

        Observable<BaseResponse<List<PermissionEntity>>> permission(String userCode);

        Observable<NewBaseResponse<VerificationCodeEntity>> getVerificationCode();

        Observable<BaseResponse<LoginResponse>> rmLogin(HashMap<String, String> map);
    }
}
