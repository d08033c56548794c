// Stand-in for the thrio router's page builder (com.cytavel.flutter.thrio.navigator.IntentBuilder):
// names the activity that a route opens.
package com.cytavel.flutter.thrio.navigator;

import android.app.Activity;

public interface IntentBuilder {
    Class<? extends Activity> getActivityClz();
}
