// Stand-in for the openrum agent's Gson wrapper (com.openrum.sdk.agent.engine.external.GsonInstrumentation).
// Passes straight through to Gson.toJson and returns its result.
package com.openrum.sdk.agent.engine.external;

import com.google.gson.Gson;

public final class GsonInstrumentation {

    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
