package com.melrenor.jygwapp.mvp.ui.widget;

import android.view.View;

/**
 * InfiniteSlideView 滑动时，对每个可见页回调其相对中心的位置
 */
public interface SlideViewListener {

    /**
     * @param view         页面
     * @param mPosition    页面中心相对列表中心的偏移，-1 到 1
     * @param mIsSlideLeft 是否向左滑动
     */
    void onChange(View view, float mPosition, boolean mIsSlideLeft);
}
