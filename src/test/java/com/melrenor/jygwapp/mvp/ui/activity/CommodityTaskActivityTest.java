package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Goods tasks: this month's tasks, narrowed by the product name typed in the search box or by the filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommodityTaskActivityTest {

    private static CommodityTaskActivity open() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // The area manager's workbench reaches this screen with the role chosen in the personal tab.
        RoleStorageInformationUtils.getInstance().setRole("SQ_ROLE");
        return Robolectric.buildActivity(CommodityTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityTaskActivity.class)).setup().get();
    }

    @Test
    public void showsTheTasksThenOnlyThoseOfTheSearchedProduct() {
        CommodityTaskActivity screen = open();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2));

        screen.etCommoditySearch.setText("布洛芬");
        // The list reloads once typing has paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 1));
        assertEquals("SKU002", screen.mDataList.get(0).getProductCode());
    }

    @Test
    public void theFilterNarrowsTheTasksToThePersonTyped() {
        CommodityTaskActivity screen = open();
        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2));

        AppHost.tap(screen.findViewById(R.id.ll_commodity_task_screen));
        View filter = screen.getSupportFragmentManager().findFragmentByTag("custom").getView();
        ((EditText) filter.findViewById(R.id.et_commodity_task_personnel_value)).setText("李娜");
        filter.findViewById(R.id.bt_confirm).performClick();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 1));
        assertEquals("SKU002", screen.mDataList.get(0).getProductCode());
    }
}
