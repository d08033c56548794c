/*
 * Shows a popup with an appeal status message and either two action buttons or a single one,
 * chosen by isTwoBtns at construction. The constructor inflates the layout and fills the texts
 * once. The left and single buttons share insuranceText and both report onLeftClick, while the
 * right button reports onRightClick. Every registered view, including the close area, dismisses
 * the popup after any callback, and a missing listener only skips the callback.
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 申诉状态弹窗
 */
public class AppealStateShowDialog extends BasePopupWindow implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private TextView mTvAppealButtonTitle;
    private TextView mTvOverdueContent;
    private TextView mTvOverdueLeft;
    private TextView mTvOverdueRight;
    private TextView mTvOverdueOne;
    private View mIvAccountClose;

    public AppealStateShowDialog(Context context, String buttonTitle, String contentTitle, String insuranceText, String driverText, boolean isTwoBtns) {
        super(context);
        setContentView(R.layout.layout_appeal_state_dialog);
        initView(buttonTitle, contentTitle, insuranceText, driverText, isTwoBtns);
    }

    /**
     * Both button groups are always filled with text; only their visibility decides which one the
     * user sees. For example, isTwoBtns=false hides linear_two and shows relative_one.
     */
    private void initView(String buttonTitle, String contentTitle, String insuranceText, String driverText, boolean isTwoBtns) {
        mTvAppealButtonTitle = findViewById(R.id.tv_appeal_button_title);
        mTvOverdueContent = findViewById(R.id.tv_overdue_content);
        mTvOverdueContent.setText(contentTitle);
        LinearLayout linearLayout = findViewById(R.id.linear_two);
        RelativeLayout relativeLayout = findViewById(R.id.relative_one);
        if (isTwoBtns) {
            linearLayout.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
        }
        mTvAppealButtonTitle.setText(buttonTitle);
        // The close area is registered for clicks but has no case in onClick, so a tap there
        // reaches only the shared dismiss.
        mIvAccountClose = findViewById(R.id.rl_quit);

        mTvOverdueLeft = findViewById(R.id.tv_overdue_left);
        mTvOverdueLeft.setText(insuranceText);
        mTvOverdueRight = findViewById(R.id.tv_overdue_right);
        mTvOverdueRight.setText(driverText);

        mTvOverdueOne = findViewById(R.id.tv_overdue_one);
        mTvOverdueOne.setText(insuranceText);

        setViewClickListener(this, mIvAccountClose, mTvOverdueLeft, mTvOverdueOne, mTvOverdueRight);
    }

    /**
     * onLeftClick fires for both the left button of the pair and the single button.
     */
    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * 点击事件
     *
     * @param listener
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, AppealStateShowDialog.class);
        switch (view.getId()) {
            case R.id.tv_overdue_left:
            case R.id.tv_overdue_one:
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                break;
            case R.id.tv_overdue_right:
                if (mListener != null) {
                    mListener.onRightClick();
                }
                break;
            default:
                break;
        }
        // Runs for every click, so the popup closes whether or not a listener is set.
        dismiss();
        MethodInfo.onClickEventEnd();
    }
}
