package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * 建档第二步: opened from step one's 下一步 with the chosen client type, it loads that type's required
 * qualifications and lays them out for upload; it moves on only when each required one has its
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepTwoActivityTest {

    /** Reaches step two from the filled step one; returns it once the required qualifications are in. */
    private static FillBuildDataStepTwoActivity openStepTwo() {
        FillBuildDataStepTwoActivity step = FillBuildDataStepOneActivityTest.stepTwo();
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(step, "mMustQuaDataList").isEmpty()));
        return step;
    }

    @Test
    public void loadsTheQualificationsOfTheClientType() {
        FillBuildDataStepTwoActivity step = openStepTwo();

        List<FileBuildQualificationEntity> required = ReflectionHelpers.getField(step, "mMustQuaDataList");
        assertEquals("营业执照", required.get(0).getCertificatesName());
        assertTrue(required.get(0).isMustFill());
        assertTrue(((RecyclerView) step.findViewById(R.id.recycler_quafaction)).getChildCount() > 0);
    }

    @Test
    public void nextWithoutARequiredPictureAsksForIt() {
        FillBuildDataStepTwoActivity step = openStepTwo();

        step.findViewById(R.id.tv_nextStep).performClick();

        assertEquals("请上传：营业执照的资质图片", AppHost.lastToast());
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(step, FillBuildDataStepThreeActivity.class), started.getComponent());
        }
    }
}
