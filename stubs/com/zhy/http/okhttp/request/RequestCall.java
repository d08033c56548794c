// Stand-in for OkHttpUtils's RequestCall: the built request with its timeouts; execute sends it with
// OkHttp and passes the parsed result, or the failure, to the callback on the main thread. A reply
// outside 2xx fails with "request failed , reponse's code is : CODE".
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;
    private long connTimeOut;
    private long readTimeOut;
    private long writeTimeOut;

    public RequestCall(String url, String method, RequestBody body, Map<String, String> headers, int id) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        this.request = builder.build();
        this.id = id;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(Callback callback) {
        // A null callback is used as given here, while OkHttpUtils puts an empty default callback
        // in its place.
        OkHttpClient.Builder clientBuilder = OkHttpUtils.getInstance().getOkHttpClient().newBuilder();
        if (connTimeOut > 0) clientBuilder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        if (readTimeOut > 0) clientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) clientBuilder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        Call call = clientBuilder.build().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(callback, c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (c.isCanceled()) {
                        fail(callback, c, new IOException("Canceled!"));
                        return;
                    }
                    if (!r.isSuccessful()) {
                        fail(callback, c, new IOException("request failed , reponse's code is : " + r.code()));
                        return;
                    }
                    Object result = callback.parseNetworkResponse(r, id);
                    OkHttpUtils.getInstance().getMainHandler().post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    fail(callback, c, e);
                }
            }
        });
    }

    private void fail(Callback<?> callback, Call call, Exception e) {
        OkHttpUtils.getInstance().getMainHandler().post(() -> callback.onError(call, e, id));
    }
}
