// Stand-in for MVPArms's ArmsUtils (MVPArms is not on Maven Central): resources, messages, starting
// activities, the AppComponent and leaving the app.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** dp to whole pixels, rounded, for the context's display density. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** pixels to sp, for the context's font scale. */
    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getDimens(Context context, int id) {
        return (int) context.getResources().getDimension(id);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }

    /** Shows the message to the user over the current screen. */
    public static void snackbarText(String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> snackbarText(text));
            return;
        }
        Activity current = AppManager.getAppManager().getCurrentActivity();
        Context context = current != null ? current : AppManager.getAppManager().getTopActivity();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts the intent from the activity in front (or the newest one), or as a new task when there is none. */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("Application does not implement com.jess.arms.base.App");
        }
        return ((App) application).getAppComponent();
    }

    /** Finishes every activity and ends the process. */
    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }
}
