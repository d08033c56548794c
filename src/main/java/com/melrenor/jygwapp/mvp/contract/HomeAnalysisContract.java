/*
 * Pairs the view callbacks and model calls for the home analysis screen. The view receives key
 * metrics and menu results, each with a first-page flag, plus menu-id and function-window data.
 * The model offers only a log-save request that returns an RxJava Observable.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HomeAnalysisContract {

    interface View extends IView {
        Activity getContext();
        void getBiKeyMetricsListSuccess(HomeBiKeyMetricsEntity entity, boolean isFristPage);
        void getMainMenuListSuccess(List<ChildMenuTreeEntity> list,boolean isFristPage);
        void dealWithMenuDataStr(String customerAnalysisBRelationMenuIdStr);
        void setFunctionWindowData(int permissionLevel, String userInfo, AuthUserRelationListEntity userInfoBean);


    }

    interface Model extends IModel {
   
        /**
         * Callers build the OkHttp RequestBody themselves and subscribe to the returned Observable
         * to get the untyped BaseResponse.
         */
        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);
        
    }
}
