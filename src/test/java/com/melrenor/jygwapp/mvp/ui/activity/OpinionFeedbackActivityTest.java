package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 意见反馈, as the 我的 page opens it: its first tab lists all the backend's feedback, and a row
 * opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OpinionFeedbackActivityTest {

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void listsTheBackendsFeedbackAndOpensARowsDetails() {
        AppHost.signedIn();
        OpinionFeedbackActivity screen = Robolectric.buildActivity(OpinionFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpinionFeedbackActivity.class)).setup().get();
        int total = Backend.records("feedback").size();
        assertTrue(AppHost.waitFor(() -> {
            RecyclerView rv = screen.findViewById(R.id.rv_opinion_feedback_recyclerview);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == total && rv.getChildCount() == total;
        }));

        RecyclerView rv = screen.findViewById(R.id.rv_opinion_feedback_recyclerview);
        AppHost.tap(rv.getChildAt(0));
        Activity details = AppHost.next();
        assertTrue(String.valueOf(details), details instanceof FeedbackDetailsActivity);
        String title = ((TextView) details.findViewById(R.id.tv_feedback_details_name)).getText().toString();
        boolean known = false;
        for (JsonObject f : Backend.records("feedback")) {
            known |= f.get("title").getAsString().equals(title);
        }
        assertTrue(title, known);
    }
}
