// Stand-in for MVPArms's AppModule (MVPArms is not on Maven Central): here only its configuration hook
// for the app's Gson.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {

    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
