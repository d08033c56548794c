/*
 * Shows unread home messages one dialog at a time on an activity with no content of its own.
 * onCreate parses the JSON message list from the intent and starts at index 0. If the extra is
 * empty or yields no items, the activity finishes at once. The left button moves to the next
 * message, or finishes on the last one. The right button opens the message's detail page while the
 * dialog stays, and the close button finishes. finish is overridden to drop the exit animation.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.MessageListEntity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;

import java.util.List;

/**
 * 描    述：首页（新版）未读弹窗消息，透明页面上逐条弹出
 */
public class DialogForHomeNewMsgActivity extends Activity {

    private String mContentStr;
    private String mAllSetReadIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_for_home_new_msg);
        mContentStr = getIntent().getStringExtra("Key_MsgContent");
        mAllSetReadIds = getIntent().getStringExtra("Key_sid");
        // A missing or empty extra skips parsing and falls through to finish.
        if (!StringUtils.isEmptyWithNullStr(mContentStr)) {
            List<MessageListEntity> msgList = FastJsonUtil.getListObjects(mContentStr, MessageListEntity.class);
            if (msgList != null && msgList.size() > 0) {
                showDialog(msgList, 0);
                // Returning keeps the activity alive while the dialogs are shown; every other path
                // through onCreate ends in finish.
                return;
            }
        }
        finish();
    }

    private void showDialog(List<MessageListEntity> msgList, int position) {
        MessageListEntity msg = msgList.get(position);
        // For a list of 3, positions 0 and 1 get the "next" left button and position 2 gets the
        // "don't show again" one.
        boolean isLastItem = position == msgList.size() - 1;
        CustomDialog mCustomDialog = new CustomDialog(this, StringUtils.processNullStr(msg.getMessageName()),
                StringUtils.processNullStr(msg.getContent()),
                isLastItem ? "不再提示" : "下一个", "查看详情", true,
                false, true);
        if (!this.isFinishing() || !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
        // With cancel turned off, back presses and outside taps cannot leave the chain; only the
        // three buttons move it on.
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doRightClick() {
                //通知详情
                Intent intent = new Intent(DialogForHomeNewMsgActivity.this, BrowserActivity.class);
                // A null id becomes an empty value, so the path is still well formed; it is
                // appended to the H5 base that CommonUtils supplies.
                String path = "/#/pages/message-notice/notice-content?id=" + StringUtils.processNullStr(msg.getId());
                intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + path);
                startActivity(intent);
            }

            @Override
            public void doLeftCLick() {
                // The current dialog is dismissed before the next is built, so dialogs do not
                // stack up.
                mCustomDialog.dismiss();
                if (isLastItem) {
                    LogUtil.e("DialogForHomeNewMsgActivity", "点击了 不再提示 ids = " + mAllSetReadIds);
                    finish();
                } else {
                    // Each step runs on a button click, not in a loop, so a long list does not
                    // build a deep call stack.
                    showDialog(msgList, position + 1);
                }
            }

            @Override
            public void doCloseCLick() {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the page disappear with no transition.
        overridePendingTransition(0, 0);
    }
}
