/*
 * Shows a titled single text field, filled from the constructor input, and passes the typed text
 * to a submit listener. onCreate sets the layout, disables cancel on outside touch and calls
 * initView, which binds the views and opens the soft keyboard. onClick routes the dismiss area and
 * the submit button, dropping clicks that ButtonUtil reports as too fast.
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * 详情页-编辑弹框
 */
public class OrderDetailEmailDialog extends Dialog implements View.OnClickListener {

    private TextView mTitle;
    private EditText mEdRemart;
    private TextView mBtOrderRemarkSubmit;
    private OnSubmitClickListener mListener;
    /**
     * Becomes the field's text, or its hint when it equals the exact placeholder string checked in
     * initView.
     */
    private String inputStr;
    private String title;

    public OrderDetailEmailDialog(Context context, String title, String input) {
        super(context, R.style.CustomDialog);
        inputStr = input;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_email_dialog);
        // Touches outside do not close the dialog, so it closes only through the dismiss area, a
        // successful submit or the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTitle = (TextView) findViewById(R.id.tv_order_detail_title);
        mEdRemart = (EditText) findViewById(R.id.et_order_detail_email);
        mTitle.setText(title);
        findViewById(R.id.ll_dismiss_dialog).setOnClickListener(this);
        mBtOrderRemarkSubmit = (TextView) findViewById(R.id.bt_order_remark_submit);
        mBtOrderRemarkSubmit.setOnClickListener(this);
        if (!TextUtils.isEmpty(inputStr)) {
            // The placeholder becomes a hint so the user does not have to delete it; any other
            // value becomes editable text, and selectAll highlights it so typing replaces it.
            if ("请输入您的快递单号".equals(inputStr)) {
                mEdRemart.setHint(inputStr);
            } else {
                mEdRemart.setText(inputStr);
            }
            mEdRemart.selectAll();
        }
        DeviceUtils.showSoftKeyboard(this);
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, OrderDetailEmailDialog.class);
        // A rejected fast click still ends the click event before returning, keeping every
        // onClickEventEnter paired with an onClickEventEnd.
        if (ButtonUtil.isFastDoubleClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (view.getId()) {
            case R.id.ll_dismiss_dialog:
                dismiss();
                break;
            case R.id.bt_order_remark_submit:
                // Without a listener, submit neither reports the text nor dismisses the dialog.
                if (mListener != null) {
                    String content = mEdRemart.getText().toString();
                    // The text is passed exactly as typed, empty or not; nothing is validated
                    // here.
                    mListener.onSubmitClick(content);
                    dismiss();
                }
                break;

        }
        MethodInfo.onClickEventEnd();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String content);
    }

    /**
     * Takes an OnSubmitClickListener, not a View.OnClickListener; a later call replaces the
     * earlier listener.
     */
    public void setOnClickListener(OnSubmitClickListener listener) {
        this.mListener = listener;
    }
}
