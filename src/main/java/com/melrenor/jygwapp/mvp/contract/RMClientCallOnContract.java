/*
 * Declares a client visit screen. The Model loads a DutyEntity from a map, OnAccessEntity items by
 * memberId and DutyEntity records by mappingId. It also uploads pictures as multipart and sends a
 * modification or a submission as a RequestBody, each returning an RxJava Observable of
 * BaseResponse. The View receives data returns, the results of location, write and camera
 * permission requests, the selection and addition of access entries, dictionary items with an
 * isKpi flag, and the URLs of uploaded images.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RMClientCallOnContract {
    interface View extends IView {

        Activity getCtx();
        void requestSuccess();

        /**
         * Receives the Records list of DutyEntity together with OnAccessEntity items and an
         * isFirst flag, so a first load can be handled apart from later ones.
         */
        void dutyDataRetyrnSucceed(List<DutyEntity.Records> dutyEntities, List<OnAccessEntity> onAccessEntities, boolean isFirst);

        void onAccessReturnSucceed(List<OnAccessEntity> onAccessEntities);

        void locationPermissionSuccess(boolean success);

        void getWritePermissionFlag(boolean success);

        void getCameraPermissionCallback(boolean success);

        void selectOnAccessReturn(String onAccessEntityId,String name,String id,long state);

        void addOnAccessReturn(String onAccessEntityId,String name,String id);

        void getIsOperations(boolean isOperation);

        void getOrderRecordProductCount(String num);

        void setFinishPage();

        void getDictItemsByDictCode(List<DictItemsByDictCodeEntity> data,boolean isKpi);

        void uploadImagesSuccess(List<String> urls);
    }

    interface Model extends IModel {
        Observable<BaseResponse<DutyEntity>> positionData(Map<String, Object> header);
        Observable<BaseResponse<List<OnAccessEntity>>> officialMemberData(String memberId);
        Observable<BaseResponse<List<DutyEntity.Records>>> onAccessList(String mappingId);
        Observable<BaseResponse> modificationClientCVisit(RequestBody requestBody);
        Observable<BaseResponse> submit(RequestBody requestBody);
        /**
         * Emits UploadFileEntity items, while uploadImagesSuccess takes plain String URLs, so the
         * caller converts one into the other.
         */
        Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody multipartBody);

    }
}
