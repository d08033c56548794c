package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 建档记录: opened from the filing form's "建档记录" menu, each tab lists the filings of its status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileBuildRecordActivityTest {

    /** Signs in and opens the filing form through the client tab's "客户建档" entry. */
    static FillBuildDataStepOneActivity filingFormFromClientTab() {
        return (FillBuildDataStepOneActivity) AppHost.clientTabEntry("客户建档");
    }

    static FileBuildRecordActivity openRecords() {
        return openRecords(filingFormFromClientTab());
    }

    /** The records that the form's "建档记录" menu opens. */
    static FileBuildRecordActivity openRecords(FillBuildDataStepOneActivity form) {
        AppHost.tap(form.findViewById(R.id.tv_rightMenu));
        return AppHost.next(FileBuildRecordActivity.class);
    }

    @Test
    public void eachTabListsTheFilingsOfItsStatus() {
        FileBuildRecordActivity records = openRecords();

        assertTrue(AppHost.waitFor(() -> !records.mPageDatas.get(0).isEmpty() && !records.mPageDatas.get(4).isEmpty()));
        assertEquals(1, records.mPageDatas.get(0).size());
        assertEquals("仁和堂药店", records.mPageDatas.get(0).get(0).getName());
        assertEquals("康宁大药房", records.mPageDatas.get(4).get(0).getName());
        assertTrue(records.mPageDatas.get(1).isEmpty());
    }
}
