package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * 地总申请建档 (the client tab's "客户建档" entry): the client type and the client picked by name are
 * saved as a draft at the backend; the form checks the client type before it moves on, and a mall
 * account that a filing already uses is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepOneActivityTest {

    /** A saved draft stays in the backend's store, so the next test gets a fresh one. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Opens the form, chooses the first client type in its picker and picks the client by name. */
    private static FillBuildDataStepOneActivity formWithTypeAndClient() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.openFilingForm();
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(form, "mClientTypeNameList").isEmpty()));
        AppHost.tap(form.findViewById(R.id.lay_selectClient));
        form.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm).performClick();
        form.findViewById(R.id.lay_selectClientName).performClick();
        FileBuildSelectClientActivityTest.searchAndPick(form, shadowOf(form).getNextStartedActivityForResult(), "仁和堂");
        return form;
    }

    private static JsonObject filingNamed(String name) {
        for (JsonObject r : Backend.records("fileBuilds")) {
            if (name.equals(r.get("name").getAsString())) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void theDraftIsSavedAtTheBackend() {
        FillBuildDataStepOneActivity form = formWithTypeAndClient();

        form.findViewById(R.id.tv_saveDraft).performClick();

        assertTrue(AppHost.waitFor(() -> filingNamed("仁和堂药店有限公司") != null));
        JsonObject draft = filingNamed("仁和堂药店有限公司");
        assertEquals("草稿", draft.get("statusName").getAsString());
        assertEquals("零售药店", draft.get("className").getAsString());
        assertTrue(AppHost.waitFor(() -> "保存成功，可在我的-建档记录中查看".equals(AppHost.lastToast())));
    }

    @Test
    public void aMallAccountInUseIsRefused() {
        FillBuildDataStepOneActivity form = formWithTypeAndClient();
        ((EditText) form.findViewById(R.id.edit_mallAccount)).setText("91110000MA000001");

        form.findViewById(R.id.tv_saveDraft).performClick();

        assertTrue(AppHost.waitFor(() -> "商城账号账号已存在，请修改账号".equals(AppHost.lastToast())));
        assertNull(filingNamed("仁和堂药店有限公司"));
    }

    @Test
    public void nextWithoutAClientTypeAsksForIt() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.openFilingForm();

        form.findViewById(R.id.tv_nextStep).performClick();

        assertEquals("请选择客户类型", AppHost.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
