package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The orders of a customer of the customer statistics in the period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClientOrderNumberActivityTest {

    @Test
    public void listsTheOrdersOfTheCustomer() {
        // 会员统计 on 近半年, paid, and the order count of 康宁大药房's row
        ClienteleStatisticsActivity statistics = ClienteleStatisticsActivityTest.open();
        assertTrue(AppHost.waitFor(() -> statistics.mPageDatas.get(0).stream().anyMatch(row -> "康宁大药房".equals(row.getMemberName()))));
        int position = 0;
        while (!"康宁大药房".equals(statistics.mPageDatas.get(0).get(position).getMemberName())) {
            position++;
        }
        RecyclerView rows = statistics.mAdapter.getCurrentItemViewHolder(0).itemView.findViewById(R.id.rv_clientele_statistics_list);
        int row = position;
        assertTrue(AppHost.waitFor(() -> rows.findViewHolderForAdapterPosition(row) != null));
        AppHost.tap(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rl_client_statistics_order_number_layout));
        ClientOrderNumberActivity screen = AppHost.next(ClientOrderNumberActivity.class);

        assertEquals("康宁大药房", screen.mClientNameTV.getText().toString());
        // its orders paid (queryType 1) in the half year: SO20260005, not the unpaid SO20260001 nor the year-old SO20260008
        int paid = ClienteleStatisticsActivityTest.paidInTheHalfYear("康宁大药房").size();
        assertEquals(1, paid);
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == paid));
    }
}
