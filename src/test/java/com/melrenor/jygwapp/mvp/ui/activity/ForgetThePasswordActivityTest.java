/*
 * Drives password reset through the app's screens against the local backend. Each test opens the
 * reset screen from login with the account typed in, then fills the code and both password fields
 * and taps next. sentCode and password read the backend's stored records, so the tests can check
 * the toast and also what was saved. The later tests expect the seeded AppHost.PASSWORD to still
 * be stored, so they depend on the first test's reset not carrying over between tests.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Resetting a forgotten password: login → 忘记密码 → the code the backend sends → the new password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgetThePasswordActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /**
     * Returns the reset screen reached the way a user reaches it, and fails at once if the
     * forget-password tap opens anything else.
     */
    private static Activity openFromLogin() {
        AppHost.launch();
        Activity login = AppHost.next();
        // The ok button is optional: it is tapped only when found and shown, so the helper works
        // whether or not that prompt appears on launch.
        View agree = login.getWindow().getDecorView().findViewById(R.id.ok);
        if (agree != null && agree.isShown()) {
            AppHost.tap(agree);
        }
        ((EditText) login.findViewById(R.id.et_mobile)).setText(AppHost.ACCOUNT);
        // The account is typed before the tap, which is why the first test can expect the reset
        // screen's mobile field to already hold it.
        AppHost.tap(login.findViewById(R.id.tv_forget_password));
        Activity forget = AppHost.next();
        assertTrue(String.valueOf(forget), forget instanceof ForgetThePasswordActivity);
        return forget;
    }

    /**
     * Returns the first smsCodes record for the account, or null while none has been sent; the
     * wrong-code test polls on that null.
     */
    private static String sentCode() {
        for (JsonObject code : Backend.records("smsCodes")) {
            if (code.get("userName").getAsString().equals(AppHost.ACCOUNT)) {
                return code.get("code").getAsString();
            }
        }
        return null;
    }

    /**
     * Returns the account's stored password, or null if the account has no user record.
     */
    private static String password() {
        for (JsonObject user : Backend.records("users")) {
            if (user.get("userName").getAsString().equals(AppHost.ACCOUNT)) {
                return user.get("password").getAsString();
            }
        }
        return null;
    }

    /**
     * Only fills and taps; it waits for nothing, so callers wait on the toast or read it right
     * away for on-screen checks.
     */
    private static void fill(Activity forget, String code, String password, String affirm) {
        ((EditText) forget.findViewById(R.id.et_find_password_verification_code)).setText(code);
        ((EditText) forget.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) forget.findViewById(R.id.et_affirm_password)).setText(affirm);
        AppHost.tap(forget.findViewById(R.id.tv_find_password_next_step));
    }

    @Test
    public void theSentCodeResetsThePasswordAndTheNewOneSignsIn() {
        Activity forget = openFromLogin();
        assertEquals(AppHost.ACCOUNT, ((EditText) forget.findViewById(R.id.et_find_password_mobile)).getText().toString());

        AppHost.tap(forget.findViewById(R.id.tv_find_password_verification_code));
        // The code is read only after the success toast, so the backend has already stored it.
        assertTrue(AppHost.waitFor(() -> "验证码发送成功".equals(AppHost.lastToast())));

        fill(forget, sentCode(), "Xyz654321", "Xyz654321");
        assertTrue(AppHost.waitFor(() -> "密码修改成功".equals(AppHost.lastToast())));
        assertTrue(forget.isFinishing());

        // The reset clears the signed-in user and opens a new login screen (NewUserStateUtils.clearNewCurrentLoginUser).
        Activity login = AppHost.next();
        assertTrue(String.valueOf(login), login instanceof RMLoginActivity);
        // Reaching the main screen with the new password shows the backend saved it, not just that
        // the toast appeared.
        AppHost.signIn(login, AppHost.ACCOUNT, "Xyz654321");
        Activity main = AppHost.next();
        assertTrue(String.valueOf(main), main instanceof RMMainActivity);
    }

    @Test
    public void aWrongCodeShowsTheBackendsMessageAndKeepsTheOldPassword() {
        Activity forget = openFromLogin();
        AppHost.tap(forget.findViewById(R.id.tv_find_password_verification_code));
        assertTrue(AppHost.waitFor(() -> sentCode() != null));

        // Chooses a code that cannot match: "000000" unless that was the one sent, in which case
        // "111111".
        fill(forget, "000000".equals(sentCode()) ? "111111" : "000000", "Xyz654321", "Xyz654321");
        assertTrue(AppHost.waitFor(() -> "验证码错误".equals(AppHost.lastToast())));
        assertEquals(AppHost.PASSWORD, password());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void mismatchedOrShortPasswordsAreRejectedOnTheScreen() {
        Activity forget = openFromLogin();
        // No code was requested here; the toasts are read without waiting because these checks run
        // on the screen before any request.
        fill(forget, "123456", "Xyz654321", "Xyz654322");
        assertEquals("输入的两次密码不一致", AppHost.lastToast());
        // "12345" has five characters, one under the six-character minimum.
        fill(forget, "123456", "12345", "12345");
        assertEquals("密码长度不能少于6位", AppHost.lastToast());
        assertEquals(AppHost.PASSWORD, password());
        assertFalse(forget.isFinishing());
    }
}
