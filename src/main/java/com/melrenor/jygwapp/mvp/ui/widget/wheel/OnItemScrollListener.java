package com.melrenor.jygwapp.mvp.ui.widget.wheel;

/**
 * 滚轮滚动过程的回调
 */
public interface OnItemScrollListener {

    /**
     * 滚动状态变化（LoopView.SCROLL_STATE_IDLE / DRAGGING / SETTLING）
     */
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    /**
     * 滚动中
     */
    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
