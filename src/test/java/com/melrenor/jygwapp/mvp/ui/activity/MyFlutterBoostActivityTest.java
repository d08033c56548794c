package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Flutter page container: 我的会员 of the personal tab opens its page in it, and a native
 * route that the page pushes (the app's FlutterBoost delegate) opens the native screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyFlutterBoostActivityTest {

    @Test
    public void opensItsPageAndANativeRouteOpensTheNativeScreen() {
        RMMainActivity main = AppHost.signedIn();
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown());
        AppHost.tap(personal.getView().findViewById(R.id.ll_personal_center_my_client));
        Intent intent = AppHost.startedIntent(MyFlutterBoostActivity.class);
        assertEquals("myMemberPage", intent.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        MyFlutterBoostActivity page = CustomerFlow.open(MyFlutterBoostActivity.class, intent);
        assertEquals(page, FlutterBoost.instance().currentActivity());

        // the page's 订单追踪 button pushes this native route
        FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName("orderTrackPage").arguments(new HashMap<>()).build());
        assertNotNull(AppHost.startedIntent(OrderTrackingActivity.class));
    }

    @Test
    public void aFileDownloadRouteDownloadsTheFile() {
        download("files/901");
        assertTrue(AppHost.waitFor(() -> "文件901下载成功".equals(AppHost.lastToast())));
    }

    @Test
    public void aFileTheServerLacksIsNamedInTheFailure() {
        // a file name that holds the digits 401 is no expired login
        download("files/1401");
        assertTrue(AppHost.waitFor(() -> "文件1401下载失败".equals(AppHost.lastToast())));
    }

    /** Opens the page of 我的会员 and pushes its download route for the backend's file at the path. */
    private static void download(String path) {
        AppHost.tapPersonalEntry(AppHost.signedIn(), R.id.ll_personal_center_my_client);
        CustomerFlow.open(MyFlutterBoostActivity.class, AppHost.startedIntent(MyFlutterBoostActivity.class));
        // the phone's shared storage, whose first volume Environment.isExternalStorageManager() reads
        ShadowEnvironment.addExternalDir("sdcard");
        // as on a phone, where an intent that no screen answers throws
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        try {
            // the page's download of a daily report's picture, on a phone where the app may write files
            FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
            Map<String, Object> arguments = new HashMap<>();
            arguments.put("fileUrls", GlobalConfiguration.sDomain + path);
            delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName("downloadFile").arguments(arguments).build());
        } finally {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }
}
