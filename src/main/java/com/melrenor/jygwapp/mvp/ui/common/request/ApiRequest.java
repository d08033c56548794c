/*
 * Static helpers that send GET, POST and PUT calls through OkHttpUtils and hand the result to a
 * BaseApiCallback. Every call sets a deviceOs header and 30-second connect, read and write
 * timeouts; the authenticated paths add sso-sessionid and x-user_token from the logged-in user in
 * UserStateUtils when those values are non-empty. GET parameters become a URL through one of three
 * builders, each walking keys in sorted order, while POST and PUT maps become a JSON body through
 * GsonUtils.
 */
package com.melrenor.jygwapp.mvp.ui.common.request;

import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: 网络请求
 */
public class ApiRequest {

    /**
     * 普通网络请求 - 自带headers key-values值
     *
     * @param url
     * @param parameterMap
     * @param callback
     * @param type         1, 拼接?playform=?&style=ddd&... 模式  2, 拼接/platform/xx/style/dd/... 模式  3,拼接/aa/cc/dd/bb/.......(只拼接参数values，并，不安套对应的key)
     */
    public static void getParamsNormalAPI(String url, Map<String, String> parameterMap, BaseApiCallback callback, int type) {
        // When no logged-in user exists, nothing is sent and the callback is never invoked. Any
        // type other than 2 or 3, including 1, uses query mode; with url "u" and {b:"2", a:"1"},
        // type 1 gives "u?a=1&b=2", type 2 gives "u/a/1/b/2", and type 3 gives "u/1/2".
        String patchUrl;
        if (UserStateUtils.getInstance().getNewLoginUser() != null) {
            // 获取存储的凭证
            String sessionId = UserStateUtils.getInstance().getNewLoginUser().getSessionId();
            LogUtil.e("ApiRequest - getParamsNormalAPI sso-sessionid present = " + !StringUtils.isEmptyWithNullStr(sessionId));
            if (2 == type) {
                patchUrl = getPatchUrlStr2(url, parameterMap);
            } else if (3 == type) {
                patchUrl = getPatchUrlStr3(url, parameterMap);
            } else {
                patchUrl = getPatchUrlStr(url, parameterMap);
            }
            GetBuilder getBuilder = OkHttpUtils.get().url(patchUrl)
                    .addHeader("deviceOs", "Android");

            // The session id and the access token are checked separately, so a request may carry
            // either header, both or neither.
            if (!StringUtils.isEmptyWithNullStr(sessionId)) {// 添加token
                getBuilder.addHeader("sso-sessionid", sessionId);
            }
            // 请求头添加 x-user_token
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getAccess_token())) {
                LogUtil.e("TestLog,ApiRequest - getParamsNormalAPI x-user_token added");
                getBuilder.addHeader("x-user_token", UserStateUtils.getInstance().getNewLoginUser().getAccess_token());
            }
            // 30000L is milliseconds, so each phase is allowed 30 seconds before the callback
            // receives an error.
            getBuilder.build().connTimeOut(30000L)
                    .readTimeOut(30000L)
                    .writeTimeOut(30000L)
                    .execute(callback);
            // The URL is logged only after execute has been called with the callback.
            LogUtil.e("TestLog,请求地址为：" + patchUrl);
        }
    }

    /**
     * 普通网络请求 - 自带headers key-values值
     *
     * @param url
     * @param parameterMap
     * @param callback
     */
    public static void getObjectParamsNormalAPI(String url, Map<String, Object> parameterMap, BaseApiCallback callback) {
        String patchUrl;
        // Same flow as getParamsNormalAPI, but values are Objects and the URL is always built in
        // query mode; without a logged-in user the request is likewise never sent.
        if (UserStateUtils.getInstance().getNewLoginUser() != null) {
            // 获取存储的凭证
            String sessionId = UserStateUtils.getInstance().getNewLoginUser().getSessionId();
            LogUtil.e("TestLog,ApiRequest - getObjectParamsNormalAPI sso-sessionid present = " + !StringUtils.isEmptyWithNullStr(sessionId));
            patchUrl = getObjectPatchUrlStr(url, parameterMap);
            GetBuilder getBuilder = OkHttpUtils.get().url(patchUrl)
                    .addHeader("deviceOs", "Android");

            if (!StringUtils.isEmptyWithNullStr(sessionId)) {// 添加token
                getBuilder.addHeader("sso-sessionid", sessionId);
            }
            // 请求头添加 x-user_token
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getAccess_token())) {
                LogUtil.e("TestLog,ApiRequest - getObjectParamsNormalAPI x-user_token added");
                getBuilder.addHeader("x-user_token", UserStateUtils.getInstance().getNewLoginUser().getAccess_token());
            }
            getBuilder.build().connTimeOut(30000L)
                    .readTimeOut(30000L)
                    .writeTimeOut(30000L)
                    .execute(callback);
            LogUtil.e("TestLog,请求地址为：" + patchUrl);
        }
    }

    /**
     * 不需要凭证的网络请求
     *
     * @param url
     * @param parameterMap
     * @param callback
     * @param type         1, 拼接?playform=?&style=ddd&... 模式  2, 拼接/platform/xx/style/dd/... 模式
     */
    public static void getParamsNoSessionAPI(String url, Map<String, String> parameterMap, BaseApiCallback callback, int type) {
        // No login check and no auth headers: only deviceOs is set, so this path also works before
        // anyone signs in.
        String patchUrl;
        if (2 == type) {
            patchUrl = getPatchUrlStr2(url, parameterMap);
        } else if (3 == type) {
            patchUrl = getPatchUrlStr3(url, parameterMap);
        } else {
            patchUrl = getPatchUrlStr(url, parameterMap);
        }
        OkHttpUtils.get().url(patchUrl)
                .addHeader("deviceOs", "Android")
                .build().connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * 普通Post请求  key-values类型
     *
     * @param url
     * @param parameterMap
     * @param callback
     */
    public static void postNormalAPI(String url, Map<String, String> parameterMap, BaseApiCallback callback, boolean hasSessionId) {
        // The string map is serialized to JSON and posted as the request body; hasSessionId only
        // decides whether auth headers are attempted.
        String jsonStr = getParamJsonStr(parameterMap);
        postStringAPI(url, jsonStr, callback, hasSessionId);
    }

    /**
     * 普通Post请求  object类型
     *
     * @param url
     * @param parameterMap
     * @param callback
     */
    public static void postNormalAPIByObject(String url, Map<String, Object> parameterMap, BaseApiCallback callback, boolean hasSessionId) {
        String jsonStr = getParamJsonObj(parameterMap);
        postStringAPI(url, jsonStr, callback, hasSessionId);
    }

    /**
     * put请求
     *
     * @param url
     * @param parameterMap
     * @param callback
     * @param hasSessionId
     */
    public static void putNormalAPI(String url, Map<String, String> parameterMap, BaseApiCallback callback, boolean hasSessionId) {
        // The map is sent as a JSON body with media type application/json and no charset
        // parameter, unlike postStringAPI.
        String jsonStr = getParamJsonStr(parameterMap);

        Map<String, String> headers = new HashMap<>();
        headers.put("deviceOs", "Android");
        // Unlike the GET helpers, the request is still sent when hasSessionId is false or no user
        // is logged in; it just carries no auth headers.
        if (hasSessionId && UserStateUtils.getInstance().getNewLoginUser() != null) {
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getSessionId())) {//是否要加sso-sessionid
                LogUtil.e("TestLog,ApiRequest - TestLog putNormalAPI withToken  SessionId added");
                headers.put("sso-sessionid", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            }
            // 请求头添加 x-user_token
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getAccess_token())) {
                LogUtil.e("TestLog,ApiRequest -  putNormalAPI withToken  x-user_token added");
                headers.put("x-user_token", UserStateUtils.getInstance().getNewLoginUser().getAccess_token());
            }
        }
        OkHttpUtils.put().url(url)
                .headers(headers)
                .requestBody(RequestBody.create(MediaType.parse("application/json"), jsonStr))
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);

        LogUtil.e("TestLog,请求地址为：" + url + jsonStr);
    }

    /**
     * post 字符串类型请求
     *
     * @param url
     * @param jsonStr
     * @param callback
     * @param hasSessionId
     */
    public static void postStringAPI(String url, String jsonStr, BaseApiCallback callback, boolean hasSessionId) {
        // jsonStr is sent exactly as given, so callers that build it themselves are responsible
        // for its format.
        PostStringBuilder postStringBulder = OkHttpUtils.postString()
                .url(url)
                .addHeader("deviceOs", "Android");
        // Auth headers are added only when hasSessionId is true and a user is logged in; each
        // header is added only when its value is non-empty.
        if (hasSessionId && UserStateUtils.getInstance().getNewLoginUser() != null) {
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getSessionId())) {//是否要加sso-sessionid
                LogUtil.e("ApiRequest - TestLog,postStringAPI token SessionId added");
                postStringBulder.addHeader("sso-sessionid", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            }
            // 请求头添加 x-user_token
            if (!StringUtils.isEmptyWithNullStr(UserStateUtils.getInstance().getNewLoginUser().getAccess_token())) {
                LogUtil.e("TestLog,ApiRequest - getParamsNormalAPI x-user_token added");
                postStringBulder.addHeader("x-user_token", UserStateUtils.getInstance().getNewLoginUser().getAccess_token());
            }
        }
        postStringBulder.mediaType(MediaType.parse("application/json;charset=UTF-8"))
                .content(jsonStr)
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
        LogUtil.e("TestLog,请求地址为：" + url + jsonStr);
    }

    /**
     * 添加请求参数
     *
     * @param parameterMap
     * @return
     */
    public static RequestBody getRequestBody(Map<String, String> parameterMap) {
        // Builds a form-encoded body in the map's own iteration order; a null map fails with
        // NullPointerException at entrySet.
        FormBody.Builder builder = new FormBody.Builder();
        Set<Map.Entry<String, String>> entrySet = parameterMap.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }


    /**
     * 拼接?playform=?&style=ddd&... 模式
     *
     * @param url
     * @param parameterMap
     * @return
     */
    public static String getPatchUrlStr(String url, Map<String, String> parameterMap) {
        // Keys are sorted, so the same map always yields the same URL, e.g. "a" with {style:"d",
        // platform:"x"} becomes "a?platform=x&style=d". Values are URL-encoded as UTF-8, and a
        // null value becomes "null". The url must not already contain a query
        // string, because "?" is always added.
        if (parameterMap != null && parameterMap.size() > 0) {
            List<String> list = new ArrayList<>(parameterMap.size());
            list.addAll(parameterMap.keySet());
            Collections.sort(list);
            // Only the first sorted key is joined with "?", and every later key with "&".
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                if (i == 0) {
                    url = url + "?" + key + "=" + encodeValue(parameterMap.get(key));
                } else {
                    url = url + "&" + key + "=" + encodeValue(parameterMap.get(key));
                }
            }
            LogUtil.e("--- TestLog,getPatchUrlStr patchUrl = " + url);
        }
        return url;
    }

    /**
     * String.valueOf turns null into "null" before encoding. URLEncoder uses form encoding, so "a
     * b&c" becomes "a+b%26c". UTF-8 is a charset every Java runtime must support, so the unencoded
     * fallback is not expected to run.
     */
    private static String encodeValue(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    // 拼接?key=value&... 模式，参数值为 Object
    public static String getObjectPatchUrlStr(String url, Map<String, Object> parameterMap) {
        // Values are turned into text and URL-encoded as UTF-8, e.g. Integer 5 becomes "5".
        if (parameterMap != null && parameterMap.size() > 0) {
            List<String> list = new ArrayList<>(parameterMap.size());
            list.addAll(parameterMap.keySet());
            Collections.sort(list);
            // Keys are sorted and joined exactly as in getPatchUrlStr; a null or empty map returns
            // url unchanged, with no "?" added.
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                if (i == 0) {
                    url = url + "?" + key + "=" + encodeValue(parameterMap.get(key));
                } else {
                    url = url + "&" + key + "=" + encodeValue(parameterMap.get(key));
                }
            }
            LogUtil.e("--- TestLog,getPatchUrlStr patchUrl = " + url);
        }
        return url;
    }

    /**
     * 拼接/platform/xx/style/dd/... 模式
     *
     * @param url
     * @param parameterMap
     * @return
     */
    public static String getPatchUrlStr2(String url, Map<String, String> parameterMap) {
        // Keys and values are appended without URL encoding, so a value containing "/" adds extra
        // path segments, and a null value appears as "null". With url "u" and {style:"d",
        // platform:"x"}, the result is "u/platform/x/style/d".
        if (parameterMap != null && parameterMap.size() > 0) {
            List<String> list = new ArrayList<>(parameterMap.size());
            list.addAll(parameterMap.keySet());
            Collections.sort(list);
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                url = url + "/" + key + "/" + parameterMap.get(key);
            }
            LogUtil.e("---TestLog,getPatchUrlStr2  patchUrl = " + url);
        }
        return url;
    }

    /**
     * 拼接/xx/123/ddu.... 模式，只拼接参数values（按key排序）
     *
     * @param url
     * @param parameterMap
     * @return
     */
    public static String getPatchUrlStr3(String url, Map<String, String> parameterMap) {
        // Only values are written, in sorted-key order, so the server sees them by position alone;
        // {b:"y", a:"x"} turns "u" into "u/x/y". Renaming a key can change the order of the
        // values. Values are not encoded, and a null value becomes "null".
        if (parameterMap != null && parameterMap.size() > 0) {
            List<String> list = new ArrayList<>(parameterMap.size());
            list.addAll(parameterMap.keySet());
            Collections.sort(list);
            for (int i = 0; i < list.size(); i++) {
                String key = list.get(i);
                url = url + "/" + parameterMap.get(key);
            }
            LogUtil.e("---TestLog,getPatchUrlStr3  patchUrl = " + url);
        }
        return url;
    }

    /**
     * 获取参数JSON 对象
     *
     * @param stringStringMap
     * @return
     */
    public static String getParamJsonStr(Map<String, String> stringStringMap) {
        // Produces the JSON body that postNormalAPI and putNormalAPI send.
        return GsonUtils.toJsonString(stringStringMap);
    }

    /**
     * 获取参数JSON 对象
     *
     * @param objectStringMap
     * @return
     */
    public static String getParamJsonObj(Map<String, Object> objectStringMap) {
        // Produces the JSON body that postNormalAPIByObject sends, with Object values left for
        // GsonUtils to serialize.
        return GsonUtils.toJsonString(objectStringMap);
    }
}
