// Stand-in for androidx.fragment's FragmentTransaction (an AAR, not on Maven Central): a list of
// add/replace/remove/show/hide/attach/detach steps that its FragmentManager runs on commit (posted to
// the main looper, or at once with commitNow), and reverses when it is popped from the back stack.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    /** The steps as they were run (a replace becomes its removes and its add), for the back stack. */
    private final ArrayList<Op> mExecuted = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(0, fragment, tag, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAdd(containerViewId, fragment, null, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(containerViewId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        // A container id of 0 is accepted here and leaves the fragment's container id as it was.
        // The library's replace throws IllegalArgumentException for it.
        return doAdd(containerViewId, fragment, null, OP_REPLACE);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return doAdd(containerViewId, fragment, tag, OP_REPLACE);
    }

    private FragmentTransaction doAdd(int containerViewId, Fragment fragment, String tag, int cmd) {
        // A new tag or container id simply overwrites the fragment's. The library throws
        // IllegalStateException when they differ from ones already set.
        if (tag != null) fragment.mTag = tag;
        if (containerViewId != 0) fragment.mContainerId = containerViewId;
        mOps.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        // The name is dropped here. The library keeps it for back stack entry names and
        // popBackStack(name, flags).
        mAddToBackStack = true;
        return this;
    }

    public boolean isEmpty() {
        return mOps.isEmpty();
    }

    public int commit() {
        // This never fails after the host's state is saved. The library's commit throws
        // IllegalStateException then, and only commitAllowingStateLoss proceeds.
        return commitInternal();
    }

    public int commitAllowingStateLoss() {
        return commitInternal();
    }

    public void commitNow() {
        // A transaction marked with addToBackStack is accepted here and pushed on the back stack.
        // The library's commitNow throws IllegalStateException for it.
        markCommitted();
        mManager.execSingle(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private int commitInternal() {
        markCommitted();
        mManager.enqueue(this);
        return mAddToBackStack ? mManager.mBackStack.size() : -1;
    }

    private void markCommitted() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
    }

    void executeOps() {
        ArrayList<Fragment> toMove = new ArrayList<>();
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.addFragment(f, false);
                    toMove.add(f);
                    mExecuted.add(op);
                    break;
                case OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            mManager.removeFragment(old, mAddToBackStack);
                            mExecuted.add(new Op(OP_REMOVE, old));
                        }
                    }
                    mManager.addFragment(f, false);
                    toMove.add(f);
                    mExecuted.add(new Op(OP_ADD, f));
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f, mAddToBackStack);
                    mExecuted.add(op);
                    break;
                case OP_HIDE:
                    mManager.hideFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_SHOW:
                    mManager.showFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_ATTACH:
                    mManager.attachFragment(f, false);
                    toMove.add(f);
                    mExecuted.add(op);
                    break;
                default:
                    break;
            }
        }
        if (mAddToBackStack) mManager.mBackStack.add(this);
        moveStates(toMove);
    }

    /** The added and attached fragments follow the host once all steps are applied (so a fragment hidden in the same transaction is never shown). */
    private void moveStates(ArrayList<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f.mAdded) mManager.moveToState(f, mManager.mHostState);
        }
    }

    void executePopOps() {
        ArrayList<Fragment> toMove = new ArrayList<>();
        for (int i = mExecuted.size() - 1; i >= 0; i--) {
            Op op = mExecuted.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.removeFragment(f, false);
                    break;
                case OP_REMOVE:
                    mManager.addFragment(f, false);
                    toMove.add(f);
                    break;
                case OP_HIDE:
                    mManager.showFragment(f);
                    break;
                case OP_SHOW:
                    mManager.hideFragment(f);
                    break;
                case OP_DETACH:
                    mManager.attachFragment(f, false);
                    toMove.add(f);
                    break;
                case OP_ATTACH:
                    mManager.detachFragment(f);
                    break;
                default:
                    break;
            }
        }
        moveStates(toMove);
    }
}
