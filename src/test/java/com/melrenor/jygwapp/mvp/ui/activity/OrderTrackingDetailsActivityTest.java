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
 * Order details, opened from an order of the order tracking list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderTrackingDetailsActivityTest {

    @Test
    public void theTrackedOrdersDetailsShowItsTotal() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class)).setup().get();
        assertTrue(AppHost.waitFor(() -> tracking.mRecyclerView.findViewHolderForAdapterPosition(0) != null));

        tracking.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_tracking_order_details).performClick();
        OrderTrackingDetailsActivity details = (OrderTrackingDetailsActivity) AppHost.next();

        assertTrue(AppHost.waitFor(() -> details.mTvShowTotalMoney.getText().length() > 0));
        assertEquals("\u00A5 185.00", details.mTvShowTotalMoney.getText().toString());
    }
}
