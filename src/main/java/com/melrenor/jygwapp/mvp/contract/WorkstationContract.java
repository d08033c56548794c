/*
 * Declares the workstation screen roles. The view receives the main menu list and a menu-id string
 * to process. The model only offers a log-save request returned as an RxJava Observable.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 工作台 约定式
 */
public interface WorkstationContract {

    interface Model extends IModel {


        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);
    }


    interface View extends IView {
        Activity getContext();
        /**
         * The flag here is named isRefresh, while the home contracts use isFristPage for the same
         * callback.
         */
        void getMainMenuListSuccess(List<ChildMenuTreeEntity> list, boolean isRefresh);
        void dealWithMenuDataStr(String contactsOraganizationChartUserMenuIdStr);
    }
}
