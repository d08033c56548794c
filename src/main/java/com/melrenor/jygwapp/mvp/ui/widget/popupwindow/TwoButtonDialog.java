/*
 * Shows a two-button confirm popup with an optional title and message, and reports which button
 * was pressed to an OnButtonClickListener. Every constructor funnels into the seven-argument one.
 * That constructor fills the views through initView and then shows or hides the title. Any button
 * press calls the listener, if one is set, and then dismisses the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.zhy.changeskin.SkinManager;

import razerdp.basepopup.BasePopupWindow;

public class TwoButtonDialog extends BasePopupWindow implements View.OnClickListener {

    private OnButtonClickListener mListener;
    private String hint;
    private TextView mHncdczp, mJoin, mContent, mTwoDialogTitle;

    public TwoButtonDialog(Context context) {
        this(context, null);
    }

    /**
     * Defaults the left and right labels to the cancel and confirm texts.
     */
    public TwoButtonDialog(Context context, String content) {
        this(context, content, "取消", "确定");
    }

    public TwoButtonDialog(Context context, String content, String leftBtnText, String rightBtnText) {
        this(context, content, leftBtnText, rightBtnText, true, false, null);
    }
    /**
     * Takes the title first and content second; unlike the other short constructors, it shows the
     * title row.
     */
    public TwoButtonDialog(Context context, String title, String content, String leftBtnText, String rightBtnText) {
        this(context, content, leftBtnText, rightBtnText, true, true, title);
    }

    public TwoButtonDialog(Context context, String content, String leftBtnText, String rightBtnText, boolean isCancelable, boolean isShowTitle, String title) {
        super(context);
        initView(content, leftBtnText, rightBtnText, isCancelable);
        if (isShowTitle) {
            mTwoDialogTitle.setVisibility(View.VISIBLE);
            mTwoDialogTitle.setText(title);
        } else {
            mTwoDialogTitle.setVisibility(View.GONE);
        }
    }

    private void initView(String content, String leftBtnText, String rightBtnText, boolean isCancelable) {
        mTwoDialogTitle = findViewById(R.id.tv_two_button_title);
        mContent = findViewById(R.id.tv_overdue_content);
        // A message containing a font tag is parsed as HTML. Newlines are first turned into <br />
        // because HTML rendering would otherwise fold them into spaces.
        if (content != null && content.contains("<font")) {
            content = content.replace("\n", "<br />");
            mContent.setText(Html.fromHtml(content));
        } else {
            mContent.setText(content);
        }
        // Line count is only known after layout, so the gravity choice is posted. A message of two
        // or more lines is aligned left, and a one-line message stays centred.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                if (mContent.getLineCount() >= 2) {
                    mContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mContent.setGravity(Gravity.CENTER);
                }
            }
        });

        mHncdczp = findViewById(R.id.tv_overdue_hncdczp);
        mHncdczp.setText(leftBtnText);
        mJoin = findViewById(R.id.tv_overdue_join);
        mJoin.setText(rightBtnText);

        setViewClickListener(this, mHncdczp, mJoin);

        // When not cancelable, back presses and outside taps leave the popup open, and only the
        // two buttons close it.
        if (isCancelable) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View onCreateContentView() {

        View view = createPopupById(R.layout.layout_two_button_dialog);
        // Applies the current skin to the new content view before it is returned.
        SkinManager.getInstance().injectSkin(view);
        return view;
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.overdue_popup_anima);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_overdue_join:
                if (mListener != null) {
                    mListener.onRightClick();
                }
                break;
            case R.id.tv_overdue_hncdczp:
                if (mListener != null) {
                    mListener.onLeftClick();
                }
                break;
            default:
                break;
        }
        // Runs for every click, so the popup closes even when no listener is set.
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
