/*
 * Handles HTTP and Rx errors that Arms routes here through responseErrorListener. It logs every
 * error. For HTTP code 401 or 60403 it tells the user the login has expired and sends the
 * foreground activity to the login screen. All other errors are only logged.
 */
package com.melrenor.jygwapp.app;

import android.app.Activity;
import android.content.Context;

import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import retrofit2.HttpException;

/**
 * 用来统一处理Http和Rx的错误回调,配置方法见{@link GlobalConfiguration#applyOptions(Context, com.jess.arms.di.module.GlobalConfigModule.Builder)} 中的 responseErrorListener() 方法
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        LogUtil.e("ResponseErrorListenerImpl handleResponseError message: " + t.getMessage());

        //这里不光只能打印错误,还可以根据不同的错误做出不同的逻辑处理
        Activity activity = BaseApp.getInstance().currentActivity();

        if (t instanceof HttpException) {
            HttpException httpException= (HttpException) t;

            // Only a retrofit HttpException carrying one of these two codes leads to logout.
            // Network failures and other exceptions skip this block.
            if (httpException.code() == 401||httpException.code()==60403) {
                // With no current activity there is nothing to show a toast on, so the
                // expired-login case is then only logged.
                if (activity!=null){
                    LogUtil.e("BaseApiCallback 请求onResponse","token失效 -- 提示并退出，跳转到登录页");

                    DialogUtils.showToast(activity,"登录已失效，请重新登录");

                    CommonUtils.toTurnToLoginView(activity);

                }
            }
        }


    }
}
