/*
 * Confirmation popup that shows a title with either one button or a cancel/confirm pair, chosen by
 * a constructor flag. The constructor stores its arguments before initView reads them, then turns
 * off dismissal by outside taps and the back key, so the buttons are the only way to close it.
 * Every registered click goes through onClick. onClick calls the right-click listener for either
 * confirm target and dismisses in every case, including cancel.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.zhy.changeskin.SkinManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * 多商户支付页面二次确认框
 */
public class ManyStorePaySureDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * 确定监听回调
     */
    public interface OnManyStoreButtonClickListener {
        //点击确定按钮
        void onRightClick();
    }

    private TextView mTvManyStoreContent;
    private LinearLayout MLinearManyStoreOneButton;
    private LinearLayout mLinearManyStoreTwoButton;
    private TextView mTvManyStoreCancel;
    private TextView mTvManyStoreSure;
    private TextView mTvOneManyStoreSure;
    private OnManyStoreButtonClickListener mListener;
    private boolean mIsOneButton;
    private String mTitle;
    private String mRightText;

    /**
     * @param context     上下文
     * @param title       内容标题
     * @param isOneButton 是否显示一个按钮
     * @param rightText   右边按钮字
     */
    public ManyStorePaySureDialog(Context context, String title, boolean isOneButton, String rightText) {

        super(context);
        // These must be set before initView, which reads them to choose the layout and the texts.
        mTitle = title;
        mIsOneButton = isOneButton;
        mRightText = rightText;
        initView();

        //点击外部不消失
        setOutSideDismiss(false);
        //点击返回按钮不消失
        setBackPressEnable(false);
    }

    private void initView() {
        mTvManyStoreContent = findViewById(R.id.tv_many_store_content);
        mTvManyStoreCancel = findViewById(R.id.tv_many_store_cancel);
        mTvManyStoreSure = findViewById(R.id.tv_many_store_sure);
        mTvOneManyStoreSure = findViewById(R.id.tv_one_many_store_sure);
        MLinearManyStoreOneButton = findViewById(R.id.linear_many_store_one_button);
        mLinearManyStoreTwoButton = findViewById(R.id.linear_many_store_two_button);
        // One-button mode shows only the single-button container and puts rightText on its label.
        // Otherwise the pair is shown and rightText goes on its confirm label.
        if (mIsOneButton) {
            MLinearManyStoreOneButton.setVisibility(View.VISIBLE);
            mLinearManyStoreTwoButton.setVisibility(View.GONE);
            mTvOneManyStoreSure.setText(mRightText);
        } else {
            MLinearManyStoreOneButton.setVisibility(View.GONE);
            mLinearManyStoreTwoButton.setVisibility(View.VISIBLE);
            mTvManyStoreSure.setText(mRightText);
        }
        mTvManyStoreContent.setText(mTitle);
        // The line count is known only after layout, so the check is posted. Text that wraps past
        // one line is left-aligned and vertically centred, and a single line is centred.
        mTvManyStoreContent.post(new Runnable() {
            @Override
            public void run() {
                if (mTvManyStoreContent.getLineCount() > 1) {
                    mTvManyStoreContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mTvManyStoreContent.setGravity(Gravity.CENTER);
                }
            }
        });
        mTvManyStoreCancel.setOnClickListener(this);
        mTvManyStoreSure.setOnClickListener(this);
        // In one-button mode the container is the click target, not its inner text view.
        MLinearManyStoreOneButton.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_many_stores_pay_sure_dialog);
        SkinManager.getInstance().injectSkin(contentView);
        return contentView;
    }

    @Override
    public View getDisplayAnimateView() {
        // Points the popup's display animation at the overdue_popup_anima view inside the layout.
        return findViewById(R.id.overdue_popup_anima);
    }


    public void setOnManyStoreClickListener(OnManyStoreButtonClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public void onClick(View v) {
        // Both confirm targets call onRightClick when a listener is set, and cancel calls nothing.
        // With no listener, any click just dismisses.
        switch (v.getId()) {
            case R.id.linear_many_store_one_button:
                if (null != mListener) {
                    mListener.onRightClick();
                }
                break;
            case R.id.tv_many_store_sure:
                if (null != mListener) {
                    mListener.onRightClick();
                }
                break;
            case R.id.tv_many_store_cancel:
                break;
        }
        // Dismiss runs after any callback, for every id.
        dismiss();
    }

}
