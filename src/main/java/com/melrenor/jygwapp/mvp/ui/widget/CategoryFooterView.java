/*
 * Load-more footer for SmartRefreshLayout, built in code as a centered gray 12sp TextView with
 * 16dp of vertical padding. Its text follows the pull-up states through onStateChanged, unless
 * mNoMoreData is set, in which case it stays on the no-more message. Most RefreshFooter callbacks
 * are empty. The footer translates along with the content and asks for no delay when loading
 * finishes.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 商品分类列表的加载更多底部：已是最后一页时提示没有更多
 */
public class CategoryFooterView extends LinearLayout implements RefreshFooter {

    private final TextView mFooterText;
    /**
     * Set only through setNoMoreData; while it is true, onStateChanged leaves the text untouched.
     */
    private boolean mNoMoreData;

    /**
     * @param noMoreData 是否已加载全部
     */
    public CategoryFooterView(Context context, boolean noMoreData) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16dp converted to pixels for the current screen density; at density 2 this is 32px on
        // top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        mFooterText = new TextView(context);
        mFooterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mFooterText.setTextColor(getResources().getColor(R.color.gray_99));
        addView(mFooterText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Sets the initial text and flag through the same path the refresh layout uses later;
        // mFooterText must already exist at this point.
        setNoMoreData(noMoreData);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mFooterText.setText(noMoreData ? "没有更多了" : "上拉加载更多");
        // Returning true tells the refresh layout that this footer handled the no-more-data state
        // itself.
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The early return keeps the no-more message on screen whatever state the layout moves
        // through.
        if (mNoMoreData) {
            return;
        }
        if (newState == RefreshState.ReleaseToLoad) {
            mFooterText.setText("释放立即加载");
        } else if (newState == RefreshState.PullUpToLoad || newState == RefreshState.None) {
            mFooterText.setText("上拉加载更多");
        } else if (newState == RefreshState.Loading) {
            mFooterText.setText("正在加载…");
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // 0 means no extra milliseconds of showing the finished state before the footer closes.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // With false, the layout does not route horizontal drags to this footer, so
        // onHorizontalDrag stays a no-op.
        return false;
    }
}
