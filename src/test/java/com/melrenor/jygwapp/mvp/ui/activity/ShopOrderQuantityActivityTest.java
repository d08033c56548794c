package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        AppHost.officeEntry("多体店销售");
        ManyStoresStatisticsActivity stores = AppHost.next(ManyStoresStatisticsActivity.class);
        AppHost.tap(stores.findViewById(R.id.ll_many_stores_statistics_date_type_btn));
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View period = SellControlFlow.find(window, "近半年");
        while (!period.hasOnClickListeners()) {
            period = (View) period.getParent();
        }
        AppHost.tap(period);
        RecyclerView rows = stores.findViewById(R.id.rv_many_stores_statistics_list);
        int[] shop = {-1};
        assertTrue(AppHost.waitFor(() -> {
            for (int i = 0; i < stores.mPageDatas.get(0).size(); i++) {
                shop[0] = "M1001".equals(stores.mPageDatas.get(0).get(i).getMemberCode()) ? i : shop[0];
            }
            return shop[0] >= 0 && rows.findViewHolderForAdapterPosition(shop[0]) != null;
        }));
        AppHost.tap(rows.findViewHolderForAdapterPosition(shop[0]).itemView
                .findViewById(R.id.rl_many_stores_statistics_shop_number_btn));
        ShopProcurementMemberActivity customers = AppHost.next(ShopProcurementMemberActivity.class);
        assertTrue(AppHost.waitFor(() -> customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null));

        AppHost.tap(customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.rl_item_shop_order_number_btn));
        ShopOrderQuantityActivity screen = AppHost.next(ShopOrderQuantityActivity.class);

        assertEquals("M1001", screen.mShopNumberTV.getText().toString());
        // the orders of M1001 of the last half year
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 2));
    }
}
