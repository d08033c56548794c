/*
 * Wraps the okhttp-utils `Callback` so that every API call first turns the response body into a
 * `BaseDataModel`, then sorts the outcome into two abstract hooks, `onAPISuccess` and
 * `onAPIFailure`, that subclasses implement. Transport failures reach `onError`, which reads an
 * HTTP code out of the exception text. Parsed replies reach `onResponse`, which checks the `code`
 * string first and then the `status` number. Codes 401 and 60403 show a toast and go to the login
 * page through the current activity that `BaseApp` tracks. The status-60403 path also checks
 * `ButtonUtil`'s repeat guard and the `BaseApp` activity stack before it redirects.
 */
package com.melrenor.jygwapp.mvp.ui.common.request;

import android.app.Activity;

import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.base.BaseDataModel;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.jess.arms.integration.AppManager;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Objects;
import java.util.Stack;

import okhttp3.Call;
import okhttp3.Response;

public abstract class BaseApiCallback extends Callback<BaseDataModel> {

    /**
     * Reads the body as one string and hands it to `FastJsonUtil`. Only an `IOException` from
     * reading is turned into an empty model here; any other exception leaves this method.
     */
    @Override
    public BaseDataModel parseNetworkResponse(Response response, int id) throws Exception {
        try {
            return FastJsonUtil.getObject(response.body().string(), BaseDataModel.class);
        } catch (IOException e) {
            //读取返回内容失败时返回空的数据模型
            LogUtil.e("BaseApiCallback解析异常" + response.body());
            e.printStackTrace();
            // The empty model still goes on to `onResponse` as a non-null reply, so it is routed
            // by whatever `code` and `status` it holds.
            return new BaseDataModel();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The code is looked for inside `toString()`, so the exception's class-name prefix does no
        // harm to the substring test.
        String errorMsg = e.toString();
        LogUtil.i("接口出现异常 errorMsg： " + errorMsg);
        //1、客户端异常处理
        if (errorMsg.contains("request failed , reponse's code is :")) {
            // Everything after the marker is the code. For example, "...code is : 401" splits to "
            // 401", which the trim turns into "401".
            String code = errorMsg.split("request failed , reponse's code is :")[1];
            if (!StringUtils.isEmpty(code)) {
                code = code.trim();
            }
            // `Objects.equals` keeps a null `code` from throwing; a null simply fails both
            // matches.
            if (Objects.equals(code, "401") || Objects.equals(code, "60403")) {
                // With no current activity the login redirect is skipped, and the error falls
                // through to `onClientError`.
                Activity currentActivity = BaseApp.getInstance().currentActivity();
                if (currentActivity != null) {
                    LogUtil.e("BaseApiCallback 请求onResponse", "token失效 -- 提示并退出，跳转到登录页");
                    DialogUtils.showToast(currentActivity, "登录已失效，请重新登录");

                    CommonUtils.toTurnToLoginView(currentActivity);
                    return;
                }
            }
        }
        onClientError(errorMsg);
    }


    @Override
    public void onResponse(final BaseDataModel response, int id) {
        // A null model gives the subclass a failure with the fixed code 9527 and no data.
        if (response == null) {
            LogUtil.i("服务异常,请再次重试");
            onAPIFailure("服务异常,请再次重试", 9527);
            return;
        }

        //2、服务端接口异常处理
        if ("401".equals(response.getCode()) || "60403".equals(response.getCode())) {
            Activity currentActivity = BaseApp.getInstance().currentActivity();
            if (currentActivity != null) {
                LogUtil.e("BaseApiCallback 请求onResponse", "token失效 -- 提示并退出，跳转到登录页");
                DialogUtils.showToast(currentActivity, "登录已失效，请重新登录");
                CommonUtils.toTurnToLoginView(currentActivity);
                return;
            }
        }

        //成功状态码
        if (Objects.equals(response.getCode(),  "000000")) {

            LogUtil.e("BaseApiCallback 请求onResponse 成功： " + response.getData());

            onAPISuccess(StringUtils.processNullStr(response.getData()), response.isSuccess());

        } else {

            int status = response.getStatus();
            switch (status) {

                case 0: //成功
                    LogUtil.e("BaseApiCallback 请求onResponse 成功： " + response.getData());
                    onAPISuccess(StringUtils.processNullStr(response.getData()), response.isSuccess());
                    break;

                // In this branch neither `onAPISuccess` nor `onAPIFailure` is called, so the
                // subclass gets no callback at all.
                case 60403: //token失效

                    //防暴力点击
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }

                    LogUtil.e("BaseApiCallback 请求onResponse", "token失效");
                    Stack<Activity> activityStack = BaseApp.getInstance().getActivityStack();
                    if (activityStack != null && activityStack.size() > 0) {
                        //如果栈中已经包含了登录页，则不再跳转登录页
                        boolean isLoginInStack = false;
                        // The class must match `RMLoginActivity` exactly, so a subclass of it on
                        // the stack does not count as the login page.
                        for (int i = 0; i < activityStack.size(); i++) {
                            if (RMLoginActivity.class.equals(activityStack.get(i).getClass())) {
                                isLoginInStack = true;
                            }
                        }
                        if (!isLoginInStack) {
                            Activity currentActivity = BaseApp.getInstance().currentActivity();
                            if (currentActivity != null) {
                                LogUtil.e("BaseApiCallback 请求onResponse", "token失效 -- 提示并退出，跳转到登录页");
                                DialogUtils.showToast(currentActivity, "登录已失效，请重新登录");
                                CommonUtils.toTurnToLoginView(currentActivity);
                            }
                        }
                    }
                    break;

                default: //其他错误信息
                    LogUtil.i("接口返回失败 错误信息：" + response.getMsg());

                    // An empty `code` gives 9527. A numeric code such as "500" is passed on as
                    // 500. A non-numeric code makes `Integer.valueOf` throw, and the catch falls
                    // back to 9527.
                    if (StringUtils.isEmptyWithNullStr(response.getCode())) {
                        onAPIFailure(StringUtils.processNullStr(response.getMsg()), 9527);
                    } else {
                        try {
                            onAPIFailure(StringUtils.processNullStr(response.getMsg()), Integer.valueOf(response.getCode()));
                        } catch (Exception e) {
                            onAPIFailure(StringUtils.processNullStr(response.getMsg()), 9527);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * API返回正常
     *
     * @param dataStr 服务器返回的 data 对象，是一个 json 字串
     */
    protected abstract void onAPISuccess(String dataStr, boolean isSuccess);

    /**
     * API 请求失败，返回错误信息和错误码
     *
     * @param message 返回的错误信息
     */
    protected abstract void onAPIFailure(String message, int code);

    /**
     * API 服务端出现异常，打印 message 信息
     */
    protected void onAPIError(String message) {
        LogUtil.e("服务端异常" + message);
    }

    /**
     * 客户端请求时的异常，提示错误信息并回调失败
     */
    protected void onClientError(String message) {
        LogUtil.e("链接异常" + message);
        // This takes its activity from `AppManager`, not from `BaseApp` as the login redirects do.
        // The toast shows the raw message, while the failure callback gets it through
        // `processNullStr` with code -666.
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
        DialogUtils.showToast(currentActivity, message);
        onAPIFailure(StringUtils.processNullStr(message), -666);
    }
}
