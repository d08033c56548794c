package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;

import java.time.Duration;
import java.time.Year;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * My achievements, as the 我的 tab's 我的业绩 opens it: the figures of the user's club by month of
 * this year, and of the year chosen on the year wheel (none for a year without orders).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyAchievementsActivityTest {

    /** The club's orders of the year, counted per month ("2026-03"). */
    private static Map<String, Integer> ordersByMonth(String club, int year) {
        Map<String, Integer> months = new TreeMap<>();
        for (JsonObject order : Backend.records("orders")) {
            String time = order.get("createTime").getAsString();
            if (club.equals(order.get("club").getAsString()) && time.startsWith(year + "-")) {
                months.merge(time.substring(0, 7), 1, Integer::sum);
            }
        }
        return months;
    }

    private static Map<String, Integer> shown(MyAchievementsActivity screen) {
        Map<String, Integer> months = new TreeMap<>();
        for (MyAchievementsListEntity row : screen.mPageDatas.get(0)) {
            months.put(row.getMonth(), row.getOrderNum());
        }
        return months;
    }

    @Test
    public void showsTheMonthsOfTheYearChosen() {
        MyAchievementsActivity screen = AppHost.mineEntry(AppHost.signedIn(), R.id.ll_personal_center_my_achievements, MyAchievementsActivity.class);
        int year = Year.now().getValue();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(ordersByMonth("11", year))));

        pickTheYearBefore(screen);
        assertEquals((year - 1) + "年", screen.mYearTV.getText().toString());
        Map<String, Integer> lastYear = ordersByMonth("11", year - 1);
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(lastYear)));
        // the first row on screen: its month and order count
        RecyclerView list = screen.mViewPager.findViewById(R.id.recyclerview);
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0));
        View first = list.getChildAt(0);
        MyAchievementsListEntity row = screen.mPageDatas.get(0).get(0);
        assertEquals(row.getOrderNum() + "笔", text(first, R.id.tv_item_my_achievements_order_number));

        // two years back the club has no orders on any day (its oldest is a year old): no months
        pickTheYearBefore(screen);
        assertEquals((year - 2) + "年", screen.mYearTV.getText().toString());
        View empty = screen.mViewPager.findViewById(R.id.view_vitium);
        assertTrue(AppHost.waitFor(() -> shown(screen).isEmpty() && empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The year wheel, one row down from the year shown: the year before it. */
    private static void pickTheYearBefore(MyAchievementsActivity screen) {
        AppHost.tap(screen.mYearTV);
        LoopView wheel = screen.getWindow().getDecorView().findViewById(R.id.lv_select_year);
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, screen.getResources().getDisplayMetrics()) * 2.2f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 100 + height, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 100 + height, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHost.tap(screen.getWindow().getDecorView().findViewById(R.id.tv_select_year_window_confirm));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
