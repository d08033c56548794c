package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Visit records: the backend's visits are listed with their count, and a visit opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VisitorsToRecordActivityTest {

    private static VisitorsToRecordActivity open() {
        // the main screen keeps the user's clubs that the screen reads
        AppHost.signedIn();
        return Robolectric.buildActivity(VisitorsToRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitorsToRecordActivity.class)).setup().get();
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
