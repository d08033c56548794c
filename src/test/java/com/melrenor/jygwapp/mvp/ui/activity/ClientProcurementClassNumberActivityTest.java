/*
 * Opens the shop procurement member screen and taps the "采购品种" button of its first row. It then
 * checks that the screen this opens lists one row per distinct good the customer paid for within
 * that screen's own period. It also checks that the same count appears in its order-number field.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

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
        // The waitFor result is not asserted. The tap below reads the same view holder, so that
        // row must be bound first.
        AppHost.waitFor(() -> shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null);
        AppHost.tap(shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_shop_procurement_class_btn));
        ClientProcurementClassNumberActivity screen = AppHost.next(ClientProcurementClassNumberActivity.class);

        assertNotNull(screen);
        // The customer is the member code of the "shopData" record the shop screen was opened
        // with.
        String customer = ((ManyStoresStatistics.Records) shop.getIntent().getSerializableExtra("shopData")).getMemberCode();
        // The paid orders in the period are kept only for this customer, and their distinct
        // product codes are counted. For example, two orders of one product plus one order of
        // another give 2.
        long goods = ManyStoresStatisticsActivityTest.paid(screen.getStartTime(), screen.getEndTime()).stream()
                .filter(o -> customer.equals(o.get("memberCode").getAsString()))
                .map(o -> o.get("productCode").getAsString()).distinct().count();
        // the customer's goods paid in the period, and their count as its row gave it
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == goods));
        // The field shows the bare count, for example "2" when two goods were counted.
        assertEquals(String.valueOf(goods), screen.mOrderNumberTV.getText().toString());
    }
}
