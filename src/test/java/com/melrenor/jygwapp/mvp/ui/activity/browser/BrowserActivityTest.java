package com.melrenor.jygwapp.mvp.ui.activity.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;


/**
 * The in-app web page, as the login screen's 用户协议 link opens it: the page's address loaded
 * under its title, and the page's calls to the native side (setTitle, close) answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /**
     * Acts as the loaded page calling a native handler: the message goes through the bridge's
     * JavaScript channel as the page's script sends it.
     */
    public static void pageCalls(Activity page, String handler, String data) {
        Object channel = shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("NativeBridgeChannel");
        ReflectionHelpers.callInstanceMethod(channel, "send", ClassParameter.from(String.class, handler),
                ClassParameter.from(String.class, data), ClassParameter.from(String.class, "js_1"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheAgreementUnderItsTitleAndAnswersThePagesCalls() {
        AppHost.launch();
        Activity login = AppHost.next();
        View agree = login.getWindow().getDecorView().findViewById(R.id.ok);
        if (agree != null && agree.isShown()) {
            AppHost.tap(agree);
        }
        AppHost.tap(login.findViewById(R.id.tv_login_agreement));
        BrowserActivity page = AppHost.next(BrowserActivity.class);

        TextView title = page.findViewById(R.id.tv_browser_title);
        assertEquals("用户协议", title.getText().toString());
        String domain = GlobalConfiguration.sDomain.substring(0, GlobalConfiguration.sDomain.length() - 1);
        assertEquals(domain + "/#/bi/service", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        pageCalls(page, "setTitle", "服务协议");
        assertEquals("服务协议", title.getText().toString());
        pageCalls(page, "close", "");
        assertTrue(page.isFinishing());
    }

    /** What the native side last ran in the page (a handler's answer goes back this way). */
    private static String lastScript(Activity page) {
        return String.valueOf(shadowOf((WebView) page.findViewById(R.id.webview)).getLastEvaluatedJavascript());
    }

    @Test
    public void givesTheSessionToTheAppsOwnPagesOnly() {
        BrowserActivity record = AppHost.mineEntry(AppHost.signedIn(), R.id.cl_personal_center_the_registration_record, BrowserActivity.class);
        String session = NewUserStateUtils.getNewCurrentLoginUser().getSessionId();
        pageCalls(record, "getToken", "");
        assertTrue(lastScript(record).contains(session));

        // a page of another site, opened through openNewPage, asks for the session
        pageCalls(record, "openNewPage", "{\"url\":\"http://news.example/today\"}");
        BrowserActivity other = AppHost.next(BrowserActivity.class);
        pageCalls(other, "getToken", "");
        pageCalls(other, "getSessionId", "");
        assertFalse(lastScript(other).contains(session));
    }
}
