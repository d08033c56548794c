/*
 * Exercises the application detail screen against the test backend: it approves and refuses the
 * pending 康宁大药房 application and copies the approved 百姓大药房 one into a new form. Each test opens the
 * detail through SellControlFlow.openDetail, acts on it, and then uses stored to read the
 * backend's controlApplies records and see what the screen sent. The copy test goes on to submit
 * the copied form and checks the supplier, organisation and customer codes of the stored record.
 * firstOf walks a dialog's view tree to reach its text field.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;

/**
 * The detail of an application: what was applied for, its approval, and a copy of an approved one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LookSellsControlDetailActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Scans the stored applications for the one whose applyId matches; a missing id fails the test
     * with that id as the message instead of returning null.
     */
    private static JsonObject stored(String applyId) {
        for (JsonObject r : Backend.records("controlApplies")) {
            if (applyId.equals(r.get("applyId").getAsString())) {
                return r;
            }
        }
        throw new AssertionError(applyId);
    }

    @Test
    public void pendingApplicationShowsWhatWasAppliedForAndIsApproved() {
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("康宁大药房");
        assertEquals("只可销", ((TextView) detail.findViewById(R.id.tv_applyTypeName)).getText().toString());
        assertEquals("(1)", ((TextView) detail.findViewById(R.id.tv_titleMemberCount)).getText().toString());
        // The decision bar shows on this pending application; the approved one in the copy test
        // has it gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_checkView).getVisibility());

        AppHost.tap(detail.findViewById(R.id.tv_agree));

        // Approval is checked on the backend: the status of application 101 must turn "2". It is
        // polled because the change can land after the tap returns.
        assertTrue(AppHost.waitFor(() -> "2".equals(stored("101").get("status").getAsString())));
        assertTrue(AppHost.waitFor(detail::isFinishing));
        assertEquals("操作成功", AppHost.lastToast());
    }

    @Test
    public void refusalSendsTheTypedReason() {
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("康宁大药房");
        AppHost.tap(detail.findViewById(R.id.tv_noAgree));
        // The refusal reason goes into the latest dialog's first EditText, and 提交 sends it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        EditText reason = (EditText) firstOf(root, EditText.class);
        reason.setText("资料不全");
        AppHost.tap(SellControlFlow.find(root, "提交"));

        // Refusal sets status "3" and stores the typed text unchanged as auditRemark.
        assertTrue(AppHost.waitFor(() -> "3".equals(stored("101").get("status").getAsString())));
        assertEquals("资料不全", stored("101").get("auditRemark").getAsString());
    }

    @Test
    public void approvedApplicationIsCopiedIntoANewFormWithItsCustomerAndGoods() {
        LookSellsControlDetailActivity detail = SellControlFlow.openDetail("百姓大药房");
        View copy = detail.findViewById(R.id.lay_toCopyLine);
        // The copy entry appears only after the detail has loaded, so the test waits for it rather
        // than reading it at once.
        assertTrue(AppHost.waitFor(() -> copy.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, detail.findViewById(R.id.lay_checkView).getVisibility());

        AppHost.tap(copy);

        SellsControlApplyActivity apply = (SellsControlApplyActivity) AppHost.next();
        // Opening the copy closes the detail.
        assertTrue(detail.isFinishing());
        assertEquals("百姓大药房", ((TextView) apply.findViewById(R.id.tv_selectClientName)).getText().toString());
        // The copied form carries the application's one goods line, counted in brackets like the
        // detail's customer count.
        assertEquals("(1)", ((TextView) apply.findViewById(R.id.tv_goodCountMsg)).getText().toString());

        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertNotNull(AppHost.next(SellsControlApplyRecordActivity.class));
        // The first stored record is taken as the one the copied form just submitted.
        JsonObject copied = Backend.records("controlApplies").get(0);
        assertEquals(1, copied.get("supplierSid").getAsInt());
        assertEquals("1", copied.get("orgCode").getAsString());
        assertEquals("M1003", copied.get("memberCodes").getAsString());
    }

    /**
     * Depth first: the view itself, then each child in order. The first match wins, and the result
     * is null when no view in the tree has the type.
     */
    private static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
