/*
 * Contract for submitting and updating a sales-control application. The Model loads warehouses and
 * club data, uploads pictures as a multipart body, calls isOpenOrder, and submits either a new
 * apply or an update by id. The View receives warehouses, club data, selected clients and goods,
 * and the submit result, and shows or hides progress around these steps.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SellsControlApplyContract {

    interface View extends IView {

        Activity getContent();

        /**
         * Takes a raw BaseResponse, the same type that submitApply, isOpenOrder and
         * submitApplyUpdate return. The isSubmitAppy flag marks which kind of request produced the
         * response.
         */
        void requestSucceed(BaseResponse response, boolean isSubmitAppy);

        void setWarehouse(List<Warehouse> warehouses);

        void showProgress();

        void hideProgress();

        /**
         * Selected client records arrive as an ArrayList, with wholesalerNo and publisherCode
         * passed as separate strings beside the list.
         */
        void setSelectClientDataView(ArrayList<CustomerQualification.RecordsBean> recordsBeans, String wholesalerNo, String publisherCode);

        void setRefleshGoodsDataView(ArrayList<Commodity> commodities);

        void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> response);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<Warehouse>>> warehouse();

        /**
         * feedbackPictures sends the files as one MultipartBody and returns a list of
         * UploadFileEntity results.
         */
        Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody file);

        Observable<BaseResponse> submitApply(RequestBody requestBody);

        Observable<BaseResponse> isOpenOrder(RequestBody requestBody);

        Observable<BaseResponse<List<FunctionWindowEntity>>> getAllClubDataList();

        /**
         * submitApplyUpdate is the only request here that takes an id alongside its body.
         */
        Observable<BaseResponse> submitApplyUpdate(RequestBody requestBody, String id);
    }

}
