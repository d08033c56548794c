package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildRecordHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 建档详情: a row of the filing records that the app created opens the filing's details; a row
 * created elsewhere only says whom to ask.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewFileBuildDetailActivityTest {

    /** Taps the first row of a tab (the swipe list wraps each row between its menus). */
    private static void tapFirstRow(FileBuildRecordActivity records, int tab) {
        RecyclerView rows = ((FileBuildRecordHolder) records.mAdapter.getCurrentItemViewHolder(tab)).itemView.findViewById(R.id.rv_opinion_feedback_recyclerview);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
    }

    @Test
    public void aRowOfTheRecordsOpensItsFilingsDetails() {
        FileBuildRecordActivity records = FileBuildRecordActivityTest.openRecords();
        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(0).isEmpty()));
        tapFirstRow(records, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("102", intent.getStringExtra("Key_sid"));

        NewFileBuildDetailActivity detail = Robolectric.buildActivity(NewFileBuildDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_clientName);
        assertTrue(AppHost.waitFor(() -> "仁和堂药店".equals(name.getText().toString())));
    }

    @Test
    public void aRowCreatedOutsideTheAppOpensNothing() {
        FileBuildRecordActivity records = FileBuildRecordActivityTest.openRecords();
        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(2).isEmpty()));
        tapFirstRow(records, 2);

        assertEquals("该单据不是经营顾问创建，若需了解详情，请联系销售服务部", AppHost.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
