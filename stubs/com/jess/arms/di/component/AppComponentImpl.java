// Stand-in for the AppComponent that Dagger generates inside MVPArms (MVPArms is not on Maven Central):
// builds the app-wide objects from the GlobalConfigModule: Gson, OkHttp with the GlobalHttpHandler's
// interceptor, Retrofit (Gson converter, RxJava 2 adapter) whose base URL is asked of the BaseUrl on
// every request, the repository manager, the RxErrorHandler and the ImageLoader.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.BaseUrl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {

    private static final int TIME_OUT = 10;

    private final Application application;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final Cache<String, Object> extras = new IntelligentCache<>();

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.application = application;

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration() != null) {
            config.gsonConfiguration().configGson(application, gsonBuilder);
        }
        this.gson = gsonBuilder.create();

        BaseUrl baseUrl = config.baseUrl();
        HttpUrl builtBase = baseUrl.url();
        // The RequestInterceptor goes in as an application interceptor, unlike MVPArms, which adds
        // it with addNetworkInterceptor.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlInterceptor(builtBase, baseUrl))
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler(), config.printHttpLogLevel()));
        if (config.okhttpConfiguration() != null) {
            config.okhttpConfiguration().configOkhttp(application, okhttpBuilder);
        }
        OkHttpClient okHttpClient = okhttpBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(builtBase)
                .client(okHttpClient);
        if (config.retrofitConfiguration() != null) {
            config.retrofitConfiguration().configRetrofit(application, retrofitBuilder);
        }
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        this.repositoryManager = new RepositoryManager(retrofitBuilder.build());

        // An unset listener falls back to printing the stack trace, unlike MVPArms, whose default
        // listener does nothing.
        this.rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.responseErrorListener() != null
                        ? config.responseErrorListener() : (context, t) -> t.printStackTrace())
                .build();
        this.imageLoader = new ImageLoader(config.imageLoaderStrategy());
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    /**
     * Moves each request made under the base URL that Retrofit was built with to the base URL the
     * BaseUrl gives now, so a changed domain takes effect on the next request.
     */
    private static final class BaseUrlInterceptor implements Interceptor {
        private final HttpUrl builtBase;
        private final BaseUrl baseUrl;

        BaseUrlInterceptor(HttpUrl builtBase, BaseUrl baseUrl) {
            this.builtBase = builtBase;
            this.baseUrl = baseUrl;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl current = baseUrl.url();
            // The base URL is asked of the BaseUrl again on each request, unlike MVPArms, which
            // reads it once when it provides the Retrofit base URL.
            if (current.equals(builtBase) || !url.scheme().equals(builtBase.scheme())
                    || !url.host().equals(builtBase.host()) || url.port() != builtBase.port()) {
                return chain.proceed(request);
            }
            String builtPath = builtBase.encodedPath();
            if (!builtPath.endsWith("/")) {
                builtPath = builtPath + "/";
            }
            String path = url.encodedPath();
            if (!path.startsWith(builtPath) && !(path + "/").equals(builtPath)) {
                return chain.proceed(request);
            }
            String currentPath = current.encodedPath();
            if (!currentPath.endsWith("/")) {
                currentPath = currentPath + "/";
            }
            String rest = path.length() > builtPath.length() ? path.substring(builtPath.length()) : "";
            HttpUrl.Builder moved = url.newBuilder()
                    .scheme(current.scheme())
                    .host(current.host())
                    .port(current.port())
                    .encodedPath(currentPath + rest);
            return chain.proceed(request.newBuilder().url(moved.build()).build());
        }
    }
}
