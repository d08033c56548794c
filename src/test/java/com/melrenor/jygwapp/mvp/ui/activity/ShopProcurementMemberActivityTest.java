package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A store of the multi-store sales, as its row's store count opens it: its buying customers in the
 * period, each with its orders' share of the store's orders and the goods it bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopProcurementMemberActivityTest {

    /** The screen of the first store listed on 近半年. */
    static ShopProcurementMemberActivity open() {
        ManyStoresStatisticsActivity stores = ManyStoresStatisticsActivityTest.open();
        AppHost.waitFor(() -> stores.findViewById(R.id.rl_many_stores_statistics_shop_number_btn) != null);
        AppHost.tap(stores.findViewById(R.id.rl_many_stores_statistics_shop_number_btn));
        return AppHost.next(ShopProcurementMemberActivity.class);
    }

    @Test
    public void listsTheBuyingCustomersOfTheStore() {
        ShopProcurementMemberActivity screen = open();
        ManyStoresStatistics.Records store = (ManyStoresStatistics.Records) screen.getIntent().getSerializableExtra("shopData");

        assertEquals(store.getMemberName(), screen.mShopNameTV.getText().toString());
        Map<String, Integer> stores = ManyStoresStatisticsActivityTest.ordersPerStore(ManyStoresStatisticsActivityTest.paid(
                screen.getIntent().getStringExtra("startTime"), screen.getIntent().getStringExtra("endTime")));
        assertEquals(String.format("(占总门店数%.2f%%)", 100.0 / stores.size()),
                ((TextView) screen.findViewById(R.id.tv_shop_procurement_member_procurement_ratio)).getText().toString());
        // the store's own orders paid in the period, one customer with all of them
        int orders = stores.get(store.getMemberCode());
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 1));
        AppHost.waitFor(() -> screen.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null);
        TextView count = screen.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_shop_order_quantity);
        assertEquals(orders + " (占总订单数100%)", count.getText().toString());
    }
}
