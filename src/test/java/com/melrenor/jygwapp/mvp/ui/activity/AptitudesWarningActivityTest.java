package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import butterknife.internal.DebouncingOnClickListener;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.ButtonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * 资质预警: opened from the client tab's menu entry, it loads both tabs from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesWarningActivityTest {

    /**
     * Starts the app and signs in; the main screen that sign-in starts is left unopened. The
     * double-tap guards keep static state that an earlier test may leave set (the app's last tap
     * time, ahead of this test's clock; ButterKnife's re-enable, posted to the looper that test
     * left), so both are cleared first.
     */
    public static void signIn() {
        ReflectionHelpers.setStaticField(ButtonUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null));
    }

    @Test
    public void opensWithBothTabsLoadedFromTheBackend() {
        signIn();
        AptitudesWarningActivity warning = Robolectric.buildActivity(AptitudesWarningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AptitudesWarningActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> !warning.mPageDatas.get(0).isEmpty() && !warning.mPageDatas.get(1).isEmpty()));
        assertEquals("康宁大药房", warning.mPageDatas.get(0).get(0).getCustomerName());
        assertTrue(warning.mTitles[0].startsWith("已过期("));
    }
}
