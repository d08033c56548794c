package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Goods sales statistics on 近半年, paid: the goods in the order of the sort chosen, and a product's
 * orders opened from its order count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityStatisticsActivityTest {

    /**
     * Opens the screen from the office tab's 商品统计, paid as the user last chose it, and picks 近半年
     * in its period window: the half year holds paid orders of three goods whatever the day.
     */
    private static CommodityStatisticsActivity open() {
        RMMainActivity main = AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, NewUserStateUtils.KEY_CommodityStatistics_OrderStatusAndTime);
        CommodityStatisticsActivity screen = AppHost.officeEntry(main, "商品统计", CommodityStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_commodity_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        return screen;
    }

    /** Opens the statistics of the half year and, from the first product's order count, that product's orders. */
    static OrderQuantityActivity openTheOrdersOfTheFirstProduct() {
        CommodityStatisticsActivity screen = open();

        assertTrue(AppHost.waitFor(() -> screen.mListAdapter.getCurrentItemViewHolder(0) != null
                && ((CommodityStatisticsHolder) screen.mListAdapter.getCurrentItemViewHolder(0)).getAdapter() != null
                && ((CommodityStatisticsHolder) screen.mListAdapter.getCurrentItemViewHolder(0)).getAdapter().getItemCount() > 0));
        RecyclerView goods = screen.mListAdapter.getCurrentItemViewHolder(0).itemView.findViewById(R.id.rv_commodity_statistics_list);
        assertTrue(AppHost.waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null));
        goods.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_commodity_statistics_list_order_number).performClick();

        return AppHost.next(OrderQuantityActivity.class);
    }

    @Test
    public void listsTheGoodsAndOpensTheOrdersOfAProduct() {
        OrderQuantityActivity orders = openTheOrdersOfTheFirstProduct();

        CommodityStatistics.Records product = (CommodityStatistics.Records) orders.getIntent().getSerializableExtra("orderList");
        assertEquals(product.getProductName(), orders.mCommodityNameTV.getText().toString());
    }

    @Test
    public void rowsFollowTheSortChosen() {
        CommodityStatisticsActivity screen = open();
        // the goods by the amount of their paid orders, largest first as the screen starts
        List<String> ascending = ClienteleStatisticsActivityTest.byPaidAmount("productCode");
        List<String> descending = new ArrayList<>(ascending);
        Collections.reverse(descending);
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(descending)));

        AppHost.tap(screen.findViewById(R.id.ll_commodity_statistics_sort_btn));
        AppHost.tapInWindow("价税合计升序");

        assertTrue(AppHost.waitFor(() -> rows(screen).equals(ascending)));
    }

    private static List<String> rows(CommodityStatisticsActivity screen) {
        List<String> rows = new ArrayList<>();
        screen.mPageDatas.get(0).forEach(row -> rows.add(row.getProductCode()));
        return rows;
    }
}
