package com.melrenor.jygwapp.mvp.ui.activity;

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
 * Goods by category, opened from a sales-control application; a product opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityClassifyActivityTest {

    @Test
    public void listsTheGoodsOfTheCategoryAndOpensAProductsDetails() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityClassifyActivity.class);
        intent.putExtra("Key_isSellControlMode", true);
        intent.putExtra("Key_supplySid", "W11");
        CommodityClassifyActivity screen = Robolectric.buildActivity(CommodityClassifyActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> !screen.mCommodityDataList.isEmpty()));
        assertTrue(AppHost.waitFor(() -> screen.mCommodityRv.findViewHolderForAdapterPosition(0) != null));
        screen.mCommodityRv.findViewHolderForAdapterPosition(0).itemView.performClick();

        CommodityDetailsActivity details = (CommodityDetailsActivity) AppHost.next();
        String name = screen.mCommodityDataList.get(0).getCommodityName();
        assertTrue(AppHost.waitFor(() -> details.mName.getText().toString().startsWith(name)));
    }
}
