/*
 * Keeps BaseApp's activity stack in step with the activity lifecycle. Each activity is pushed when
 * it is created and removed when it is destroyed, so BaseApp.currentActivity() gives the most
 * recently created activity that is still alive. The other callbacks are left empty.
 */
package com.melrenor.jygwapp.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melrenor.jygwapp.app.base.BaseApp;

/**
 * Activity 生命周期监听：把打开的 Activity 记入 BaseApp 的栈，关闭时移出
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // BaseApp.getInstance() is already set here, because BaseApp assigns it in
        // attachBaseContext, which runs before any activity is created.
        BaseApp.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Stack.remove(Object) drops the first equal entry. If BaseApp.finishActivity already
        // removed this activity, this call does nothing.
        BaseApp.getInstance().removeActivity(activity);
    }
}
