/*
 * Checks order tracking through the activity's mDataList, mTabLayout, mRecyclerView, mAdapter and
 * mSearchET after AppHost.orderTracking() opens it. Tabs are addressed by index, from 0 (待付款) to 4
 * (已取消). Each check waits on mDataList or on a view holder, because loads finish asynchronously.
 * shownAfter counts adapter changes so a sort tap is known to have been answered before the order
 * is read. logisticsLink reads the visibility of the first row's logistics link.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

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
        // On opening, tab 0 lists only the club's one unpaid order.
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

        // Selecting tab 3 reloads mDataList with that status's orders, which the wait below
        // watches for.
        screen.mTabLayout.getTabAt(3).select();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()
                && "SO20260005".equals(screen.mDataList.get(0).getOrderId())));
        assertEquals(1, screen.mDataList.size());
    }

    @Test
    public void eachRowCarriesItsStatusAndOnlyShippedOnesLinkTheirLogistics() {
        OrderTrackingActivity screen = AppHost.orderTracking();
        assertTrue(AppHost.waitFor(() -> screen.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        // The unpaid order on tab 0 carries flag "5" and hides the link. The shipped order on tab
        // 2 carries "45" and shows it.
        assertEquals("5", screen.mDataList.get(0).getOrderStatusLocalFlag());
        assertEquals(View.GONE, logisticsLink(screen));

        screen.mTabLayout.getTabAt(2).select();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty() && "SO20260003".equals(screen.mDataList.get(0).getOrderId())
                && screen.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        assertEquals("45", screen.mDataList.get(0).getOrderStatusLocalFlag());
        assertEquals(View.VISIBLE, logisticsLink(screen));
    }

    @Test
    public void aSearchFindsTheOrdersOfEveryTabAndTheSortHeadersOrderThem() {
        OrderTrackingActivity screen = AppHost.orderTracking();
        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));

        // the search looks up customer names at first; 康宁大药房 has an unpaid and a finished order
        screen.mSearchET.setText("康宁大药房");
        // onEditorAction with IME_ACTION_SEARCH starts the search, as the keyboard's search key
        // would.
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // by order time, oldest first, as the screen opens: the finished order's tab is chosen
        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2 && screen.mTabLayout.getSelectedTabPosition() == 3));
        // Oldest first puts the finished SO20260005 ahead of the unpaid SO20260001. The first tap
        // then sorts SO20260005 first by amount; the second tap reverses that.
        assertEquals("SO20260005", screen.mDataList.get(0).getOrderId());
        assertEquals("SO20260001", screen.mDataList.get(1).getOrderId());

        // the amount header sorts the largest first, then on a second tap the smallest
        shownAfter(screen, R.id.ll_order_tracking_money_sort);
        assertEquals("SO20260005", screen.mDataList.get(0).getOrderId());
        shownAfter(screen, R.id.ll_order_tracking_money_sort);
        assertEquals("SO20260001", screen.mDataList.get(0).getOrderId());
        assertEquals("SO20260005", screen.mDataList.get(1).getOrderId());
    }

    /** Taps the header and waits for the list that its request answers. */
    private static void shownAfter(OrderTrackingActivity screen, int header) {
        // A one-element array lets the anonymous observer raise a count that the lambda below
        // reads; a plain local would have to be effectively final.
        int[] changes = {0};
        RecyclerView.AdapterDataObserver redrawn = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        // The observer is registered before the tap so a change arriving during the tap is caught.
        // It is unregistered afterwards so repeated calls do not pile up observers.
        screen.mAdapter.registerAdapterDataObserver(redrawn);
        AppHost.tap(screen.findViewById(header));
        // Any onChanged call counts, so this waits for the first redraw after the tap, whatever
        // its content.
        assertTrue(AppHost.waitFor(() -> changes[0] > 0));
        screen.mAdapter.unregisterAdapterDataObserver(redrawn);
    }

    private static int logisticsLink(OrderTrackingActivity screen) {
        // This expects row 0 to have a view holder; each caller waits for that first.
        return screen.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_tracking_logistics_details).getVisibility();
    }
}
