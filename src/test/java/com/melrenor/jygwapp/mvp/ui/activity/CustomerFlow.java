package com.melrenor.jygwapp.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The ways the app reaches the customer, visit and purchase screens, for their tests: signed in as
 * the backend's user, from the client tab or from the screen that starts them.
 */
public final class CustomerFlow {

    private CustomerFlow() {
    }

    /** Starts the app, signs in and opens the client tab, with its entries shown. */
    public static RMMainActivity onClientTab() {
        RMMainActivity main = AppHost.signedIn();
        main.mBottomBar.setCurrentItem(1);
        AppHost.waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), "客户拜访") != null);
        return main;
    }

    /** The visit form, as the client tab's "客户拜访" entry opens it. */
    public static RMClientCallOnActivity openVisit() {
        RMMainActivity main = onClientTab();
        SellControlFlow.tapText(main, "客户拜访");
        return AppHost.next(RMClientCallOnActivity.class);
    }

    /**
     * The customer picker that the visit form's customer name opens once location is allowed
     * (the form first waits 800 ms for the map SDK).
     */
    public static RMClientSelectActivity openClientSelect(RMClientCallOnActivity visit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_client_name_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return AppHost.next(RMClientSelectActivity.class);
    }

    /** Opens a screen with the Intent its caller builds. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the last failure toast (DialogUtils.failureShowToast), or null. */
    public static String failureToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_failure_toast);
        return text == null ? null : text.getText().toString();
    }
}
