/*
 * Contract for the launch screen. The Model checks permissions by account and updates by version,
 * queries version control and privacy-update info by parameter maps, fetches an advertisement by
 * shop id, and saves a log from a RequestBody. The View routes to the main or login activity,
 * shows an advert page, reports version-control outcomes, and confirms the log save.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CheckUpdateResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.PrivacyUpdateEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SplashContract {

    interface View extends IView {
        void enterMainActivity();
        void enterLoginActivity();
        /**
         * versionsControlSuccess and storagePermissionRequestSuccess both take a
         * VersionsControlEntity. versionsUpdateLose and dontNeedToUpdate carry no data.
         */
        void versionsControlSuccess(VersionsControlEntity versionsControlEntity);
        Activity getContext();

        void showAdvertisePage(AdvertiseResponse response);

        void versionsUpdateLose();

        void dontNeedToUpdate();

        void storagePermissionRequestSuccess(VersionsControlEntity versionsControlEntity);

        void logSaveSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<PermissionEntity>>> permission(String account);
        Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(String version);

        /**
         * shopId is a boxed Integer, so null compiles as an argument.
         */
        Observable<BaseResponse<AdvertiseResponse>> getAdvertise(Integer shopId);
        Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String,Object> params);

        Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(Map<String,Object> params);

        /**
         * logSaveRequest returns a raw BaseResponse. Its View counterpart, logSaveSuccess, takes
         * no arguments.
         */
        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);
    }
}
