/*
 * Checks the unread-message pop-up against the backend. It collects the titles of messages whose
 * readStatus is 0, signs in, and expects DialogForMsgActivity to start. Then it walks through one
 * dialog per title in the backend's order: the title is checked, then the left button's label, and
 * the left button is tapped to move on. Only the first dialog's right button is tried, and it must
 * open the message's browser page. After the last left tap, the pop-up screen must be finishing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/**
 * The unread-message pop-up that the home page opens after signing in: one dialog per unread
 * message of the backend, 查看详情 opens the message's page, the last one's 不再提示 closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DialogForMsgActivityTest {

    /**
     * A fresh backend per test keeps messages that an earlier test marked read from changing the
     * unread list.
     */
    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void eachUnreadMessageShowsInTurnAndTheLastClosesTheScreen() {
        // the messages unread before the pop-up marks them read (the start keeps this backend)
        Backend.start();
        List<String> unread = new ArrayList<>();
        for (JsonObject message : Backend.records("messages")) {
            if (message.get("readStatus").getAsInt() == 0) {
                unread.add(message.get("messageTitle").getAsString());
            }
        }
        // More than one unread message is needed so that both left-button labels get checked.
        assertTrue(unread.size() > 1);
        AppHost.signedIn();
        DialogForMsgActivity popup = AppHost.next(DialogForMsgActivity.class);
        assertNotNull(popup);

        for (int i = 0; i < unread.size(); i++) {
            // Each left tap replaces the dialog, so the latest dialog is the one for message i.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(unread.get(i), text(dialog, R.id.title));
            // With three unread messages, i = 0 and 1 expect "下一个" and i = 2 expects "不再提示".
            assertEquals(i == unread.size() - 1 ? "不再提示" : "下一个", text(dialog, R.id.leftBtn));
            if (i == 0) {
                AppHost.tap(dialog.findViewById(R.id.rightBtn));
                BrowserActivity page = AppHost.next(BrowserActivity.class);
                assertEquals(unread.get(0), ((TextView) page.findViewById(R.id.tv_browser_title)).getText().toString());
                // The loaded URL must point at the message route, not merely that some page
                // loaded.
                assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().contains("/#/bi/message?"));
            }
            AppHost.tap(dialog.findViewById(R.id.leftBtn));
        }
        // Tapping the last dialog's left button closes the whole pop-up screen.
        assertTrue(popup.isFinishing());
    }
}
