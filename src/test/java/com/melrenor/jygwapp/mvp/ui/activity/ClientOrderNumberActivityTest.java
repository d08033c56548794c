package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;

import java.text.SimpleDateFormat;
import java.util.Date;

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
        AppHost.signedIn();
        CustomerList.RecordsBean member = new CustomerList.RecordsBean();
        member.setMemberName("康宁大药房");
        member.setMemberCode("M1001");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // the extras ClienteleStatisticsHolder's order count passes
        Intent intent = new Intent();
        intent.putExtra("memberData", member);
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("queryType", 1);
        intent.putExtra("club", 11);
        intent.putExtra("dictionarySid", "");
        ClientOrderNumberActivity screen = CustomerFlow.open(ClientOrderNumberActivity.class, intent);

        assertEquals("康宁大药房", screen.mClientNameTV.getText().toString());
        // M1001's orders paid (queryType 1) in the last 30 days: SO20260005, not the unpaid SO20260001
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 1));
    }
}
