/*
 * Checks the read-only goods page from two entry points: the detail of the 康宁大药房 application and
 * an empty application form. Each test opens its entry through SellControlFlow, taps that entry's
 * goods link, and reads the screen that AppHost.next returns. The backend is stopped after every
 * test.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/**
 * The goods of an application, as its detail's "查看商品" shows them: read only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoodsApplyActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void detailsGoodsAreListedWithTheirCountAndNoConfirm() {
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("康宁大药房");
        AppHost.tap(detail.findViewById(R.id.tv_lookGoodsList));
        GoodsApplyActivity goods = (GoodsApplyActivity) AppHost.next();

        // The detail's application carries a single goods line, so the count reads "1".
        assertEquals("1", ((TextView) goods.findViewById(R.id.tv_totalCount)).getText().toString());
        assertTrue(SellControlFlow.find(goods.getWindow().getDecorView(), "阿莫西林胶囊") != null);
        // The confirm bar lay_sure is gone, which is what makes the page read only here.
        assertEquals(View.GONE, goods.findViewById(R.id.lay_sure).getVisibility());
    }

    @Test
    public void formWithNoGoodsShowsACountOfNought() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        AppHost.tap(apply.findViewById(R.id.tv_lookAllGoods));
        GoodsApplyActivity goods = (GoodsApplyActivity) AppHost.next();

        // A form with no goods chosen still opens the page, and its count reads "0".
        assertEquals("0", ((TextView) goods.findViewById(R.id.tv_totalCount)).getText().toString());
    }
}
