/*
 * Exercises the sales-control application form end to end against the test backend, using
 * SellControlFlow to pick an organisation and customers and to copy goods in. A submit is checked
 * by counting the backend's "controlApplies" records before and after, and by reading the fields
 * of the new record. A submit that is refused must leave the count unchanged. The list and detail
 * screens that open after a submit are then checked. The private helper fills a form the same way
 * for two of the tests. Backend.stop runs after every test.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.Backend;

/**
 * The sales-control application form: organisation, customers and goods make an application that
 * the backend stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellsControlApplyActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void applicationOfChosenCustomerAndCopiedGoodsIsStoredAndListed() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        // The count is taken first so that the later check depends only on this submit, not on how
        // many applications the seed holds.
        int before = Backend.records("controlApplies").size();
        copyAmoxicillinForKangning(apply);
        assertEquals("(1)", ((TextView) apply.findViewById(R.id.tv_goodCountMsg)).getText().toString());
        ((TextView) apply.findViewById(R.id.edit_remark)).setText("新品上架");

        AppHost.tap(apply.findViewById(R.id.lay_submitApply));

        // The records open once the backend has answered; the message popup that the main screen
        // started at sign-in is still among the started screens, so wait for the records by type.
        SellsControlApplyRecordActivity records = AppHost.next(SellsControlApplyRecordActivity.class);
        assertNotNull(records);
        List<JsonObject> stored = Backend.records("controlApplies");
        // One more record than before proves exactly one application was stored by the submit.
        assertEquals(before + 1, stored.size());
        // The newest application is expected at index 0, so this is the one just submitted.
        JsonObject created = stored.get(0);
        assertEquals("新品上架", created.get("remark").getAsString());
        assertEquals(1, created.get("controlType").getAsInt());
        // The customer's member code lands in the user list and the copied goods' SKU in the
        // detail list, each as the first element.
        assertEquals("M1001", created.getAsJsonArray("controllerApplyUserRes").get(0).getAsJsonObject().get("userCode").getAsString());
        assertEquals("SKU001", created.getAsJsonArray("controllerApplyDetails").get(0).getAsJsonObject().get("skuCode").getAsString());

        // the new application is the first row, with its customer, and its detail names its organisation and club
        RecyclerView rows = records.findViewById(R.id.recyclerview);
        // The rows are bound after the records load, so the test waits until at least one child
        // exists before reading row 0.
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() > 0));
        assertEquals("康宁大药房", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_pharmacy_name)).getText().toString());
        assertEquals("M1001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num_members)).getText().toString());
        SellControlFlow.tapText(records, "康宁大药房");
        LookSellsControlDetailActivity detail = AppHost.next(LookSellsControlDetailActivity.class);
        // The detail screen is opened with the stored record's id as its "Key_ApplyId" extra,
        // tying the tapped row to the created application.
        assertEquals(created.get("id").getAsString(), detail.getIntent().getStringExtra("Key_ApplyId"));
        // The organisation name arrives only after the detail loads, so it is polled rather than
        // read once.
        assertTrue(AppHost.waitFor(() -> "北京仓".contentEquals(((TextView) detail.findViewById(R.id.tv_organizationName)).getText())));
        assertEquals("华北大区", ((TextView) detail.findViewById(R.id.tv_callInName)).getText().toString());
    }

    @Test
    public void submitAsksForEachMissingEntryInTurnAndSendsNothing() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        int before = Backend.records("controlApplies").size();

        // Choosing customers before an organisation is refused with its own toast, before any
        // submit is tried.
        AppHost.tap(apply.findViewById(R.id.lay_selectClient));
        assertEquals("请先选择组织", AppHost.lastToast());
        // Each submit names only the first missing entry, in the order organisation, customer,
        // division, then goods.
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择组织", AppHost.lastToast());

        SellControlFlow.pickFirstOrganisation(apply);
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择客户", AppHost.lastToast());

        SellControlFlow.chooseCustomers(apply, "康宁大药房", "仁和堂药店");
        // Choosing two customers shows a count instead of their names.
        assertEquals("已选2个客户", ((TextView) apply.findViewById(R.id.tv_selectClientName)).getText().toString());
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择调出事业部", AppHost.lastToast());

        // The no-sell type is chosen here so that the next missing entry reported is the goods.
        AppHost.tap(apply.findViewById(R.id.lay_type_noSell));
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择申请商品", AppHost.lastToast());
        // None of the refused submits reached the backend.
        assertEquals(before, Backend.records("controlApplies").size());
    }

    @Test
    public void goodsChosenAfterLeavingTransferWithAPictureAreStored() throws IOException {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        // a picture is added under the transfer type the form opens with
        RecyclerView pictures = apply.findViewById(R.id.recycler_shopPic);
        // The first child of the picture list is the cell that starts the album pick.
        AppHost.tap(pictures.getChildAt(0));
        // The album screen started for a result is captured, so its intent can be answered
        // directly.
        ShadowActivity.IntentForResult album = shadowOf(apply).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 bitmap saved as a JPEG in the cache directory gives the form a real file
            // to load.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        // The pick is returned as a list of paths under the "result" extra with RESULT_OK, the
        // shape the form reads back.
        shadowOf(apply).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        // The picture list grows from one child to two once the picked file is added.
        assertTrue(AppHost.waitFor(() -> pictures.getChildCount() == 2));

        copyAmoxicillinForKangning(apply);
        ((TextView) apply.findViewById(R.id.edit_remark)).setText("新品上架");
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));

        assertNotNull(AppHost.next(SellsControlApplyRecordActivity.class));
        JsonObject created = Backend.records("controlApplies").get(0);
        // Even though a picture was added under the transfer type first, the stored type is the
        // one the helper chose, with the copied goods kept.
        assertEquals(1, created.get("controlType").getAsInt());
        assertNotNull(created.getAsJsonArray("controllerApplyDetails"));
        assertEquals("SKU001", created.getAsJsonArray("controllerApplyDetails").get(0).getAsJsonObject().get("skuCode").getAsString());
    }

    @Test
    public void reEditedApplicationKeepsItsTypeWhenTheTransferOptionIsTouched() {
        // An existing application is opened so that its re-edit action can start the form in edit
        // mode.
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("仁和堂药店");
        View reEdit = detail.findViewById(R.id.lay_reEdit);
        // The re-edit action appears only after the detail loads.
        assertTrue(AppHost.waitFor(() -> reEdit.getVisibility() == View.VISIBLE));
        AppHost.tap(reEdit);
        SellsControlApplyActivity apply = AppHost.next(SellsControlApplyActivity.class);

        // a finger's tap, which a view that is switched off ignores
        View transfer = apply.findViewById(R.id.lay_type_transfer);
        // Raw down and up events are dispatched rather than a click call, so a switched-off view
        // gets the chance to ignore them as it would a finger.
        long now = SystemClock.uptimeMillis();
        transfer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        transfer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.waitFor(() -> true);

        // No confirmation dialog with a "确定" button appeared, and the sells section stays visible,
        // so the application's type was not changed.
        assertNull(SellControlFlow.find(apply.getWindow().getDecorView(), "确定"));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.lay_view_sells).getVisibility());
    }

    /** Chooses 可售, the first organisation and 康宁大药房, and copies in that customer's 阿莫西林胶囊. */
    private static void copyAmoxicillinForKangning(SellsControlApplyActivity apply) {
        // The type is tapped before the organisation and customer, so the form no longer carries
        // the transfer type it opens with.
        AppHost.tap(apply.findViewById(R.id.lay_type_canSell));
        SellControlFlow.pickFirstOrganisation(apply);
        SellControlFlow.chooseCustomers(apply, "康宁大药房");
        // The chooser is opened for the one chosen customer, and the line is tapped and copied in,
        // leaving the form with one goods entry.
        SellControlGoodsListForCopyLineActivity goods = SellControlFlow.openCopyLineGoods(apply, "康宁大药房", "阿莫西林胶囊");
        SellControlFlow.tapText(goods, "阿莫西林胶囊");
        AppHost.tap(goods.findViewById(R.id.tv_copyLine));
    }
}
