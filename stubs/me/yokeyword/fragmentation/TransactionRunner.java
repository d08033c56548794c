// Part of the stand-in for Fragmentation (me.yokeyword.fragmentation, an AAR, not on Maven Central):
// the fragment transactions behind loadRootFragment, loadMultipleRootFragment, showHideFragment,
// start and pop, run on the androidx.fragment stand-in.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * No FragmentAnimator is set on any transaction here, whereas Fragmentation puts the animator's
 * enter and exit animations on its transactions.
 */
final class TransactionRunner {

    void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to, String tag, boolean addToBackStack) {
        Fragment fragment = (Fragment) to;
        String name = tag != null ? tag : fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, fragment, name);
        if (addToBackStack) ft.addToBackStack(name);
        ft.commitAllowingStateLoss();
    }

    void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment fragment = (Fragment) tos[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) return;
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            List<Fragment> fragments = fm.getFragments();
            for (Fragment f : fragments) {
                if (f != show) ft.hide(f);
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds the fragment over the top one (or the given one) of the manager and hides that one. */
    void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, String tag) {
        Fragment toFragment = (Fragment) to;
        String name = tag != null ? tag : toFragment.getClass().getName();
        Fragment fromFragment = from != null ? (Fragment) from : (Fragment) SupportHelper.getTopFragment(fm);
        int containerId = fromFragment != null ? fromFragment.getId() : 0;
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toFragment, name);
        if (fromFragment != null) ft.hide(fromFragment);
        ft.addToBackStack(name);
        ft.commitAllowingStateLoss();
    }

    void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }
}
