/*
 * Reaches the reply screen the way the unread-message pop-up does: sign in, open the message page,
 * then have the page call messageDetails with the message and its reply items. answer types one
 * value per reply row and submits. The tests check the saved reply record, the JSON escaping of
 * the typed text and the empty-answer check.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/**
 * 回复: the message page that the unread-message pop-up opens asks the native side to reply
 * (messageDetails) with the message and its reply items; the answers go to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MsgReplyActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Signs in, opens the first unread message's page from the pop-up and replies to it from there. */
    private static MsgReplyActivity open() {
        // Signing in brings up the unread-message pop-up, whose right button opens the message
        // page.
        AppHost.signedIn();
        AppHost.next(DialogForMsgActivity.class);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightBtn));
        BrowserActivity page = AppHost.next(BrowserActivity.class);
        String title = ((TextView) page.findViewById(R.id.tv_browser_title)).getText().toString();
        // Picks the backend message whose messageTitle matches the page title; if several match,
        // the last one wins.
        JsonObject message = null;
        for (JsonObject m : Backend.records("messages")) {
            message = m.get("messageTitle").getAsString().equals(title) ? m : message;
        }
        // The payload holds the message under data and its reply items under replyItem, the shape
        // messageDetails expects.
        JsonObject pass = new JsonObject();
        pass.add("data", message);
        pass.add("replyItem", message.get("replyItem"));
        BrowserActivityTest.pageCalls(page, "messageDetails", pass.toString());
        MsgReplyActivity reply = AppHost.next(MsgReplyActivity.class);
        assertNotNull(reply);
        return reply;
    }

    private static void answer(MsgReplyActivity reply, String... values) {
        RecyclerView rv = reply.findViewById(R.id.recyclerview);
        // Waits for one row per value, so values are typed into rows in order: values[0] into the
        // first row, and so on.
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() == values.length));
        for (int i = 0; i < values.length; i++) {
            ((EditText) rv.getChildAt(i).findViewById(R.id.edit_content)).setText(values[i]);
        }
        AppHost.tap(reply.findViewById(R.id.tv_toSubmit));
    }

    @Test
    public void theAnswersReachTheBackendAndTheMessagePageOpensAgain() {
        MsgReplyActivity reply = open();
        RecyclerView rv = reply.findViewById(R.id.recyclerview);
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() == 2));
        assertEquals("门店数", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        answer(reply, "12", "按时维护");
        // Submitting asks for confirmation; its ok button is found through the window's decor
        // view.
        AppHost.tap(reply.getWindow().getDecorView().findViewById(R.id.ok));
        assertTrue(AppHost.waitFor(() -> "操作成功".equals(AppHost.lastToast())));
        assertTrue(reply.isFinishing());
        assertEquals(1, Backend.records("replies").size());
        JsonObject saved = Backend.records("replies").get(0);
        // The saved reply points back to message id "1", the one the page was opened for.
        assertEquals("1", saved.get("messageNotificationId").getAsString());
        assertTrue(saved.get("replyContent").getAsString().contains("按时维护"));
        // After the reply screen finishes, the message page opens again with the 系统通知 title.
        BrowserActivity again = AppHost.next(BrowserActivity.class);
        assertEquals("系统通知", ((TextView) again.findViewById(R.id.tv_browser_title)).getText().toString());
    }

    /** An answer with quotes and a backslash reaches the backend as typed, in valid JSON. */
    @Test
    public void anAnswerWithQuotesIsSentAsTyped() {
        MsgReplyActivity reply = open();
        answer(reply, "12", "按\"时\"维护\\巡检");
        AppHost.tap(reply.getWindow().getDecorView().findViewById(R.id.ok));
        assertTrue(AppHost.waitFor(() -> Backend.records("replies").size() == 1));
        String sent = Backend.records("replies").get(0).get("replyContent").getAsString();
        // replyContent is a JSON array with one object per row; index 1 is the second answer,
        // whose value must parse back to 按"时"维护\巡检 exactly.
        assertEquals("按\"时\"维护\\巡检",
                JsonParser.parseString(sent).getAsJsonArray().get(1).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void anEmptyAnswerIsNamedAndNothingIsSent() {
        MsgReplyActivity reply = open();
        // The second answer is empty, so the on-screen check stops the submit before any
        // confirmation, and the toast can be read at once.
        answer(reply, "12", "");
        assertEquals("请输入维护意见", AppHost.lastToast());
        assertFalse(reply.isFinishing());
        // No reply record exists, so nothing reached the backend.
        assertTrue(Backend.records("replies").isEmpty());
    }
}
