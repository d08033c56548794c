package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * A product's orders in the period of the goods statistics that opened them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderQuantityActivityTest {

    @Test
    public void listsTheOrdersOfTheProductInThePeriod() {
        OrderQuantityActivity screen = CommodityStatisticsActivityTest.openTheOrdersOfTheFirstProduct();

        CommodityStatistics.Records product = (CommodityStatistics.Records) screen.getIntent().getSerializableExtra("orderList");
        String club = String.valueOf(screen.getIntent().getIntExtra("club", 0));
        String from = screen.getIntent().getStringExtra("startTime");
        int orders = 0;
        for (JsonObject order : Backend.records("orders")) {
            if (product.getProductCode().equals(order.get("skuCode").getAsString())
                    && club.equals(order.get("channelCode").getAsString())
                    && order.get("createTime").getAsString().compareTo(from) >= 0) {
                orders++;
            }
        }
        int count = orders;
        assertTrue(count > 0);
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == count));
    }
}
