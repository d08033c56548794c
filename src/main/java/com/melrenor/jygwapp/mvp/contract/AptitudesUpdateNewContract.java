/*
 * Declares the view and model sides of a multi-step form flow. The model loads base info and a
 * change-info check, queries qualification lists by URL or by assistant name and customer code,
 * runs an OCR lookup from three codes, uploads images as multipart, and submits signing and final
 * data, all as Observables. The view receives unwrapped entities for some results but the whole
 * BaseResponse for others, such as aptitudesApplyDoSignSuccess and requestOcrListDataSuccess,
 * which leaves any status in the response for the view to read.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AptitudesUpdateNewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showProgress();

        void hideProgress();

        Activity getContext();

        void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> data);

        void electronicSignMergeSuccess(BaseResponse data);

        void getAptitudesBaseInfoSuccess(AptitudesBaseInfoEntity aptitudesBaseInfoEntity);

        /**
         * Receives only a path, while uploadAptitudesImageSuccess also gets a serial.
         * feedbackPictures takes no such number, so the caller carries it from upload to callback.
         */
        void uploadImageSuccess(String path);

        void uploadAptitudesImageSuccess(String path, int serial);

        void getAptitudesListDataSuccess(List<FileBuildQualificationEntity> list);

        void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> baseResponse);

        /**
         * name is not an argument of scanByOcr, so the caller passes it next to the response
         * rather than getting it back from the request.
         */
        void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> baseResponse, String name);

        /**
         * Typed as raw BaseResponse, while aptitudesApplySubmit returns
         * BaseResponse<AptitudesBaseInfoSubmitEntity>. The typed payload is therefore not visible
         * through this parameter.
         */
        void aptitudesApplySubmitSuccess(BaseResponse data);

        void queryExistsChangeInfoSuccess(QueryExistsChangeInfoEntity changeInfoEntity);

        void setSkipOcrScan();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Both this call and getAptitudesBaseInfo are keyed by a long id.
         */
        Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long id);

        Observable<BaseResponse> electronicSignMerge(RequestBody body);

        Observable<BaseResponse<AptitudesBaseInfoSubmitEntity>> aptitudesApplySubmit(RequestBody body);

        Observable<BaseResponse<AptitudesBaseInfoEntity>> getAptitudesBaseInfo(long id);

        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody body);

        /**
         * Takes a full URL string instead of an id, so the caller forms the address of the list to
         * load.
         */
        Observable<BaseResponse<List<FileBuildQualificationEntity>>> getListById(String url);

        Observable<BaseResponse<FilebuildOutQualificationEntity>> getAllAllowQualificationListById(String assistantName, String customerCode);

        /**
         * All three codes are plain strings, and the type does not require any of them to be
         * non-empty.
         */
        Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(String businessCode, String qualificationCode, String paperCode);

        Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo(String customerCode);
    }
}
