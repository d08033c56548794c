/*
 * Sort bar of four equal-width TextViews: default, newest, price and letter. A click updates
 * mSelected and mOrder, refresh redraws every label with its arrow and color, and then the
 * matching FiltrateClick method runs. The default item carries no order; each other item starts
 * ascending and flips direction on repeated clicks.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 商品排序栏：综合、上新、价格、字母；再次点击同一项时在升序（1）和降序（2）之间切换
 */
public class FiltrateLayout extends LinearLayout {

    private static final String[] LABELS = {"综合", "上新", "价格", "字母"};

    private final TextView[] mItems = new TextView[LABELS.length];
    private FiltrateClick mFiltrateClick;
    /**
     * Index of the highlighted item, 0 to 3; it starts on the default item.
     */
    private int mSelected = 0;
    /**
     * 0 while the default item is selected, otherwise 1 for ascending or 2 for descending; refresh
     * draws ↑ for 1 and ↓ for anything else.
     */
    private int mOrder = 0;

    public FiltrateLayout(Context context) {
        this(context, null);
    }

    public FiltrateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LABELS.length; i++) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            final int index = i;
            item.setOnClickListener(v -> onItemClick(index));
            mItems[i] = item;
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setFiltrateClick(FiltrateClick filtrateClick) {
        mFiltrateClick = filtrateClick;
    }

    private void onItemClick(int index) {
        if (index == 0) {
            if (mSelected == 0) {
                // A repeated click on the default item does nothing and fires no callback.
                return;
            }
            mOrder = 0;
        } else {
            // Trace for price: a first click gives 1, the next gives 2, and the next gives 1 again
            // because the test needs mOrder==1; moving from price at 2 to letter gives 1.
            mOrder = mSelected == index && mOrder == 1 ? 2 : 1;
        }
        mSelected = index;
        // The labels update even when no listener is set.
        refresh();
        if (mFiltrateClick == null) {
            return;
        }
        switch (index) {
            case 0:
                mFiltrateClick.rankDefault();
                break;
            case 1:
                mFiltrateClick.rankLaunchTime(mOrder);
                break;
            case 2:
                mFiltrateClick.rankPrice(mOrder);
                break;
            // Reached only by index 3, the letter item, since the constructor creates four items.
            default:
                mFiltrateClick.rankLetter(mOrder);
                break;
        }
    }

    private void refresh() {
        for (int i = 0; i < mItems.length; i++) {
            // Only a selected non-default item gets an arrow; all others show the plain label.
            String arrow = i == mSelected && i != 0 ? (mOrder == 1 ? " ↑" : " ↓") : "";
            mItems[i].setText(LABELS[i] + arrow);
            mItems[i].setTextColor(i == mSelected ? Color.rgb(0x3D, 0x7B, 0xFF) : Color.rgb(0x66, 0x66, 0x66));
        }
    }

    /**
     * 排序点击；order 为 1 升序、2 降序
     */
    public interface FiltrateClick {
        void rankDefault();

        void rankLaunchTime(int order);

        void rankPrice(int order);

        void rankLetter(int order);
    }
}
