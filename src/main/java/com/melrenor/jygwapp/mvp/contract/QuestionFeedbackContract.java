/*
 * Declares a feedback submission screen. Its Model uploads pictures as a multipart body, getting
 * UploadFileEntity items back, and submits the feedback from a RequestBody. The View only exposes
 * its Activity and shows or hides progress.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface QuestionFeedbackContract {
    interface View extends IView {
        Activity getContent();

        void showProgress();

        void hideProgress();
    }

    interface Model extends IModel {
        Observable<BaseResponse> submitFeedback(RequestBody requestBody);
        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody multipartBody);

    }
}
