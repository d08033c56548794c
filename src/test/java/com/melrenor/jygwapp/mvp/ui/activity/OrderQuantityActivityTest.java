/*
 * Reaches the order-quantity screen through the goods statistics list. It checks the screen's row
 * count against a count recomputed from Backend.records("orders"), using the product, club and
 * period the screen received in its intent. The test first switches the period to 近半年 and waits
 * for the first page's holder to have product rows. It then taps the first product's order-number
 * cell.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * A product's orders in the period of the goods statistics that opened them: 办公's 商品统计 on
 * 近半年 (the seed's club-11 orders paid 11 to 35 days back, whatever the day), the first product's
 * order count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderQuantityActivityTest {

    @Test
    public void listsTheOrdersOfTheProductInThePeriod() {
        CommodityStatisticsActivity goods = AppHost.officeEntry(AppHost.signedIn(), "商品统计", CommodityStatisticsActivity.class);
        AppHost.loaded(goods);
        AppHost.tap(goods.findViewById(R.id.ll_commodity_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        // All four conditions must hold before the tap: the period label has changed, the holder
        // for page 0 exists, its adapter is set, and the adapter holds at least one product row.
        assertTrue(AppHost.waitFor(() -> "近半年".contentEquals(goods.mTvDateType.getText())
                && goods.mListAdapter.getCurrentItemViewHolder(0) != null
                && ((CommodityStatisticsHolder) goods.mListAdapter.getCurrentItemViewHolder(0)).getAdapter() != null
                && ((CommodityStatisticsHolder) goods.mListAdapter.getCurrentItemViewHolder(0)).getAdapter().getItemCount() > 0));
        RecyclerView list = goods.mListAdapter.getCurrentItemViewHolder(0).itemView.findViewById(R.id.rv_commodity_statistics_list);
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_commodity_statistics_list_order_number));
        OrderQuantityActivity screen = AppHost.next(OrderQuantityActivity.class);

        CommodityStatistics.Records product = (CommodityStatistics.Records) screen.getIntent().getSerializableExtra("orderList");
        // getIntExtra falls back to 0 when no club extra was put. Its string form is compared with
        // each order's channelCode.
        String club = String.valueOf(screen.getIntent().getIntExtra("club", 0));
        String from = screen.getIntent().getStringExtra("startTime");
        String to = screen.getIntent().getStringExtra("endTime");
        // the product's orders paid in the period (the screen asks for the 支付 node)
        int orders = 0;
        for (JsonObject order : Backend.records("orders")) {
            // The start bound compares the whole paymentTime string. The end bound compares only
            // its first ten characters. If endTime holds just a date, a payment on that date with
            // a clock time would compare greater as a whole string; cutting it to ten characters
            // keeps that order in the count.
            if (product.getProductCode().equals(order.get("skuCode").getAsString())
                    && club.equals(order.get("channelCode").getAsString()) && order.has("paymentTime")
                    && order.get("paymentTime").getAsString().compareTo(from) >= 0
                    && order.get("paymentTime").getAsString().substring(0, 10).compareTo(to) <= 0) {
                orders++;
            }
        }
        // The count is copied into a final local so the lambda below can read it.
        int count = orders;
        // This rules out a pass in which both the screen and the backend count zero orders.
        assertTrue(count > 0);
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == count));
    }
}
