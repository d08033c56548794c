// Stand-in for FlutterBoost's listener handle (com.idlefish.flutterboost.ListenerRemover).
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
