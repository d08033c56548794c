/*
 * Declares a personal center screen. Its Model loads provinces, permissions and user information,
 * and calls fetchMsgRemainder with a page number and a timestamp string; each call returns an
 * RxJava Observable of BaseResponse. The View toggles its message point through showMsgPoint and
 * hideMsgPoint.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PersonalCenterContract {

    interface View extends IView {

        Activity getCtx();

        /**
         * Takes a single String, while permission emits a list of PermissionEntity, so the caller
         * must turn that list into a string before calling.
         */
        void permissionSuccess(String permission);

        void showMsgPoint();

        void hideMsgPoint();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Provinces>> provinces(Map<String, String> header);

        Observable<BaseResponse> fetchMsgRemainder(int pageNum, String unixTimestamp);

        Observable<BaseResponse<List<PermissionEntity>>> permission(String header);

        Observable<BaseResponse<UserInformation>> userInformation(String header);
    }
}
