/*
 * Signs in and checks the main screen. Its home fragment carries the tabs 工作台, 日报 and 月报. The
 * message pop-up it starts lists exactly the backend's unread message titles. Tapping the fourth
 * bottom tab shows the personal page and hides home.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.ui.fragment.HomePageFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The main screen that signing in opens: its home tab (工作台, 日报, 月报), the pop-up of the
 * backend's unread messages, and the bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMMainActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void opensOnTheHomeTabAndPopsUpTheBackendsUnreadMessages() {
        // the messages unread before the pop-up marks them read (the start keeps this backend)
        Backend.start();
        // Read before signing in, so each message still has its original readStatus when the
        // pop-up's content is compared against it.
        List<JsonObject> messages = Backend.records("messages");
        Activity main = AppHost.signedIn();
        assertTrue(main instanceof RMMainActivity);
        HomePageFragment home = ((RMMainActivity) main).findFragment(HomePageFragment.class);
        assertNotNull(home);
        assertEquals(Arrays.asList("工作台", "日报", "月报"), home.getTitleList());

        Intent popup = AppHost.startedIntent(DialogForMsgActivity.class);
        assertNotNull(popup);
        // The pop-up's whole text arrives as one string extra, and the loop below searches it for
        // titles.
        String content = popup.getStringExtra("Key_MsgContent");
        for (JsonObject message : messages) {
            // readStatus 0 marks a message unread. Each unread title must appear in the pop-up and
            // each read title must not.
            boolean unread = message.get("readStatus").getAsInt() == 0;
            assertEquals(unread, content.contains(message.get("messageTitle").getAsString()));
        }
    }

    @Test
    public void bottomTabShowsItsPage() {
        RMMainActivity main = (RMMainActivity) AppHost.signedIn();
        // Item 3 is the fourth bottom tab, which the next line expects to be the personal center.
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        assertTrue(AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown()));
        // Showing the personal page must also hide the home page.
        assertTrue(!main.findFragment(HomePageFragment.class).getView().isShown());
    }
}
