// Stand-in for SwipeRecyclerView's SwipeMenuItem (com.yanzhenjie.recyclerview): one button of a
// row's swipe menu: its text, colours and size.
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.graphics.Color;

public class SwipeMenuItem {

    final Context context;
    int backgroundColor = Color.GRAY;
    String text;
    int textColor = Color.WHITE;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
