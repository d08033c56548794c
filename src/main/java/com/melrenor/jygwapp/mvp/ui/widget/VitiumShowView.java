/*
 * Builds a vertical, centred column of image, hint text and refresh button in its constructor,
 * with the button hidden until asked for. setHintContent sets text and image together and decides
 * whether the button is visible. setRefreshVitium configures the button and always shows it.
 * Calling setHintContent afterwards with showRefresh false hides the button again but keeps its
 * listener.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据 / 无网络提示：一张图、一行提示文字，可选一个刷新按钮
 */
public class VitiumShowView extends LinearLayout {

    private final ImageView mHintImage;
    private final TextView mHintText;
    /**
     * Hidden from construction; only setHintContent with true or setRefreshVitium reveals it.
     */
    private final Button mRefreshButton;

    public VitiumShowView(Context context) {
        this(context, null);
    }

    public VitiumShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VitiumShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mHintImage = new ImageView(context);
        mHintText = new TextView(context);
        mHintText.setGravity(Gravity.CENTER);
        mHintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRefreshButton = new Button(context);
        mRefreshButton.setVisibility(GONE);
        addView(mHintImage, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mHintText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mRefreshButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param textRes     提示文字
     * @param imageRes    提示图
     * @param showRefresh 是否显示刷新按钮
     */
    public void setHintContent(int textRes, int imageRes, boolean showRefresh) {
        // Resolves the string resource and delegates, so both overloads behave the same.
        setHintContent(getContext().getString(textRes), imageRes, showRefresh);
    }

    public void setHintContent(String text, int imageRes, boolean showRefresh) {
        mHintText.setText(text);
        mHintImage.setImageResource(imageRes);
        // Visibility follows the flag on every call, so a button shown earlier is hidden when
        // false is passed.
        mRefreshButton.setVisibility(showRefresh ? VISIBLE : GONE);
    }

    /**
     * 显示刷新按钮
     *
     * @param listener   点击刷新
     * @param buttonText 按钮文字
     */
    public void setRefreshVitium(View.OnClickListener listener, String buttonText) {
        mRefreshButton.setText(buttonText);
        mRefreshButton.setOnClickListener(listener);
        mRefreshButton.setVisibility(VISIBLE);
    }
}
