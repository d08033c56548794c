/*
 * Presenter for the map place-picking screen. Besides holding injected services and clearing them
 * on destroy, it asks for coarse and fine location permission through RxPermissions and reports
 * the outcome to the view as a boolean.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MapPlaceChoosePresenter extends BasePresenter<MapPlaceChooseContract.Model, MapPlaceChooseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The permission helper used by requestLocationPermission.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public MapPlaceChoosePresenter(MapPlaceChooseContract.Model model, MapPlaceChooseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void requestLocationPermission() {
        // Both location permissions are requested in one call, and the success callback reports
        // true. Any denial reports false.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.getPermissionSucceed(true);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial and a permanent denial both end with false. The view can tell
                // them apart only by the message shown, and the permanent case points the user to
                // system settings.
                mRootView.showMessage(mRootView.getCtx().getString(R.string.failed_to_request_permission));
                mRootView.getPermissionSucceed(false);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getCtx().getString(R.string.need_to_go_to_settings));
                mRootView.getPermissionSucceed(false);
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION);
    }

}
