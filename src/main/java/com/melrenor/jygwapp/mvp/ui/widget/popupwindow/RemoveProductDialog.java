/*
 * Shows a confirmation popup with a title, a message and either one or two buttons. The
 * constructor chain defaults the button texts to "取消" and "确定" and allows closing by back press or
 * an outside tap. An empty right-button text switches to the single-button layout, whose button
 * only dismisses. In two-button mode, the buttons go through onClick, which drops rapid repeat
 * taps, calls onLeftClick or onRightClick on the optional listener and then dismisses. The rl_quit
 * view has its own handler that dismisses first and then calls onLeftClick.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Description : 确认弹窗，支持单按钮和双按钮模式
 *
 */

public class RemoveProductDialog extends BasePopupWindow implements View.OnClickListener {
    private OnButtonClickListener mListener;
    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mTitleTv;
    private TextView mContentTv;
    /**
     * True when only the single-button layout is shown; it is decided once in the constructor from
     * rightBtnText.
     */
    private boolean mIsOnbtnViewMode = false;

    public RemoveProductDialog(Context context, String title) {
        this(context, title, null);
    }

    public RemoveProductDialog(Context context, String title, String content) {
        this(context, title, content, "取消", "确定");
    }

    public RemoveProductDialog(Context context, String title, String content, String leftBtnText, String rightBtnText){
        this(context, title, content, leftBtnText, rightBtnText, true);
    }
    public RemoveProductDialog(Context context, String title, String content, String leftBtnText, String rightBtnText, boolean cancelOutside) {
        super(context);
        setContentView(R.layout.layout_remove_product_dialog);
        mLeftBtn = findViewById(R.id.cancel);
        mRightBtn = findViewById(R.id.ok);
        mTitleTv = findViewById(R.id.tv_title);
        mContentTv = findViewById(R.id.tv_content);
        TextView mOneBtnTextV = findViewById(R.id.tv_oneBtnText);
        View mOneBtnView = findViewById(R.id.lay_oneBtnView);
        View mTwoBtnView = findViewById(R.id.lay_twoBtnView);
        if(StringUtils.isEmptyWithNullStr(rightBtnText)){//只有取消按钮的处理
            mIsOnbtnViewMode = true;
        }

        // rl_quit has its own listener instead of going through onClick, so it skips the
        // ButtonUtil double-tap check and dismisses before notifying.
        findViewById(R.id.rl_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onLeftClick();
                }
            }
        });

        // The single-button view only dismisses; it never calls the listener.
        mOneBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // A null or empty title hides the title view; an empty content hides the message view the
        // same way.
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(content)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(content);
        }
        if(mIsOnbtnViewMode){
            mOneBtnView.setVisibility(View.VISIBLE);
            mTwoBtnView.setVisibility(View.GONE);
        }else {
            mOneBtnView.setVisibility(View.GONE);
            mTwoBtnView.setVisibility(View.VISIBLE);
        }
        // An empty left text hides the two-button layout's left button. In one-button mode, the
        // single button then keeps the text from its layout.
        if (TextUtils.isEmpty(leftBtnText)) {
            mLeftBtn.setVisibility(View.GONE);
        } else {
            if (mIsOnbtnViewMode) {
                mOneBtnTextV.setText(leftBtnText);
            } else {
                mLeftBtn.setText(leftBtnText);
            }
        }
        // When the right text is empty, the right button keeps the text from its layout.
        if (!TextUtils.isEmpty(rightBtnText)) {
            mRightBtn.setText(rightBtnText);
        }
        // Both buttons share onClick, which tells them apart by view id.
        setViewClickListener(this, mRightBtn, mLeftBtn);
        if(cancelOutside){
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
    public void onClick(View v) {
        // Rapid repeat taps return before either the listener or dismiss runs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ok) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.cancel || id == R.id.rl_quit) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        // Dismiss follows every accepted click, after the listener has been notified.
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
