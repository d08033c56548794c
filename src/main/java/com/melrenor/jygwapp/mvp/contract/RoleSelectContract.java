/*
 * Declares a role selection screen. Its Model sends logSaveRequest with a RequestBody, loads
 * provinces from a String-to-String map, and loads a list of PermissionEntity from a single
 * String. The View receives a message String through logSaveSuccess and shows or hides progress.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface RoleSelectContract {

    interface Model extends IModel {
        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);

        Observable<BaseResponse<Provinces>> provinces(Map<String, String> header);

        Observable<BaseResponse<List<PermissionEntity>>> permission(String header);

    }

    interface View extends IView {

        Activity getContext();

        void logSaveSuccess(String msg);

        void showProgress();

        void hideProgress();
    }
}
