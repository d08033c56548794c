package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Visit records: the backend's visits are listed with their count, and a visit opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitorsToRecordActivityTest {

    /** The 我的 tab's 访问记录. */
    private static VisitorsToRecordActivity open() {
        return AppHost.mineEntry(AppHost.signedIn(), R.id.cl_personal_center_visit_record, VisitorsToRecordActivity.class);
    }

    @Test
    public void listsTheVisitsAndOpensOneOfThem() {
        VisitorsToRecordActivity screen = open();
        List<VisitorsTORecordList.Records> list = ReflectionHelpers.getField(screen, "mDataList");

        assertTrue(AppHost.waitFor(() -> !list.isEmpty()));
        TextView count = screen.findViewById(R.id.tv_visitors_record_count);
        assertEquals(String.valueOf(list.size()), count.getText().toString());

        String member = list.get(0).getMemberName();
        AppHost.waitFor(() -> screen.mListRV.findViewHolderForAdapterPosition(0) != null);
        AppHost.tap(screen.mListRV.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = AppHost.next();

        assertTrue(detail instanceof RMClientRecordParticularsActivity);
        assertEquals(member, ((TextView) detail.findViewById(R.id.tv_client_record_particulars_store_name)).getText().toString());
    }
}
