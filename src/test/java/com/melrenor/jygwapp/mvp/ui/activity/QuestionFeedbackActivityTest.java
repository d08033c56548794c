/*
 * Drives the feedback form the way a user reaches it: open() taps through 我的 → 意见反馈 → 新增 and keeps
 * the list screen and the for-result request it started in fields. That way a test can later hand
 * the form's result back to the list. Each test counts or scans the backend's "feedback" records
 * around a submit and finds the saved one by the fixed title that fill() types. Pictures are small
 * JPEGs written to the cache directory and handed to the form as the album's answer under the
 * "result" extra.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.Backend;

/**
 * 问题反馈, the form that 意见反馈's 新增 button opens (我的 → 意见反馈).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuestionFeedbackActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /**
     * Kept so the picture test can deliver the form's result to this same list screen and then
     * read and tap its rows.
     */
    private OpinionFeedbackActivity list;
    /**
     * The request the list made when 新增 opened the form; its intent is what receiveResult needs to
     * route the form's answer back to the list.
     */
    private ShadowActivity.IntentForResult newFeedback;

    /** Signs in and opens the form from 我的 → 意见反馈 → 新增. */
    private QuestionFeedbackActivity open() {
        // The steps run in order: the list must be the next screen before 新增 is tapped on it, and
        // the request is read from the list's shadow right after that tap, before the form itself
        // is fetched.
        AppHost.tap(AppHost.personalTab().findViewById(R.id.cl_personal_center_feedback));
        list = AppHost.next(OpinionFeedbackActivity.class);
        assertNotNull(list);
        AppHost.tap(list.findViewById(R.id.tv_opinion_feedback_increase));
        newFeedback = shadowOf(list).getNextStartedActivityForResult();
        QuestionFeedbackActivity form = AppHost.next(QuestionFeedbackActivity.class);
        assertNotNull(form);
        return form;
    }

    /**
     * Fills both required fields; the title is also the key that feedbackTitled later uses to find
     * the saved record.
     */
    private static void fill(QuestionFeedbackActivity form) {
        ((EditText) form.findViewById(R.id.et_question_feedback_title)).setText("列表加载慢");
        ((EditText) form.findViewById(R.id.et_question_feedback_content)).setText("客户列表打开要十秒");
    }

    /**
     * Linear scan that returns the first record whose "title" equals the given one; records
     * without a title are skipped. It returns null when none matches, which callers dereference
     * directly.
     */
    private static JsonObject feedbackTitled(String title) {
        for (JsonObject f : Backend.records("feedback")) {
            if (f.has("title") && title.equals(f.get("title").getAsString())) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void aSubmittedFeedbackReachesTheBackendAndClosesTheForm() {
        QuestionFeedbackActivity form = open();
        // Counted after the form is open, so the check compares against the backend as it stood at
        // this point rather than a fixed number.
        int before = Backend.records("feedback").size();
        fill(form);
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));

        assertTrue(AppHost.waitFor(form::isFinishing));
        // The form answers its opener with result code 1001 after a successful submit; the picture
        // test forwards that code unchanged to the list.
        assertEquals(1001, shadowOf(form).getResultCode());
        assertEquals(before + 1, Backend.records("feedback").size());
        // Finding the record by title and reading its "content" shows both typed fields reached
        // the same record.
        assertEquals("客户列表打开要十秒", feedbackTitled("列表加载慢").get("content").getAsString());
    }

    /** Three pictures fill the grid (no add cell is left): all three are uploaded and shown in the details. */
    @Test
    public void threePicturesAreAllUploadedAndShownInTheDetails() throws IOException {
        QuestionFeedbackActivity form = open();
        // Granted before the add cell is tapped, because the next lines expect that tap to start
        // the album for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = form.findViewById(R.id.rv_question_feedback_recyclerview);
        // With no pictures yet, the grid's only child is the add cell.
        AppHost.tap(grid.getChildAt(0));
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        // the album answers with the three pictures picked in it
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Writes feedback1.jpg, feedback2.jpg and feedback3.jpg as 8x8, 16x8 and 24x8 bitmaps,
            // so the three files differ in content.
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8 * i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(picture.getPath());
        }
        // Answers the album's request with RESULT_OK and the three file paths, just as the picker
        // would.
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        // Three children and no fourth means the add cell is gone once the grid holds three
        // pictures.
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() == 3));
        fill(form);
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));

        assertTrue(AppHost.waitFor(form::isFinishing));
        // The upload URLs are stored as one comma-joined string, so three uploads split into three
        // parts.
        String[] urls = feedbackTitled("列表加载慢").get("imagesUrl").getAsString().split(",");
        assertEquals(3, urls.length);

        // Passes the form's own result code and intent to the list through the saved 新增 request;
        // this is what makes the list reload its rows.
        shadowOf(list).receiveResult(newFeedback.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.rv_opinion_feedback_recyclerview);
        // Waiting until the row count equals the backend's record count ensures the new feedback
        // is among the rendered rows before they are searched.
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == Backend.records("feedback").size()));
        // Taps every row titled 列表加载慢. If none matches, nothing opens and the assertNotNull below
        // fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_item_opinion_feedback_name);
            if (title != null && "列表加载慢".equals(title.getText().toString())) {
                AppHost.tap(rows.getChildAt(i));
            }
        }
        FeedbackDetailsActivity details = AppHost.next(FeedbackDetailsActivity.class);
        assertNotNull(details);
        // One child per picture in the detail screen's picture container.
        assertEquals(3, ((LinearLayout) details.findViewById(R.id.ll_feedback_details_picture)).getChildCount());
    }

    /** Two pictures, then two more picked from the add cell: the grid stops at three and three are uploaded. */
    @Test
    public void picturesPickedInTwoGoesStopAtThree() throws IOException {
        QuestionFeedbackActivity form = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = form.findViewById(R.id.rv_question_feedback_recyclerview);
        // Each round taps the grid's last child, which is the add cell both times: alone in round
        // 0, and after the first two pictures in round 1.
        for (int round = 0; round < 2; round++) {
            AppHost.tap(grid.getChildAt(grid.getChildCount() - 1));
            ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
            ArrayList<String> picked = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                // Names combine round and index (goes01, goes02, goes11, goes12), so the second
                // round never overwrites the first round's files.
                File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "goes" + round + i + ".jpg");
                try (OutputStream out = new FileOutputStream(picture)) {
                    Bitmap.createBitmap(8 * i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                picked.add(picture.getPath());
            }
            shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
            // the first two leave the add cell after them; the next two take its place
            boolean full = round == 1;
            // Waits on the form's own item list: in round 0, full is false, so it waits until the
            // last item is clickable, meaning the add cell still follows the two pictures. In
            // round 1, full is true, so it waits until the last item is not clickable, meaning a
            // picture took the add cell's place. The size check keeps the bare add cell from
            // satisfying round 0.
            assertTrue(AppHost.waitFor(() -> form.mDataList.size() > 1 && full != form.mDataList.get(form.mDataList.size() - 1).isClickable()));
        }
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() == form.mDataList.size()));
        // Four pictures were picked in total (2 + 2), but the grid holds three.
        assertEquals(3, grid.getChildCount());
        fill(form);
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));

        assertTrue(AppHost.waitFor(form::isFinishing));
        // Only the three kept pictures are uploaded; the fourth picked file is not.
        assertEquals(3, feedbackTitled("列表加载慢").get("imagesUrl").getAsString().split(",").length);
    }

    @Test
    public void anEmptyTitleOrContentIsRejectedOnTheScreen() {
        QuestionFeedbackActivity form = open();
        int before = Backend.records("feedback").size();
        // An empty title is reported first, before the content is checked.
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));
        assertEquals("请输入标题", AppHost.lastToast());
        ((EditText) form.findViewById(R.id.et_question_feedback_title)).setText("列表加载慢");
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));
        // With the title filled, the empty content is reported next; the form stays open and no
        // record is added.
        assertEquals("请输入反馈内容", AppHost.lastToast());
        assertFalse(form.isFinishing());
        assertEquals(before, Backend.records("feedback").size());
    }
}
