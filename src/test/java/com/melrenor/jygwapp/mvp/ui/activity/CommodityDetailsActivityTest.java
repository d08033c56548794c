package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A product's details, opened from the goods of a category: its price, packing and sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityDetailsActivityTest {

    @Test
    public void showsThePriceAndPackingOfTheProduct() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityClassifyActivity.class);
        intent.putExtra("Key_isSellControlMode", true);
        intent.putExtra("Key_supplySid", "W11");
        CommodityClassifyActivity goods = Robolectric.buildActivity(CommodityClassifyActivity.class, intent).setup().get();
        assertTrue(AppHost.waitFor(() -> goods.mCommodityRv.findViewHolderForAdapterPosition(0) != null));

        AppHost.tap(goods.mCommodityRv.findViewHolderForAdapterPosition(0).itemView);
        CommodityDetailsActivity screen = (CommodityDetailsActivity) AppHost.next();

        Commodity product = (Commodity) screen.getIntent().getSerializableExtra("commodity_data");
        assertTrue(AppHost.waitFor(() -> screen.mConcessions.getText().length() > 0));
        assertEquals(String.format("¥ %.2f", product.getPrice()), screen.mConcessions.getText().toString());
        assertEquals(String.valueOf(product.getPackageNum()), screen.mPiecesTV.getText().toString());
        assertEquals(String.valueOf(product.getStep()), screen.mMediumPackageTV.getText().toString());
        // no manual: the basic information and details tabs, and the details' placeholder
        assertEquals(2, screen.mTabDetails.getTabCount());
        assertEquals(View.VISIBLE, screen.mLLDetailsDetect.getVisibility());
    }
}
