// Stand-in for ImmersionBar (com.gyf.immersionbar, an AAR, not on Maven Central): sets the status bar
// colour and icon shade of an activity's window, and keeps the content below the status bar when it
// fits system windows.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.WeakHashMap;
import androidx.fragment.app.Fragment;

public final class ImmersionBar {
    /** The views that setTitleBar has already moved down. */
    private static final Map<View, Boolean> TITLE_BARS = new WeakHashMap<>();
    private final Activity mActivity;
    private boolean mFitsSystemWindows;
    private Integer mStatusBarColor;
    private boolean mDarkFont;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) throw new IllegalArgumentException("Activity不能为null");
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    /** The colour resource of the status bar. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColor);
        return this;
    }

    /** The colour resource of the status bar, at the given opacity (0 clear, 1 solid). */
    public ImmersionBar statusBarColor(int statusBarColor, float alpha) {
        int color = ContextCompat.getColor(mActivity, statusBarColor);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * Color.alpha(color));
        mStatusBarColor = Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** Dark status bar icons (the alpha is for systems that can't show them; not needed here). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mStatusBarColor != null ? mStatusBarColor : Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mStatusBarColor == null) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        else flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), mFitsSystemWindows ? getStatusBarHeight(mActivity) : 0,
                    content.getPaddingRight(), content.getPaddingBottom());
        }
    }

    /** Puts the given views below the status bar by adding its height to their top padding. */
    public static void setTitleBar(Activity activity, View... views) {
        if (activity == null) return;
        int statusBarHeight = getStatusBarHeight(activity);
        for (View view : views) {
            if (view == null) continue;
            if (TITLE_BARS.put(view, Boolean.TRUE) != null) continue;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) lp.height += statusBarHeight;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(lp);
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
