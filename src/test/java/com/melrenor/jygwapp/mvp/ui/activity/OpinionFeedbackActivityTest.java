/*
 * Drives the feedback screen through AppHost and checks what it shows against
 * Backend.records("feedback"). open() is the shared entry: it signs in, taps the personal-center
 * feedback entry and takes the next started activity. rows() then reads a tab's list straight from
 * the RecyclerView children of that tab's holder. The second test adds a feedback record to the
 * backend, so the first test's expected total depends on the backend state each test starts from.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.holder.OpinionFeedbackHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * 意见反馈, as the 我的 page opens it: its first tab lists all the backend's feedback, and a row
 * opens its details; 待回复 and 已回复 list the feedback of that status, a new one among those
 * awaiting a reply, under the name of the user who sent it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OpinionFeedbackActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    private static OpinionFeedbackActivity open() {
        AppHost.tapPersonalEntry(AppHost.signedIn(), R.id.cl_personal_center_feedback);
        OpinionFeedbackActivity screen = AppHost.next(OpinionFeedbackActivity.class);
        // This fails at once, with a clear message, if tapping the entry started no
        // OpinionFeedbackActivity.
        assertNotNull(screen);
        return screen;
    }

    /** The rows of a tab, each as its title and submitter. */
    private static List<String> rows(OpinionFeedbackActivity screen, int tab) {
        // ReflectionHelpers.getField reads the holder's mListRV field by name, so renaming that
        // field breaks this helper at run time, not at compile time.
        RecyclerView rv = ReflectionHelpers.getField(screen.mAdapter.getCurrentItemViewHolder(tab), "mListRV");
        List<String> rows = new ArrayList<>();
        // getChildCount counts the child views the RecyclerView has attached, not the adapter's
        // items, so only rows that are laid out are returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each entry joins the title and the submitter with a slash, for example "APP闪退/张明",
            // which is the form the second test's expected lists use.
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_item_opinion_feedback_name)).getText() + "/"
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_item_opinion_feedback_submitted_by)).getText());
        }
        return rows;
    }

    @Test
    public void listsTheBackendsFeedbackAndOpensARowsDetails() {
        OpinionFeedbackActivity screen = open();
        int total = Backend.records("feedback").size();
        // The wait needs both the adapter's item count and the number of attached children to
        // equal the backend's count. This ensures child 0 is a laid-out view before it is tapped.
        assertTrue(AppHost.waitFor(() -> {
            RecyclerView rv = screen.findViewById(R.id.rv_opinion_feedback_recyclerview);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == total && rv.getChildCount() == total;
        }));

        RecyclerView rv = screen.findViewById(R.id.rv_opinion_feedback_recyclerview);
        AppHost.tap(rv.getChildAt(0));
        // next() without a class returns whatever activity started next. The assertion message
        // prints it when it is not the details screen.
        Activity details = AppHost.next();
        assertTrue(String.valueOf(details), details instanceof FeedbackDetailsActivity);
        String title = ((TextView) details.findViewById(R.id.tv_feedback_details_name)).getText().toString();
        // The shown title only has to match some backend record's title, because the order of the
        // list is not pinned here. The |= keeps the result true once any record matches.
        boolean known = false;
        for (JsonObject f : Backend.records("feedback")) {
            known |= f.get("title").getAsString().equals(title);
        }
        assertTrue(title, known);
    }

    @Test
    public void aNewFeedbackAwaitsItsReplyUnderItsSendersName() {
        OpinionFeedbackActivity screen = open();
        AppHost.tap(screen.findViewById(R.id.tv_opinion_feedback_increase));
        QuestionFeedbackActivity form = AppHost.next(QuestionFeedbackActivity.class);
        ((EditText) form.findViewById(R.id.et_question_feedback_title)).setText("列表加载慢");
        ((EditText) form.findViewById(R.id.et_question_feedback_content)).setText("客户列表打开要十秒");
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));
        // The test waits for the form to finish after submitting, then passes its result back to
        // the feedback screen through SellControlFlow.returnResult.
        assertTrue(AppHost.waitFor(form::isFinishing));
        SellControlFlow.returnResult(screen, form);

        screen.mTabLayout.getTabAt(1).select();
        // the tab was loaded with the screen: pulled down, it loads again
        ((OpinionFeedbackHolder) screen.mAdapter.getCurrentItemViewHolder(1)).mRefreshLayout.autoRefresh();
        // The list must equal this list exactly, with the new feedback first. An extra, missing or
        // reordered seeded entry fails it.
        assertTrue(AppHost.waitFor(() -> rows(screen, 1).equals(List.of("列表加载慢/张明", "订单统计不准/李娜", "希望增加导出/王强"))));
        screen.mTabLayout.getTabAt(2).select();
        // Tab 2 must hold only the one seeded replied feedback; the new feedback must not appear
        // there.
        assertTrue(AppHost.waitFor(() -> rows(screen, 2).equals(List.of("APP闪退/张明"))));
    }
}
