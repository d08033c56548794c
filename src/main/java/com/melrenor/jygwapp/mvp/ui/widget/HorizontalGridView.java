/*
 * Shows a horizontally scrollable row built entirely by an Adapter. Each refresh clears the inner
 * LinearLayout, inflates one fresh view per data item from the adapter's layout id, and lets the
 * adapter fill it. The adapter keeps a back reference to the view it is attached to, so calling
 * notifyDataSetChange on it rebuilds the row. Each item's click reports its index to the listener
 * read at click time, so a listener set after the row is built still receives clicks.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 横向滚动的一行标签：由 Adapter 提供布局和数据，点击回调位置
 */
public class HorizontalGridView extends HorizontalScrollView {

    /**
     * Sole child of the scroll view; all item views live here so the row can grow wider than the
     * screen and scroll.
     */
    private final LinearLayout mContainer;
    private Adapter<?> mAdapter;
    private OnClickItemListener mOnClickItemListener;

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Detaches the old adapter first so its notifyDataSetChange no longer rebuilds this row, then
     * attaches the new one and rebuilds; passing null just empties the row.
     */
    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mHost = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mHost = this;
        }
        refresh();
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        mOnClickItemListener = listener;
    }

    /**
     * Views are never reused: a list of 10 items inflates 10 new views on every call, and any
     * state held in the old views is lost.
     */
    private void refresh() {
        mContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View itemView = LayoutInflater.from(getContext()).inflate(mAdapter.onBindItemLayout(), mContainer, false);
            mAdapter.bind(new ViewHolder(itemView), i);
            // Copy of the loop index for the lambda; the click later reports this fixed position,
            // so tapping the third item sends 2.
            final int position = i;
            itemView.setOnClickListener(v -> {
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickItemListener(position);
                }
            });
            mContainer.addView(itemView);
        }
    }

    public interface OnClickItemListener {
        void onClickItemListener(int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * 数据适配器
     */
    public abstract static class Adapter<T> {
        /**
         * Held by reference, not copied, so edits to the caller's list appear after
         * notifyDataSetChange; a null list counts as zero items.
         */
        private final List<T> mDataList;
        private HorizontalGridView mHost;

        public Adapter(List<T> dataList) {
            this.mDataList = dataList;
        }

        public int getItemCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        void bind(ViewHolder holder, int position) {
            // The view type passed on is always 0.
            onBindViewHolder(holder, mDataList.get(position), position, 0);
        }

        /**
         * 数据变化后重建标签
         */
        public void notifyDataSetChange() {
            if (mHost != null) {
                mHost.refresh();
            }
        }

        public abstract void onBindViewHolder(ViewHolder holder, T data, int position, int viewType);

        /**
         * 每个标签的布局
         */
        public abstract int onBindItemLayout();
    }
}
