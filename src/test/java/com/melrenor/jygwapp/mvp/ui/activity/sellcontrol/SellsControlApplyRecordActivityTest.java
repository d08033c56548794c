/*
 * Opens the application records screen for one customer through SellControlFlow and checks that a
 * backend application is listed. Tapping that row must open its detail with the matching id and,
 * once loaded, its type name. The backend is stopped after the test.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The application records: the backend's applications, each opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellsControlApplyRecordActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void recordsListTheBackendsApplicationsAndOpenTheChosenOnesDetail() {
        SellsControlApplyRecordActivity records = SellControlFlow.openRecords("康宁大药房");
        assertTrue(SellControlFlow.find(records.getWindow().getDecorView(), "百姓大药房") != null);

        SellControlFlow.tapText(records, "百姓大药房");
        // AppHost.next() is untyped here, so the cast also checks that the detail screen is what
        // opened.
        LookSellsControlDetailActivity detail = (LookSellsControlDetailActivity) AppHost.next();
        // The id passed to the detail is the seeded application's, as text.
        assertEquals("103", detail.getIntent().getStringExtra("Key_ApplyId"));
        // The type name is filled in after the detail loads, so it is polled.
        assertTrue(AppHost.waitFor(() -> "只可销".contentEquals(((TextView) detail.findViewById(R.id.tv_applyTypeName)).getText())));
    }
}
