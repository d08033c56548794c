// Stand-in for the thrio router's Flutter page container (io.flutter.embedding.android.ThrioActivity).
// No Flutter engine runs here: the container is a plain FlutterActivity stand-in that carries the route
// settings it was opened with (url and params), shows the url on a plain screen and, when the user goes
// back, finishes or moves its task to the back as shouldMoveToBack asks.
package io.flutter.embedding.android;

import com.cytavel.flutter.thrio.navigator.ThrioNavigator;

import java.util.Map;

public class ThrioActivity extends FlutterActivity {

    @Override
    protected String describeRoute() {
        Map<String, Object> settings = getRouteSettings();
        return "Flutter: " + (settings == null ? "/" : settings.get("url") + " " + settings.get("params"));
    }

    /** The route settings (url, params) the page was pushed with. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getRouteSettings() {
        return (Map<String, Object>) getIntent().getSerializableExtra(ThrioNavigator.EXTRA_ROUTE_SETTINGS);
    }

    public boolean shouldMoveToBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (shouldMoveToBack()) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }
}
