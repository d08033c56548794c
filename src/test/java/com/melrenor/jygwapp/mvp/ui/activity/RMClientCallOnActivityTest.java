package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CameraTake;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * The visit form of the client tab: a customer from the picker, one of its backend contacts, a
 * photo and the visit's reasons make a visit that the backend keeps; a submit checks what is
 * still missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientCallOnActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void submitsTheVisitOfTheChosenCustomer() throws IOException {
        // where the phone is: the location stand-in reports Android's last known fix
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.90);
        here.setLongitude(116.40);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        RMClientCallOnActivity visit = CustomerFlow.openVisit();
        RMClientSelectActivity select = CustomerFlow.openClientSelect(visit);
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(select.getWindow().getDecorView(), "康宁大药房") != null));
        SellControlFlow.tapText(select, "康宁大药房");
        SellControlFlow.returnResult(visit, select);
        assertEquals("康宁大药房", visit.mClientNameTV.getText().toString());
        assertEquals("正式客户", visit.mClientNameLabelTV.getText().toString());

        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_on_access_layout));
        assertTrue(AppHost.waitFor(() -> visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_confirm) != null));
        AppHost.tap(visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_confirm));
        // M1001's first contact
        assertEquals("赵敏　13900000001", visit.mSelectOnAccessTV.getText().toString());

        AppHost.tap(visit.mSubmitTV);
        assertEquals("请上传图片", CustomerFlow.failureToast());

        takePhoto(visit);
        AppHost.tap(visit.findViewById(R.id.lay_reason1));
        visit.edit_ExistingProblem.setText("库存不足");
        visit.edit_CompanySupport.setText("补货");
        visit.edit_remark.setText("门店运营正常");
        List<JsonObject> before = Backend.records("visits");
        AppHost.tap(visit.mSubmitTV);

        assertTrue(AppHost.waitFor(() -> Backend.records("visits").size() == before.size() + 1));
        List<JsonObject> visits = Backend.records("visits");
        visits.removeAll(before);
        JsonObject saved = visits.get(0);
        assertEquals("康宁大药房", saved.get("memberName").getAsString());
        assertEquals("赵敏", saved.get("contacts").getAsString());
        assertTrue(AppHost.waitFor(visit::isFinishing));
        assertEquals("提交成功", AppHost.lastToast());
    }

    /** Taps the form's camera cell and answers as the camera app does, with a picture in the file it was given. */
    private static void takePhoto(RMClientCallOnActivity visit) throws IOException {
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

    @Test
    public void asksForTheCustomerFirst() {
        RMClientCallOnActivity visit = CustomerFlow.openVisit();

        AppHost.tap(visit.mSubmitTV);
        assertEquals("请选择客户", CustomerFlow.failureToast());
        ShadowToast.reset();
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_on_access_layout));
        assertEquals("请选择客户", CustomerFlow.failureToast());
    }
}
