/*
 * Declares the settings screen roles. The model runs a version-control query from a map of
 * parameters. The view receives version, function-window and storage-permission results and
 * supplies its Activity.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface Setting2Contract {

    interface Model extends IModel {
   
        Observable<BaseResponse<VersionsControlEntity>> versionsControl(Map<String,Object> map);
        
    }

    interface View extends IView {
        void versionsControlSuccess(VersionsControlEntity versionsControlEntity, boolean showInfo);
        void setFunctionWindowData(int permissionLevel, String userInfo, AuthUserRelationListEntity userInfoBean);
        void storagePermissionRequestSuccess(VersionsControlEntity data);
        /**
         * Setting2Module casts this Activity to FragmentActivity to build RxPermissions, so
         * implementations must return a FragmentActivity.
         */
        Activity getContent();
    }
}
