// Stand-in for MVPArms's RequestInterceptor (MVPArms is not on Maven Central): the OkHttp interceptor
// that hands each request and response to the GlobalHttpHandler and logs them at the chosen level.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";

    public enum Level {
        /** no log */
        NONE,
        /** requests only */
        REQUEST,
        /** responses only */
        RESPONSE,
        /** requests and responses */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel != null ? printLevel : Level.ALL;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        Response originalResponse = chain.proceed(request);
        ResponseBody body = originalResponse.body();
        String bodyString = null;
        if (body != null && isReadable(body.contentType())) {
            // This stub reads the peeked body as plain text and never undoes a gzip or zlib
            // Content-Encoding, unlike MVPArms, which decompresses such bodies before logging them
            // and handing them to the GlobalHttpHandler.
            bodyString = originalResponse.peekBody(Long.MAX_VALUE).string();
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Log.d(TAG, "<-- " + originalResponse.code() + " " + request.url() + " " + bodyString);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    private static boolean isReadable(MediaType mediaType) {
        return mediaType != null && ("text".equals(mediaType.type()) || isJson(mediaType)
                || mediaType.subtype().toLowerCase().contains("xml")
                || mediaType.subtype().toLowerCase().contains("x-www-form-urlencoded"));
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
