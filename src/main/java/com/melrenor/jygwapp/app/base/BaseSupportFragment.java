/*
 * Base fragment that forwards lifecycle and visibility events to Fragmentation's
 * SupportFragmentDelegate and wraps the view built by Arms' BaseFragment in a FrameLayout so a
 * hint overlay can sit over it. It listens for connectivity changes through the host activity from
 * onCreate until onDestroy. Subclasses implement onNetDisConnect and may override onNetConnect.
 * The overlay is created lazily and dropped in onDestroyView, so each new view gets a fresh one.
 */
package com.melrenor.jygwapp.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.NetChangeObserver;
import com.melrenor.jygwapp.app.NetStateReceiver;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Fragment 基类：Arms 的 BaseFragment（注入、布局、ButterKnife）加 Fragmentation 的可见性回调
 * （onSupportVisible、onLazyInitView），在网络断开时回调 onNetDisConnect，并提供盖在 Fragment 内容上的
 * 空数据 / 无网络提示（VitiumShowView）
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment {

    /**
     * Each lifecycle override below calls super first and then this delegate, except the destroy
     * steps, which tear down before super.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    /**
     * 所在的 Activity
     */
    protected FragmentActivity _mActivity;

    /**
     * Registered on the host activity's context rather than on the fragment itself. Its observer
     * only forwards to the overridable hooks.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The delegate is attached only when the context is an Activity.
        if (context instanceof Activity) {
            mDelegate.onAttach((Activity) context);
        }
        // Taken from the delegate after it attaches. The receiver is registered and unregistered
        // only when this is non-null.
        _mActivity = mDelegate.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
        // Without a host activity no receiver is registered; onDestroy uses the same check, so the
        // two always match.
        if (_mActivity != null) {
            mNetStateReceiver.register(_mActivity);
        }
    }

    /**
     * 内容外包一层 FrameLayout，用来放空数据 / 无网络提示
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null means the subclass supplies no view; then there is no wrapper either.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        if (content == null) {
            return null;
        }
        // The content fills the wrapper, and the overlay is added later after it, so the overlay
        // draws on top.
        FrameLayout root = new FrameLayout(content.getContext());
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes away because the old overlay belongs to the old root. The
        // next getVitiumShowView then adds a new overlay to the new root.
        mVitiumShowView = null;
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (_mActivity != null) {
            // Uses the same activity the receiver was registered on. Unregistering a receiver that
            // was never registered is tolerated.
            mNetStateReceiver.unregister(_mActivity);
        }
        mDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The delegate tracks show and hide changes here to decide when the fragment counts as
        // visible.
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded so the delegate can also follow visibility when the fragment sits in a
        // ViewPager.
        mDelegate.setUserVisibleHint(isVisibleToUser);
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

    // ---------------- 空数据 / 无网络提示 ----------------

    private VitiumShowView mVitiumShowView;

    private VitiumShowView getVitiumShowView() {
        if (mVitiumShowView == null) {
            // Added to the FrameLayout that onCreateView returns, so it is usable only between
            // onCreateView and onDestroyView. Unlike the activity version, it covers the whole
            // fragment with no header margin.
            mVitiumShowView = new VitiumShowView(getContext());
            mVitiumShowView.setBackgroundResource(R.color.white);
            mVitiumShowView.setVisibility(View.GONE);
            ((ViewGroup) getView()).addView(mVitiumShowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mVitiumShowView;
    }

    protected void setVitiumShowVisible(boolean visible) {
        // Creates the overlay on first use, so this can be the first hint call.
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
     * 提示上的刷新按钮
     */
    protected void setButtonVitiumListener(String buttonText, View.OnClickListener listener) {
        getVitiumShowView().setRefreshVitium(listener, buttonText);
    }

    // ---------------- Fragmentation ----------------

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * 第一次对用户可见时调用
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        mDelegate.onLazyInitView(savedInstanceState);
    }

    /**
     * 每次对用户可见时调用
     */
    @Override
    public void onSupportVisible() {
        mDelegate.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    @Override
    public final boolean isSupportVisible() {
        // Final so subclasses cannot change the visibility answer the delegate gives.
        return mDelegate.isSupportVisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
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
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        mDelegate.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        mDelegate.putNewBundle(newBundle);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns the delegate's answer; a subclass overrides this and returns true when it
        // handles back itself.
        return mDelegate.onBackPressedSupport();
    }
}
