// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation, an AAR, not on
// Maven Central): what an ISupportActivity forwards to: loading, showing, starting and popping its
// ISupportFragments, and handing the back press to the visible one first.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private final TransactionRunner mRunner = new TransactionRunner();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Always false, so touches are never blocked; Fragmentation's delegate swallows them while a
     * fragment transition is running.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(mRunner, getSupportFragmentManager(), null);
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * Fragmentation's default here is a vertical animator; this one gives DefaultNoAnimator, and
     * the runner applies no animator anyway.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /** The visible fragment hears the back press first; if it leaves it, the activity's onBackPressedSupport runs. */
    public void onBackPressed() {
        ISupportFragment active = SupportHelper.getActiveFragment(getSupportFragmentManager());
        while (active != null) {
            if (active.onBackPressedSupport()) return;
            Fragment parent = ((Fragment) active).getParentFragment();
            active = parent instanceof ISupportFragment ? (ISupportFragment) parent : null;
        }
        mSupport.onBackPressedSupport();
    }

    /** Pops the last started fragment, or finishes the activity when only the root is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            mActivity.finishAfterTransition();
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    /**
     * allowAnimation is ignored.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        mRunner.loadRootFragment(getSupportFragmentManager(), containerId, toFragment, null, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mRunner.loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mRunner.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        mRunner.start(getSupportFragmentManager(), null, toFragment, null);
    }

    public void pop() {
        mRunner.pop(getSupportFragmentManager());
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
