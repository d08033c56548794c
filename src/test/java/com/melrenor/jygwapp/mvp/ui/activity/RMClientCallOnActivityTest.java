package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * The visit form of the client tab: a customer from the picker, one of its backend contacts or
 * one added on the form, a photo and the visit's reasons make a visit that the backend keeps; a
 * submit checks what is still missing, and the next visit offers the added contact. A new
 * potential customer gets a contact added on the form, with a job of the backend's list, and once
 * visited is among the user's potential customers in the picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientCallOnActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void submitsTheVisitOfTheChosenCustomer() throws IOException {
        CustomerFlow.locateAt(39.90, 116.40);
        RMMainActivity main = CustomerFlow.onClientTab();
        RMClientCallOnActivity visit = CustomerFlow.openVisit(main);
        CustomerFlow.chooseMember(visit, "康宁大药房");
        assertEquals("康宁大药房", visit.mClientNameTV.getText().toString());
        assertEquals("正式客户", visit.mClientNameLabelTV.getText().toString());

        CustomerFlow.chooseFirstContact(visit);
        // M1001's first contact
        assertEquals("赵敏　13900000001", visit.mSelectOnAccessTV.getText().toString());
        // or one added on the form
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_on_access_layout));
        assertTrue(AppHost.waitFor(() -> visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_add_duty) != null));
        AppHost.tap(visit.getWindow().getDecorView().findViewById(R.id.tv_client_visit_add_duty));
        addContact(visit);

        AppHost.tap(visit.mSubmitTV);
        assertEquals("请上传图片", CustomerFlow.failureToast());

        CustomerFlow.takePhoto(visit);
        CustomerFlow.fillReasons(visit);
        List<JsonObject> before = Backend.records("visits");
        AppHost.tap(visit.mSubmitTV);

        assertTrue(AppHost.waitFor(() -> Backend.records("visits").size() == before.size() + 1));
        List<JsonObject> visits = Backend.records("visits");
        visits.removeAll(before);
        JsonObject saved = visits.get(0);
        assertEquals("康宁大药房", saved.get("memberName").getAsString());
        assertEquals("吴芳", saved.get("contacts").getAsString());
        assertTrue(AppHost.waitFor(visit::isFinishing));
        assertEquals("提交成功", AppHost.lastToast());

        // the next visit to the customer offers the added contact, the newest first
        RMClientCallOnActivity next = CustomerFlow.openVisit(main);
        CustomerFlow.chooseMember(next, "康宁大药房");
        CustomerFlow.chooseFirstContact(next);
        assertEquals("吴芳　13900000009", next.mSelectOnAccessTV.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewPotentialCustomerGetsAContactAndIsListedOnceVisited() throws IOException {
        CustomerFlow.locateAt(39.95, 116.45);
        RMMainActivity main = CustomerFlow.onClientTab();
        RMClientCallOnActivity visit = CustomerFlow.openVisit(main);
        CustomerFlow.typePotentialCustomer(visit, "新开药店");
        assertEquals("潜在客户", visit.mClientNameLabelTV.getText().toString());

        // no contact yet: the form adds one, with a job of the backend's list
        AppHost.tap(visit.findViewById(R.id.rl_client_visit_select_on_access_layout));
        addContact(visit);

        addAddressByHand(visit);
        CustomerFlow.takePhoto(visit);
        CustomerFlow.fillReasons(visit);
        AppHost.tap(visit.mSubmitTV);
        assertTrue(AppHost.waitFor(visit::isFinishing));
        assertEquals("提交成功", AppHost.lastToast());
        JsonObject saved = Backend.records("visits").get(0);
        assertEquals("新开药店", saved.get("memberName").getAsString());
        assertEquals("吴芳", saved.get("contacts").getAsString());
        assertEquals("采购", saved.get("contactsJob").getAsString());

        // the next visit's picker lists it among the user's potential customers
        ShadowToast.reset();
        RMClientCallOnActivity next = CustomerFlow.openVisit(main);
        RMClientSelectActivity select = CustomerFlow.openClientSelect(next);
        select.cutPage(1);
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(select.getWindow().getDecorView(), "新开药店") != null));
        SellControlFlow.tapText(select, "新开药店");
        SellControlFlow.returnResult(next, select);
        assertEquals("新开药店", next.mClientNameTV.getText().toString());
        assertEquals("潜在客户", next.mClientNameLabelTV.getText().toString());
    }

    /**
     * A visit that a member page of 我的会员 opens for its member (customerVisitPage): the customer
     * comes with the page, no picker has located the phone, and a photo is still added.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoIsAddedOnAVisitOpenedForAMember() throws IOException {
        CustomerFlow.locateAt(39.90, 116.40);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.tapPersonalEntry(AppHost.signedIn(), R.id.ll_personal_center_my_client);
        AppHost.next(MyFlutterBoostActivity.class);
        Map<String, Object> member = new HashMap<>(Map.of("memberName", "康宁大药房", "memberCode", "M1001",
                "address", "北京市人民路12号", "endLatitude", 39.90, "endLongitude", 116.40));
        FlutterBoostDelegate delegate = ReflectionHelpers.getField(FlutterBoost.instance(), "delegate");
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder().pageName("customerVisitPage").arguments(member).build());
        RMClientCallOnActivity visit = AppHost.next(RMClientCallOnActivity.class);
        assertEquals("康宁大药房", visit.mClientNameTV.getText().toString());

        CustomerFlow.takePhoto(visit);
        assertEquals(2, visit.mAdapter.getItemCount());
        LoadingDialog processing = ReflectionHelpers.getField(visit, "mProgressDialog");
        assertFalse(processing.isShowing());
    }

    /** Adds 吴芳, 采购 (a job of the backend's list), on the add-contact dialog; the form then shows her. */
    private static void addContact(RMClientCallOnActivity visit) {
        assertTrue(AppHost.waitFor(() -> visit.getWindow().getDecorView().findViewById(R.id.et_on_access_name) != null));
        assertNotNull(SellControlFlow.find(visit.getWindow().getDecorView(), "采购"));
        SellControlFlow.tapText(visit, "采购");
        ((EditText) visit.getWindow().getDecorView().findViewById(R.id.et_on_access_name)).setText("吴芳");
        ((EditText) visit.getWindow().getDecorView().findViewById(R.id.et_on_access_phone)).setText("13900000009");
        AppHost.tap(visit.getWindow().getDecorView().findViewById(R.id.tv_on_access_submit));
        assertTrue(AppHost.waitFor(() -> "吴芳　13900000009".equals(visit.mSelectOnAccessTV.getText().toString())));
    }

    /** 手动添加 on the map picker: the Flutter address page answers the form with the address typed there. */
    private static void addAddressByHand(RMClientCallOnActivity visit) {
        AppHost.tap(visit.findViewById(R.id.ll_client_visit_add_address_layout));
        MapPlaceChooseActivity picker = AppHost.next(MapPlaceChooseActivity.class);
        AppHost.tap(picker.findViewById(R.id.tv_map_place_choose_manual_add));
        assertNotNull(AppHost.startedIntent(MyFlutterBoostActivity.class));
        Map<String, Object> address = Map.of("jumpType", 1, "addressType", 1, "province", "北京", "city", "北京市",
                "area", "朝阳区", "street", "建国路", "detail", "88号", "latitude", "39.95", "longitude", "116.45");
        List<EventListener> listeners = ReflectionHelpers.<Map<String, List<EventListener>>>getField(FlutterBoost.instance(), "listeners").get("customerVisit");
        listeners.get(listeners.size() - 1).onEvent("customerVisit", address);
        AppHost.waitFor(picker::isFinishing);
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
