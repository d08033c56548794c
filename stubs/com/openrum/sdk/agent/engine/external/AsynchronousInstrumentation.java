// Stand-in for the openrum agent's Handler wrapper (com.openrum.sdk.agent.engine.external.AsynchronousInstrumentation).
// Passes straight through to Handler.sendMessage and returns its result.
package com.openrum.sdk.agent.engine.external;

import android.os.Handler;
import android.os.Message;

public final class AsynchronousInstrumentation {

    private AsynchronousInstrumentation() {
    }

    public static boolean sendMessage(Handler handler, Message msg) {
        return handler.sendMessage(msg);
    }
}
