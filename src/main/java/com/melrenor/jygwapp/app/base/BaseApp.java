/*
 * Application that forwards attach, create and terminate to the Arms AppDelegate, exposes itself
 * through a static instance and sets up FlutterBoost in onCreate. It holds the stack of live
 * activities that ActivityLifecycleCallbacksImpl fills. Device info, push, RUM and Baidu location
 * are set up only when their init methods are called, so the matching getters and fields are null
 * until then.
 */
package com.melrenor.jygwapp.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibabacloud.rum.AlibabaCloudRum;
import com.idlefish.flutterboost.FlutterBoost;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.melrenor.jygwapp.app.service.LocationService;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.ui.inter.MyFlutterBoostDelegate;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Application：由 Arms 框架的 AppDelegate 按 GlobalConfiguration 完成初始化；
 * 记录打开中的 Activity（ActivityLifecycleCallbacksImpl 维护），供接口回调取当前页面；
 * 设备信息、推送、百度定位在用户进入首页后（同意隐私政策后）才初始化
 */
public class BaseApp extends Application implements App {

    /**
     * 阿里云 RUM 应用 id
     */
    private static final String ALIYUN_RUM_APP_ID = "jygwapp";

    /**
     * Assigned in both attachBaseContext and onCreate, and null before attachBaseContext runs.
     */
    private static BaseApp instance;

    /**
     * Created in attachBaseContext. getAppComponent depends on it being non-null.
     */
    private AppDelegate mAppDelegate;

    /**
     * Ordered by creation: the last element is the newest activity still alive.
     */
    private final Stack<Activity> mActivityStack = new Stack<>();

    /**
     * 百度定位服务，initBaiduSdk 之后才有值
     */
    public LocationService locationService;

    /**
     * Starts true and turns false on the first initBaiduSdk call. Nothing sets it back to true.
     */
    private boolean mIsFirstBaiduSdkInit = true;

    private String mVersionName;
    private String mSystemVersion;
    private String mModelName;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before the delegate attaches, so getInstance() already returns this app while the
        // delegate does its work.
        instance = this;
        // The guard keeps a single delegate even if attachBaseContext is reached more than once.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (mAppDelegate != null) {
            mAppDelegate.onCreate(this);
        }
        // Flutter 页面的路由交给 MyFlutterBoostDelegate
        FlutterBoost.instance().setup(this, new MyFlutterBoostDelegate(), engine -> {
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Preconditions.checkNotNull throws when the delegate is missing instead of handing back a
        // null component.
        return Preconditions.checkNotNull(mAppDelegate).getAppComponent();
    }

    // ---------------- Activity 栈 ----------------

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    public Stack<Activity> getActivityStack() {
        // Returns the live stack, not a copy, so any change a caller makes also changes what
        // currentActivity returns.
        return mActivityStack;
    }

    /**
     * 当前（最后打开的）Activity，没有时为 null
     */
    public Activity currentActivity() {
        // Stack.lastElement throws on an empty stack, which is why emptiness is checked first.
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * 关闭指定类的所有 Activity
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs over a snapshot, so removing from mActivityStack inside it cannot throw
        // ConcurrentModificationException. Matching is by exact class, so subclasses of cls are
        // not finished. onActivityDestroyed's later removal then finds nothing.
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                mActivityStack.remove(activity);
                activity.finish();
            }
        }
    }

    // ---------------- 设备信息 ----------------

    /**
     * 读取版本号、系统版本和机型；在此之前请求头不带设备信息
     */
    public void initDeviceInfo() {
        try {
            // Flags 0 are enough because only versionName is read.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            mVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure mVersionName stays null, but the system version and model below are still
            // filled in.
            e.printStackTrace();
        }
        mSystemVersion = Build.VERSION.RELEASE;
        mModelName = Build.MODEL;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getSystemVersion() {
        return mSystemVersion;
    }

    public String getModelName() {
        return mModelName;
    }

    // ---------------- 第三方 ----------------

    /**
     * 初始化阿里云推送通道
     */
    public void initCloudChannel() {
        // PushServiceFactory.init must run before getCloudPushService hands out the service.
        PushServiceFactory.init(this);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // Both outcomes are only logged at error level; a failed registration is not
                // retried.
                LogUtil.e("BaseApp", "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtil.e("BaseApp", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * 启动阿里云 RUM
     */
    public void initAliYunArms() {
        // Starts RUM under the fixed app id ALIYUN_RUM_APP_ID.
        AlibabaCloudRum.withAppID(ALIYUN_RUM_APP_ID).start(this);
    }

    public boolean getIsFirstBaiduSdkInit() {
        return mIsFirstBaiduSdkInit;
    }

    /**
     * 初始化百度定位服务（只做一次）
     */
    public void initBaiduSdk() {
        // The null check makes repeated calls reuse the same LocationService. The flag below is
        // cleared on every call either way.
        if (locationService == null) {
            locationService = new LocationService(getApplicationContext());
        }
        mIsFirstBaiduSdkInit = false;
    }
}
