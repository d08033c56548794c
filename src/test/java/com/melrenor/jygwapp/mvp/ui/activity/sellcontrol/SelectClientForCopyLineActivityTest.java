/*
 * Tests the customer chooser of the copy flow, which each test reaches through
 * SellControlFlow.openCopyLineCustomers from a form with its first organisation chosen. One test
 * checks that confirming with no customer chosen only shows a toast, and that confirming after a
 * choice opens that customer's goods list. Another switches the filter and expects only the
 * customers that have controlled goods, each shown with its control type. The last types a short
 * name, then a longer one, and advances the main looper's clock by 1500 ms before expecting the
 * list to match the longer name.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The customer chooser of "复制申请": one customer is chosen, and its controlled goods open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectClientForCopyLineActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void confirmNeedsAChosenCustomerThenOpensItsControlledGoods() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        SellControlFlow.pickFirstOrganisation(apply);
        SelectClientForCopyLineActivity customers = SellControlFlow.openCopyLineCustomers(apply);

        // No row has been tapped yet, so confirming must stop at a toast rather than open
        // anything.
        AppHost.tap(customers.findViewById(R.id.tv_sure));
        assertEquals("请选择已分线客户", AppHost.lastToast());

        SellControlFlow.tapText(customers, "仁和堂药店");
        AppHost.tap(customers.findViewById(R.id.tv_sure));
        SellControlGoodsListForCopyLineActivity goods = (SellControlGoodsListForCopyLineActivity) AppHost.next();
        // The goods screen names the customer that was chosen.
        assertEquals("仁和堂药店", ((TextView) goods.findViewById(R.id.tv_selectClientName)).getText().toString());
    }

    @Test
    public void theFilterShowsTheCustomersWithControlledGoodsOnly() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        SellControlFlow.pickFirstOrganisation(apply);
        SelectClientForCopyLineActivity customers = SellControlFlow.openCopyLineCustomers(apply);

        AppHost.tap(customers.findViewById(R.id.tv_filter_switch));

        View list = customers.findViewById(R.id.recyclerview);
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(list, "百姓大药房") != null));
        // 康宁大药房 is read without a wait because it arrives in the same filtered load as 百姓大药房.
        assertTrue(SellControlFlow.find(list, "康宁大药房") != null);
        // 益生药房 must be left out once the filter is on.
        assertNull(SellControlFlow.find(list, "益生药房"));
        // The control type label carries a trailing space, and find compares the whole text
        // exactly, so the space is part of the expected string.
        assertTrue(SellControlFlow.find(list, "只可销 ") != null);
    }

    @Test
    public void aNameTypedQuicklyFindsByTheWholeName() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        SellControlFlow.pickFirstOrganisation(apply);
        SelectClientForCopyLineActivity customers = SellControlFlow.openCopyLineCustomers(apply);
        View list = customers.findViewById(R.id.recyclerview);
        EditText search = customers.findViewById(R.id.ed_client_select_search);

        search.setText("大");
        // The one-character search must finish loading before the longer text is typed.
        assertTrue(AppHost.loaded(customers));
        search.setText("百姓大");
        // the user stops typing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // 康宁大药房 also contains 大, so its absence shows the list follows the last text typed and not
        // the first.
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(list, "百姓大药房") != null
                && SellControlFlow.find(list, "康宁大药房") == null));
    }
}
