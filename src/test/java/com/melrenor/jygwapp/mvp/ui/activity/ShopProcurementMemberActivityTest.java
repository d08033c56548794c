package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A shop of the many-stores statistics: its buying customers are listed from the backend's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopProcurementMemberActivityTest {

    /** The screen for shop M1001 over the last 30 days, with the extras ManyStoresStatisticsListHolder passes. */
    static ShopProcurementMemberActivity open() {
        AppHost.signedIn();
        ManyStoresStatistics.Records shop = new ManyStoresStatistics.Records();
        shop.setMemberName("康宁大药房");
        shop.setMemberCode("M1001");
        shop.setMemberCodes(new String[]{"M1001"});
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Intent intent = new Intent();
        intent.putExtra("shopData", shop);
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("node", 1);
        intent.putExtra("club", 11);
        intent.putExtra("productType", 0);
        intent.putExtra("timeNode", 7);
        return CustomerFlow.open(ShopProcurementMemberActivity.class, intent);
    }

    @Test
    public void listsTheBuyingCustomersOfTheShop() {
        ShopProcurementMemberActivity screen = open();

        assertEquals("康宁大药房", screen.mShopNameTV.getText().toString());
        // the orders of M1001 in the club's channel, one customer
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 1));
    }
}
