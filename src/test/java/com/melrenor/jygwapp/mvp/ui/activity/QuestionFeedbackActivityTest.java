package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * 问题反馈, the form that 意见反馈's 新增 button opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuestionFeedbackActivityTest {

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    private static QuestionFeedbackActivity open() {
        AppHost.signedIn();
        return Robolectric.buildActivity(QuestionFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionFeedbackActivity.class)).setup().get();
    }

    @Test
    public void aSubmittedFeedbackReachesTheBackendAndClosesTheForm() {
        QuestionFeedbackActivity form = open();
        int before = Backend.records("feedback").size();
        ((EditText) form.findViewById(R.id.et_question_feedback_title)).setText("列表加载慢");
        ((EditText) form.findViewById(R.id.et_question_feedback_content)).setText("客户列表打开要十秒");
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));

        assertTrue(AppHost.waitFor(form::isFinishing));
        assertEquals(1001, shadowOf(form).getResultCode());
        assertEquals(before + 1, Backend.records("feedback").size());
        boolean found = false;
        for (JsonObject f : Backend.records("feedback")) {
            found |= f.has("title") && "列表加载慢".equals(f.get("title").getAsString())
                    && "客户列表打开要十秒".equals(f.get("content").getAsString());
        }
        assertTrue(found);
    }

    @Test
    public void anEmptyTitleOrContentIsRejectedOnTheScreen() {
        QuestionFeedbackActivity form = open();
        int before = Backend.records("feedback").size();
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));
        assertEquals("请输入标题", AppHost.lastToast());
        ((EditText) form.findViewById(R.id.et_question_feedback_title)).setText("列表加载慢");
        AppHost.tap(form.findViewById(R.id.tv_question_feedback_submit));
        assertEquals("请输入反馈内容", AppHost.lastToast());
        assertFalse(form.isFinishing());
        assertEquals(before, Backend.records("feedback").size());
    }
}
