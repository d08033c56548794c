/*
 * Logs the simple class name of every fragment when it is created and when it is destroyed. It
 * keeps no state and reports no other lifecycle event.
 */
package com.melrenor.jygwapp.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melrenor.jygwapp.app.utils.LogUtil;

/**
 * Fragment 生命周期监听：记录 Fragment 的创建和销毁
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Both log lines share the tag "FragmentLifecycle", so creations and destructions can be
        // filtered together in one stream.
        LogUtil.d("FragmentLifecycle", f.getClass().getSimpleName() + " onFragmentCreated");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        LogUtil.d("FragmentLifecycle", f.getClass().getSimpleName() + " onFragmentDestroyed");
    }
}
