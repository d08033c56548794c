/*
 * Serves as its own Banner indicator view: small white text on a rounded, semi-transparent dark
 * background, which the banner updates with the page number on every page change.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.youth.banner.indicator.Indicator;

/**
 * 轮播图的数字指示器：当前页 / 总页数
 */
public class NumIndicator extends TextView implements Indicator {

    public NumIndicator(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        // 8dp converted to pixels; vertical padding is a quarter of it (2dp) and the corner radius
        // is double it (16dp), which gives a pill shape at this height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding / 4, padding, padding / 4);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x66000000);
        background.setCornerRadius(padding * 2);
        setBackground(background);
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        // Position is zero-based, so count 5 at position 0 shows "1/5"; a count of 0 or less
        // clears the text.
        setText(count <= 0 ? "" : (currentPosition + 1) + "/" + count);
    }
}
