/*
 * Contract for uploading store pictures. The Model uploads multipart files, checks data through
 * visitDataCheck, and updates a ship code. The View receives the uploaded image id with its list
 * position, the check result with its position and picture list, the ship-code result, and
 * progress show and hide calls.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SpecialStoreUploadContract {

    interface View extends IView {

        Activity getContent();

        void uploadImageSuccess(String imgId,int position);

        /**
         * The position ties the check result to one entry of specialStoreUploadPicEntities.
         */
        void setVerificationMsg(UploadFileEntity uploadFileEntity,int position, List<SpecialStoreUploadPicEntity> specialStoreUploadPicEntities);

        /**
         * The parameter is typed Object, so the View must cast it to use it.
         */
        void updateShipCode(Object entity);

        void showProgress();

        void hideProgress();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody file);

        /**
         * visitDataCheck returns a NewBaseResponse wrapper, whereas the other two requests return
         * BaseResponse.
         */
        Observable<NewBaseResponse<UploadFileEntity>> visitDataCheck(RequestBody requestBody);
        Observable<BaseResponse> updateShipCode(RequestBody requestBody);
    }
}
