/*
 * Builds a vertical tab in code: a 24dp icon inside a box twice as wide, which also holds a red
 * round-cornered unread badge at its top-right, and a small title below. Selection state is pushed
 * down to the icon and title so a selector drawable can switch the icon. The title colour is set
 * directly to one of two colours.
 */
package com.melrenor.jygwapp.mvp.ui.widget.bottom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航的一个标签：图标（选中状态由 selector 区分）、右上角未读数和文字
 */
public class BottomBarTab extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mUnreadCount;

    public BottomBarTab(Context context, int iconRes, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24dp in pixels, used for the icon, the badge corner radius and the icon box (48dp wide,
        // 24dp high).
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        FrameLayout iconLayout = new FrameLayout(context);
        mIcon = new ImageView(context);
        mIcon.setImageResource(iconRes);
        iconLayout.addView(mIcon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        mUnreadCount = new TextView(context);
        mUnreadCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mUnreadCount.setTextColor(0xFFFFFFFF);
        mUnreadCount.setGravity(Gravity.CENTER);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3200);
        // A radius this large rounds the badge's short ends completely, giving a pill shape around
        // the count.
        badge.setCornerRadius(size);
        mUnreadCount.setBackground(badge);
        mUnreadCount.setVisibility(GONE);
        iconLayout.addView(mUnreadCount, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(iconLayout, new LayoutParams(size * 2, size));
        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTitle.setGravity(Gravity.CENTER);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    /**
     * 未读数，0 及以下隐藏，超过 99 显示 99+
     */
    public void setUnreadCount(int count) {
        // Example: 0 or -3 hides the badge, 7 shows "7", and 120 shows "99+".
        if (count <= 0) {
            mUnreadCount.setVisibility(GONE);
        } else {
            mUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
            mUnreadCount.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling super first keeps this view's own selected state, which BottomBar sets for the
        // current tab.
        super.setSelected(selected);
        mIcon.setSelected(selected);
        mTitle.setSelected(selected);
        // The colour is set on each call rather than taken from a colour state list, so it changes
        // only through setSelected.
        mTitle.setTextColor(selected ? 0xFF3D7BFF : 0xFF999999);
    }
}
