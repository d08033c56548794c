// Stand-in for OkHttpUtils's GetBuilder: a GET of the given URL.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        return new RequestCall(url, "GET", null, headers, id);
    }
}
