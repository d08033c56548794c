package com.melrenor.jygwapp.mvp.ui.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The customer map that a long press on the avatar of the personal tab opens: its member
 * distribution lists the provinces of the backend's customers, the cities of the chosen province
 * and the counties of the chosen city; its radiation circle keeps its
 * radius between 100 and 2000 metres.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomizeMapActivityTest {

    private static CustomizeMapActivity open() {
        RMMainActivity main = AppHost.signedIn();
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown());
        ReflectionHelpers.<View>getField(personal, "mIvHeader").performLongClick();
        CustomizeMapActivity map = AppHost.next(CustomizeMapActivity.class);
        assertNotNull(map);
        return map;
    }

    @Test
    public void memberDistributionListsTheProvincesCitiesAndCountiesOfTheCustomers() {
        CustomizeMapActivity map = open();

        SellControlFlow.tapText(map, "会员分布");

        // the provinces; the cities of the first, 北京; the counties of its first city
        View shown = map.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(shown, "北京") != null && SellControlFlow.find(shown, "上海") != null
                && SellControlFlow.find(shown, "北京市") != null && SellControlFlow.find(shown, "上海市") == null
                && SellControlFlow.find(shown, "朝阳区") != null && SellControlFlow.find(shown, "海淀区") != null
                && SellControlFlow.find(shown, "黄浦区") == null));
    }

    @Test
    public void radiationRangeStaysBetween100And2000() {
        CustomizeMapActivity map = open();
        SellControlFlow.tapText(map, "辐射圈");

        // from 500 down in steps of 100
        press(map.findViewById(R.id.tv_map_radiation_range_reduce), 5);
        assertEquals("100", map.mTvBoxRangeValue.getText().toString());
        assertEquals("最小值为100米", AppHost.lastToast());

        press(map.findViewById(R.id.tv_map_radiation_range_add), 20);
        assertEquals("2000", map.mTvBoxRangeValue.getText().toString());
        assertEquals("最大值为2000米", AppHost.lastToast());
    }

    private static void press(View button, int times) {
        for (int i = 0; i < times; i++) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
