package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Order statistics: the card's totals and the orders of the period chosen on the workbench.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderStatisticsActivityTest {

    /**
     * Signs in (the main screen keeps the user's clubs) and keeps this month (2) as the period last
     * chosen under the key, the period that a statistics screen opens on.
     */
    static void signedInOnThisMonth(String periodKey) {
        AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, periodKey);
    }

    @Test
    public void showsTheCardAndTheOrdersOfThisMonth() {
        // The workbench keeps the period chosen on its order card before opening the screen.
        signedInOnThisMonth("KEY_Homepage_OrderStatusAndTime");
        OrderStatisticsActivity screen = Robolectric.buildActivity(OrderStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderStatisticsActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertTrue(AppHost.waitFor(() -> String.valueOf(screen.mDataList.size()).equals(screen.mOrderNumber.getText().toString())));
        assertEquals("本月", screen.mTvDateType.getText().toString());
    }
}
