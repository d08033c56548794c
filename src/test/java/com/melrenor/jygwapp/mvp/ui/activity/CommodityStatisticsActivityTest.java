package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Goods sales statistics: the goods of the first category, and a product's orders opened from its order count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityStatisticsActivityTest {

    /** Opens the statistics of this month and, from the first product's order count, that product's orders. */
    static OrderQuantityActivity openTheOrdersOfTheFirstProduct() {
        OrderStatisticsActivityTest.signedInOnThisMonth(NewUserStateUtils.KEY_CommodityStatistics_OrderStatusAndTime);
        CommodityStatisticsActivity screen = Robolectric.buildActivity(CommodityStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityStatisticsActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> screen.mListAdapter.getCurrentItemViewHolder(0) != null
                && ((CommodityStatisticsHolder) screen.mListAdapter.getCurrentItemViewHolder(0)).getAdapter() != null
                && ((CommodityStatisticsHolder) screen.mListAdapter.getCurrentItemViewHolder(0)).getAdapter().getItemCount() > 0));
        RecyclerView goods = screen.mListAdapter.getCurrentItemViewHolder(0).itemView.findViewById(R.id.rv_commodity_statistics_list);
        assertTrue(AppHost.waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
        goods.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_commodity_statistics_list_order_number).performClick();

        return (OrderQuantityActivity) AppHost.next();
    }

    @Test
    public void listsTheGoodsAndOpensTheOrdersOfAProduct() {
        OrderQuantityActivity orders = openTheOrdersOfTheFirstProduct();

        CommodityStatistics.Records product = (CommodityStatistics.Records) orders.getIntent().getSerializableExtra("orderList");
        assertEquals(product.getProductName(), orders.mCommodityNameTV.getText().toString());
    }
}
