package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sales tasks: this month's tasks, narrowed by the name typed in the search box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellTaskActivityTest {

    private static SellTaskActivity open() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // The area manager's workbench reaches this screen with the role chosen in the personal tab.
        RoleStorageInformationUtils.getInstance().setRole("SQ_ROLE");
        return Robolectric.buildActivity(SellTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellTaskActivity.class)).setup().get();
    }

    @Test
    public void showsTheTasksThenOnlyThoseOfTheSearchedName() {
        SellTaskActivity screen = open();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2));
        assertEquals(2, screen.mListRV.getAdapter().getItemCount());

        screen.mSearch.setText("李娜");
        // The list reloads once typing has paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 1));
        assertEquals("李娜", screen.mDataList.get(0).getUserName());
    }
}
