package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The main screen that signing in opens: its home tab (工作台, 日报, 月报), the backend's unread
 * messages, and the bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMMainActivityTest {

    @Test
    public void opensOnTheHomeTabAndShowsTheBackendsUnreadMessages() {
        Activity main = AppHost.signedIn();
        assertTrue(main instanceof RMMainActivity);
        HomePageFragment home = ((RMMainActivity) main).findFragment(HomePageFragment.class);
        assertNotNull(home);
        assertEquals(Arrays.asList("工作台", "日报", "月报"), home.getTitleList());

        View redPoint = main.findViewById(R.id.iv_red_point);
        assertTrue(AppHost.waitFor(() -> redPoint.getVisibility() == View.VISIBLE));

        Intent popup = startedActivity(DialogForMsgActivity.class);
        assertNotNull(popup);
        String content = popup.getStringExtra("Key_MsgContent");
        for (JsonObject message : Backend.records("messages")) {
            boolean unread = message.get("readStatus").getAsInt() == 0;
            assertEquals(unread, content.contains(message.get("messageTitle").getAsString()));
        }
    }

    @Test
    public void bottomTabShowsItsPage() {
        RMMainActivity main = (RMMainActivity) AppHost.signedIn();
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        assertTrue(AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown()));
        assertTrue(!main.findFragment(HomePageFragment.class).getView().isShown());
    }

    private static Intent startedActivity(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
