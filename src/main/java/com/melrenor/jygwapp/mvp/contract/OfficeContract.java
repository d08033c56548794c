/*
 * Declares an office screen. getExamineAndApproveNum takes a String and returns an untyped
 * BaseResponse, and the View receives an int through updateOfficeNumber.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OfficeContract {
    interface View extends IView {

        Activity getCtx();

        void updateOfficeNumber(int officeNumber);
    }

    interface Model extends IModel {
        Observable<BaseResponse> getExamineAndApproveNum(String data);

    }
}
