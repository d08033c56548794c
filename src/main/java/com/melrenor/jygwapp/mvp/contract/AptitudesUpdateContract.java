/*
 * Declares the view and model sides of a submission flow made of Observable-returning model calls:
 * member lists queried by map, audit submissions as a caller-built RequestBody, picture uploads as
 * a MultipartBody, and lookups of details, picture lists and warehouses. Several result types
 * match a view callback exactly, such as Records with getCheckQualificationDetailsSuccess,
 * List<AptitudesUpdataPicture> with setRequestPictureQuantity and List<Warehouse> with
 * setWarehouse, so the unwrapped payload of each call fits its callback directly.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateMemberNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AptitudesUpdateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showProgress();

        void hideProgress();

        Activity getContext();

        /**
         * No model return type in this contract uses the element type
         * CustomerQualification.RecordsBean.
         */
        void requestSuccess(List<CustomerQualification.RecordsBean> datas);

        void  aptitudesSubmitSuccess();

        void  getCheckQualificationDetailsSuccess(AptitudesWarningEntity.Records records);

        /**
         * serial comes back next to the URL list, but picturesUploading takes no such number, so
         * the caller has to keep it from request to callback.
         */
        void getpicturesURL(List<String> data,int serial);

        void setRequestPictureQuantity(List<AptitudesUpdataPicture> data);

        /**
         * Takes no arguments, so no error detail reaches the view through this call.
         */
        void setRequestPictureQuantityLoser();

        void setWarehouse(List<Warehouse> warehouses);

        void hintWindow(String content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Same shape as clientList below. The map keys are not fixed by the type, so the caller
         * decides which query fields go in.
         */
        Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> fetchCustomerQualificationList(Map<String, Object> map);

        Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> clientList(Map<String, Object> map);

        /**
         * The caller builds the body, and its fields and content type are not fixed here.
         * hcyySubmitAudit has the same signature.
         */
        Observable<BaseResponse> submitAudit(RequestBody body);

        Observable<BaseResponse> hcyySubmitAudit(RequestBody body);

        Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody body);

        Observable<BaseResponse<AptitudesWarningEntity.Records>> checkQualificationDetails(String cs_customer_member);

        /**
         * Returns the same list type as getAptitudesItem, but this one is keyed by a member string
         * and that one by a long id.
         */
        Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(String cs_customer_member);

        Observable<BaseResponse<List<Warehouse>>> warehouse();

        Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(long id);
    }
}
