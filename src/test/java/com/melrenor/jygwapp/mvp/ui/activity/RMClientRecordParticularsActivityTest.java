/*
 * Checks the visit detail screen that a row of 我的 → 访问记录 opens. openFirst walks there, waits until
 * the first row is bound, captures that row's record through the one-element array the caller
 * passes and taps the row. One test compares the detail labels with that record's fields. The
 * other first submits a visit with two photos through CustomerFlow, then checks that the detail's
 * photo list shows both.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;

import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * A visit's detail, as a row of the visit records (我的 → 访问记录) opens it: where, with whom, how
 * to reach them, and the photos the visit was saved with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientRecordParticularsActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Opens the visit records from the 我的 tab and taps the first row. */
    private static RMClientRecordParticularsActivity openFirst(RMMainActivity main, VisitorsTORecordList.Records[] visit) {
        AppHost.tapPersonalEntry(main, R.id.cl_personal_center_visit_record);
        VisitorsToRecordActivity records = AppHost.next(VisitorsToRecordActivity.class);
        // The record list is read by reflection from the records screen, so the test can compare
        // against exactly what the first row was built from.
        List<VisitorsTORecordList.Records> list = ReflectionHelpers.getField(records, "mDataList");
        assertTrue(AppHost.waitFor(() -> records.mListRV.findViewHolderForAdapterPosition(0) != null));
        // The one-element array serves as an out-parameter: the caller gets the record of position
        // 0, the same row tapped next.
        visit[0] = list.get(0);
        AppHost.tap(records.mListRV.findViewHolderForAdapterPosition(0).itemView);
        RMClientRecordParticularsActivity screen = AppHost.next(RMClientRecordParticularsActivity.class);
        assertNotNull(screen);
        return screen;
    }

    @Test
    public void showsTheVisitOfTheTappedRow() {
        VisitorsTORecordList.Records[] visit = new VisitorsTORecordList.Records[1];
        RMClientRecordParticularsActivity screen = openFirst(AppHost.signedIn(), visit);

        assertEquals(visit[0].getAddress(), screen.mTvStoreAddress.getText().toString());
        // The contact line joins the contact's name and job with a single space.
        assertEquals(visit[0].getContacts() + " " + visit[0].getContactsJob(), screen.mTvDockingPeopleName.getText().toString());
        assertEquals(visit[0].getContactsPhone(), screen.mTvContact.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsThePhotosTheVisitWasSavedWith() throws IOException {
        CustomerFlow.locateAt(39.90, 116.40);
        RMMainActivity main = CustomerFlow.onClientTab();
        RMClientCallOnActivity form = CustomerFlow.openVisit(main);
        CustomerFlow.chooseMember(form, "康宁大药房");
        CustomerFlow.chooseFirstContact(form);
        CustomerFlow.takePhoto(form);
        // Two photos are taken so the detail screen must show exactly two.
        CustomerFlow.takePhoto(form);
        CustomerFlow.fillReasons(form);
        AppHost.tap(form.mSubmitTV);
        assertTrue(AppHost.waitFor(form::isFinishing));

        VisitorsTORecordList.Records[] visit = new VisitorsTORecordList.Records[1];
        RMClientRecordParticularsActivity screen = openFirst(main, visit);
        // The member name confirms that the first row is the visit just submitted.
        assertEquals("康宁大药房", visit[0].getMemberName());
        RecyclerView photos = ReflectionHelpers.getField(screen, "mRvList");
        // The photo list must be visible and hold one child per saved photo.
        assertTrue(AppHost.waitFor(() -> photos.isShown() && photos.getChildCount() == 2));
    }
}
