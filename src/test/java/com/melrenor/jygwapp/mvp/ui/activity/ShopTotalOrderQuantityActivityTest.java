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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A chain store's whole orders: the orders of the store and its branches in the period, with their totals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopTotalOrderQuantityActivityTest {

    @Test
    public void showsTheOrdersOfTheStoreAndItsBranchesWithTheirTotals() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        ManyStoresStatistics.Records shop = new ManyStoresStatistics.Records();
        shop.setMemberName("康宁大药房");
        shop.setMemberCode("M1001");
        shop.setMemberCodes(new String[]{"M1001", "M1003"});
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopTotalOrderQuantityActivity.class);
        intent.putExtra("shopData", shop);
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("node", 1);
        intent.putExtra("club", 11);
        intent.putExtra("productType", 0);
        intent.putExtra("timeNode", 7);
        ShopTotalOrderQuantityActivity screen = Robolectric.buildActivity(ShopTotalOrderQuantityActivity.class, intent).setup().get();

        assertEquals("康宁大药房", screen.mShopNameTV.getText().toString());
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 3));
        assertEquals("3", screen.mTotalOrderQuantityTV.getText().toString());
        assertEquals("2", screen.mSubbranchQuantityTV.getText().toString());
    }
}
