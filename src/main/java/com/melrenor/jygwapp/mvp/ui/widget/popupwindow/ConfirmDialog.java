/*
 * Builds a confirmation popup from a fixed layout and shows either a single-button row or a
 * two-button row, depending on whether a right button text is given. The shorter constructors fill
 * in defaults (no content, 取消 and 确定, cancelable) and end in the six-argument constructor, which
 * binds the views, sets texts and visibility, and wires the clicks. Two-button taps go through
 * onClick, which drops fast repeat taps, reports to the registered OnButtonClickListener and then
 * dismisses. The listener is held in a field set by setOnClickListener and may stay null, so every
 * call to it is guarded.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

/**
 * 确认提示框类
 */
public class ConfirmDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mContentTv;
    private TextView mTitleTv;
    private OnButtonClickListener mListener;
    /**
     * Set once in the constructor, true when StringUtils.isEmptyWithNullStr reports rightBtnText
     * empty; it then decides which button row is visible and where leftBtnText is written.
     */
    private boolean mIsOnbtnViewMode = false;

    public ConfirmDialog(Context context, String title) {
        this(context, title, null);
    }

    public ConfirmDialog(Context context, String title, String content) {
        this(context, title, content, "取消", "确定");
    }

    public ConfirmDialog(Context context, String title, String content, String leftBtnText, String rightBtnText) {
        this(context, title, content, leftBtnText, rightBtnText,true);
    }

    public ConfirmDialog(Context context, String title, String content, String leftBtnText, String rightBtnText,boolean cancelable) {
        super(context);
        setContentView(R.layout.layout_confirm_dialog);

        mLeftBtn = (TextView) findViewById(R.id.cancel);
        mRightBtn = (TextView) findViewById(R.id.ok);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mContentTv = (TextView) findViewById(R.id.tv_content);
        TextView tv_oneBtnText = (TextView) findViewById(R.id.tv_oneBtnText);
        View lay_oneBtnView = (View) findViewById(R.id.lay_oneBtnView);
        View lay_twoBtnView = (View) findViewById(R.id.lay_twoBtnView);

        // 没有确定按钮文字时使用单按钮布局
        if(StringUtils.isEmptyWithNullStr(rightBtnText))
            mIsOnbtnViewMode = true;

        // The quit control dismisses first and then reports a left click, the same callback the
        // cancel button gives.
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ConfirmDialog.class);
                dismiss();
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // In single-button mode the only button just dismisses, and no listener method is called.
        lay_oneBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ConfirmDialog.class);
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
        // When content is present only its text is set, and visibility stays as the layout defines
        // it.
        if (TextUtils.isEmpty(content)) {
            mContentTv.setVisibility(View.GONE);
        }else{
            mContentTv.setText(content);
        }

        if (mIsOnbtnViewMode) {
            lay_oneBtnView.setVisibility(View.VISIBLE);
            lay_twoBtnView.setVisibility(View.GONE);
        } else {
            lay_oneBtnView.setVisibility(View.GONE);
            lay_twoBtnView.setVisibility(View.VISIBLE);
        }

        // An empty leftBtnText hides the cancel button in either mode; otherwise, in single-button
        // mode the text goes to tv_oneBtnText, so mLeftBtn keeps its layout text.
        if (TextUtils.isEmpty(leftBtnText)) {
            mLeftBtn.setVisibility(View.GONE);
        } else {
            if (mIsOnbtnViewMode) {
                tv_oneBtnText.setText(leftBtnText);
            } else {
                mLeftBtn.setText(leftBtnText);
            }
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            mRightBtn.setText(rightBtnText);
        }

        // Only the ok and cancel views are routed to onClick; the quit control and the one-button
        // row use the listeners set above.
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
        MethodInfo.onClickEventEnter(view, ConfirmDialog.class);
        // A tap that ButtonUtil judges a fast repeat returns early, without notifying or
        // dismissing, after still closing the MethodInfo bracket.
        if (ButtonUtil.isFastDoubleClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
        int i = view.getId();
        if (i == R.id.ok) {//确定
            if (this.mListener != null)
                this.mListener.onRightClick();

        } else if (i == R.id.cancel || i == R.id.rl_quit) {//取消
            if (this.mListener != null)
                this.mListener.onLeftClick();

        }
        // Every accepted tap dismisses, whichever branch ran, and only after the listener call.
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    public interface OnButtonClickListener {
        void onLeftClick();
        void onRightClick();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }
}
