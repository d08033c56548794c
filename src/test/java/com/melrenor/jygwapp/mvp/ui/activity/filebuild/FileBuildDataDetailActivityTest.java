package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 建档详情 (the older detail screen; nothing in the app starts it, so it is opened with the extra it
 * reads): it loads the filing named by its sid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileBuildDataDetailActivityTest {

    @Test
    public void loadsTheFilingOfItsSid() {
        AptitudesWarningActivityTest.signIn();
        FileBuildDataDetailActivity detail = Robolectric.buildActivity(FileBuildDataDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileBuildDataDetailActivity.class).putExtra("Key_sid", "103")).setup().get();

        TextView name = detail.findViewById(R.id.tv_clientName);
        assertTrue(AppHost.waitFor(() -> "百姓大药房".equals(name.getText().toString())));
    }
}
