package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 地总申请建档 (the client tab's "客户建档" entry): the form checks the client type before it moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepOneActivityTest {

    @Test
    public void nextWithoutAClientTypeAsksForIt() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.openFilingForm();

        form.findViewById(R.id.tv_nextStep).performClick();

        assertEquals("请选择客户类型", AppHost.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
