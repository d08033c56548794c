/*
 * Shows a message popup with a single button. The constructor chain fills in a null message, the
 * default button text "取消" and a non-cancelable mode, which initView binds to the views. The
 * button's click goes through onClick, which drops rapid repeat taps, notifies the optional
 * listener and then dismisses.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description : 弹窗提示
 *
 */

public class OneButtonDialog extends BasePopupWindow implements View.OnClickListener {
    private OnButtonClickListener mListener;
    private TextView mHncdczp;
    private TextView mContent;

    public OneButtonDialog(Context context) {
        this(context, null);
    }

    public OneButtonDialog(Context context, String content) {
        this(context, content, "取消");
    }

    public OneButtonDialog(Context context, String content, String cancel) {
        this(context, content, cancel, false);
    }

    public OneButtonDialog(Context context, String content, String cancel, boolean isCancel) {
        super(context);
        setContentView(R.layout.layout_one_button_dialog);
        initView(content, cancel, isCancel);

    }

    private void initView(String content, String cancel, boolean isCancel) {
        mContent = findViewById(R.id.tv_aptitudes_overdue_content);
        mContent.setText(content);
        mHncdczp = findViewById(R.id.tv_aptitudes_overdue_hncdczp);
        mHncdczp.setText(cancel);
        setViewClickListener(this, mHncdczp);
        // isCancel decides whether back press and outside taps may close the popup. The shorter
        // constructors pass false, which keeps the popup open until the button is tapped.
        if (isCancel) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.aptitudes_overdue_popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps return here, so neither the listener nor dismiss runs for them.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_aptitudes_overdue_hncdczp) {
            if (mListener != null) {
                mListener.onButtonClick();
            }
        }
        // Dismiss runs for every click that passes the double-tap check, whether or not a listener
        // is set.
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Relies on mContent, which initView binds during construction.
     */
    public void setTextCenter() {
        mContent.setGravity(Gravity.CENTER);
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
