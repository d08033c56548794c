package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectCustomerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.Backend;

/**
 * 资质变更 (the client tab's menu entry): picking the member loads that member's base information;
 * a member not maintained electronically may submit a change, a maintained one is referred to the
 * customer's own app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesUpdateNewActivityTest {

    @Rule
    public TestRule fresh = AppHost.freshBackend();

    /** Opens 资质变更 from the client tab and picks the member found by the typed name. */
    private static AptitudesUpdateNewActivity withMember(String search, String member) {
        AptitudesUpdateNewActivity update = (AptitudesUpdateNewActivity) AppHost.clientTabEntry("资质变更");
        TextView name = update.findViewById(R.id.tv_member_name);
        assertEquals("请选择会员", name.getText().toString());
        AppHost.tap(name);
        SelectCustomerActivity select = AppHost.next(SelectCustomerActivity.class);
        ((EditText) select.findViewById(R.id.ed_client_select_search)).setText(search);
        View root = select.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, member) != null));
        SellControlFlow.tapText(select, member);
        SellControlFlow.returnResult(update, select);
        assertTrue(AppHost.waitFor(() -> member.equals(name.getText().toString())));
        return update;
    }

    @Test
    public void aMemberNotMaintainedElectronicallyMaySubmitAChange() {
        AptitudesUpdateNewActivity update = withMember("仁和", "仁和堂药店");
        assertEquals("M1002", ((TextView) update.findViewById(R.id.tv_detail_member_code)).getText().toString());
        assertEquals("华东大区", ((TextView) update.findViewById(R.id.tv_detail_organization)).getText().toString());
        assertEquals("未维护", ((TextView) update.findViewById(R.id.tv_detail_electronic)).getText().toString());
        ShadowToast.reset();

        AppHost.tap(update.findViewById(R.id.tv_aptitudes_updata_submit_audit));

        // the submit goes on to ask the backend for a pending change (the page sends only once something was changed)
        assertNull(AppHost.lastToast());
    }

    @Test
    public void aMaintainedMemberIsReferredToItsOwnApp() {
        AptitudesUpdateNewActivity update = withMember("康宁", "康宁大药房");
        assertEquals("已维护", ((TextView) update.findViewById(R.id.tv_detail_electronic)).getText().toString());
        int before = Backend.records("qualificationApplies").size();

        AppHost.tap(update.findViewById(R.id.tv_aptitudes_updata_submit_audit));

        assertEquals("该客户为已维护电子首营的客户，请您引导客户从星禾医药APP发起资质变更申请", AppHost.lastToast());
        assertEquals(before, Backend.records("qualificationApplies").size());
    }

    @Test
    public void aDateClosedRightAfterConfirmingIsNotTaken() {
        AptitudesUpdateNewActivity update = withMember("仁和", "仁和堂药店");
        TextView endTime = update.findViewById(R.id.tv_idCardEndTime);
        String before = endTime.getText().toString();
        AppHost.tap(update.findViewById(R.id.lay_endTime));
        View window = update.getWindow().getDecorView();

        // confirm, then close the picker before the date is handed over (half a second later)
        window.findViewById(R.id.tv_select_year_month_window_confirm).performClick();
        window.findViewById(R.id.ll_quit_window_clear_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, endTime.getText().toString());
    }
}
