package com.melrenor.jygwapp.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CameraTake;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.fragment.RMClientSelectFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The ways the app reaches the customer, visit and purchase screens, for their tests: signed in as
 * the backend's user, from the client tab or from the screen that starts them.
 */
public final class CustomerFlow {

    private CustomerFlow() {
    }

    /** Starts the app, signs in and opens the client tab, with its entries shown. */
    public static RMMainActivity onClientTab() {
        RMMainActivity main = AppHost.signedIn();
        main.mBottomBar.setCurrentItem(1);
        AppHost.waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), "客户拜访") != null);
        return main;
    }

    /** The visit form, as the client tab's "客户拜访" entry opens it. */
    public static RMClientCallOnActivity openVisit() {
        return openVisit(onClientTab());
    }

    /** The visit form, as the client tab's "客户拜访" entry of the main screen opens it. */
    public static RMClientCallOnActivity openVisit(RMMainActivity main) {
        main.mBottomBar.setCurrentItem(1);
        AppHost.waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), "客户拜访") != null);
        SellControlFlow.tapText(main, "客户拜访");
        return AppHost.next(RMClientCallOnActivity.class);
    }

    /**
     * The customer picker that the visit form's customer name opens once location is allowed
     * (the form first waits 800 ms for the map SDK).
     */
    public static RMClientSelectActivity openClientSelect(RMClientCallOnActivity visit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_client_name_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return AppHost.next(RMClientSelectActivity.class);
    }

    /** Stands the phone at a place: the location stand-in reports Android's last known fix. */
    public static void locateAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Picks a member by its name in the visit form's customer picker. */
    public static void chooseMember(RMClientCallOnActivity visit, String name) {
        RMClientSelectActivity select = openClientSelect(visit);
        AppHost.waitFor(() -> SellControlFlow.find(select.getWindow().getDecorView(), name) != null);
        SellControlFlow.tapText(select, name);
        SellControlFlow.returnResult(visit, select);
    }

    /** Confirms the contact that 选择对接人's wheel shows first. */
    public static void chooseFirstContact(RMClientCallOnActivity visit) {
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_on_access_layout));
        assertTrue(AppHost.waitFor(() -> visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_confirm) != null));
        AppHost.tap(visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_confirm));
    }

    /** Types a new potential customer's name on the picker's potential-customer page and confirms it. */
    public static void typePotentialCustomer(RMClientCallOnActivity visit, String name) {
        RMClientSelectActivity select = openClientSelect(visit);
        select.cutPage(1);
        RMClientSelectFragment potential = ReflectionHelpers.getField(select, "potentialCustomersFag");
        ReflectionHelpers.<EditText>getField(potential, "mPotentiality").setText(name);
        AppHost.tap(ReflectionHelpers.getField(potential, "mAffirm"));
        AppHost.waitFor(select::isFinishing);
        SellControlFlow.returnResult(visit, select);
    }

    /** Taps the form's camera cell and answers as the camera app does, with a picture in the file it was given. */
    public static void takePhoto(RMClientCallOnActivity visit) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        int cell = visit.mAdapter.getItemCount() - 1;
        AppHost.waitFor(() -> visit.mClientVisitListRV.findViewHolderForAdapterPosition(cell) != null);
        AppHost.tap(visit.mClientVisitListRV.findViewHolderForAdapterPosition(cell).itemView);
        ShadowActivity.IntentForResult capture;
        do {
            capture = shadowOf(visit).getNextStartedActivityForResult();
        } while (capture != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        assertNotNull(capture);
        File photo = ReflectionHelpers.getField(CameraTake.Companion.getInstance(), "file");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(photo.toPath(), jpeg.toByteArray());
        shadowOf(visit).receiveResult(capture.intent, Activity.RESULT_OK, null);
        AppHost.waitFor(() -> visit.mAdapter.getItemCount() == cell + 2);
    }

    /** Ticks the first reason and fills in the problem, the support asked for and the remark. */
    public static void fillReasons(RMClientCallOnActivity visit) {
        AppHost.tap(visit.findViewById(R.id.lay_reason1));
        visit.edit_ExistingProblem.setText("库存不足");
        visit.edit_CompanySupport.setText("补货");
        visit.edit_remark.setText("门店运营正常");
    }

    /** Opens a screen with the Intent its caller builds. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the last failure toast (DialogUtils.failureShowToast), or null. */
    public static String failureToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_failure_toast);
        return text == null ? null : text.getText().toString();
    }
}
