/*
 * Pairs a View and a Model for a record detail screen. The Model fetches one record by customerId
 * and sends an update built as an OkHttp RequestBody, and returns each result as an RxJava
 * Observable. The result types line up with the View: a BaseResponse<FileBuildDetailEntity> fits
 * requestDataSuccess as it is, and the untyped BaseResponse from updateShipCode fits setDoSuccess.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FileBuildDataDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProgress();

        void hideProgress();

        void requestDataSuccess(BaseResponse<FileBuildDetailEntity> response);

        Activity getContent();

        void updateShipCode(Object o);

        void setDoSuccess(BaseResponse response);

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<FileBuildDetailEntity>> getFilebuildDetailData(String customerId);

        Observable<BaseResponse> updateShipCode(RequestBody pramsBody);

    }
}
