/*
 * Walks from shop procurement to a customer's goods to the purchases, tapping the first row of
 * each list. It checks the purchases screen against the customer's paid orders, recomputed with
 * ManyStoresStatisticsActivityTest.paid over the period in the screen's intent.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The purchases of one of a customer's goods, as the goods row's "采购次数" opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProcurementNumberActivityTest {

    @Test
    public void listsThePurchasesOfTheGoods() {
        ShopProcurementMemberActivity shop = ShopProcurementMemberActivityTest.open();
        AppHost.waitFor(() -> shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null);
        AppHost.tap(shop.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_shop_procurement_class_btn));
        ClientProcurementClassNumberActivity goods = AppHost.next(ClientProcurementClassNumberActivity.class);
        AppHost.waitFor(() -> goods.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        AppHost.tap(goods.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_client_procurement_class_number_procurement_layout));
        ProcurementNumberActivity screen = AppHost.next(ProcurementNumberActivity.class);

        assertNotNull(screen);
        // The customer code comes from the intent of the shop screen where the chain started. The
        // purchases screen must show that same code.
        String customer = ((ManyStoresStatistics.Records) shop.getIntent().getSerializableExtra("shopData")).getMemberCode();
        assertEquals(customer, screen.mClientNumberTV.getText().toString());
        // the customer's orders of the goods paid in the period
        String product = ((CommodityStatistics.Records) screen.getIntent().getSerializableExtra("orderList")).getProductCode();
        // Paid orders in the intent's period are filtered by the customer's memberCode and the
        // goods' productCode. The long count is compared with the adapter's int item count.
        long orders = ManyStoresStatisticsActivityTest.paid(screen.getIntent().getStringExtra("startTime"), screen.getIntent().getStringExtra("endTime"))
                .stream().filter(o -> customer.equals(o.get("memberCode").getAsString()) && product.equals(o.get("productCode").getAsString())).count();
        // This rules out a pass in which both sides count zero purchases.
        assertTrue(orders > 0);
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == orders));
    }
}
