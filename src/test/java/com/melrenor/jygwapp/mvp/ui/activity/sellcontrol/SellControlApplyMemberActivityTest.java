/*
 * Opens the customer list of the pending 康宁大药房 application from its detail and checks it against
 * the backend: the total reads one, and a row shows member code M1001. The backend is stopped
 * after the test.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/**
 * The customers of an application, as its detail's "查看会员" shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellControlApplyMemberActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void detailsCustomersAreListedWithTheirCount() {
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("康宁大药房");
        AppHost.tap(detail.findViewById(R.id.tv_lookMemberList));
        SellControlApplyMemberActivity members = (SellControlApplyMemberActivity) AppHost.next();

        // The total is the number of customers on the application, shown as text.
        assertEquals("1", ((TextView) members.findViewById(R.id.tv_totalCount)).getText().toString());
        assertTrue(SellControlFlow.find(members.getWindow().getDecorView(), "M1001") != null);
    }
}
