// Stand-in for the thrio router's Flutter page builder (com.cytavel.flutter.thrio.navigator.FlutterIntentBuilder):
// names the container activity that Flutter routes open in.
package com.cytavel.flutter.thrio.navigator;

import android.app.Activity;

import io.flutter.embedding.android.ThrioActivity;

public class FlutterIntentBuilder implements IntentBuilder {

    @Override
    public Class<? extends Activity> getActivityClz() {
        return ThrioActivity.class;
    }
}
