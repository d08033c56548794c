package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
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
 * 地总申请建档 (the client tab's "客户建档" entry): a new filing goes through its three steps to the
 * success page and 建档记录; the client type and the client picked by name are saved as a draft at
 * the backend; the form checks the client type before it moves on, and a mall account that a filing
 * already uses is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildDataStepOneActivityTest {

    /** A saved draft stays in the backend's store, so the next test gets a fresh one. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Opens the form from the client tab's "客户建档" entry, chooses the first client type in its
     * picker and picks the client by name.
     */
    private static FillBuildDataStepOneActivity formWithTypeAndClient() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(form, "mClientTypeNameList").isEmpty()));
        AppHost.tap(form.findViewById(R.id.lay_selectClient));
        form.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm).performClick();
        AppHost.tap(form.findViewById(R.id.lay_selectClientName));
        FileBuildSelectClientActivityTest.searchAndPick(form, startedForResult(form, FileBuildSelectClientActivity.class), "仁和堂");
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
        FillBuildDataStepOneActivity form = formWithTypeAndClient();
        TextView club = form.findViewById(R.id.tv_salesDepartment);
        assertTrue(AppHost.waitFor(() -> "华北大区".equals(club.getText().toString())));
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

    /** The editor that a tap on a qualification's tile of step two opens. */
    static EditOtherQualificationActivity openEditor(FillBuildDataStepTwoActivity step, View tile) {
        AppHost.tap(tile.findViewById(R.id.img_qualification));
        return Robolectric.buildActivity(EditOtherQualificationActivity.class,
                startedForResult(step, EditOtherQualificationActivity.class).intent).setup().get();
    }

    /** Taps the editor's picture, picks a new one in the album it opens and waits for its upload. */
    static void pickPicture(EditOtherQualificationActivity edit, String file) throws IOException {
        AppHost.tap(edit.findViewById(R.id.img_qualification));
        ShadowActivity.IntentForResult album = shadowOf(edit).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), file);
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(picture.getPath()));
        shadowOf(edit).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        assertTrue(AppHost.waitFor(() -> edit.findViewById(R.id.ll_feedback_delete).isShown()));
    }

    /**
     * A new filing, as a user makes it: step one (without a club it stopped at "请选择所属俱乐部"; the
     * user's own club is preselected), a picture for each required qualification on step two, submit
     * on step three, the success page, and the filing among 建档记录's 审核中.
     */
    @Test
    public void aNewFilingGoesFromStepOneToTheRecords() throws IOException {
        FillBuildDataStepTwoActivity step = stepTwo();
        FillBuildDataStepThreeActivity stepThree = stepThree(step);
        RecyclerView tiles = step.findViewById(R.id.recycler_quafaction);
        AppHost.tap(stepThree.findViewById(R.id.tv_submit));

        FileBuildSubmitSuccessActivity success = AppHost.next(FileBuildSubmitSuccessActivity.class);
        assertNotNull(AppHost.lastToast(), success);
        JsonObject saved = filingNamed("仁和堂药店有限公司");
        assertEquals("审核中", saved.get("statusName").getAsString());
        assertEquals("APP", saved.get("createChannel").getAsString());
        assertEquals("11", saved.get("club").getAsString());
        JsonArray qualifications = saved.getAsJsonArray("qualificationList");
        assertEquals(tiles.getChildCount(), qualifications.size());
        for (JsonElement q : qualifications) {
            assertTrue(q.toString(), q.getAsJsonObject().get("img").getAsString().contains("files/"));
        }

        AppHost.tap(success.findViewById(R.id.tv_toFileBuildRecordList));
        assertTrue(success.isFinishing());
        FileBuildRecordActivity records = AppHost.next(FileBuildRecordActivity.class);
        assertTrue(AppHost.waitFor(() -> records.mPageDatas.get(0).stream().anyMatch(r -> "仁和堂药店有限公司".equals(r.getName()))
                && SellControlFlow.find(records.getWindow().getDecorView(), "仁和堂药店有限公司") != null));
    }

    /** A second client picked on the form gets its own company's qualifications, not the first one's. */
    @Test
    public void aSecondClientGetsItsOwnCompanysQualifications() {
        FillBuildDataStepOneActivity form = formWithTypeAndClient();
        assertTrue(AppHost.waitFor(() -> ("" + ReflectionHelpers.<String>getField(form, "mGetCertificationByNameStr")).contains("CERT0002")));
        AppHost.tap(form.findViewById(R.id.lay_selectClientName));
        FileBuildSelectClientActivityTest.searchAndPick(form, startedForResult(form, FileBuildSelectClientActivity.class), "康宁");
        assertTrue(AppHost.waitFor(() -> ("" + ReflectionHelpers.<String>getField(form, "mGetCertificationByNameStr")).contains("CERT0001")));
    }

    /** Step three of a new filing: a picture for each required qualification on step two, 下一步. */
    private static FillBuildDataStepThreeActivity stepThree(FillBuildDataStepTwoActivity step) throws IOException {
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(step, "mMustQuaDataList").isEmpty()));
        RecyclerView tiles = step.findViewById(R.id.recycler_quafaction);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            EditOtherQualificationActivity edit = openEditor(step, tiles.getChildAt(i));
            pickPicture(edit, "qualification" + i + ".jpg");
            AppHost.tap(edit.findViewById(R.id.lay_toSave));
        }
        AppHost.tap(step.findViewById(R.id.tv_nextStep));
        FillBuildDataStepThreeActivity stepThree = AppHost.next(FillBuildDataStepThreeActivity.class);
        assertNotNull(AppHost.lastToast(), stepThree);
        return stepThree;
    }

    /** A draft saved on step three and then submitted there is one filing, not a second one. */
    @Test
    public void aDraftSavedOnStepThreeIsTheFilingSubmitted() throws IOException {
        FillBuildDataStepThreeActivity stepThree = stepThree(stepTwo());
        AppHost.tap(stepThree.findViewById(R.id.tv_saveAndMail));
        assertTrue(AppHost.waitFor(() -> filingNamed("仁和堂药店有限公司") != null));

        AppHost.tap(stepThree.findViewById(R.id.tv_submit));

        assertNotNull(AppHost.lastToast(), AppHost.next(FileBuildSubmitSuccessActivity.class));
        assertEquals(1, Backend.records("fileBuilds").stream().filter(r -> "仁和堂药店有限公司".equals(r.get("name").getAsString())).count());
        assertEquals("审核中", filingNamed("仁和堂药店有限公司").get("statusName").getAsString());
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
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();

        AppHost.tap(form.findViewById(R.id.tv_nextStep));

        assertEquals("请选择客户类型", AppHost.lastToast());
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(form, FillBuildDataStepTwoActivity.class), started.getComponent());
        }
    }
}
