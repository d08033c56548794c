package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The orders of one buying customer of a chain store, opened from its order count among the
 * buying customers that the store's 门店数 of 多体店销售 opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopOrderQuantityActivityTest {

    @Test
    public void listsTheOrdersOfTheCustomerInThePeriod() {
        ShopProcurementMemberActivity customers = ShopProcurementMemberActivityTest.open();
        ShopOrderQuantityActivity screen = ordersOfTheFirstCustomer(customers);

        // the store's one buying customer is the store
        String customer = ((ManyStoresStatistics.Records) customers.getIntent().getSerializableExtra("shopData")).getMemberCode();
        assertEquals(customer, screen.mShopNumberTV.getText().toString());
        // its orders paid in the period
        long orders = ManyStoresStatisticsActivityTest.paid(customers.getIntent().getStringExtra("startTime"), customers.getIntent().getStringExtra("endTime"))
                .stream().filter(o -> customer.equals(o.get("memberCode").getAsString())).count();
        assertTrue(orders > 0);
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == orders));
    }

    @Test
    public void hidesTheCopiedDataBarBackAtTheTop() {
        ShopOrderQuantityActivity screen = ordersOfTheFirstCustomer(ShopProcurementMemberActivityTest.open());
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() > 0));

        // down to the end, a step back up (the copied data bar shows), then up to the top
        screen.mSlideNSV.fullScroll(View.FOCUS_DOWN);
        screen.mSlideNSV.scrollTo(0, screen.mSlideNSV.getScrollY() - 1);
        assertEquals(View.VISIBLE, screen.mDataLayoutLayoutCopyLL.getVisibility());
        screen.mSlideNSV.scrollTo(0, 0);
        assertEquals(View.GONE, screen.mDataLayoutLayoutCopyLL.getVisibility());
    }

    /** The order list of the first buying customer, as the row's order-number button opens it. */
    private static ShopOrderQuantityActivity ordersOfTheFirstCustomer(ShopProcurementMemberActivity customers) {
        assertTrue(AppHost.waitFor(() -> customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null));
        AppHost.tap(customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.rl_item_shop_order_number_btn));
        return AppHost.next(ShopOrderQuantityActivity.class);
    }
}
