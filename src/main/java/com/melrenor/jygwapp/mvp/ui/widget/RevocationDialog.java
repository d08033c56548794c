/*
 * Shows a popup confirmation dialog with an optional title, optional content, a left and a right
 * button, and a close icon. The shorter constructors chain into the full one, which defaults the
 * buttons to "取消" and "确定" and makes the dialog cancelable. Both buttons route to onClick, which
 * ignores rapid repeat taps, forwards the tap to the registered listener and dismisses. The close
 * icon dismisses without notifying the listener. Each click handler brackets its work with
 * matching MethodInfo enter and end calls, including on early return.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import razerdp.basepopup.BasePopupWindow;

public class RevocationDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mContentTv;
    private TextView mTitleTv;
    private ImageView mQuit;

    private OnButtonClickListener mListener;

    public RevocationDialog(Context context, String title) {
        // Passing null content makes the full constructor hide the content view.
        this(context, title, null);
    }

    public RevocationDialog(Context context, String title, String content) {
        this(context, title
                , content
                , "取消"
                , "确定");
    }

    public RevocationDialog(Context context, String title, String content, String leftBtnText, String rightBtntext) {
        this(context, title, content, leftBtnText, rightBtntext, true);
    }

    /**
     * isCancel decides whether the back key and touches outside the popup can dismiss it; with
     * false, only a button or the close icon closes it.
     */
    public RevocationDialog(Context context, String title, String content, String leftBtnText, String rightBtntext, boolean isCancel) {
        super(context);
        setContentView(R.layout.layout_revocation_dialog);
        mLeftBtn = (TextView) findViewById(R.id.cancel);
        mRightBtn = (TextView) findViewById(R.id.ok);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mContentTv = (TextView) findViewById(R.id.tv_content);
        mQuit = (ImageView) findViewById(R.id.iv_quit);

        // The close icon dismisses directly, skipping the listener and the repeat-tap check.
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, RevocationDialog.class);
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

        // Non-empty content keeps the view's visibility from the layout, since only the empty case
        // changes it.
        if (TextUtils.isEmpty(content)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(content);
        }

        // An empty left text hides the left button, leaving a single right button.
        if (TextUtils.isEmpty(leftBtnText)) {
            mLeftBtn.setVisibility(View.GONE);
        } else {
            mLeftBtn.setText(leftBtnText);
        }

        // The right button is never hidden; an empty text keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(rightBtntext)) {
            mRightBtn.setText(rightBtntext);
        }
        // Both buttons share this class's onClick and are told apart by view id.
        setViewClickListener(this, mRightBtn, mLeftBtn);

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
        // View the popup library animates on show and dismiss.
        return findViewById(R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, RevocationDialog.class);
        // A rapid repeat tap returns early without dismissing, so the dialog stays open and the
        // listener is not called twice.
        if (ButtonUtil.isFastDoubleClick()) {
            MethodInfo.onClickEventEnd();
            return;
        }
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
        }
        // The dialog dismisses after either button, whether or not a listener is set.
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    /**
     * 设置监听回调
     *
     * @param listener the OnClickListener
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        // With no listener set, or with null passed here, button taps only dismiss the dialog.
        mListener = listener;
    }

    /**
     * 按钮点击回调
     */
    public interface OnButtonClickListener {

        /**
         * 左边按钮点击回调
         */
        void onLeftClick();

        /**
         * 右边按钮点击回调
         **/
        void onRightClick();
    }

}
