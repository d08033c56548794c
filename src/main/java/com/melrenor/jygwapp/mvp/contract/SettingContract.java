/*
 * Contract for a version check on the settings screen. The Model calls versionsControl with a
 * parameter map. The View receives the VersionsControlEntity along with whether storage permission
 * is held, and gets a separate callback after the permission request succeeds.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingContract {

    interface View extends IView {

        Activity getContent();

        void versionsControlSuccess(VersionsControlEntity versionsControlEntity,
                                    boolean isStoragePermission);

        /**
         * Receives the same VersionsControlEntity again, so the View can continue with it once
         * permission is granted.
         */
        void storagePermissionRequestSuccess(VersionsControlEntity versionsControlEntity);
    }

    interface Model extends IModel {

        Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String,Object> params);
    }
}
