/*
 * Follows a shipped order from order tracking to its delivery screen. The test opens tracking
 * through a native route, picks the shipped-orders tab, taps the first row's logistics link, and
 * checks the ShippmentActivity that starts: one parcel, with its code, already marked as browsed.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Delivery tracking of a shipped order, opened from its row's logistics link in order tracking:
 * its parcels, the first one opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShippmentActivityTest {

    @Test
    public void showsTheParcelsOfTheShippedOrder() {
        AppHost.nativeRoute("orderTrackPage");
        OrderTrackingActivity tracking = AppHost.next(OrderTrackingActivity.class);
        assertTrue(AppHost.waitFor(() -> !tracking.mDataList.isEmpty()));
        // 待收货: the shipped orders
        tracking.mTabLayout.getTabAt(2).select();
        // The first row's view holder is waited for as well, because the link is reached through
        // it and it exists only once position 0 is laid out.
        assertTrue(AppHost.waitFor(() -> !tracking.mDataList.isEmpty()
                && "SO20260003".equals(tracking.mDataList.get(0).getOrderId())
                && tracking.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        AppHost.tap(tracking.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_tracking_logistics_details));
        ShippmentActivity screen = AppHost.next(ShippmentActivity.class);

        // The list is waited on first; the adapter count is then checked so that list and adapter
        // agree.
        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 1));
        assertEquals("SF100002", screen.mDataList.get(0).getShippingCode());
        assertTrue(screen.mDataList.get(0).isBrowse());
        assertEquals(1, screen.mRecyclerView.getAdapter().getItemCount());
    }
}
