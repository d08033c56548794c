// Stand-in for MVPArms's AppLifecycles (MVPArms is not on Maven Central): the Application's lifecycle,
// handed to the AppDelegate and to the lifecycles the ConfigModules add.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
