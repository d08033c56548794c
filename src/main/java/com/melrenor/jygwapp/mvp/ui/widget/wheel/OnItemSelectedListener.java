/*
 * Receives the index LoopView selects once its snap animation ends.
 */
package com.melrenor.jygwapp.mvp.ui.widget.wheel;

/**
 * 滚轮停下后选中项的回调
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
