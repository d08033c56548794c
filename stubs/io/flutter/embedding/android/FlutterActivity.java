// Stand-in for the Flutter embedding's host activity (io.flutter.embedding.android.FlutterActivity).
// The Flutter engine is not part of this build: the activity opens, hands its subclass an engine that runs
// no Dart code, shows a plain screen naming the route it was given, and finishes like any activity when
// the user goes back.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    protected static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
        TextView screen = new TextView(this);
        screen.setGravity(Gravity.CENTER);
        screen.setText(describeRoute());
        setContentView(screen);
        onFlutterUiDisplayed();
    }

    /** The text of the plain screen: the route this page was opened for (a plain FlutterActivity opens "/"). */
    protected String describeRoute() {
        return "Flutter: /";
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public void onFlutterUiDisplayed() {
    }

    public Context getContext() {
        return this;
    }

    public static class NewEngineIntentBuilder {

        private final Class<? extends FlutterActivity> activityClass;

        protected NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass);
        }
    }

    public static class CachedEngineIntentBuilder {

        private final Class<? extends FlutterActivity> activityClass;

        private final String cachedEngineId;

        protected CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
        }
    }
}
