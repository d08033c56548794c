package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 提交成功: the page after a filing is submitted leads on to the filing records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileBuildSubmitSuccessActivityTest {

    @Test
    public void leadsOnToTheFilingRecords() {
        AptitudesWarningActivityTest.signIn();
        FileBuildSubmitSuccessActivity success = Robolectric.buildActivity(FileBuildSubmitSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileBuildSubmitSuccessActivity.class)).setup().get();

        success.findViewById(R.id.tv_toFileBuildRecordList).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileBuildRecordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(success.isFinishing());
    }
}
