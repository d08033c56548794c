// Stand-in for the thrio router's navigator (com.cytavel.flutter.thrio.navigator.ThrioNavigator).
// No Flutter engine runs here: each pushed route is recorded and opened in the activity that the modules
// registered for its url, or else in the Flutter container, with its settings (url, params) in the
// intent under NAVIGATION_ROUTE_SETTINGS.
package com.cytavel.flutter.thrio.navigator;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ThrioNavigator {

    public static final String EXTRA_ROUTE_SETTINGS = "NAVIGATION_ROUTE_SETTINGS";

    private static final String TAG = "ThrioNavigator";

    private static final Map<String, IntentBuilder> intentBuilders = new HashMap<>();

    private static final List<Map<String, Object>> pushedRoutes = new ArrayList<>();

    private static IntentBuilder flutterIntentBuilder = new FlutterIntentBuilder();

    private static Function<Object, Object> paramsSerializer = params -> params;

    private static boolean logEnabled;

    private static Context context;

    private ThrioNavigator() {
    }

    public static void push(String url, Object params) {
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("url", url);
        settings.put("params", paramsSerializer.apply(params));
        pushedRoutes.add(settings);
        if (logEnabled) {
            Log.i(TAG, "push " + url);
        }
        if (context != null) {
            IntentBuilder builder = intentBuilders.get(url);
            Class<?> target = (builder != null ? builder : flutterIntentBuilder).getActivityClz();
            context.startActivity(new Intent(context, target)
                    .putExtra(EXTRA_ROUTE_SETTINGS, settings)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The settings (url, params) of the routes pushed so far, oldest first. */
    public static List<Map<String, Object>> pushedRoutes() {
        return pushedRoutes;
    }

    // Set by ThrioModule while the modules initialise and register.

    public static void setup(Context appContext, Function<Object, Object> serializer, boolean navigatorLogEnabled) {
        context = appContext;
        paramsSerializer = serializer;
        logEnabled = navigatorLogEnabled;
    }

    public static void registerIntentBuilder(String url, IntentBuilder builder) {
        intentBuilders.put(url, builder);
    }

    public static void setFlutterIntentBuilder(IntentBuilder builder) {
        flutterIntentBuilder = builder;
    }
}
