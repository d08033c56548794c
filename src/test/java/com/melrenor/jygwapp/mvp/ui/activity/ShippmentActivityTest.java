package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Delivery tracking of a shipped order: its parcels, the first one opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShippmentActivityTest {

    @Test
    public void showsTheParcelsOfTheShippedOrder() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShippmentActivity.class);
        intent.putExtra("orderId", "SO20260003");
        intent.putExtra("orderStatus", "45");
        ShippmentActivity screen = Robolectric.buildActivity(ShippmentActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 1));
        assertEquals("SF100002", screen.mDataList.get(0).getShippingCode());
        assertTrue(screen.mDataList.get(0).isBrowse());
        assertEquals(1, screen.mRecyclerView.getAdapter().getItemCount());
    }
}
