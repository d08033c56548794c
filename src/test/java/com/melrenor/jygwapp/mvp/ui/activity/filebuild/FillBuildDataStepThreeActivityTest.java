package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 建档第三步: submitting the filing that step two hands over sends it for review and opens the
 * success page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepThreeActivityTest {

    /** The submitted filing stays in the backend's store, so the next test gets a fresh one. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void submitSendsTheFilingForReviewAndOpensTheSuccessPage() {
        AptitudesWarningActivityTest.signIn();
        FileBuildDetailEntity filing = new FileBuildDetailEntity();
        filing.setName("同仁大药房");
        filing.setAddress("北京市人民路20号");
        filing.setLegalPerson("周平");
        filing.setContactorPhone("13800000009");
        filing.setAccount("tongren01");
        WareAddressEntity warehouse = new WareAddressEntity();
        warehouse.setAddress("北京市大兴区仓储路1号");
        filing.setWarehouses(Collections.singletonList(warehouse));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillBuildDataStepThreeActivity.class)
                .putExtra("Key_saveInfoModel", filing);
        FillBuildDataStepThreeActivity step = Robolectric.buildActivity(FillBuildDataStepThreeActivity.class, intent).setup().get();

        step.findViewById(R.id.tv_submit).performClick();

        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(FileBuildSubmitSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject saved = null;
        for (JsonObject r : Backend.records("fileBuilds")) {
            if ("同仁大药房".equals(r.get("name").getAsString())) {
                saved = r;
            }
        }
        assertEquals("审核中", saved.get("statusName").getAsString());
        assertEquals("APP", saved.get("createChannel").getAsString());
    }
}
