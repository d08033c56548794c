/*
 * Checks a chain store's order screen against the backend's raw orders. The test opens the
 * multi-store statistics, keeps the first store of the first page and taps its order-number
 * button. The header counts are then recomputed from the backend orders whose ids the screen's
 * adapter holds: the total from the adapter's size, branches from distinct member codes, goods
 * from distinct product codes.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jess.arms.base.DefaultAdapter;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * A chain store's whole orders, opened from a store's order count on 多体店销售: the orders of the
 * store and its branches in the period, with their totals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopTotalOrderQuantityActivityTest {

    @Test
    public void showsTheOrdersOfTheStoreAndItsBranchesWithTheirTotals() {
        // the stores of the orders paid in the half year
        ManyStoresStatisticsActivity stores = ManyStoresStatisticsActivityTest.open();
        // The first page must hold a row and the button must exist before the tap, since
        // findViewById returns the first matching button, which is taken to be the first store's.
        assertTrue(AppHost.waitFor(() -> !stores.mPageDatas.isEmpty() && !stores.mPageDatas.get(0).isEmpty()
                && stores.findViewById(R.id.rl_many_stores_statistics_order_number_btn) != null));
        ManyStoresStatistics.Records shop = stores.mPageDatas.get(0).get(0);

        AppHost.tap(stores.findViewById(R.id.rl_many_stores_statistics_order_number_btn));
        ShopTotalOrderQuantityActivity screen = AppHost.next(ShopTotalOrderQuantityActivity.class);

        assertEquals(shop.getMemberName(), screen.mShopNameTV.getText().toString());
        // The total is compared only once the adapter has rows, so an empty list showing "0"
        // cannot pass early.
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() > 0
                && String.valueOf(screen.mAdapter.getItemCount()).equals(screen.mTotalOrderQuantityTV.getText().toString())));
        // 分店数 and 采购品种数: the distinct stores and goods of the orders shown
        Set<String> shown = new HashSet<>();
        // The cast to DefaultAdapter gives access to getInfos, the rows shown; only their order
        // ids are kept for the lookup below.
        for (ShopTotalOrderQuantityEntity.Records row : ((DefaultAdapter<ShopTotalOrderQuantityEntity.Records>) screen.mAdapter).getInfos()) {
            shown.add(row.getOrderId());
        }
        Set<String> members = new HashSet<>();
        Set<String> products = new HashSet<>();
        // For example, two shown orders of one member for two different products give a branch
        // count of 1 and a goods count of 2.
        for (JsonObject order : Backend.records("orders")) {
            if (shown.contains(order.get("orderId").getAsString())) {
                members.add(order.get("memberCode").getAsString());
                products.add(order.get("productCode").getAsString());
            }
        }
        assertEquals(String.valueOf(members.size()), screen.mSubbranchQuantityTV.getText().toString());
        assertEquals(String.valueOf(products.size()), screen.mTotalProcurementClassQuantityTV.getText().toString());
    }
}
