package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Order tracking: the orders of the signed-in user's club, one order status per tab, each tab
 * with its count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderTrackingActivityTest {

    @Test
    public void showsTheClubsUnpaidOrdersThenTheFinishedOnesOfTheChosenTab() {
        OrderTrackingActivity screen = AppHost.orderTracking();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertEquals(1, screen.mDataList.size());
        OrderStatisticsList.RecordsBean unpaid = screen.mDataList.get(0);
        assertEquals("SO20260001", unpaid.getOrderId());
        assertEquals("康宁大药房", unpaid.getMemberName());
        // the club's orders per status: SO20260001 unpaid, SO20260003 shipped, SO20260005 finished
        assertTrue(AppHost.waitFor(() -> "1\n待付款".contentEquals(screen.mTabLayout.getTabAt(0).getText())));
        assertEquals("0\n待出库", screen.mTabLayout.getTabAt(1).getText().toString());
        assertEquals("1\n待收货", screen.mTabLayout.getTabAt(2).getText().toString());
        assertEquals("1\n已完成", screen.mTabLayout.getTabAt(3).getText().toString());
        assertEquals("0\n已取消", screen.mTabLayout.getTabAt(4).getText().toString());

        screen.mTabLayout.getTabAt(3).select();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()
                && "SO20260005".equals(screen.mDataList.get(0).getOrderId())));
        assertEquals(1, screen.mDataList.size());
    }

    @Test
    public void eachRowCarriesItsStatusAndOnlyShippedOnesLinkTheirLogistics() {
        OrderTrackingActivity screen = AppHost.orderTracking();
        assertTrue(AppHost.waitFor(() -> screen.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals("5", screen.mDataList.get(0).getOrderStatusLocalFlag());
        assertEquals(View.GONE, logisticsLink(screen));

        screen.mTabLayout.getTabAt(2).select();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty() && "SO20260003".equals(screen.mDataList.get(0).getOrderId())
                && screen.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals("45", screen.mDataList.get(0).getOrderStatusLocalFlag());
        assertEquals(View.VISIBLE, logisticsLink(screen));
    }

    private static int logisticsLink(OrderTrackingActivity screen) {
        return screen.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_tracking_logistics_details).getVisibility();
    }
}
