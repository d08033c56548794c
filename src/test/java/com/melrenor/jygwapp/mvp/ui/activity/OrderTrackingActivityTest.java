package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Order tracking: the orders of the signed-in user's club, one order status per tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderTrackingActivityTest {

    /** Signs in on the login screen and opens order tracking as the workbench's entry does. */
    private static OrderTrackingActivity open() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        return Robolectric.buildActivity(OrderTrackingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class)).setup().get();
    }

    @Test
    public void showsTheClubsUnpaidOrdersThenTheFinishedOnesOfTheChosenTab() {
        OrderTrackingActivity screen = open();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertEquals(1, screen.mDataList.size());
        OrderStatisticsList.RecordsBean unpaid = screen.mDataList.get(0);
        assertEquals("SO20260001", unpaid.getOrderId());
        assertEquals("康宁大药房", unpaid.getMemberName());

        screen.mTabLayout.getTabAt(3).select();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()
                && "SO20260005".equals(screen.mDataList.get(0).getOrderId())));
        assertEquals(1, screen.mDataList.size());
    }
}
