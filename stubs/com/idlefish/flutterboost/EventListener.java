// Stand-in for FlutterBoost's event listener (com.idlefish.flutterboost.EventListener): receives the events
// the Flutter side sends under a key.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
