/*
 * Opens order details from the tracking list and checks the total, the logistics block, the
 * payment time and the copy buttons. details(tab) selects a tab and waits until the first row
 * carries that tab's status flag: "5" for tab 0, "45" otherwise. It then taps the row's details
 * link and waits for a non-empty total, so each test reads a loaded screen.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Order details, opened from an order of the order tracking list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderTrackingDetailsActivityTest {

    /** Opens the details of the first order of the tracking tab. */
    private static OrderTrackingDetailsActivity details(int tab) {
        OrderTrackingActivity tracking = AppHost.orderTracking();
        assertTrue(AppHost.waitFor(() -> !tracking.mDataList.isEmpty()));
        tracking.mTabLayout.getTabAt(tab).select();
        // The flag check keeps the tap from landing on a row left over from the previous tab's
        // list.
        assertTrue(AppHost.waitFor(() -> !tracking.mDataList.isEmpty() && tracking.mRecyclerView.findViewHolderForAdapterPosition(0) != null
                && tracking.mDataList.get(0).getOrderStatusLocalFlag().equals(tab == 0 ? "5" : "45")));
        AppHost.tap(tracking.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tracking_order_details));
        OrderTrackingDetailsActivity details = AppHost.next(OrderTrackingDetailsActivity.class);
        assertTrue(AppHost.waitFor(() -> details.mTvShowTotalMoney.getText().length() > 0));
        return details;
    }

    @Test
    public void theTrackedOrdersDetailsShowItsTotal() {
        OrderTrackingDetailsActivity details = details(0);

        // The total is the currency sign, a space and two decimals.
        assertEquals("\u00A5 185.00", details.mTvShowTotalMoney.getText().toString());
        // an unpaid order has no logistics to show
        assertEquals(View.GONE, details.mStateLayoutRL.getVisibility());
    }

    @Test
    public void aShippedOrdersDetailsOfferItsLogistics() {
        OrderTrackingDetailsActivity details = details(2);

        assertEquals("\u00A5 297.00", details.mTvShowTotalMoney.getText().toString());
        assertEquals(View.VISIBLE, details.mStateLayoutRL.getVisibility());
        // 付款时间: the time the order was paid
        JsonObject order = Backend.records("orders").stream()
                .filter(o -> "SO20260003".equals(o.get("orderNo").getAsString())).findFirst().get();
        // The seeded order is found by orderNo; get() throws if no record matches. The shown
        // payment time must equal the record's paymentTime string exactly, with no reformatting.
        assertEquals(order.get("paymentTime").getAsString(), details.tvPayTime.getText().toString());
    }

    @Test
    public void copyingTheNumbersOfDetailsThatFailedToLoadCopiesNothing() {
        OrderTrackingActivity tracking = AppHost.orderTracking();
        assertTrue(AppHost.waitFor(() -> tracking.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        // The backend stops after the list has loaded but before the details are requested, so the
        // details load fails.
        AppHost.stopBackend();
        AppHost.tap(tracking.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tracking_order_details));
        OrderTrackingDetailsActivity details = AppHost.next(OrderTrackingDetailsActivity.class);

        AppHost.tap(details.findViewById(R.id.ll_tracking_details_order_number_replication));
        AppHost.tap(details.findViewById(R.id.ll_tracking_details_member_number_replication));

        // Neither copy tap may put anything on the clipboard when the numbers never loaded.
        assertFalse(((ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
