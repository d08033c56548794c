/*
 * Opens the qualification-change list directly after signing in and checks that each status tab
 * gets its own rows from the backend. It also checks that tapping a pending row starts the details
 * screen with the record's sid, and that the reissue button follows the row's record across a
 * search and its clearing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.holder.MemberAptitudesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 资质更新记录 (opened from 我的): its tabs load the change applications by status, and a row opens
 * the application's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MemberAptitudesListActivityTest {

    /**
     * Builds and resumes the list straight from an intent rather than through the 我的 tab.
     */
    static MemberAptitudesListActivity openSignedIn() {
        AptitudesWarningActivityTest.signIn();
        return Robolectric.buildActivity(MemberAptitudesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberAptitudesListActivity.class)).setup().get();
    }

    /** Opens the "待提审" tab's first row the way a tap does; returns the intent it starts. */
    static Intent openFirstPendingRow(MemberAptitudesListActivity list) {
        // Page 1 is the 待提审 tab; its data must arrive before its RecyclerView has a child to
        // click.
        assertTrue(AppHost.waitFor(() -> !list.mPageDatas.get(1).isEmpty()));
        RecyclerView rows = ((MemberAptitudesHolder) list.mAdapter.getCurrentItemViewHolder(1)).itemView.findViewById(R.id.rv_member_aptitudes_list);
        rows.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call would
        // not see it again.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loadsEachStatusTabAndOpensARowsDetails() {
        MemberAptitudesListActivity list = openSignedIn();

        // each tab's list comes in its own answer
        assertTrue(AppHost.waitFor(() -> !list.mPageDatas.get(1).isEmpty() && !list.mPageDatas.get(2).isEmpty()));
        // Page 1 and page 2 are filled by separate answers, each with its own first member.
        assertEquals("康宁大药房", list.mPageDatas.get(1).get(0).getUserName());
        assertEquals("仁和堂药店", list.mPageDatas.get(2).get(0).getUserName());
        RecyclerView rows = ((MemberAptitudesHolder) list.mAdapter.getCurrentItemViewHolder(1)).itemView.findViewById(R.id.rv_member_aptitudes_list);
        assertEquals("康宁大药房", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_member_aptitudes_name)).getText().toString());

        Intent details = openFirstPendingRow(list);
        assertNotNull(details);
        assertEquals(AptitudesUpdateNewDetailsActivity.class.getName(), details.getComponent().getClassName());
        // 0 is the default when sid is missing, so only the seeded 101 passes.
        assertEquals(101, details.getIntExtra("sid", 0));
    }

    @Test
    public void aRowShownAgainAfterASearchOffersNoReissueItsRecordDoesNotAllow() {
        MemberAptitudesListActivity list = openSignedIn();
        RecyclerView rows = ((MemberAptitudesHolder) list.mAdapter.getCurrentItemViewHolder(1)).itemView.findViewById(R.id.rv_member_aptitudes_list);
        // Two pending rows must be laid out before the search, so the later count of 1 shows the
        // search narrowed the list.
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == 2));

        // 益生药房's change waits for its posting: the search shows it first, with the reissue button
        list.mSearchET.setText("益生");
        list.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == 1 && "益生药房".equals(firstName(rows))));
        // tv_item_right is the reissue button, shown for 益生药房's record.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_item_right).getVisibility());

        // the search cleared, 康宁大药房's change (under review) is first again, with no reissue
        list.mSearchET.setText("");
        list.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == 2 && "康宁大药房".equals(firstName(rows))));
        // The first child view may be the same one that showed 益生药房, so this checks that the
        // button is hidden again, not just that it was never shown.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_item_right).getVisibility());
    }

    private static String firstName(RecyclerView rows) {
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_member_aptitudes_name)).getText().toString();
    }
}
