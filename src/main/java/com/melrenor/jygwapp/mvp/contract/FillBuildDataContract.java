/*
 * Defines the View and Model for a large data-entry form. The Model loads an existing record, runs
 * OCR, looks things up by name, loads area, club and dictionary data, checks for duplicate
 * customers, creates invites, uploads images, loads qualification lists, and sends the form in two
 * ways: a full submit or a draft save. Each Model call returns an RxJava Observable of
 * BaseResponse, and the View has a callback for each kind of result. Some callbacks take the whole
 * BaseResponse and others only its payload, so results reach the View in two shapes.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FillBuildDataContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProgress();

        void hideProgress();

        void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> response);

        void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> response);

        /**
         * The result list comes with a String tag because the return type of scanByOcr does not
         * carry the srcType it was called with, and the tag is what lets one callback serve
         * different scans.
         */
        void requestOcrListDataSuccess(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> response, String ocrListType);

        void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> response);

        /**
         * The searched name comes in with the results, since the list type alone does not record
         * which name getCertificationByName was given.
         */
        void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> response, String enterprise);

        /**
         * Takes the bare list, not the BaseResponse that getAreaList emits, so the payload must be
         * taken out of the response first.
         */
        void getAreaListSuccess(List<ChooseProvincesEntity> response);

        void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> response);

        /**
         * Carries the same FunctionWindowEntity list as requestAllClubDataSucceed, but bare
         * instead of wrapped; the result of getAllClubDataList fits the wrapped callback directly.
         */
        void newRequestAllClubDataSucceed(List<FunctionWindowEntity> response);

        void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> response);

        /**
         * Takes the invite entity without the BaseResponse that addUserFilingInvite emits, plus a
         * separate boolean.
         */
        void addUserFilingInvite(FilingInviteEntity filingInvite, boolean hasInviteCode);

        /**
         * Takes a single URL String, so the List<UploadFileEntity> that feedbackPictures emits
         * does not fit this parameter as it is.
         */
        void uploadImageSuccess(String imageUrl);

        /**
         * Takes a raw BaseResponse, so the BaseResponse<FileBuildCustomerEntity> from either
         * getCheckAlike or getCheckAlikeByAccount fits here, along with an int jump type and a
         * boolean.
         */
        void setHasSameCustomer(BaseResponse response, int jumpArrayType, boolean isHasSameCustomer);

        void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> response);

        /**
         * submitFileBuild and submitFileSaveDraft both emit BaseResponse<FileBuildDetailEntity>,
         * so both can arrive here, and the int is the only argument that can tell the two apart.
         */
        void submitSucceed(BaseResponse<FileBuildDetailEntity> response, int isSaveDraftSuccess);

        /**
         * getContent returns an Activity and getContext returns a Context; an Activity is a
         * Context, so either can be used where a Context is needed.
         */
        Activity getContent();

        void setDoSuccess(BaseResponse response);

        Context getContext();

        /**
         * Takes the bare Warehouse list that getFilebuildClubInfo emits inside a BaseResponse.
         */
        void setWarehouse(List<Warehouse> result);

        void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> response);

        void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> response);

        void setSkipOcrScan();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<FileBuildDetailEntity>> getFilebuildDetailData(String customerId);

        /**
         * The image goes as a String next to srcType, not as a multipart body like the upload in
         * feedbackPictures.
         */
        Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(String srcType, String image);

        /**
         * The parameters go in a HashMap<String, Object>, so keys and value types are not checked
         * at compile time; the same holds for getSelectClientTypeDataList and
         * getFilebuildClubInfo.
         */
        Observable<BaseResponse<InvoiceCreditCodeByNameEntity>> queryCreditCodeByName(HashMap<String, Object> params);

        Observable<BaseResponse<List<CertificationByNameEntity>>> getCertificationByName(String name);

        Observable<BaseResponse<List<ChooseProvincesEntity>>> getAreaList();

        Observable<BaseResponse<List<FunctionWindowEntity>>> getAllClubDataList();

        /**
         * Five String arguments go in the order customerName, contract, creditCode, phone,
         * address; because they share one type, two swapped arguments still compile.
         */
        Observable<BaseResponse<FileBuildCustomerEntity>> getCheckAlike(String customerName, String contract, String creditCode, String phone, String address);

        /**
         * Checks for duplicates by account and roleId instead of by customer fields, and emits the
         * same result type as getCheckAlike.
         */
        Observable<BaseResponse<FileBuildCustomerEntity>> getCheckAlikeByAccount(String account, String roleId);

        Observable<BaseResponse<FilingInviteEntity>> addUserFilingInvite(RequestBody addUserFilingInviteBody);

        /**
         * Images go up as an OkHttp MultipartBody, which the caller builds with its parts and
         * their content types.
         */
        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody body);

        Observable<BaseResponse<List<DictItemsByDictCodeEntity>>> getDictItemsByDictCode(String dictCode);

        Observable<BaseResponse<FileBuildClientTypeEntity>> getSelectClientTypeDataList(HashMap<String, Object> params);

        /**
         * Takes an already built RequestBody, as submitFileSaveDraft does, so turning the form
         * into the body is the caller's job.
         */
        Observable<BaseResponse<FileBuildDetailEntity>> submitFileBuild(RequestBody paramsBody);

        Observable<BaseResponse<List<Warehouse>>> getFilebuildClubInfo(HashMap<String, Object> params);

        Observable<BaseResponse<FileBuildDetailEntity>> submitFileSaveDraft(RequestBody createTemporaryCustomerBean);

        /**
         * Takes a second type String and emits one wrapped FilebuildOutQualificationEntity, while
         * getQualificationListById takes only customerType and emits a list; each result fits a
         * different View callback.
         */
        Observable<BaseResponse<FilebuildOutQualificationEntity>> getAllAllowQualificationListById(String customerType, String type);

        Observable<BaseResponse<List<FileBuildQualificationEntity>>> getQualificationListById(String customerType);

    }

}
