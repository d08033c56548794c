/*
 * Backs the home page with three server calls made through the Model. One saves a login log entry
 * describing the user and the device. One fetches the unread messages shown in a popup. One
 * fetches the unread count that drives a red dot. Each Observable is composed with
 * RxUtils.applySchedulersWithoutAnim(mRootView) and subscribed with an ErrorHandleSubscriber, so
 * request errors go to the injected RxErrorHandler and only onNext is handled here. Fetching the
 * unread list chains into a second request that marks exactly those messages as read. User data is
 * read from the UserStateUtils singleton at call time.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.HomePageContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页 Presenter
 */
@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {

    /**
     * Field-injected after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 登录日志
     */
    public void logSaveRequest() {
        LoginResponse user = UserStateUtils.getInstance().getUser();
        // Without a stored user nothing is sent, because the log entry needs the user code and
        // name.
        if (user == null) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("userCode", user.getUser_code());
        maps.put("userName", user.getUsername());
        // Phone and role are read from UserStateUtils separately from the user object.
        maps.put("phone", UserStateUtils.getInstance().getUserPhone());
        maps.put("userRole", UserStateUtils.getInstance().getRole());
        maps.put("system", "Android");
        maps.put("deviceBrand", Build.BRAND);
        maps.put("loginEdition", "3.0.7");
        maps.put("deviceModel", Build.MODEL);
        // The device id comes from shared preferences through the view's context, so the view must
        // still be attached when this runs.
        maps.put("deviceId", DataHelper.getStringSF(mRootView.getContext(), "device_id"));
        // The map is serialised to JSON through GsonInstrumentation with a fresh Gson. Because it
        // is a HashMap, key order in the JSON is not fixed.
        String json = GsonInstrumentation.toJson(new Gson(), maps);
        // Sent as a JSON request body, not as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.logSaveRequest(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        // A failed log entry shows the server message to the user. A successful
                        // one is only written to the log.
                        if (response.isSuccess()) {
                            LogUtil.i("用户信息日志：", response.getMsg());
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 未读消息弹窗
     */
    public void getAllNoReadMsgList() {
        // Success does two things in order: it shows the popup, then it marks the delivered
        // messages as read in a follow-up request.
        mModel.getAllNoReadMsgList()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UnReadMsgEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UnReadMsgEntity>> response) {
                        // A null response, or one whose success flag is false, is ignored without
                        // feedback.
                        if (response != null && response.isSuccess()) {
                            mRootView.showMsgHintDialog(response);
                            updateIsRead(response.getData());
                        }
                    }
                });
    }

    /**
     * 弹窗消息设为已读
     */
    private void updateIsRead(List<UnReadMsgEntity> msgList) {
        // Returning here also keeps the substring below from running on an empty builder, where
        // length - 1 would be -1.
        if (msgList == null || msgList.isEmpty()) {
            return;
        }
        // Example: sids 12, 15 and 20 build "12,15,20,". The substring then drops the final comma,
        // so "12,15,20" is sent.
        StringBuilder sids = new StringBuilder();
        for (UnReadMsgEntity entity : msgList) {
            sids.append(entity.getSid()).append(",");
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("sids", sids.substring(0, sids.length() - 1));
        mModel.updateIsRead(maps)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The log prints the builder itself, which still ends with the trailing
                        // comma. The response content is not checked.
                        LogUtil.i("设置消息已读：", sids.toString());
                    }
                });
    }

    /**
     * 未读消息红点
     */
    public void fetchMsgRemainder() {
        // With no stored user, an empty user code is sent rather than skipping the request.
        LoginResponse user = UserStateUtils.getInstance().getUser();
        mModel.fetchMsgRemainder(1, user == null ? "" : StringUtils.processNullStr(user.getUser_code()))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The dot shows only when data is a Number above zero. Example: data 3
                        // shows it, while data 0, a non-numeric value, a null response or a failed
                        // call all hide it.
                        if (response != null && response.isSuccess() && response.getData() instanceof Number
                                && ((Number) response.getData()).intValue() > 0) {
                            mRootView.showMsgPoint();
                        } else {
                            mRootView.hideMsgPoint();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Same cleanup as the other presenters: base teardown first, then the injected references
        // are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
