package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My tasks: this month's tasks, and none for a month that has no task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyTaskListActivityTest {

    private static MyTaskListActivity open() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        return Robolectric.buildActivity(MyTaskListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTaskListActivity.class)).setup().get();
    }

    @Test
    public void showsThisMonthsTasksAndNoneForAnotherMonth() {
        MyTaskListActivity screen = open();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 3));
        assertEquals("张明", screen.mDataList.get(0).getUserName());

        int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int other = -1;
        for (int i = 0; i < screen.mTabDataList.size(); i++) {
            if (screen.mTabDataList.get(i).isClickable() && screen.mTabDataList.get(i).getMonth() != thisMonth) {
                other = i;
            }
        }
        assertTrue(other >= 0);
        screen.mMonthRecyclerViewRV.findViewHolderForAdapterPosition(other).itemView.performClick();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.isEmpty()));
    }
}
