/*
 * Tests the visit records screen reached from the 我的 tab. open goes there through mineEntry, and
 * visitsOfLina applies the 筛选 window (period, one submitter, confirm) and waits until the screen's
 * list holds only that submitter's visits. The tests then check the count row against the list
 * size, open the first visit's detail, switch the filter's club to see its own provinces, and
 * check the contact cell of a visit that has no contact. A second account signs in through role
 * selection to reach a user with two clubs.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Visit records: the backend's visits of the submitter chosen in 筛选 are listed with their count, and a visit
 * opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitorsToRecordActivityTest {

    /** The 我的 tab's 访问记录. */
    private static VisitorsToRecordActivity open() {
        // mineEntry opens the screen from the 我的 tab by the row id given.
        return AppHost.mineEntry(AppHost.signedIn(), R.id.cl_personal_center_visit_record, VisitorsToRecordActivity.class);
    }

    /** 筛选: 近半年 (the seed's visits, 1 to 13 days back, whatever the day) by one submitter, 李娜. */
    private static List<VisitorsTORecordList.Records> visitsOfLina(VisitorsToRecordActivity screen) {
        // The field is read once and this list object is polled below, so the waits see the
        // filtered data only as long as the screen fills this same list.
        List<VisitorsTORecordList.Records> list = ReflectionHelpers.getField(screen, "mDataList");
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.tv_visitors_record_screen));
        // The taps follow the filter window's order: period first, then submitter, then 确定.
        AppHost.tapInWindow("近半年");
        AppHost.tapInWindow("李娜");
        AppHost.tapInWindow("确定");
        // allMatch holds for any empty list, so non-emptiness is required as well; together they
        // reject an unfiltered list.
        assertTrue(AppHost.waitFor(() -> !list.isEmpty() && list.stream().allMatch(visit -> "李娜".equals(visit.getCreateName()))));
        return list;
    }

    @Test
    public void listsTheChosenSubmittersVisitsAndOpensOneOfThem() {
        VisitorsToRecordActivity screen = open();
        List<VisitorsTORecordList.Records> list = visitsOfLina(screen);
        TextView count = screen.findViewById(R.id.tv_visitors_record_count);
        assertEquals(String.valueOf(list.size()), count.getText().toString());

        String member = list.get(0).getMemberName();
        AppHost.waitFor(() -> screen.mListRV.findViewHolderForAdapterPosition(0) != null);
        // The first row's holder is waited for before it is tapped; the detail's store name must
        // match that row's member name.
        AppHost.tap(screen.mListRV.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = AppHost.next();

        assertTrue(detail instanceof RMClientRecordParticularsActivity);
        assertEquals(member, ((TextView) detail.findViewById(R.id.tv_client_record_particulars_store_name)).getText().toString());
    }

    @Test
    public void anotherClubOfTheFilterShowsItsOwnProvinces() {
        // lina's clubs: 华北大区 (北京, 天津), hers now, and 华东大区 (上海)
        AppHost.launch();
        // This account signs in with the shared password and lands on role selection, whose login
        // button leads on to the main screen.
        AppHost.signIn(AppHost.next(), "lina", AppHost.PASSWORD);
        AppHost.tap(AppHost.next(RoleSelectActivity.class).findViewById(R.id.tv_role_select_login));
        VisitorsToRecordActivity screen = AppHost.mineEntry((RMMainActivity) AppHost.next(), R.id.cl_personal_center_visit_record, VisitorsToRecordActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.tv_visitors_record_screen));
        // The popup is taken right after the tap, and its provinces are those of the club
        // currently selected.
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(window, "北京") != null));

        AppHost.tapInWindow("华东大区");
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(window, "上海") != null));
        // After switching clubs, a province of the first club must no longer be listed in the
        // window.
        assertNull(SellControlFlow.find(window, "北京"));
    }

    @Test
    public void aVisitWithoutContactShowsTheJobAlone() {
        // 李娜's visit 2 days back names the contact's job only
        VisitorsToRecordActivity screen = open();
        List<VisitorsTORecordList.Records> list = visitsOfLina(screen);
        // The row of the first visit with a null contact is found in the list; its holder is
        // awaited since it may lie beyond the laid-out rows.
        int row = list.indexOf(list.stream().filter(visit -> visit.getContacts() == null).findFirst().get());
        assertTrue(AppHost.waitFor(() -> screen.mListRV.findViewHolderForAdapterPosition(row) != null));

        TextView docking = screen.mListRV.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_item_docking_people);
        // With no contact, the cell shows the job alone, with no name before it.
        assertEquals("店长", docking.getText().toString());
    }
}
