package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Customer statistics: the customers who ordered in the period, one row each; a search by name keeps those of that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClienteleStatisticsActivityTest {

    /** Opens the screen from the office tab's 会员统计, on this month as the user last chose it. */
    private static ClienteleStatisticsActivity open() {
        RMMainActivity main = AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, NewUserStateUtils.KEY_Membership_OrderStatusAndTime);
        return AppHost.officeEntry(main, "会员统计", ClienteleStatisticsActivity.class);
    }

    /** The codes of the customers of the user's club who ordered this month, whose name holds the text. */
    private static Set<String> customersOfThisMonth(String name) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        Set<String> customers = new TreeSet<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString())
                    && order.get("createTime").getAsString().compareTo(monthStart) >= 0
                    && order.get("customerName").getAsString().contains(name)) {
                customers.add(order.get("memberCode").getAsString());
            }
        }
        return customers;
    }

    private static Set<String> shown(ClienteleStatisticsActivity screen) {
        Set<String> shown = new TreeSet<>();
        for (CustomerList.RecordsBean row : screen.mPageDatas.get(0)) {
            shown.add(row.getMemberCode());
        }
        return shown;
    }

    @Test
    public void listsTheCustomersWhoOrderedThisMonth() {
        ClienteleStatisticsActivity screen = open();

        Set<String> customers = customersOfThisMonth("");
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == customers.size()));
        assertEquals(customers, shown(screen));
    }

    @Test
    public void searchingByNameKeepsTheCustomersOfThatName() {
        ClienteleStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == customersOfThisMonth("").size()));

        screen.mSearchET.setText("康宁");
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Set<String> customers = customersOfThisMonth("康宁");
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(customers)));
    }

    @Test
    public void aProvinceChosenInTheScreenWindowShowsOnItsButton() {
        ClienteleStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == customersOfThisMonth("").size()));

        AppHost.tap(screen.mProvinceBtnLayout);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CheckedTextView all = window.findViewById(R.id.ctv_window_all_screen_province);
        if (all.isChecked()) {
            AppHost.tap(all);
        }
        View beijing = SellControlFlow.find(window, "北京");
        while (!beijing.hasOnClickListeners()) {
            beijing = (View) beijing.getParent();
        }
        AppHost.tap(beijing);
        AppHost.tap(window.findViewById(R.id.tv_window_add_scrreen_confirm));
        // the user may screen by province (the backend's menus): the button names the province
        assertEquals("北京", screen.mTvProvince.getText().toString());
    }
}
