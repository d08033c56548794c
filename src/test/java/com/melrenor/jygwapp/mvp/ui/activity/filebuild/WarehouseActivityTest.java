/*
 * Drives the warehouse address page as the filing form's warehouse row opens it, under
 * Robolectric. openFromForm taps the row and takes the start request that the form recorded. It
 * then builds the page from that request's intent and waits until the page's mAreaList field holds
 * the region tree; pick taps the first row of a picker list once that list has rows. The first
 * test chooses province, city and county in that order, types a street, saves, and replays the
 * page's result on the form under the original request intent. The second test saves with nothing
 * chosen and expects a toast while the page stays open.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * 添加仓库地址 (the filing form's warehouse row): the address picked from the backend's region tree
 * and typed in goes back to the form; an address without its region is not handed back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WarehouseActivityTest {

    /** Opens the warehouse page from the filing form's row; returns it once the region tree is in. */
    private static WarehouseActivity openFromForm(FillBuildDataStepOneActivity form, ShadowActivity.IntentForResult[] request) {
        form.findViewById(R.id.lay_selecWarehouse).performClick();
        // The request goes into the caller's one-element array so the test can later hand the
        // result back under the same intent.
        request[0] = shadowOf(form).getNextStartedActivityForResult();
        // The form must open the page in multi mode; the extra is read with a default of false, so
        // a missing extra fails here.
        assertTrue(request[0].intent.getBooleanExtra("Key_isMultifyMode", false));
        // setup() takes the page through create, start and resume, so its views exist and its load
        // has begun before the wait.
        WarehouseActivity warehouse = Robolectric.buildActivity(WarehouseActivity.class, request[0].intent).setup().get();
        // The picker's rows come from mAreaList, so region taps would find empty lists if this
        // wait were skipped.
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(warehouse, "mAreaList").isEmpty()));
        return warehouse;
    }

    /** Taps the first row of a list of the region picker laid over the page. */
    private static void pick(Activity page, int list) {
        RecyclerView rows = page.getWindow().getDecorView().findViewById(list);
        // getChildAt(0) is null while the list is empty, so the wait guards the click.
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() > 0));
        rows.getChildAt(0).performClick();
    }

    @Test
    public void thePickedRegionAndTypedAddressGoBackToTheForm() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        WarehouseActivity warehouse = openFromForm(form, request);
        RecyclerView addresses = warehouse.findViewById(R.id.recycler_address);

        // The first address row's region cell opens the province list in a picker over the page,
        // so that list is looked up through the decor view rather than the page's content.
        addresses.getChildAt(0).findViewById(R.id.lay_address).performClick();
        RecyclerView provinces = warehouse.getWindow().getDecorView().findViewById(R.id.recycler_choose_province);
        // Exactly two province rows are expected; the loop then clicks only the row whose label
        // reads 上海.
        assertTrue(AppHost.waitFor(() -> provinces.getChildCount() == 2));
        for (int i = 0; i < provinces.getChildCount(); i++) {
            if ("上海".equals(((TextView) provinces.getChildAt(i).findViewById(R.id.tv_provinces_show)).getText().toString())) {
                provinces.getChildAt(i).performClick();
            }
        }
        pick(warehouse, R.id.recycler_choose_city);
        pick(warehouse, R.id.recycler_choose_area);
        AppHost.waitFor(() -> true);
        View row = addresses.getChildAt(0);
        // The region text joins province, city and county with no separator: 上海 + 上海市 + 黄浦区.
        assertEquals("上海上海市黄浦区", ((TextView) row.findViewById(R.id.tv_RegistAddress)).getText().toString());
        ((EditText) row.findViewById(R.id.edit_addressDetail)).setText("物流路8号");
        warehouse.findViewById(R.id.lay_toSave).performClick();

        assertTrue(warehouse.isFinishing());
        ShadowActivity shadow = shadowOf(warehouse);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Robolectric does not deliver the result by itself; receiveResult replays it on the form
        // with the intent of the original request.
        shadowOf(form).receiveResult(request[0].intent, Activity.RESULT_OK, shadow.getResultIntent());
        // The form shows the region text followed directly by the typed street, again with no
        // separator.
        assertEquals("上海上海市黄浦区物流路8号", ((TextView) form.findViewById(R.id.tv_warehouseAddress)).getText().toString());
    }

    @Test
    public void savingAnAddressWithoutItsRegionAsksForTheRegion() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();
        WarehouseActivity warehouse = openFromForm(form, new ShadowActivity.IntentForResult[1]);

        // Nothing has been picked and nothing typed, so the save must be refused.
        warehouse.findViewById(R.id.lay_toSave).performClick();

        assertEquals("请选择省市区", AppHost.lastToast());
        // The page stays open, so no result reaches the form.
        assertFalse(warehouse.isFinishing());
    }
}
