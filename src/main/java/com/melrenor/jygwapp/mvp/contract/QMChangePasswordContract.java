/*
 * Declares a password change screen. changePassword sends the original and the new password and
 * returns an untyped BaseResponse, and the View is then told through requestSucceed, which takes
 * no arguments.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QMChangePasswordContract {

    interface Model extends IModel {

        Observable<BaseResponse> changePassword(String originPassword, String newPassword);

    }

    interface View extends IView {

        Activity getContent();

        void requestSucceed();
    }
}
