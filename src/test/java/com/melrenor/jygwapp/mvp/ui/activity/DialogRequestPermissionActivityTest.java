package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.GlobalConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;


/**
 * The storage-permission screen that a Flutter page's file download opens when the app may not
 * write files: on Android 11 and later it sends the user to the all-files-access setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DialogRequestPermissionActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void aDownloadWithoutStorageAccessAsksForAllFilesAccess() {
        AppHost.signedIn();
        // The phone's shared storage, whose first volume Environment.isExternalStorageManager() reads.
        ShadowEnvironment.addExternalDir("sdcard");
        // As on a phone where the user hasn't allowed the app all-files access.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        DialogRequestPermissionActivity screen = download();
        assertEquals(GlobalConfiguration.sDomain + "files/price-list.pdf", screen.getIntent().getStringExtra("fileUrl"));
        Intent setting;
        do {
            setting = shadowOf(screen).getNextStartedActivity();
        } while (setting != null && !Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(setting.getAction()));
        assertNotNull(setting);
        assertEquals("package:" + screen.getPackageName(), setting.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStorageDenialOnAndroid10ClosesTheScreen() {
        AppHost.signedIn();
        // As on an Android 6 to 10 phone, where the screen asks for the storage permission itself,
        // and the user taps deny (without "don't ask again") in the system's dialog.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
            DialogRequestPermissionActivity screen = download();
            // the denial answers the screen, which then gets out of the way
            assertTrue(AppHost.waitFor(screen::isFinishing));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** The Flutter page's "downloadFile" route of a price list, as FlutterBoost hands it to the app's delegate (BaseApp). */
    private static DialogRequestPermissionActivity download() {
        FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("fileUrls", GlobalConfiguration.sDomain + "files/price-list.pdf");
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName("downloadFile").arguments(arguments).build());
        DialogRequestPermissionActivity screen = AppHost.next(DialogRequestPermissionActivity.class);
        assertNotNull(screen);
        return screen;
    }
}
