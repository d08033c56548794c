// Stand-in for Fragmentation's ExtraTransaction (me.yokeyword.fragmentation, an AAR, not on Maven
// Central): a start of a fragment with a tag of the caller's choosing.
package me.yokeyword.fragmentation;

public abstract class ExtraTransaction {
    public abstract ExtraTransaction setTag(String tag);

    public abstract void start(ISupportFragment toFragment);

    public abstract void loadRootFragment(int containerId, ISupportFragment toFragment);

    /** Runs the steps on the given manager, from the given fragment (null: from the activity). */
    static final class ExtraTransactionImpl extends ExtraTransaction {
        private final TransactionRunner mRunner;
        private final androidx.fragment.app.FragmentManager mManager;
        private final ISupportFragment mFrom;
        private String mTag;

        ExtraTransactionImpl(TransactionRunner runner, androidx.fragment.app.FragmentManager manager, ISupportFragment from) {
            mRunner = runner;
            mManager = manager;
            mFrom = from;
        }

        @Override
        public ExtraTransaction setTag(String tag) {
            mTag = tag;
            return this;
        }

        @Override
        public void start(ISupportFragment toFragment) {
            mRunner.start(mManager, mFrom, toFragment, mTag);
        }

        @Override
        public void loadRootFragment(int containerId, ISupportFragment toFragment) {
            mRunner.loadRootFragment(mManager, containerId, toFragment, mTag, true);
        }
    }
}
