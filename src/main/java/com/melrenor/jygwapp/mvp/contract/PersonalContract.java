/*
 * Declares the personal center roles. The model uploads pictures as multipart data and saves logs.
 * The view receives results for uploads, avatars, unread counts, version checks, function-window
 * data and storage permission, plus a request to open the camera. An upload result reaches the
 * view together with the local image paths and the SelectImageToUploadEvent that started it,
 * alongside the server's SimpleUploadFileEntity.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.SimpleUploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.SelectImageToUploadEvent;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心 约定式
 */
public interface PersonalContract {

    interface Model extends IModel {

        /**
         * The file parts travel in the MultipartBody, and a separate RequestBody is sent alongside
         * them. The reply holds a list of UploadFileEntity.
         */
        Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody multipartBody, RequestBody requestBody);
        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);
        
    }


    interface View extends IView {
        void uploadImagesSuccess(List<String> imgPathArray, SelectImageToUploadEvent selectImageToUploadEvent, SimpleUploadFileEntity data);
        void updateAvatarSuccess(String avatarUrl);
        void getNotReadMessageCountSuccess(int count, boolean debug);
        void dontNeedToUpdate();
        Activity getContext();
        void versionsControlSuccess(VersionsControlEntity versionsControlEntity, boolean debug);
        void setFunctionWindowData(int permissionLevel, String userInfo, AuthUserRelationListEntity userInfoBean);
        void storagePermissionRequestSuccess(VersionsControlEntity data);
        /**
         * updateUserAvatar receives a full LoginResponse, whereas updateAvatarSuccess takes only a
         * String URL.
         */
        void updateUserAvatar(LoginResponse avatarUrl);
        void toOpenCamera();
    }
}
