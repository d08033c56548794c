package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A visit's detail, as a row of the visit records opens it: where, with whom and how to reach them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientRecordParticularsActivityTest {

    @Test
    public void showsTheVisitOfTheTappedRow() {
        AppHost.signedIn();
        VisitorsToRecordActivity records = CustomerFlow.open(VisitorsToRecordActivity.class, new Intent());
        List<VisitorsTORecordList.Records> list = ReflectionHelpers.getField(records, "mDataList");
        assertTrue(AppHost.waitFor(() -> records.mListRV.findViewHolderForAdapterPosition(0) != null));
        VisitorsTORecordList.Records visit = list.get(0);
        AppHost.tap(records.mListRV.findViewHolderForAdapterPosition(0).itemView);
        RMClientRecordParticularsActivity screen = AppHost.next(RMClientRecordParticularsActivity.class);

        assertNotNull(screen);
        assertEquals(visit.getAddress(), screen.mTvStoreAddress.getText().toString());
        assertEquals(visit.getContacts() + " " + visit.getContactsJob(), screen.mTvDockingPeopleName.getText().toString());
        assertEquals(visit.getContactsPhone(), screen.mTvContact.getText().toString());
    }
}
