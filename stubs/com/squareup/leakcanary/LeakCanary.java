// Stand-in for LeakCanary's LeakCanary class (leakcanary-android is only an AAR): no leak analysis
// runs here, so no process is ever the analyzer's. RefWatcher comes from the real
// com.squareup.leakcanary:leakcanary-watcher jar.
package com.squareup.leakcanary;

import android.content.Context;

public final class LeakCanary {

    private LeakCanary() {
    }

    public static boolean isInAnalyzerProcess(Context context) {
        return false;
    }
}
