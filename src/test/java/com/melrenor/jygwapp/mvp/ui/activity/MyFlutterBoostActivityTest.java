package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
}
