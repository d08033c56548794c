// Stand-in for the openrum agent's click instrumentation hooks (com.openrum.sdk.agent.engine.external.MethodInfo).
// The monitoring agent is not part of this build: the hooks record nothing and leave the click to the caller.
package com.openrum.sdk.agent.engine.external;

import android.view.View;

public final class MethodInfo {

    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Class<?> owner) {
    }

    public static void onClickEventEnd() {
    }
}
