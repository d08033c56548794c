// Stand-in for OkHttpUtils's OtherRequestBuilder: PUT and the other methods, with a given body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {

    private final String method;
    private RequestBody requestBody;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    public RequestCall build() {
        // Without a body this sends an empty one; OkHttpUtils throws for PUT.
        return new RequestCall(url, method, requestBody != null ? requestBody : RequestBody.create(null, new byte[0]), headers, id);
    }
}
