/*
 * Intercepts every HTTP exchange made through the framework. Before each request it adds a
 * "source" header and, when a version name is known, device headers. It then adds session and
 * token headers unless the URL is the version check or the login endpoint. After each response it
 * parses JSON bodies into BaseResponse and always returns the response unchanged. The login branch
 * clears the isTokenInValid flag held on this shared instance.
 */
package com.melrenor.jygwapp.app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OneButtonDialog;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 处理全局http返回和请求响应的回调，框架会在onHttpResultResponse()回调你关于http请求的结果
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;
    private OneButtonDialog mDialog;
    private boolean isTokenInValid;


    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    // 主要用于服务器返回的日志记录
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        // Empty bodies and non-JSON content types are returned at once, so only JSON text reaches
        // the Gson parse.
        if (TextUtils.isEmpty(httpResult) || !RequestInterceptor.isJson(response.body().contentType())) {
            return response;
        }

        // A malformed body throws inside fromJson. The exception is caught and printed, so the
        // caller still gets the original response.
        try {
            Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
            Type type = new TypeToken<BaseResponse<Object>>() {
            }.getType();
            BaseResponse baseModel = gson.fromJson(httpResult, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }


    //主要用于服务器请求的日志记录
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {

        LogUtil.e("--GlobalHttpHandlerImpl"," onHttpRequestBefore");

        // The builder starts from chain.request(), not from the request parameter, so every header
        // below is added to the chain's current request.
        Request.Builder builder =  chain.request().newBuilder().addHeader("source", "2");

        // The four device headers are added together, and only when the version name is neither
        // empty nor the text counted as null by StringUtils.
        if (!StringUtils.isEmptyWithNullStr(BaseApp.getInstance().getVersionName())) {

            String versionName = BaseApp.getInstance().getVersionName();//版本号
            String systemVersion = BaseApp.getInstance().getSystemVersion();//系统版本
            String modelName = BaseApp.getInstance().getModelName();//品牌名

            builder.addHeader("clientVersion", versionName)
                    .addHeader("systemVersion", systemVersion)
                    .addHeader("deviceOs", "Android")
                    .addHeader("deviceModel", modelName);
        }

        // 版本检查和登录接口不携带用户凭证
        if (request.url().toString().contains("/cms/version/info/Android")
                ||request.url().toString().contains("/auth/authen/admin")) {
            // Only the login URL clears the flag. The version check passes through without
            // touching it.
            if (request.url().toString().contains("/auth/authen/admin")){
                isTokenInValid=false;
            }
            // Requests to these two paths leave with only the source and device headers, without
            // session or token.
            return builder.build();
        }

        String token = NewUserStateUtils.getInstance().getToken();//用户Token
        String sessionId = NewUserStateUtils.getInstance().getSessionId();
        LogUtil.i("访问接口的 sessionId 是否为空 ： " + TextUtils.isEmpty(sessionId));

        // Only sessionId is tested. When it is present, the token is added as well, whatever its
        // value.
        if (TextUtils.isEmpty(sessionId)) {
            return builder.build();
        } else {
            return builder.addHeader("sso-sessionid",sessionId).addHeader("x-user_token", token).build();
        }

    }


}
