/*
 * Shows unread messages one dialog at a time over an activity with no visible content of its own.
 * init reads a JSON message list and an id string from the launching Intent, plus the club code.
 * initData parses the list and opens the first dialog. Each dialog's left button opens the next
 * message, or on the last one finishes the activity, while the right button opens the message page
 * in BrowserActivity. Every lifecycle callback is bracketed by ActivityInfo trace calls, and
 * finish suppresses the exit animation.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.openrum.sdk.agent.engine.external.ActivityInfo;

import java.util.List;
import java.util.Map;

/**
 * 描    述：站内信透明返回 dialog
 */

public class DialogForMsgActivity extends Activity {

    /**
     * Raw JSON from the Key_MsgContent extra; when it is null or empty, no dialog is shown.
     */
    private String mContentStr;
    /**
     * 俱乐部
     */
    private int mClub;
    /**
     * Ids from the Key_sid extra; in the code shown they are only passed along and written to the
     * log.
     */
    private String mAllSetReadIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_for_msg);
        init();
        initView();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    protected void init() {
        mContentStr = getIntent().getStringExtra("Key_MsgContent");
        mAllSetReadIds = getIntent().getStringExtra("Key_sid");
        // Read once here, so every message link built later carries the same club value.
        mClub = CommonUtils.getNewApplyClubCode();
    }

    protected void initView() {
    }

    protected void initData() {
        if (!StringUtils.isEmptyWithNullStr(mContentStr)) {
            List<UnReadMsgEntity> msgList = FastJsonUtil.getListObjects(mContentStr, UnReadMsgEntity.class);
            if (msgList != null && msgList.size() > 0) {
                showDialog(msgList, 0, mAllSetReadIds);
            }
        }
    }

    /**
     * Builds and shows the dialog for msgList[position]. Callers pass only indexes below
     * msgList.size(), and each left click recurses with position + 1. Example: with 3 messages,
     * positions 0 and 1 get the "next" label, and position 2, which equals size - 1, gets the
     * "don't remind again" label and finishes on click.
     */
    private void showDialog(List<UnReadMsgEntity> msgList, int position, String allSetReadIds) {
        UnReadMsgEntity unReadMsgEntity = msgList.get(position);
        boolean isLastItem = false;
        String showButton = "下一个";
        if (position == msgList.size() - 1) {
            isLastItem = true;
            showButton = "不再提示";
        }
        CustomDialog mCustomDialog = new CustomDialog(this, StringUtils.processNullStr(unReadMsgEntity.getMessageTitle()),
                StringUtils.processNullStr(unReadMsgEntity.getMessageContent()),
                showButton, "查看详情", true,
                false, true);
        // Skips showing once the activity is finishing, so no dialog is attached to a window that
        // is being torn down.
        if (!this.isFinishing() && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
        // With cancelable off, back presses do not close the dialog, so the user has to use one of
        // its buttons.
        mCustomDialog.setCancelable(false);
        // Copied into a final local so that the anonymous listener can capture it.
        boolean finalIsLastItem = isLastItem;
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doRightClick() {
                if (mCustomDialog != null) {
                    if (position == 0) {
                        LogUtil.e("DialogForMsgActivity", "设置消息已读allSetReadIds = " + allSetReadIds);
                    }
                    Intent intent = new Intent(DialogForMsgActivity.this, BrowserActivity.class);
                    Map<String, String> params = new ArrayMap<>();
                    // The message is identified by its sid and the user by role, club and token.
                    // getPatchUrlStr combines these parameters with the H5 message route to build
                    // the page address.
                    params.put("sid", "" + unReadMsgEntity.getSid());
                    params.put("role", UserStateUtils.getInstance().getRole());
                    params.put("club", "" + mClub);
                    params.put("token", UserStateUtils.getInstance().getToken());
                    String url = CommonUtils.getPatchUrlStr(CommonUtils.getH5RelativeDomain() + "/#/bi/message", params);
                    intent.putExtra("param_url", url);
                    intent.putExtra("title_name", StringUtils.processNullStr(unReadMsgEntity.getMessageTitle()));
                    startActivity(intent);
                }
            }

            @Override
            public void doLeftCLick() {
                if (mCustomDialog != null) {
                    if (position == 0) {
                        LogUtil.e("DialogForMsgActivity", "设置消息已读allSetReadIds = " + allSetReadIds);
                    }
                    // The current dialog is dismissed before the next one is created, so only one
                    // message is on screen at a time.
                    mCustomDialog.dismiss();
                    if (finalIsLastItem) {
                        LogUtil.e("DialogForMsgActivity", "点击了 不再提示");
                        finish();
                    } else {
                        LogUtil.e("DialogForMsgActivity", "点击了 下一个");
                        showDialog(msgList, position + 1, allSetReadIds);
                    }
                }
            }

            @Override
            public void doCloseCLick() {
                // Closing any dialog ends the whole sequence and skips the messages still unseen.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        super.finish();
        // Runs after super.finish; passing 0, 0 turns off both transition animations when this
        // screen leaves.
        overridePendingTransition(0, 0);//入场动画，退场动画
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Each lifecycle override wraps its super call in a start/end ActivityInfo pair, so the
        // trace brackets the framework's work; onStop reports only after super returns.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
                ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
                ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
                ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
                ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
                ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
                ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
                ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
                ActivityInfo.stopActivity();
    }
}
