// Stand-in for androidx.fragment's FragmentManager (an AAR, not on Maven Central): holds the fragments
// of an activity (or of a parent fragment), runs their transactions on the main looper, puts their
// views into the container views, brings them through the host's lifecycle, keeps a back stack and
// tells the registered FragmentLifecycleCallbacks about each step.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class FragmentManager {
    FragmentActivity mHost;
    final Fragment mParent;
    int mHostState = Fragment.INITIALIZING;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** Fragments this manager holds that are not destroyed yet: the added ones and those on the back stack. */
    final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final ArrayList<CallbacksHolder> mLifecycleCallbacks = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecScheduled;
    private boolean mExecuting;
    boolean mDestroyed;

    private final Runnable mExecCommit = () -> {
        mExecScheduled = false;
        execPendingActions();
    };

    FragmentManager(FragmentActivity host) {
        mHost = host;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mHost = parent.mHost;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) return f;
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) return f;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public void popBackStack() {
        mHandler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        if (mBackStack.isEmpty()) return false;
        FragmentTransaction record = mBackStack.remove(mBackStack.size() - 1);
        record.executePopOps();
        return true;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        mLifecycleCallbacks.add(new CallbacksHolder(cb, recursive));
    }

    // ---- transactions ----

    void enqueue(FragmentTransaction transaction) {
        mPending.add(transaction);
        if (!mExecScheduled) {
            mExecScheduled = true;
            mHandler.post(mExecCommit);
        }
    }

    boolean execPendingActions() {
        // A nested call returns false at once and leaves the queue to the loop already running.
        // The library's FragmentManager instead throws IllegalStateException when asked to execute
        // transactions while it is already executing.
        if (mExecuting) return false;
        boolean did = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction transaction = mPending.remove(0);
                transaction.executeOps();
                did = true;
            }
        } finally {
            mExecuting = false;
        }
        if (mChildrenPending()) did = true;
        return did;
    }

    private boolean mChildrenPending() {
        boolean did = false;
        for (Fragment f : new ArrayList<>(mActive)) {
            if (f.mChildFragmentManager != null && f.mChildFragmentManager.execPendingActions()) did = true;
        }
        return did;
    }

    void execSingle(FragmentTransaction transaction) {
        // In this stub, commitNow first runs every commit still queued and then the given
        // transaction. The library runs only the given transaction and leaves earlier commits
        // queued.
        execPendingActions();
        transaction.executeOps();
    }

    void addFragment(Fragment f) {
        addFragment(f, true);
    }

    /** Adds the fragment; its lifecycle is moved on now, or by the caller once the whole transaction is applied. */
    void addFragment(Fragment f, boolean moveState) {
        // Adding a fragment that is already added does nothing here. The library throws
        // IllegalStateException ("Fragment already added").
        if (mAdded.contains(f)) return;
        f.mFragmentManager = this;
        f.mHost = mHost;
        f.mParentFragment = mParent;
        f.mAdded = true;
        f.mRemoving = false;
        mAdded.add(f);
        if (!mActive.contains(f)) mActive.add(f);
        if (moveState) moveToState(f, mHostState);
    }

    void removeFragment(Fragment f, boolean keepOnBackStack) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
        if (keepOnBackStack) {
            moveToState(f, Math.min(mHostState, Fragment.CREATED));
        } else {
            moveToState(f, Fragment.INITIALIZING);
            mActive.remove(f);
        }
    }

    void showFragment(Fragment f) {
        if (!f.mHidden) return;
        f.mHidden = false;
        if (f.mView != null) f.mView.setVisibility(View.VISIBLE);
        f.onHiddenChanged(false);
    }

    void hideFragment(Fragment f) {
        if (f.mHidden) return;
        f.mHidden = true;
        if (f.mView != null) f.mView.setVisibility(View.GONE);
        f.onHiddenChanged(true);
    }

    void detachFragment(Fragment f) {
        if (f.mDetached) return;
        f.mDetached = true;
        mAdded.remove(f);
        f.mAdded = false;
        moveToState(f, Math.min(mHostState, Fragment.CREATED));
    }

    void attachFragment(Fragment f, boolean moveState) {
        if (!f.mDetached) return;
        f.mDetached = false;
        f.mAdded = true;
        if (!mAdded.contains(f)) mAdded.add(f);
        if (moveState) moveToState(f, mHostState);
    }

    // ---- lifecycle ----

    void dispatchState(int state) {
        if (mParent != null && mParent.mHost != null) mHost = mParent.mHost;
        mHostState = state;
        if (state == Fragment.INITIALIZING) {
            for (Fragment f : new ArrayList<>(mActive)) moveToState(f, state);
            mActive.clear();
            mDestroyed = true;
            return;
        }
        for (Fragment f : new ArrayList<>(mAdded)) moveToState(f, state);
    }

    void moveToState(Fragment f, int target) {
        if (!f.mAdded || f.mDetached) target = Math.min(target, Fragment.CREATED);
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mFragmentManager = this;
                    f.mParentFragment = mParent;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentPreAttached(fm, f, f.mHost));
                    f.performAttach();
                    f.mState = Fragment.ATTACHED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentAttached(fm, f, f.mHost));
                    break;
                case Fragment.ATTACHED:
                    dispatch(f, false, (fm, cb) -> cb.onFragmentPreCreated(fm, f, f.mSavedFragmentState));
                    f.performCreate(f.mSavedFragmentState);
                    f.mState = Fragment.CREATED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentCreated(fm, f, f.mSavedFragmentState));
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    f.onActivityCreated(f.mSavedFragmentState);
                    f.mState = Fragment.ACTIVITY_CREATED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentActivityCreated(fm, f, f.mSavedFragmentState));
                    f.afterActivityCreated();
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    f.mState = Fragment.STARTED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentStarted(fm, f));
                    f.afterStart();
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    f.mState = Fragment.RESUMED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentResumed(fm, f));
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.RESUMED);
                    break;
                default:
                    return;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.STARTED);
                    f.performPause();
                    f.mState = Fragment.STARTED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentPaused(fm, f));
                    break;
                case Fragment.STARTED:
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.ACTIVITY_CREATED);
                    f.beforeStop();
                    f.performStop();
                    f.mState = Fragment.ACTIVITY_CREATED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentStopped(fm, f));
                    break;
                case Fragment.ACTIVITY_CREATED:
                    if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchState(Fragment.CREATED);
                    f.onDestroyView();
                    if (f.mView != null && f.mContainer != null) f.mContainer.removeView(f.mView);
                    f.afterDestroyView();
                    f.mView = null;
                    f.mContainer = null;
                    f.mState = Fragment.CREATED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentViewDestroyed(fm, f));
                    break;
                case Fragment.CREATED:
                    if (f.mChildFragmentManager != null) {
                        f.mChildFragmentManager.dispatchState(Fragment.INITIALIZING);
                        f.mChildFragmentManager = null;
                    }
                    f.performDestroy();
                    f.mState = Fragment.ATTACHED;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentDestroyed(fm, f));
                    break;
                case Fragment.ATTACHED:
                    f.onDetach();
                    f.mState = Fragment.INITIALIZING;
                    dispatch(f, false, (fm, cb) -> cb.onFragmentDetached(fm, f));
                    if (f.mRemoving || mDestroyed || mHostState == Fragment.INITIALIZING) {
                        f.mHost = null;
                        f.mFragmentManager = null;
                        f.mParentFragment = null;
                    }
                    break;
                default:
                    return;
            }
        }
    }

    private void createView(Fragment f) {
        if (f.mView != null) return;
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            View found = mParent != null
                    ? (mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null)
                    : mHost.findViewById(f.mContainerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        LayoutInflater inflater = f.getLayoutInflater();
        View view = f.performCreateView(inflater, container, f.mSavedFragmentState);
        if (view != null) {
            if (container != null) container.addView(view);
            if (f.mHidden) view.setVisibility(View.GONE);
            f.onViewCreated(view, f.mSavedFragmentState);
            dispatch(f, false, (fm, cb) -> cb.onFragmentViewCreated(fm, f, view, f.mSavedFragmentState));
        }
    }

    void dispatchSaveInstanceState(Bundle outState) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            // Each fragment's bundle is handed to the callbacks and then dropped. outState itself
            // receives nothing, so no fragment state survives recreation here. The library saves
            // every fragment's state with the host's saved state.
            Bundle state = new Bundle();
            f.onSaveInstanceState(state);
            dispatch(f, false, (fm, cb) -> cb.onFragmentSaveInstanceState(fm, f, state));
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchSaveInstanceState(state);
        }
    }

    private void dispatch(Fragment f, boolean onlyRecursive, BiConsumer<FragmentManager, FragmentLifecycleCallbacks> call) {
        if (mParent != null && mParent.mFragmentManager != null) {
            mParent.mFragmentManager.dispatch(f, true, call);
        }
        for (CallbacksHolder holder : new ArrayList<>(mLifecycleCallbacks)) {
            if (!onlyRecursive || holder.recursive) call.accept(this, holder.callbacks);
        }
    }

    private static final class CallbacksHolder {
        final FragmentLifecycleCallbacks callbacks;
        final boolean recursive;

        CallbacksHolder(FragmentLifecycleCallbacks callbacks, boolean recursive) {
            this.callbacks = callbacks;
            this.recursive = recursive;
        }
    }

    /** Told of each lifecycle step of the fragments of a FragmentManager (and of their children when registered recursive). */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        }

        public void onFragmentStarted(FragmentManager fm, Fragment f) {
        }

        public void onFragmentResumed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentPaused(FragmentManager fm, Fragment f) {
        }

        public void onFragmentStopped(FragmentManager fm, Fragment f) {
        }

        public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        }

        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDetached(FragmentManager fm, Fragment f) {
        }
    }
}
