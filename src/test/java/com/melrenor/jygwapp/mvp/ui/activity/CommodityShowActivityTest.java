/*
 * Signs in, opens order tracking directly, and goes from the first order's details to its goods
 * listing. It then checks that the listing holds the one expected product, its name, the count
 * label and the adapter's row count. Each screen is taken with AppHost.next after the tap that
 * starts it.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The goods list of an order, opened from the order's details by "look at the listing".
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityShowActivityTest {

    @Test
    public void listsTheGoodsOfTheOrder() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // The tracking screen is built directly rather than reached through the UI; setup()
        // carries it through create, start and resume.
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class)).setup().get();
        // A row's view holder stays null until the list has laid it out, so the tap waits for
        // position 0.
        assertTrue(AppHost.waitFor(() -> tracking.mRecyclerView.findViewHolderForAdapterPosition(0) != null));
        AppHost.tap(tracking.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_tracking_order_details));
        OrderTrackingDetailsActivity details = (OrderTrackingDetailsActivity) AppHost.next();
        // A non-empty total tells that the details have loaded, which has to happen before the
        // listing row is tapped.
        assertTrue(AppHost.waitFor(() -> details.mTvShowTotalMoney.getText().length() > 0));

        // the click is bound to the row around the text (OrderTrackingDetailsActivity_ViewBinding)
        AppHost.tap(details.findViewById(R.id.ll_order_detail_look_at_listing));
        CommodityShowActivity screen = (CommodityShowActivity) AppHost.next();

        // The listing must hold exactly one entry, and the count label and the adapter must agree
        // with it.
        assertEquals(1, screen.mDataList.size());
        assertEquals("阿莫西林胶囊", screen.mDataList.get(0).getOrderGeneralDetailListBean().getProductName());
        assertEquals("1", screen.mTvCommodityListAllNumber.getText().toString());
        assertEquals(1, screen.mRecyclerView.getAdapter().getItemCount());
    }
}
