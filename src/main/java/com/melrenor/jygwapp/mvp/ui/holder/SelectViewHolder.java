/*
 * Row holder for a selection list that finds its single text view once in the constructor and
 * shows each item's string in it.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.jess.arms.base.BaseHolder;

public class SelectViewHolder extends BaseHolder<String> {
    private TextView content;

    public SelectViewHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.tv_select_content);
    }

    @Override
    public void setData(String data, int position) {
        content.setText(data);
    }
}
