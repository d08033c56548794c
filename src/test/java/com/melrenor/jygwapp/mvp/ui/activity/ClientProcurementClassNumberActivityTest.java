package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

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
        String customer = ((ManyStoresStatistics.Records) shop.getIntent().getSerializableExtra("shopData")).getMemberCode();
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        long goods = Backend.records("orders").stream()
                .filter(o -> customer.equals(o.get("memberCode").getAsString()) && club.equals(o.get("channelCode").getAsString())
                        && o.get("createTime").getAsString().compareTo(monthStart) >= 0)
                .map(o -> o.get("productCode").getAsString()).distinct().count();
        // the customer's goods of this month, and their count as its row gave it
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == goods));
        assertEquals(String.valueOf(goods), screen.mOrderNumberTV.getText().toString());
    }
}
