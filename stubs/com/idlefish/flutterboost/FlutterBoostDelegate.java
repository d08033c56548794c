// Stand-in for FlutterBoost's route delegate (com.idlefish.flutterboost.FlutterBoostDelegate): the app opens
// native pages and Flutter page containers for the routes pushed.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {

    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
