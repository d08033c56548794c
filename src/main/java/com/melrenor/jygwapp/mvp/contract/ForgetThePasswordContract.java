/*
 * Backs a password-reset screen. The Model looks up a user by userNo, sends a verification code to
 * a phone number, and updates the password from a String map, each as an Observable. The View has
 * a success callback for each of these calls, and none of them takes arguments, so
 * verificationUser's LoginResponse payload is not passed on through them.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ForgetThePasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void verificationSuccess();

        void getVerCodeSuccess();

        void updatePassWordSuccess();

        Activity getCtx();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginResponse>> verificationUser(String userNo);

        Observable<BaseResponse> sendVerificationCode(String userPhone);

        Observable<BaseResponse> updatePassWord(HashMap<String, String> map);

    }
}
