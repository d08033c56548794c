/*
 * Drives the client tab's 会员控销申请 entry to a product's detail screen, then checks that screen
 * against the backend record for the same product. The path runs in a fixed order: pick an
 * organisation, copy goods from the customer 康宁大药房, pick 阿莫西林胶囊, and tap the copied line's 查看详情.
 * Each AppHost.next call takes the screen started by the tap just before it. The expected price,
 * pieces and middle-package values come from the backend's "goods" record whose sid matches the
 * screen's Key_sid extra.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientForCopyLineActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlGoodsListForCopyLineActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * A product's details, opened from the goods of a sales-control application: its price, packing and sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityDetailsActivityTest {

    @Test
    public void showsThePriceAndPackingOfTheProduct() {
        // the client tab's 会员控销申请, its organisation, goods copied from a customer's, and their 查看详情
        SellsControlApplyActivity apply = (SellsControlApplyActivity) AppHost.clientTabEntry("会员控销申请");
        // The organisation list is read by reflection and must be non-empty before the selector is
        // tapped; otherwise there would be nothing to confirm.
        AppHost.waitFor(() -> !((List<?>) ReflectionHelpers.getField(apply, "organizationData")).isEmpty());
        AppHost.tap(apply.findViewById(R.id.lay_selectOrganization));
        AppHost.tap(apply.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm));
        AppHost.tap(apply.findViewById(R.id.tv_toCopyLine));
        SelectClientForCopyLineActivity customers = AppHost.next(SelectClientForCopyLineActivity.class);
        AppHost.waitFor(() -> SellControlFlow.find(customers.getWindow().getDecorView(), "康宁大药房") != null);
        SellControlFlow.tapText(customers, "康宁大药房");
        AppHost.tap(customers.findViewById(R.id.tv_sure));
        SellControlGoodsListForCopyLineActivity goods = AppHost.next(SellControlGoodsListForCopyLineActivity.class);
        AppHost.waitFor(() -> SellControlFlow.find(goods.getWindow().getDecorView(), "阿莫西林胶囊") != null);
        SellControlFlow.tapText(goods, "阿莫西林胶囊");
        AppHost.tap(goods.findViewById(R.id.tv_copyLine));
        // The null check lets the wait keep polling while the copied goods are not yet rendered,
        // instead of throwing.
        assertTrue(AppHost.waitFor(() -> apply.findViewById(R.id.lay_lookDetail) != null && apply.findViewById(R.id.lay_lookDetail).isShown()));
        AppHost.tap(apply.findViewById(R.id.lay_lookDetail));
        CommodityDetailsActivity screen = AppHost.next(CommodityDetailsActivity.class);

        JsonObject product = null;
        // The loop keeps the last record whose sid equals the extra, which defaults to 0 when the
        // extra is missing. If no record matches, product stays null and the format below throws a
        // NullPointerException.
        for (JsonObject one : Backend.records("goods")) {
            if (one.get("sid").getAsLong() == screen.getIntent().getLongExtra("Key_sid", 0)) {
                product = one;
            }
        }
        // The price always has two decimals, so a price of 12.5 is expected as "¥ 12.50".
        String price = String.format("¥ %.2f", product.get("price").getAsDouble());
        // The screen fills the price after it loads, so the test waits for non-empty text before
        // comparing.
        assertTrue(AppHost.waitFor(() -> screen.mConcessions.getText().length() > 0));
        assertEquals(price, screen.mConcessions.getText().toString());
        assertEquals(product.get("packageNum").getAsString(), screen.mPiecesTV.getText().toString());
        assertEquals(product.get("step").getAsString(), screen.mMediumPackageTV.getText().toString());
        // no manual: the basic information and details tabs, and the details' placeholder
        assertEquals(2, screen.mTabDetails.getTabCount());
        assertEquals(View.VISIBLE, screen.mLLDetailsDetect.getVisibility());
    }
}
