/*
 * Opens 意见反馈 from the 我的 tab, finds the list row whose name is TITLE and opens its 反馈详情. The test
 * then checks the record's name, question, submitter, the hidden cause section and its two
 * pictures. open() is package-visible, so other tests can reuse the same path.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * 反馈详情, from a row of 意见反馈 (我的 tab): the row's record with its pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackDetailsActivityTest {

    /** The backend's feedback with two pictures (stubs/server/seed.json). */
    static final String TITLE = "希望增加导出";

    /**
     * Each test gets a fresh backend, so the seeded feedback with TITLE is present as seeded.
     */
    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Signs in, opens 意见反馈 from the 我的 tab and taps the row of TITLE. */
    static FeedbackDetailsActivity open() {
        AppHost.tap(SettingActivityTest.personalTab().findViewById(R.id.cl_personal_center_feedback));
        OpinionFeedbackActivity list = AppHost.next(OpinionFeedbackActivity.class);
        assertNotNull(list);
        RecyclerView rv = list.findViewById(R.id.rv_opinion_feedback_recyclerview);
        // A one-element array lets the lambda below record the row it found, since a lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        assertTrue(AppHost.waitFor(() -> {
            // Only children the RecyclerView has laid out are scanned, so the TITLE row must be on
            // screen. The rv null check keeps the wait polling instead of throwing.
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                TextView name = rv.getChildAt(i).findViewById(R.id.tv_item_opinion_feedback_name);
                // The last matching child wins. Once a row is found, later non-matching children
                // leave it in place.
                row[0] = TITLE.equals(name.getText().toString()) ? rv.getChildAt(i) : row[0];
            }
            return row[0] != null;
        }));
        AppHost.tap(row[0]);
        FeedbackDetailsActivity details = AppHost.next(FeedbackDetailsActivity.class);
        assertNotNull(details);
        return details;
    }

    private static String text(FeedbackDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRowsRecordWithItsPictures() {
        FeedbackDetailsActivity details = open();
        assertEquals(TITLE, text(details, R.id.tv_feedback_details_name));
        assertEquals(TITLE, text(details, R.id.tv_feedback_details_question));
        assertEquals("王强", text(details, R.id.tv_feedback_details_submitted_by));
        // The cause section must be hidden for this record.
        assertEquals(View.GONE, details.findViewById(R.id.ll_feedback_details_cause_layout).getVisibility());
        LinearLayout pictures = details.findViewById(R.id.ll_feedback_details_picture);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        // The picture layout holds one child per picture, two for this seeded record.
        assertEquals(2, pictures.getChildCount());
    }
}
