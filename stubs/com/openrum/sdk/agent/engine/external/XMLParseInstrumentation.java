// Stand-in for the openrum agent's layout inflation wrapper (com.openrum.sdk.agent.engine.external.XMLParseInstrumentation).
// Each call passes straight through to LayoutInflater.inflate and returns its view.
package com.openrum.sdk.agent.engine.external;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class XMLParseInstrumentation {

    private XMLParseInstrumentation() {
    }

    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root) {
        return inflater.inflate(resource, root);
    }

    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(resource, root, attachToRoot);
    }
}
