/*
 * Exercises the password change against the backend's users. submit() fills the three fields and
 * taps tv_finish. password() reads the stored password of AppHost.ACCOUNT from
 * Backend.records("users"). The first test changes that stored password, while the other two
 * expect it to still equal AppHost.PASSWORD after their attempts.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * 修改密码, as the 我的 tab's entry opens it for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QMChangePasswordActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Signs in and opens 修改密码 from the 我的 tab. */
    private static QMChangePasswordActivity open() {
        // AppHost.personalTab() supplies the personal tab's view, where the change-password entry
        // is tapped.
        AppHost.tap(AppHost.personalTab().findViewById(R.id.cl_personal_center_change_password));
        QMChangePasswordActivity screen = AppHost.next(QMChangePasswordActivity.class);
        assertNotNull(screen);
        return screen;
    }

    private static void submit(QMChangePasswordActivity screen, String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.et_password_original_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_password_new_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_password_confirm_password)).setText(confirm);
        AppHost.tap(screen.findViewById(R.id.tv_finish));
    }

    private static String password() {
        // This returns the first matching user's password, or null when no user named
        // AppHost.ACCOUNT exists, so the assertEquals checks fail rather than throw.
        for (JsonObject user : Backend.records("users")) {
            if (user.get("userName").getAsString().equals(AppHost.ACCOUNT)) {
                return user.get("password").getAsString();
            }
        }
        return null;
    }

    /** The change ends the session: the login shows, a new start asks for it again, and the new password signs in. */
    @Test
    public void theRightOldPasswordChangesItAndEndsTheSession() {
        QMChangePasswordActivity screen = open();
        submit(screen, AppHost.PASSWORD, "Xyz654321", "Xyz654321");
        // The screen finishing marks a successful change. The stored password is then the new one,
        // and a login screen has been started.
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertEquals("Xyz654321", password());
        assertNotNull(AppHost.startedIntent(RMLoginActivity.class));

        // A new launch must land on the login screen, so the old session does not survive the
        // change.
        AppHost.launch();
        Activity next = AppHost.next();
        assertTrue(String.valueOf(next), next instanceof RMLoginActivity);
        AppHost.signIn(next, AppHost.ACCOUNT, "Xyz654321");
        assertNotNull(AppHost.next(RMMainActivity.class));
    }

    @Test
    public void aWrongOldPasswordShowsTheBackendsMessage() {
        QMChangePasswordActivity screen = open();
        submit(screen, "Wrong12345", "Xyz654321", "Xyz654321");
        assertTrue(AppHost.waitFor(() -> "原密码错误".equals(AppHost.lastToast())));
        // On the backend's error the screen stays open and the stored password is unchanged.
        assertFalse(screen.isFinishing());
        assertEquals(AppHost.PASSWORD, password());
    }

    @Test
    public void emptyOrDifferingEntriesAreRejectedOnTheScreen() {
        QMChangePasswordActivity screen = open();
        submit(screen, "", "Xyz654321", "Xyz654321");
        // The toast is read without waiting, so this rejection must happen on the tap itself,
        // before any request.
        assertEquals("请输入原密码", AppHost.lastToast());
        submit(screen, AppHost.PASSWORD, "Xyz654321", "Xyz654322");
        // The confirmation differs from the new password only in its last digit.
        assertEquals("新密码与确认密码不同", AppHost.lastToast());
        assertEquals(AppHost.PASSWORD, password());
    }
}
