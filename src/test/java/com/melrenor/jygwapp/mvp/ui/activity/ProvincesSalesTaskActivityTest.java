package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Province sales tasks: the club's people load first, then the tasks of all of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProvincesSalesTaskActivityTest {

    @Test
    public void loadsThePeopleThenEveryonesTasks() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        // The area manager's workbench reaches this screen with the role chosen in the personal tab.
        RoleStorageInformationUtils.getInstance().setRole("SQ_ROLE");
        ProvincesSalesTaskActivity screen = Robolectric.buildActivity(ProvincesSalesTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProvincesSalesTaskActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> screen.mDataList.size() == 2));
        assertEquals("全部", screen.tvAreaName.getText().toString());
        assertEquals("北京", screen.mDataList.get(0).getAreaName());
    }
}
