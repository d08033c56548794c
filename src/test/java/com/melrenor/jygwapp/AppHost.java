package com.melrenor.jygwapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.app.GlobalConfiguration;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * Starts the app as the phone does, for the tests and for the launcher (stubs/host/Launcher):
 * the backend stand-in on 127.0.0.1 with GlobalConfiguration.sDomain pointed at it, the
 * Application that Robolectric created from the manifest, the manifest's launcher activity, and
 * each activity that the screen in front starts. Background HTTP answers reach the main looper,
 * which waitFor() idles.
 */
public final class AppHost {

    /** A user of the backend's data (stubs/server/seed.json) with one organisation. */
    public static final String ACCOUNT = "zhangming";
    public static final String PASSWORD = "Abc123456";

    private AppHost() {
    }

    /** Starts the backend stand-in, points the app at it and opens the manifest's launcher activity. */
    public static Activity launch() {
        GlobalConfiguration.sDomain = Backend.start();
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and signs in as ACCOUNT; returns the screen that signing in leads to. */
    public static Activity signedIn() {
        launch();
        signIn(next(), ACCOUNT, PASSWORD);
        return next();
    }

    /** Waits for the activity that the app starts next and opens it; null if none is started. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0] == null ? null : open(started[0]);
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until done holds, for at most ten seconds; returns whether it holds. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            pause(20);
        }
        return false;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Signs in on the login screen as a user would: agrees to the first-launch notice, types the
     * account, the password and the picture code (the one the backend drew for the verify id
     * the screen holds), ticks the privacy policy and taps login.
     */
    public static void signIn(Activity login, String account, String password) {
        View agree = login.getWindow().getDecorView().findViewById(R.id.ok);
        if (agree != null && agree.isShown()) {
            tap(agree);
        }
        ((EditText) login.findViewById(R.id.et_mobile)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        waitFor(() -> ReflectionHelpers.getField(login, "mVerifyId") != null
                && !ReflectionHelpers.<String>getField(login, "mVerifyId").isEmpty());
        String verifyId = ReflectionHelpers.getField(login, "mVerifyId");
        for (JsonObject captcha : Backend.records("captchas")) {
            if (captcha.get("verifyId").getAsString().equals(verifyId)) {
                ((EditText) login.findViewById(R.id.et_ver_code)).setText(captcha.get("code").getAsString());
            }
        }
        CheckedTextView privacy = login.findViewById(R.id.ctv_login_privacy_policy_select);
        if (!privacy.isChecked()) {
            tap(privacy);
        }
        tap(login.findViewById(R.id.tv_login));
    }

    /** Taps a view at a user's pace: the app takes taps closer than half a second for a double tap. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pause(600);
    }

    /** The text of the last toast shown (the app's toasts carry their own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(R.id.tv_toast);
        return text == null ? null : text.getText().toString();
    }
}
