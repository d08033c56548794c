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
import com.melrenor.jygwapp.mvp.ui.holder.ClienteleStatisticsLayoutHolder;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * Customer statistics on 近半年, paid: the customers who paid orders in the period, one row each, in the
 * order of the sort chosen; a search by name keeps those of that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClienteleStatisticsActivityTest {

    /**
     * Opens the screen from the office tab's 会员统计, paid as the user last chose it, and picks 近半年
     * in its period window: the half year holds paid orders of two customers whatever the day.
     */
    static ClienteleStatisticsActivity open() {
        RMMainActivity main = AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, NewUserStateUtils.KEY_Membership_OrderStatusAndTime);
        ClienteleStatisticsActivity screen = AppHost.officeEntry(main, "会员统计", ClienteleStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_clientele_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        return screen;
    }

    /** The orders of the user's club paid in the half year, of the customers whose name holds the text. */
    static List<JsonObject> paidInTheHalfYear(String name) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String since = LocalDate.now().minusMonths(6).toString();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString()) && order.has("paymentTime") && order.get("paymentTime").isJsonPrimitive()
                    && order.get("paymentTime").getAsString().compareTo(since) >= 0
                    && order.get("customerName").getAsString().contains(name)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** The codes of the customers of those orders. */
    private static Set<String> customersOfTheHalfYear(String name) {
        Set<String> customers = new TreeSet<>();
        paidInTheHalfYear(name).forEach(order -> customers.add(order.get("memberCode").getAsString()));
        return customers;
    }

    /** Opens the screen, waits for the half year's customers and searches for the name. */
    private static ClienteleStatisticsActivity searched(String name) {
        ClienteleStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(customersOfTheHalfYear(""))));
        screen.mSearchET.setText(name);
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }

    private static Set<String> shown(ClienteleStatisticsActivity screen) {
        Set<String> shown = new TreeSet<>();
        for (CustomerList.RecordsBean row : screen.mPageDatas.get(0)) {
            shown.add(row.getMemberCode());
        }
        return shown;
    }

    @Test
    public void listsTheCustomersWhoPaidInTheHalfYear() {
        ClienteleStatisticsActivity screen = open();

        // one row each, though a customer paid two orders
        Set<String> customers = customersOfTheHalfYear("");
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(customers)));
        assertEquals(customers.size(), screen.mPageDatas.get(0).size());
    }

    @Test
    public void searchingByNameKeepsTheCustomersOfThatName() {
        ClienteleStatisticsActivity screen = searched("康宁");

        Set<String> customers = customersOfTheHalfYear("康宁");
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(customers)));
    }

    @Test
    public void aSearchThatFindsNoOneLeavesNoPageToLoad() {
        ClienteleStatisticsActivity screen = searched("无此会员");

        // the backend counts no page for no rows: the list ends there, as after its last page
        SmartRefreshLayout list = ((ClienteleStatisticsLayoutHolder) screen.mAdapter.getCurrentItemViewHolder(0)).mRefreshLayout;
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).isEmpty() && ReflectionHelpers.<Boolean>getField(list, "mNoMoreData")));
    }

    @Test
    public void aProvinceChosenInTheScreenWindowShowsOnItsButton() {
        ClienteleStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(customersOfTheHalfYear(""))));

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

    @Test
    public void rowsFollowTheSortChosen() {
        ClienteleStatisticsActivity screen = open();
        // the customers by the amount of their paid orders, largest first as the screen starts
        List<String> ascending = byPaidAmount("memberCode");
        List<String> descending = new ArrayList<>(ascending);
        Collections.reverse(descending);
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(descending)));

        AppHost.tap(screen.findViewById(R.id.ll_clientele_statistics_sort_btn));
        AppHost.tapInWindow("价税合计升序");

        assertTrue(AppHost.waitFor(() -> rows(screen).equals(ascending)));
    }

    /** The values of the field of the half year's paid orders, by the amount of their orders, smallest first. */
    static List<String> byPaidAmount(String field) {
        return bySum(paidInTheHalfYear(""), field, "orderAmount");
    }

    /** The values of the field of the orders, by the sum of the amount over their orders, smallest first. */
    static List<String> bySum(List<JsonObject> orders, String field, String amount) {
        Map<String, Double> sums = new HashMap<>();
        orders.forEach(o -> sums.merge(o.get(field).getAsString(), o.get(amount).getAsDouble(), Double::sum));
        List<String> ascending = new ArrayList<>(sums.keySet());
        ascending.sort(Comparator.comparing(sums::get));
        return ascending;
    }

    private static List<String> rows(ClienteleStatisticsActivity screen) {
        List<String> rows = new ArrayList<>();
        screen.mPageDatas.get(0).forEach(row -> rows.add(row.getMemberCode()));
        return rows;
    }
}
