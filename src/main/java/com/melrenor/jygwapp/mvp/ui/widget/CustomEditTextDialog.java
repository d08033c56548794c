/*
 * Two-button dialog with an input field, built entirely in code in onCreate: a title, a multi-line
 * EditText prefilled with content, and two equal-width buttons. The left button calls onLeftClick,
 * and the right button passes the current input text to onRightClick. With no listener set, either
 * button just dismisses the dialog; with a listener set, closing is left to the listener. The
 * click lambdas read mListener when a button is clicked, so the listener can be set before or
 * after show.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;

/**
 * 带输入框的两按钮弹框：标题、输入框（content 为初始内容）、左右按钮；右按钮把输入内容交给调用方
 */
public class CustomEditTextDialog extends Dialog {

    private final String mTitle;
    private final String mContent;
    private final String mLeftButtonText;
    private final String mRightButtonText;
    /**
     * May stay null; both button handlers check it at click time and fall back to dismiss.
     */
    private OnButtonClickListener mListener;

    public CustomEditTextDialog(Context context, String title, String content, String leftButton, String rightButton) {
        // The translucent_dialog style is passed as the dialog theme.
        super(context, R.style.translucent_dialog);
        this.mTitle = title;
        this.mContent = content;
        this.mLeftButtonText = leftButton;
        this.mRightButtonText = rightButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are built here, when the dialog is first created, from the final fields set in
        // the constructor, so the title, content and button texts cannot change afterwards.
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp converted to pixels, used as padding on all four sides of the root.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.white);
        root.setPadding(padding, padding, padding, padding);

        TextView titleTV = new TextView(context);
        titleTV.setText(mTitle);
        titleTV.setGravity(Gravity.CENTER);
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(titleTV, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        EditText inputET = new EditText(context);
        // A null content leaves the field empty, because TextView.setText treats null as an empty
        // string.
        inputET.setText(mContent);
        // At least three lines tall, with the text starting at the top-left rather than centered
        // vertically.
        inputET.setMinLines(3);
        inputET.setGravity(Gravity.TOP | Gravity.START);
        root.addView(inputET, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button leftBT = new Button(context);
        leftBT.setText(mLeftButtonText);
        leftBT.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick();
            } else {
                dismiss();
            }
        });
        Button rightBT = new Button(context);
        rightBT.setText(mRightButtonText);
        // The text is read at click time, so the listener gets what the user typed, possibly an
        // empty string; the dialog stays open unless the listener dismisses it.
        rightBT.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(inputET.getText().toString());
            } else {
                dismiss();
            }
        });
        // Width 0 with weight 1 on both buttons splits the row evenly between them, whatever their
        // text length.
        buttons.addView(leftBT, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(rightBT, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * Only stores the button listener; it is unrelated to View's click listener despite the name.
     */
    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for the two buttons; while one is set, neither button closes the dialog by itself.
     */
    public interface OnButtonClickListener {
        void onLeftClick();

        /**
         * @param input 输入框里的内容
         */
        void onRightClick(String input);
    }
}
