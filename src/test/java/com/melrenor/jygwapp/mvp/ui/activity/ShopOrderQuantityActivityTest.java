package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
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
 * The orders of one buying customer of a chain store, opened from its order count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopOrderQuantityActivityTest {

    @Test
    public void listsTheOrdersOfTheCustomerInThePeriod() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // the Intent of ManyStoresStatisticsListHolder.setOnSkipShopNumberBtnClick
        ManyStoresStatistics.Records shop = new ManyStoresStatistics.Records();
        shop.setMemberCode("M1001");
        shop.setMemberCodes(new String[]{"M1001"});
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopProcurementMemberActivity.class);
        intent.putExtra("shopData", shop);
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("node", 1);
        intent.putExtra("club", 11);
        intent.putExtra("productType", 0);
        intent.putExtra("timeNode", 7);
        ShopProcurementMemberActivity customers = Robolectric.buildActivity(ShopProcurementMemberActivity.class, intent).setup().get();
        assertTrue(AppHost.waitFor(() -> customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0) != null));

        AppHost.tap(customers.mRecyclerViewRV.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.rl_item_shop_order_number_btn));
        ShopOrderQuantityActivity screen = (ShopOrderQuantityActivity) AppHost.next();

        assertEquals("M1001", screen.mShopNumberTV.getText().toString());
        // the orders of M1001 of the last 30 days
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 2));
    }
}
