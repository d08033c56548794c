/*
 * Opens 建档记录 and taps the first row of a tab through a helper that reaches into the tab's swipe
 * list. Each detail page is built by hand from the intent the records screen started, because
 * Robolectric only records started activities. The tests check that a row opens its filing's
 * details, that a draft saved twice is one record whose row opens it, and that a row created
 * elsewhere only shows a toast.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildRecordHolder;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * 建档详情: a row of the filing records that the app created opens the filing's details; a row
 * created elsewhere only says whom to ask.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewFileBuildDetailActivityTest {

    /** Taps the first row of a tab (the swipe list wraps each row between its menus). */
    private static void tapFirstRow(FileBuildRecordActivity records, int tab) {
        // The adapter's current holder for the tab is the page of that tab. Child 1 of the first
        // row is the row body, because the swipe wrapper puts a menu before it.
        RecyclerView rows = ((FileBuildRecordHolder) records.mAdapter.getCurrentItemViewHolder(tab)).itemView.findViewById(R.id.rv_opinion_feedback_recyclerview);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
    }

    @Rule
    public TestRule fresh = AppHost.freshBackend();

    @Test
    public void aRowOfTheRecordsOpensItsFilingsDetails() {
        FileBuildRecordActivity records = FileBuildRecordActivityTest.openRecords();
        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(0).isEmpty()));
        tapFirstRow(records, 0);
        Intent intent = AppHost.startedIntent(NewFileBuildDetailActivity.class);
        assertEquals("102", intent.getStringExtra("Key_sid"));

        NewFileBuildDetailActivity detail = Robolectric.buildActivity(NewFileBuildDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_clientName);
        // The details load after the page is set up, so the test waits for the client name to be
        // filled in.
        assertTrue(AppHost.waitFor(() -> "仁和堂药店".equals(name.getText().toString())));
    }

    @Test
    public void aDraftSavedTwiceWithItsAccountIsOneRecordThatOpensItsDetails() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(form, "mClientTypeNameList").isEmpty()));
        AppHost.tap(form.findViewById(R.id.lay_selectClient));
        form.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm).performClick();
        form.findViewById(R.id.lay_selectClientName).performClick();
        FileBuildSelectClientActivityTest.searchAndPick(form, shadowOf(form).getNextStartedActivityForResult(), "仁和堂");
        ((EditText) form.findViewById(R.id.edit_mallAccount)).setText("renhe2026");
        for (int save = 0; save < 2; save++) {
            // Without a reset, the second pass could match the first save's toast before its own
            // save finished.
            ShadowToast.reset();
            AppHost.tap(form.findViewById(R.id.tv_saveDraft));
            assertTrue(AppHost.lastToast(), AppHost.waitFor(() -> "保存成功，可在我的-建档记录中查看".equals(AppHost.lastToast())));
        }
        List<JsonObject> drafts = Backend.records("fileBuilds");
        drafts.removeIf(r -> !"renhe2026".equals(r.get("account").getAsString()));
        // Exactly one match shows that the second save changed the first draft rather than adding
        // a new one.
        assertEquals(1, drafts.size());

        FileBuildRecordActivity records = FileBuildRecordActivityTest.openRecords(form);
        // Tab 4 is where the draft appears. The new draft must be its first row, which the id
        // check below confirms.
        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(4).isEmpty()));
        tapFirstRow(records, 4);
        Intent intent = AppHost.startedIntent(NewFileBuildDetailActivity.class);
        assertEquals(drafts.get(0).get("id").getAsString(), intent.getStringExtra("Key_sid"));
        NewFileBuildDetailActivity detail = Robolectric.buildActivity(NewFileBuildDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_clientName);
        assertTrue(AppHost.waitFor(() -> "仁和堂药店有限公司".equals(name.getText().toString())));
    }

    @Test
    public void aRowCreatedOutsideTheAppOpensNothing() {
        FileBuildRecordActivity records = FileBuildRecordActivityTest.openRecords();
        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(2).isEmpty()));
        tapFirstRow(records, 2);

        assertEquals("该单据不是经营顾问创建，若需了解详情，请联系销售服务部", AppHost.lastToast());
        // Every started intent is drained, and an intent with no component is compared as null, so
        // no detail page may have been started by the tap.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(NewFileBuildDetailActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }
}
