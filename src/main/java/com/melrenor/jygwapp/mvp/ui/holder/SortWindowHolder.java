/*
 * Shows one entry of a sort popup list: its text, and whether it is the selected entry through
 * enabled state and text color.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.jess.arms.base.BaseHolder;

public class SortWindowHolder extends BaseHolder<CommonWindow> {

    @BindView(R.id.tv_sort_window_content)
    TextView mTvContent;

    public SortWindowHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonWindow data, int position) {
        String value = data.getValue();
        // An empty value clears the text, so no text from a row bound earlier remains.
        if (!TextUtils.isEmpty(value)) {
            mTvContent.setText(value);
        } else {
            mTvContent.setText("");
        }

        boolean isSelect = data.isSelect();
        // A selected entry is enabled with white text and an unselected one disabled with gray_bb
        // text. Both states are set every time, since the row may be reused for an entry in the
        // other state.
        mTvContent.setEnabled(isSelect);
        if (isSelect) {
            mTvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
        } else {
            mTvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
        }
    }
}
