// Stand-in for BasePopup's PopupUtils (razerdp.util), written from this app's calls: reads
// strings through the running application's resources.
package razerdp.util;

import android.app.ActivityThread;
import android.app.Application;

public class PopupUtils {

    public static String getString(int resId, Object... formatArgs) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return "";
        }
        return formatArgs == null || formatArgs.length == 0 ? app.getString(resId) : app.getString(resId, formatArgs);
    }
}
