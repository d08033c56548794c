/*
 * Shows a popup explaining why a permission is needed, with an optional custom title and a message
 * that gets a note about enabling blocked permissions in settings appended. Tapping the message
 * reports confirmation to the listener and closes the popup. Tapping the rl_ask view only closes
 * it. Back press and outside taps are disabled, so those two views are the only ways out.
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

public class AskPermissionDialog extends BasePopupWindow {

    private Context mContext;
    private onCustomClickListener mConfirmListener;

    public interface onCustomClickListener {
        void onConfirmClick(boolean isConfirmClick);
    }

    public void setOnConfirmClickListener(onCustomClickListener listener) {
        this.mConfirmListener = listener;
    }

    public AskPermissionDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.layout_dialog_ask_permission);
        mContext = context;
        TextView tvHintTitle = findViewById(R.id.tv_hintTitle);
        TextView tvHintContent = findViewById(R.id.tv_hintContent);
        // A title or content the helper treats as empty keeps the layout's default text, and the
        // settings note is added only to custom content.
        if (!StringUtils.isEmptyWithNullStr(title)) {
            tvHintTitle.setText(title);
        }
        if (!StringUtils.isEmptyWithNullStr(content)) {
            tvHintContent.setText(content+"\n如权限被屏蔽，需要进入手机设置打开权限");
        }
        findViewById(R.id.tv_hintContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AskPermissionDialog.class);
                // The listener is called without a null check, so setOnConfirmClickListener must
                // run before the user can tap the message.
                mConfirmListener.onConfirmClick(true);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.rl_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, AskPermissionDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }
}
