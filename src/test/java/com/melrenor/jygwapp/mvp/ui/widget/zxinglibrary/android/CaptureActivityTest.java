/*
 * Opens BrowserActivity directly on the 商品查询 H5 page as a signed-in user with camera permission
 * granted, has the page call scanAction, and checks that CaptureActivity starts with the
 * flashlight control shown and the album control hidden. It then passes a code to handleDecode,
 * hands the scanner's result back to the page with Robolectric's receiveResult and reads the last
 * JavaScript evaluated in the page's WebView.
 */
package com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * 扫一扫: a web page's scanAction opens the scanner (camera allowed), and the code it reads goes
 * back to the page as the answer to its call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CaptureActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void theScannedCodeAnswersThePagesScanCall() {
        AppHost.signedIn();
        // Permission is granted before the page calls scanAction, so no permission prompt stands
        // between the call and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The 商品查询 entry of the office tab (OfficeFragment, case 18) opens this page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/h5Pages/sellable-goods-list");
        intent.putExtra("title_name", "商品查询");
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // The page's scanAction is invoked with an empty argument; the answer checked below has to
        // carry the id js_1 of this call.
        BrowserActivityTest.pageCalls(page, "scanAction", "");
        CaptureActivity scanner = AppHost.next(CaptureActivity.class);
        assertNotNull(scanner);
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.flashLightLayout).getVisibility());
        assertEquals(View.GONE, scanner.findViewById(R.id.albumLayout).getVisibility());

        scanner.handleDecode("6901234567892");
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Robolectric does not pass a finished activity's result back by itself; receiveResult
        // matches the scanner's launching intent to the page's pending request and delivers the
        // code and the result Intent.
        shadowOf(page).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        String answer = shadowOf((WebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript();
        // The answer is the page's _respond call with the call id and the scanned text as quoted
        // strings.
        assertTrue(answer, answer.contains("_respond(\"js_1\",\"6901234567892\")"));
    }
}
