/*
 * Base activity that hands lifecycle, touch, back-press and fragment operations to Fragmentation's
 * SupportActivityDelegate, and listens for connectivity changes from onCreate until onDestroy.
 * Subclasses must implement onNetDisConnect and may override onNetConnect; both are called only
 * when connectivity actually changes. The header helpers look up tv_title and iv_back in the
 * current layout and skip what is missing. A hint overlay is added lazily below a 48dp header
 * area.
 */
package com.melrenor.jygwapp.app.base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.NetChangeObserver;
import com.melrenor.jygwapp.app.NetStateReceiver;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity 基类：Arms 的 BaseActivity（注入、布局、ButterKnife）加 Fragmentation 的 Fragment 管理，
 * 在网络连上 / 断开时回调 onNetConnect / onNetDisConnect，并提供盖在页面内容（标题栏以下）上的
 * 空数据 / 无网络提示（VitiumShowView）
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity {

    /**
     * Every ISupportActivity method below forwards to this delegate, and it gets onCreate,
     * onPostCreate and onDestroy in the same order as the activity.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    /**
     * One receiver per activity. Its observer only forwards to the overridable hooks, so
     * subclasses never deal with broadcasts directly.
     */
    private final NetStateReceiver mNetStateReceiver = new NetStateReceiver(new NetChangeObserver() {
        @Override
        public void onConnect(int type) {
            onNetConnect();
        }

        @Override
        public void onDisConnect() {
            onNetDisConnect();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate starts only after the base class has finished its own onCreate.
        mDelegate.onCreate(savedInstanceState);
        // CONNECTIVITY_ACTION is a sticky broadcast, so one of the two hooks can fire soon after
        // creation with the current state.
        mNetStateReceiver.register(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no hook runs on a destroyed activity. A
        // receiver that was never registered is tolerated.
        mNetStateReceiver.unregister(this);
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * 网络接通
     */
    protected void onNetConnect() {
    }

    /**
     * 网络断开
     */
    protected abstract void onNetDisConnect();

    /**
     * 白色状态栏、深色状态栏文字
     */
    protected void initWhiteStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    // ---------------- 标题栏（布局里的 tv_title、iv_back） ----------------

    protected void setHeaderTitle(int titleRes) {
        // The resource id is resolved to text and passed to the String overload, so both overloads
        // behave the same.
        setHeaderTitle(getString(titleRes));
    }

    protected void setHeaderTitle(String title) {
        // Sets the window title and, when the layout has a TextView tv_title, its text too. A
        // missing view or a view of another type is ignored.
        setTitle(title);
        View titleView = findViewById(R.id.tv_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /**
     * 显示返回按钮，点击关闭页面
     */
    protected void setBackVisible(boolean visible) {
        View backView = findViewById(R.id.iv_back);
        if (backView != null) {
            backView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The click goes through onBackPressed, so the Fragmentation delegate can let a
            // visible fragment handle it before the activity closes.
            backView.setOnClickListener(v -> onBackPressed());
        }
    }

    // ---------------- 空数据 / 无网络提示 ----------------

    private VitiumShowView mVitiumShowView;

    private VitiumShowView getVitiumShowView() {
        // Built on first use and added on top of android.R.id.content, above the layout, so the
        // first call must come after the content view is set. It starts white and hidden.
        if (mVitiumShowView == null) {
            mVitiumShowView = new VitiumShowView(this);
            mVitiumShowView.setBackgroundResource(R.color.white);
            mVitiumShowView.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 48dp converted to pixels keeps the header uncovered. For example, at density 3.0
            // this gives 144px.
            params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            ((ViewGroup) findViewById(android.R.id.content)).addView(mVitiumShowView, params);
        }
        return mVitiumShowView;
    }

    protected void setVitiumShowVisible(boolean visible) {
        // Every hint method creates the view if needed, so setVitiumShowText can be called before
        // setVitiumShowVisible(true).
        getVitiumShowView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * @param textRes     提示文字
     * @param imageRes    提示图
     * @param showRefresh 是否显示刷新按钮
     */
    protected void setVitiumShowText(int textRes, int imageRes, boolean showRefresh) {
        getVitiumShowView().setHintContent(textRes, imageRes, showRefresh);
    }

    /**
     * 同 setVitiumShowText，并设置提示的背景色
     */
    protected void setVitiumShowBackground(int textRes, int imageRes, boolean showRefresh, int colorRes) {
        setVitiumShowText(textRes, imageRes, showRefresh);
        // The text is set first, then the given colour replaces the default white background.
        getVitiumShowView().setBackgroundResource(colorRes);
    }

    /**
     * 提示上的刷新按钮
     */
    protected void setButtonVitiumListener(String buttonText, View.OnClickListener listener) {
        getVitiumShowView().setRefreshVitium(listener, buttonText);
    }

    // ---------------- Fragmentation ----------------

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The delegate gets the event first; if it returns true, the normal dispatch is skipped.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    /**
     * 返回键先交给可见的 Fragment，没有处理时调用 onBackPressedSupport
     */
    @Override
    public void onBackPressed() {
        // The system back handling is replaced entirely; the delegate decides whether to pop a
        // fragment or call onBackPressedSupport.
        mDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches this activity's support FragmentManager by fragment class.
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
