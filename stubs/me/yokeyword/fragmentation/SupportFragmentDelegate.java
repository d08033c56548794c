// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation, an AAR, not on
// Maven Central): what an ISupportFragment forwards its lifecycle to. It works out when the fragment
// becomes visible to the user or stops being so (resumed, not hidden, user-visible hint set, parent
// visible), calls onLazyInitView the first time and onSupportVisible/onSupportInvisible each time,
// and starts, loads, shows and pops fragments for it.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupport;
    private final Fragment mFragment;
    private final TransactionRunner mRunner = new TransactionRunner();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity _mActivity;
    private FragmentAnimator mFragmentAnimator;
    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private Bundle mSaveInstanceState;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) throw new RuntimeException("Must extends Fragment");
        mSupport = support;
        mFragment = (Fragment) support;
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }

    public void onAttach(Activity activity) {
        if (activity instanceof FragmentActivity) _mActivity = (FragmentActivity) activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    /**
     * Saves nothing, so a fragment's hidden state is not restored after the activity is recreated,
     * as Fragmentation does.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (isFragmentVisible()) dispatchSupportVisible(true);
    }

    public void onPause() {
        dispatchSupportVisible(false);
    }

    public void onDestroyView() {
        dispatchSupportVisible(false);
        mIsFirstVisible = true;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) dispatchSupportVisible(!hidden && isFragmentVisible());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) dispatchSupportVisible(isVisibleToUser && isFragmentVisible());
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    private boolean isFragmentVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) return false;
        Fragment parent = mFragment.getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == mIsSupportVisible) return;
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupport.onLazyInitView(mSaveInstanceState);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
        // the child fragments follow their parent
        if (mFragment.isAdded()) {
            List<Fragment> children = mFragment.getChildFragmentManager().getFragments();
            for (Fragment child : children) {
                if (child instanceof ISupportFragment && child.isResumed()) {
                    SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                    delegate.dispatchSupportVisible(visible && delegate.isFragmentVisible());
                }
            }
        }
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(mRunner, mFragment.getParentFragmentManager(), mSupport);
    }

    /**
     * Only posts to the main thread; Fragmentation queues the action behind its pending
     * transactions so it runs after them.
     */
    public void enqueueAction(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return _mActivity instanceof ISupportActivity ? ((ISupportActivity) _mActivity).getFragmentAnimator() : null;
    }

    /** Nothing here starts a fragment for a result, so a result has no one to go to. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /**
     * Stores nothing, so onNewBundle is never called; in Fragmentation the bundle reaches
     * onNewBundle when the fragment is started again in SINGLETASK mode.
     */
    public void putNewBundle(Bundle newBundle) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mRunner.loadRootFragment(mFragment.getChildFragmentManager(), containerId, toFragment, null, false);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mRunner.loadMultipleRootFragment(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mRunner.showHideFragment(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        mRunner.start(mFragment.getParentFragmentManager(), mSupport, toFragment, null);
    }

    public void pop() {
        mRunner.pop(mFragment.getParentFragmentManager());
    }
}
