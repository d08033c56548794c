/*
 * Signs in, taps the home page's message icon and checks that the list shows one row per backend
 * message, matched by title.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The message list that the home page's 消息 entry opens: the backend's messages, one row each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageNoticeListActivityTest {

    @After
    public void stopBackend() {
        // Stops the local backend after each test so the next one can start its own.
        AppHost.stopBackend();
    }

    @Test
    public void showsTheBackendsMessages() {
        RMMainActivity main = AppHost.signedIn();
        AppHost.tap(main.findViewById(R.id.iv_messages));
        MessageNoticeListActivity list = AppHost.next(MessageNoticeListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_message_notice_list);
        int total = Backend.records("messages").size();
        // Both counts must match: the adapter holds every message and every row is laid out as a
        // child view, so all titles can be read.
        assertTrue(AppHost.waitFor(() -> rv.getAdapter().getItemCount() == total && rv.getChildCount() == total));

        List<String> titles = new ArrayList<>();
        for (JsonObject m : Backend.records("messages")) {
            titles.add(m.get("title").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            shown.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_message_notice_name)).getText().toString());
        }
        assertEquals(titles.size(), shown.size());
        // Equal sizes plus containsAll ignore order: e.g. titles [A, B] match rows shown as [B,
        // A].
        assertTrue(shown.containsAll(titles));
    }
}
