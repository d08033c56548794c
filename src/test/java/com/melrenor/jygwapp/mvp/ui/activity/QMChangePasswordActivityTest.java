package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 修改密码, as the 我的 page opens it for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QMChangePasswordActivityTest {

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    private static QMChangePasswordActivity open() {
        AppHost.signedIn();
        return Robolectric.buildActivity(QMChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QMChangePasswordActivity.class)).setup().get();
    }

    private static void submit(QMChangePasswordActivity screen, String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.et_password_original_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_password_new_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_password_confirm_password)).setText(confirm);
        AppHost.tap(screen.findViewById(R.id.tv_finish));
    }

    private static String password() {
        for (JsonObject user : Backend.records("users")) {
            if (user.get("userName").getAsString().equals(AppHost.ACCOUNT)) {
                return user.get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void theRightOldPasswordChangesItAndClosesTheScreen() {
        QMChangePasswordActivity screen = open();
        submit(screen, AppHost.PASSWORD, "Xyz654321", "Xyz654321");
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertEquals("Xyz654321", password());
    }

    @Test
    public void aWrongOldPasswordShowsTheBackendsMessage() {
        QMChangePasswordActivity screen = open();
        submit(screen, "Wrong12345", "Xyz654321", "Xyz654321");
        assertTrue(AppHost.waitFor(() -> "原密码错误".equals(AppHost.lastToast())));
        assertFalse(screen.isFinishing());
        assertEquals(AppHost.PASSWORD, password());
    }

    @Test
    public void emptyOrDifferingEntriesAreRejectedOnTheScreen() {
        QMChangePasswordActivity screen = open();
        submit(screen, "", "Xyz654321", "Xyz654321");
        assertEquals("请输入原密码", AppHost.lastToast());
        submit(screen, AppHost.PASSWORD, "Xyz654321", "Xyz654322");
        assertEquals("新密码与确认密码不同", AppHost.lastToast());
        assertEquals(AppHost.PASSWORD, password());
    }
}
