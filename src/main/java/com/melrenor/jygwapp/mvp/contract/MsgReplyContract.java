/*
 * Declares the message reply screen. Its Model uploads pictures as a multipart body and saves a
 * reply from a RequestBody, and each call returns an RxJava Observable of BaseResponse.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MsgReplyContract {
    interface View extends IView {
        Context getContext();

        Activity getContent();

        /**
         * 刷新图片URL 数据关联
         */
        void setPictureDataReflesh();

        /**
         * Receives the untyped BaseResponse of a save, so any payload has to be read without a
         * generic type.
         */
        void setDoSuccess(BaseResponse baseResponse);

        void showProgress();

        void hideProgress();
    }

    interface Model extends IModel {
        Observable<BaseResponse> saveReply(RequestBody body);
        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody multipartBody);
    }
}
