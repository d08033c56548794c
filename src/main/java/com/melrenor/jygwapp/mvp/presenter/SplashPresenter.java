/*
 * Drives the launch screen: it forwards the storage permission result to the view, fetches privacy
 * update info only to log it, and posts a JSON record of the signed-in user and device to the
 * model, calling the view back on success. Network calls go through the injected model, are
 * scheduled by RxUtils.applySchedulersWithoutAnim against the view, and report errors through the
 * shared RxErrorHandler. The injected fields are assigned after construction, so methods that read
 * them need injection to have finished first. onDestroy clears four of them, so calls made after
 * it cannot use those.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 启动页 Presenter :
 */
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Drops the references to app-wide objects once the superclass cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Runs only if this presenter observes a lifecycle; at ON_CREATE it tells the view straight
     * away that no update is needed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.dontNeedToUpdate();
    }

    /**
     * Hands the given entity back unchanged to the view once external storage permission is
     * granted, so the view can carry on with it. A plain denial and a "never ask again" denial
     * each show their own message instead.
     */
    public void storagePermissions(VersionsControlEntity response) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.storagePermissionRequestSuccess(response);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Sends sourceType as the only request parameter; the outcome is only logged, and neither
     * success nor failure reaches the view.
     */
    public void getPrivacyUpdateInfo(String sourceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("sourceType", sourceType);
        mModel.getPrivacyUpdateInfo(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            LogUtil.e("SplashPresenter,", "getPrivacyUpdateInfo 获取隐私政策更新内容)成功：" + response.getData().toString());
                        } else {
                            LogUtil.e("SplashPresenter,", "getPrivacyUpdateInfo 获取隐私政策更新内容)失败：" + response.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the map from the cached user, phone and role in UserStateUtils, Build.BRAND and
     * Build.MODEL, and the device_id kept in shared preferences, then posts it as a JSON body.
     */
    public void logSaveRequest() {
        LoginResponse loginResponse = UserStateUtils.getInstance().getUser();
        String userCode = loginResponse.getUser_code();
        String username = loginResponse.getUsername();
        String phone = UserStateUtils.getInstance().getUserPhone();
        String userRole = UserStateUtils.getInstance().getRole();
        String deviceBrand = Build.BRAND;
        String deviceModel = Build.MODEL;
        //定义map
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("userName", username);
        map.put("phone", phone);
        map.put("userRole", userRole);
        map.put("system", "Android");
        map.put("deviceBrand", deviceBrand);
        map.put("loginEdition", "2.3.2");
        map.put("deviceModel", deviceModel);
        String deviceId = DataHelper.getStringSF(mRootView.getContext(), "device_id");
        LogUtil.e("SplashPresenter-","logSaveRequest deviceId = "+deviceId);
        map.put("deviceId", deviceId);
        // gson is a newly built Gson, so the condition is false and the map is serialized through
        // GsonInstrumentation.toJson.
        Gson gson = new Gson();
        String toJsonStr = !(gson instanceof Gson) ? gson.toJson(map) : GsonInstrumentation.toJson(gson, map);
        // contentType类型是json
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");//字符串数据
        // The JSON text is sent with the application/json, UTF-8 media type parsed on the line
        // above.
        RequestBody body = RequestBody.create(mediaType, toJsonStr);
        mModel.logSaveRequest(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null or unsuccessful response ends here without telling the view; only
                        // success reaches logSaveSuccess, and transport errors go to the error
                        // handler.
                        if (response == null) return;
                        if (response.isSuccess()) {
                            LogUtil.i("用户信息日志：", response.getMsg());
                            mRootView.logSaveSuccess();
                        }
                    }
                });
    }

    /**
     * Formats the current moment in the default time zone as a four-digit year, a two-digit month
     * and a two-digit day, building a new formatter on each call.
     */
    public String getTimeDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

}
