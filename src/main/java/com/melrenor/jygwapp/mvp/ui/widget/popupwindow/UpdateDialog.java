/*
 * Shows an update prompt with optional release text and two buttons, and reports the choice to an
 * OnButtonClickListener. The constructor sets everything up from its arguments. Empty content
 * hides the message. A forced update removes the left button and its divider and blocks back and
 * outside dismissal. An empty download URL relabels the right button with a restart-app text.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;

import razerdp.basepopup.BasePopupWindow;

public class UpdateDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mContentTv, mLeftBtn, mRightBtn, mTitleTv;
    private OnButtonClickListener mListener;

    public UpdateDialog(Context context, String content, boolean isForceUpdate, String downloadUrl) {
        super(context);
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        View line = findViewById(R.id.line);
        if (TextUtils.isEmpty(content)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(content);
        }
        // A forced update leaves the right button as the only way to close the popup.
        if (isForceUpdate) {
            mLeftBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(downloadUrl)){
            mRightBtn.setText("重启应用");
        }
        setViewClickListener(this, mRightBtn, mLeftBtn);
        if (!isForceUpdate) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that come too quickly after a previous one, so the listener fires once.
        if (ButtonUtil.isFastDoubleClick()) return;

        switch (v.getId()) {
            case R.id.ok:
                if (mListener != null) {
                    mListener.onRightClick();
                }
                break;
            case R.id.cancel:
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                break;
            default:
                break;
        }
        // Closes after either button, once the listener has run.
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_update_dialog);
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
