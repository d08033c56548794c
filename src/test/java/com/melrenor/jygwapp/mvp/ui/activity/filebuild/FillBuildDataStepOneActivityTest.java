package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerFlow;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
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

    /** The request for a result of the given screen that the form made, past the others (the main screen's system pages). */
    private static ShadowActivity.IntentForResult startedForResult(Activity form, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(form).getNextStartedActivityForResult();
        } while (request != null && (request.intent.getComponent() == null || request.intent.getAction() != null
                || !type.getName().equals(request.intent.getComponent().getClassName())));
        assertNotNull(request);
        return request;
    }

    /**
     * Opens the form from the client tab's "客户建档" entry, fills step one (the user's club comes
     * preselected) and taps 下一步; returns step two.
     */
    static FillBuildDataStepTwoActivity stepTwo() {
        RMMainActivity main = CustomerFlow.onClientTab();
        SellControlFlow.tapText(main, "客户建档");
        FillBuildDataStepOneActivity form = AppHost.next(FillBuildDataStepOneActivity.class);
        TextView club = form.findViewById(R.id.tv_salesDepartment);
        assertTrue(AppHost.waitFor(() -> "华北大区".equals(club.getText().toString())));
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(form, "mClientTypeNameList").isEmpty()));
        AppHost.tap(form.findViewById(R.id.lay_selectClient));
        form.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm).performClick();
        AppHost.tap(form.findViewById(R.id.lay_selectClientName));
        FileBuildSelectClientActivityTest.searchAndPick(form, startedForResult(form, FileBuildSelectClientActivity.class), "仁和堂");
        ((EditText) form.findViewById(R.id.edit_contactPhone)).setText("13800000009");
        ((EditText) form.findViewById(R.id.edit_mallAccount)).setText("renhe001");

        AppHost.tap(form.findViewById(R.id.lay_selecWarehouse));
        ShadowActivity.IntentForResult request = startedForResult(form, WarehouseActivity.class);
        WarehouseActivity warehouse = Robolectric.buildActivity(WarehouseActivity.class, request.intent).setup().get();
        RecyclerView addresses = warehouse.findViewById(R.id.recycler_address);
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(warehouse, "mAreaList").isEmpty()));
        AppHost.tap(addresses.getChildAt(0).findViewById(R.id.lay_address));
        for (int list : new int[]{R.id.recycler_choose_province, R.id.recycler_choose_city, R.id.recycler_choose_area}) {
            RecyclerView rows = warehouse.getWindow().getDecorView().findViewById(list);
            assertTrue(String.valueOf(list), AppHost.waitFor(() -> rows.getChildCount() > 0));
            rows.getChildAt(rows.getChildCount() - 1).performClick();
        }
        AppHost.waitFor(() -> true);
        ((EditText) addresses.getChildAt(0).findViewById(R.id.edit_addressDetail)).setText("物流路8号");
        AppHost.tap(warehouse.findViewById(R.id.lay_toSave));
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(warehouse).getResultIntent());

        AppHost.tap(form.findViewById(R.id.tv_nextStep));
        FillBuildDataStepTwoActivity step = AppHost.next(FillBuildDataStepTwoActivity.class);
        assertNotNull(AppHost.lastToast(), step);
        return step;
    }

    /** Without a club step one stops at "请选择所属俱乐部": the user's own club is preselected and handed on. */
    @Test
    public void stepOneLeadsToStepTwoWithTheUsersClub() {
        FillBuildDataStepTwoActivity step = stepTwo();

        FileBuildDetailEntity filing = (FileBuildDetailEntity) step.getIntent().getSerializableExtra("Key_saveInfoModel");
        assertEquals("11", filing.getClub());
        assertEquals("仁和堂药店有限公司", filing.getName());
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
