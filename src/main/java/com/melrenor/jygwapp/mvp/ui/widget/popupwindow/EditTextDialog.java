/*
 * Shows a popup with an editable text field, prefilled from content, plus confirm and cancel
 * buttons. The shorter constructors supply defaults (no prefill, 取消 and 确定, cancelable), and the
 * six-argument constructor binds the views, sets texts and wires the clicks. Confirm and cancel go
 * through onClick, which drops fast repeat taps, passes either the trimmed input or a cancel event
 * to the optional OnButtonClickListener, and then dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 输入文字提示框类
 */
public class EditTextDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mTitleTv;
    private EditText mEdit_content;
    private OnButtonClickListener mListener;

    public EditTextDialog(Context context, String title) {
        this(context, title, null);
    }

    public EditTextDialog(Context context, String title, String content) {
        this(context, title, content, "取消", "确定");
    }

    public EditTextDialog(Context context, String title, String content, String leftBtnText, String rightBtnText) {
        this(context, title, content, leftBtnText, rightBtnText,true);
    }


    public EditTextDialog(Context context, String title, String content, String leftBtnText, String rightBtnText, boolean cancelable) {
        super(context);
        setContentView(R.layout.layout_confirm_edittext_dialog);

        mLeftBtn = (TextView) findViewById(R.id.cancel);
        mRightBtn = (TextView) findViewById(R.id.ok);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mEdit_content = (EditText)findViewById(R.id.edit_content);
        // The two-argument constructor passes null content, which reaches the field only after
        // going through processNullStr.
        mEdit_content.setText(StringUtils.processNullStr(content));

        View mline = (View) findViewById(R.id.line);

        // The quit control only dismisses and never notifies the listener, unlike the cancel
        // button.
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, EditTextDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        // Without left text, both the cancel button and the divider line are hidden, leaving only
        // the confirm button.
        if (TextUtils.isEmpty(leftBtnText)) {
            mLeftBtn.setVisibility(View.GONE);
            mline.setVisibility(View.GONE);
        } else {
            mLeftBtn.setText(leftBtnText);
        }

        if (!TextUtils.isEmpty(rightBtnText)) {
            mRightBtn.setText(rightBtnText);
        }

        setViewClickListener(this, mRightBtn, mLeftBtn);
        if (cancelable){
            setBackPressEnable(true);
            setOutSideDismiss(true);
        }else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, EditTextDialog.class);
        // A fast repeat tap returns without notifying or dismissing.
        if (ButtonUtil.isFastDoubleClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        int i = view.getId();
        if (i == R.id.ok) {//确定
            // The input is trimmed before it is passed; for example, "  abc " arrives as "abc",
            // and input of only spaces arrives as an empty string.
            if (this.mListener != null)
                this.mListener.onRightClick(mEdit_content.getText().toString().trim());

        } else if (i == R.id.cancel) {//取消
            if (this.mListener != null)
                this.mListener.onLeftClick();

        }
        // Dismiss follows every accepted tap, after the listener call.
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    public interface OnButtonClickListener {
        void onLeftClick();
        void onRightClick(String content);//点击确定事件传递输入内容
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }
}
