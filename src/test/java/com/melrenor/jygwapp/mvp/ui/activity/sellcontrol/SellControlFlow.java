package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The ways the app reaches the sales-control screens, for their tests: signed in as the backend's
 * user, from the client tab's "会员控销申请" entry on.
 */
public final class SellControlFlow {

    private SellControlFlow() {
    }

    /** Starts the app, signs in and opens the client tab. */
    static RMMainActivity signedInOnClientTab() {
        RMMainActivity main = AppHost.signedIn();
        main.mBottomBar.setCurrentItem(1);
        AppHost.waitFor(() -> find(main.getWindow().getDecorView(), "会员控销申请") != null);
        return main;
    }

    /** The application form, as the client tab's "会员控销申请" entry opens it. */
    static SellsControlApplyActivity openApply() {
        RMMainActivity main = signedInOnClientTab();
        tapText(main, "会员控销申请");
        return (SellsControlApplyActivity) AppHost.next();
    }

    /** Picks the first organisation of the form's organisation picker. */
    static void pickFirstOrganisation(SellsControlApplyActivity apply) {
        AppHost.waitFor(() -> !((List<?>) ReflectionHelpers.getField(apply, "organizationData")).isEmpty());
        AppHost.tap(apply.findViewById(R.id.lay_selectOrganization));
        AppHost.tap(apply.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm));
    }

    /** Chooses the customers on the customer picker that the form's "选择客户" opens, and returns them. */
    static void chooseCustomers(SellsControlApplyActivity apply, String... names) {
        AppHost.tap(apply.findViewById(R.id.lay_selectClient));
        SelectClientActivity select = (SelectClientActivity) AppHost.next();
        AppHost.waitFor(() -> find(select.getWindow().getDecorView(), names[0]) != null);
        for (String name : names) {
            tapText(select, name);
        }
        AppHost.tap(select.findViewById(R.id.tv_sure));
        returnResult(apply, select);
    }

    /** The customer chooser that the form's "复制申请" opens, with its customers loaded. */
    static SelectClientForCopyLineActivity openCopyLineCustomers(SellsControlApplyActivity apply) {
        AppHost.tap(apply.findViewById(R.id.tv_toCopyLine));
        SelectClientForCopyLineActivity customers = (SelectClientForCopyLineActivity) AppHost.next();
        AppHost.waitFor(() -> find(customers.getWindow().getDecorView(), "康宁大药房") != null);
        return customers;
    }

    /** The controlled goods of the customer, as the copy-line customer chooser opens them. */
    static SellControlGoodsListForCopyLineActivity openCopyLineGoods(SellsControlApplyActivity apply, String customer, String goods) {
        SelectClientForCopyLineActivity customers = openCopyLineCustomers(apply);
        tapText(customers, customer);
        AppHost.tap(customers.findViewById(R.id.tv_sure));
        SellControlGoodsListForCopyLineActivity list = (SellControlGoodsListForCopyLineActivity) AppHost.next();
        AppHost.waitFor(() -> find(list.getWindow().getDecorView(), goods) != null);
        return list;
    }

    /** The application records, as the form's right menu opens them, with their rows loaded. */
    static SellsControlApplyRecordActivity openRecords(String firstRow) {
        SellsControlApplyActivity apply = openApply();
        AppHost.tap(apply.findViewById(R.id.tv_rightMenu));
        SellsControlApplyRecordActivity records = (SellsControlApplyRecordActivity) AppHost.next();
        AppHost.waitFor(() -> find(records.getWindow().getDecorView(), firstRow) != null);
        return records;
    }

    /** The detail of the application whose row shows the customer, opened from the records. */
    static LookSellsControlDetailActivity openDetail(String customer) {
        SellsControlApplyRecordActivity records = openRecords(customer);
        tapText(records, customer);
        LookSellsControlDetailActivity detail = (LookSellsControlDetailActivity) AppHost.next();
        AppHost.waitFor(() -> find(detail.getWindow().getDecorView(), customer) != null);
        return detail;
    }

    /** Hands the result the child screen finished with to the screen that started it. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.waitFor(() -> true);
    }

    /** Taps the list row or button that shows the text. */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppHost.tap(view);
    }

    /** The first shown text view with the text, or null. */
    public static View find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, found);
            }
        }
    }
}
