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

    @Test
    public void showsTheCardAndTheOrdersOfThisMonth() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // The workbench keeps the period chosen on its order card (2: this month) before opening the screen.
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, "KEY_Homepage_OrderStatusAndTime");
        OrderStatisticsActivity screen = Robolectric.buildActivity(OrderStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderStatisticsActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertTrue(AppHost.waitFor(() -> String.valueOf(screen.mDataList.size()).equals(screen.mOrderNumber.getText().toString())));
        assertEquals("本月", screen.mTvDateType.getText().toString());
    }
}
