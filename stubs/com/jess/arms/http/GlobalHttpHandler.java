// Stand-in for MVPArms's GlobalHttpHandler (MVPArms is not on Maven Central): sees every request before
// it goes out and every response (with its body text) before Retrofit reads it.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
