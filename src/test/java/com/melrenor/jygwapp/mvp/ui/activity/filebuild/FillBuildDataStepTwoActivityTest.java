package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * 建档第二步: opened from step one with the chosen client type, it loads that type's required
 * qualifications and lays them out for upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepTwoActivityTest {

    @Test
    public void loadsTheQualificationsOfTheClientType() {
        AptitudesWarningActivityTest.signIn();
        FileBuildDetailEntity filing = new FileBuildDetailEntity();
        filing.setName("同仁大药房");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillBuildDataStepTwoActivity.class)
                .putExtra("Key_CustomerType", "1").putExtra("Key_saveInfoModel", filing);
        FillBuildDataStepTwoActivity step = Robolectric.buildActivity(FillBuildDataStepTwoActivity.class, intent).setup().get();

        List<FileBuildQualificationEntity> required = ReflectionHelpers.getField(step, "mMustQuaDataList");
        assertTrue(AppHost.waitFor(() -> !required.isEmpty()));
        assertEquals("营业执照", required.get(0).getCertificatesName());
        assertTrue(required.get(0).isMustFill());
        assertTrue(((RecyclerView) step.findViewById(R.id.recycler_quafaction)).getChildCount() > 0);
    }
}
