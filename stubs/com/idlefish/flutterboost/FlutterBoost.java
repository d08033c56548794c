// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoost), the router between native pages and
// Flutter pages. No Flutter engine runs here: the routes opened are recorded and handed to the app's
// delegate, which starts their containers; the top activity is followed through the Application's
// lifecycle callbacks; events for Flutter reach no one, and no Flutter event ever arrives for the listeners.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final List<FlutterBoostRouteOptions> pushedRoutes = new ArrayList<>();

    private final Map<String, List<EventListener>> listeners = new LinkedHashMap<>();

    private final List<Activity> activityStack = new ArrayList<>();

    private FlutterBoostDelegate delegate;

    private FlutterBoost() {
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        this.delegate = delegate;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        if (callback != null) {
            callback.onStart(new FlutterEngine());
        }
    }

    /** The activity on top: the last created one that is not destroyed yet. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public void open(FlutterBoostRouteOptions options) {
        pushedRoutes.add(options);
        if (delegate != null) {
            delegate.pushFlutterRoute(options);
        }
    }

    /** The routes opened so far, oldest first. */
    public List<FlutterBoostRouteOptions> pushedRoutes() {
        return pushedRoutes;
    }

    public ListenerRemover addEventListener(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        List<EventListener> registered = list;
        return () -> registered.remove(listener);
    }

    public void sendEventToFlutter(String key, Map<?, ?> args) {
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // the resumed activity is the top one
            if (activityStack.remove(activity)) {
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }
    }
}
