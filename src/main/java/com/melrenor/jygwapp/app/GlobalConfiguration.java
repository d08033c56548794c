/*
 * Configures the Arms framework for the whole app. applyOptions fills the GlobalConfigModule
 * builder with the image loader, base URL, HTTP handler, error listener, Gson, OkHttp and RxCache
 * settings. The three inject methods each add one listener to the lists the framework passes in
 * for application, activity and fragment lifecycle events. GlobalHttpHandlerImpl and
 * ResponseErrorListenerImpl, built here, then see every request, response and error.
 */
package com.melrenor.jygwapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.DataHelper;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

/**
 * 配置Arms框架
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Public and mutable. The baseurl supplier below parses this value only when the framework
     * calls it, not while applyOptions runs, so a change made before that call changes the host
     * requests go to.
     */
    public  static  String sDomain = "https://m.pharmacy.example/";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        //如果BuildConfig#DEBUG == true 应该将日志级别放开,以便在调试时看到请求和响应的详细信息
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        // HttpUrl.parse returns null for a malformed sDomain, and requireNonNull turns that into a
        // NullPointerException instead of a null base URL.
        builder
                //可根据当前项目的情况以及环境为框架某些部件提供自定义的全局配置

                //用来配置框架中网络请求相关的配置项,不使用可以不写
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .baseurl(() -> Objects.requireNonNull(HttpUrl.parse(sDomain)))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // The write, read and connect limits are each 30 seconds. A slow call fails
                    // once any one of them is exceeded.
                    okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);
                    okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS);

                    //使用一行代码监听 Retrofit／Glide 的下载进度
                    ProgressManager.getInstance().with(okhttpBuilder);
                    //RetrofitUrlManager 可以在 Retrofit 运行时动态替换 BaseUrl
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);

                    //这里可以自己自定义配置 Okhttp 的参数
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // When the loader fails, RxCache serves cached data even after it has expired,
                    // instead of returning an error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });        //这里可以自己自定义配置 RxCache 的参数

    }

    /**
     * The anonymous subclass calls super.onCreate first. The early return for the LeakCanary
     * analyzer process only ends that super call, so the log and preference read below also run in
     * that process.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        //可以根据不同的生命周期需要,在对应的方法中实现
        lifecycles.add(new AppLifecyclesImpl() {
            @Override
            public void onCreate(Application application) {
                super.onCreate(application);

                LogUtil.e("--GlobalConfiguration"," injectAppLifecycle");
                DataHelper.getIntergerSF(context,"is_first_login");

            }

            @Override
            public void onTerminate(Application application) {
                super.onTerminate(application);

            }
        });
    }

    /**
     * 创建缓存目录
     */
    private void initCacheDir() {

        // mkdir makes only the last "mediapp" folder, so it depends on the root from
        // DownloadHelper already existing. Its boolean result is not checked.
        File file = new File(DownloadHelper.getFileRoot() + File.separator + "mediapp");

        if (!file.exists()) {
            file.mkdir();
        }

    }

    /**
     * Both overrides only call the ActivityLifecycleCallbacksImpl versions, so any per-activity
     * work added here should keep those super calls.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //这里比 onCreate 先执行,使用 Application 的 context
        // ActivityLifecycleCallbacks 的所有方法都会在Activity(包括三方库)的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        //可以根据不同的生命周期需要,在对应的方法中实现

        lifecycles.add(new ActivityLifecycleCallbacksImpl() {


            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);

            }


            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);

            }
        });
    }

    /**
     * A single FragmentLifecycleCallbacksImpl is registered, and it receives the callbacks for
     * every fragment.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //这里比 onCreate 先执行,使用 Application 的 context
        // FragmentLifecycleCallbacks 的所有方法都会在Fragment(包括三方库)的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        //可以根据不同的生命周期需要,在对应的方法中实现

        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
