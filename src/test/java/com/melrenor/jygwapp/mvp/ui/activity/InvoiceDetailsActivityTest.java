package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Invoice details: an order's invoices, listed when it has more than one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceDetailsActivityTest {

    @Test
    public void listsTheInvoicesOfTheOrder() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity.class);
        intent.putExtra("orderId", "SO20260005");
        InvoiceDetailsActivity screen = Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2));
        assertEquals("00010002", screen.mDataList.get(0).getInvoiceNum());
        assertEquals(2, screen.invoiceRV.getAdapter().getItemCount());
    }
}
