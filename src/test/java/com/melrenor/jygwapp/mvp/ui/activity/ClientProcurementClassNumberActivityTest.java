package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The goods a buying customer of a shop bought, as its row's "采购品种" opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClientProcurementClassNumberActivityTest {

    @Test
    public void listsTheGoodsTheCustomerBought() {
        ShopProcurementMemberActivity shop = ShopProcurementMemberActivityTest.open();
        AppHost.waitFor(() -> shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null);
        AppHost.tap(shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_shop_procurement_class_btn));
        ClientProcurementClassNumberActivity screen = AppHost.next(ClientProcurementClassNumberActivity.class);

        assertNotNull(screen);
        assertEquals("康宁大药房", screen.mClientNameTV.getText().toString());
        // M1001's orders of the last 30 days: SKU001 and SKU002
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 2));
    }
}
