package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.DialogForMsgActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The home tab's top bar: the signed-in user's club with the backend's provinces, and the
 * message icon that opens the message list; the pop-up of the unread messages, which marks them
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomePageFragmentTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void showsTheClubAndOpensTheMessagesFromItsIcon() {
        RMMainActivity main = AppHost.signedIn();
        TextView club = main.findViewById(R.id.tv_client_club);
        assertTrue(AppHost.waitFor(() -> club.getText().toString().startsWith("华北大区")));

        AppHost.tap(main.findViewById(R.id.iv_messages));
        assertNotNull(AppHost.startedIntent(MessageNoticeListActivity.class));
    }

    /** The pop-up's messages are marked read at the backend: the next start shows no pop-up and no red dot. */
    @Test
    public void thePopupsMessagesAreMarkedReadAndComeNoMore() {
        AppHost.signedIn();
        assertNotNull(AppHost.next(DialogForMsgActivity.class));
        assertTrue(AppHost.waitFor(() -> {
            for (JsonObject message : Backend.records("messages")) {
                if (message.get("readStatus").getAsInt() != 1) {
                    return false;
                }
            }
            return true;
        }));

        AppHost.launch();
        RMMainActivity main = AppHost.next(RMMainActivity.class);
        View redPoint = main.findViewById(R.id.iv_red_point);
        assertTrue(AppHost.waitFor(() -> redPoint.getVisibility() == View.GONE));
        assertNull(AppHost.startedIntent(DialogForMsgActivity.class));
    }
}
