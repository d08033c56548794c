// Stand-in for MVPArms's ClientModule (MVPArms is not on Maven Central): here only its configuration
// hooks for Retrofit, OkHttp and RxCache.
package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {

    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Sets RxCache options; the app keeps no RxCache here, so nothing reads them. */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
