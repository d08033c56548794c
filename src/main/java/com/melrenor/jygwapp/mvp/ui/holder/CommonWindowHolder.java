/*
 * Filter-popup option row that shows the option's value, marks it selected and colours the text by
 * its selection state.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.R;
import com.jess.arms.base.BaseHolder;

/**
 * 筛选弹窗里的一个选项（时间、排序、大区等），选中的项高亮
 */
public class CommonWindowHolder extends BaseHolder<CommonWindow> {

    @BindView(R.id.tv_common_window_content)
    TextView mContentTV;

    public CommonWindowHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonWindow data, int position) {
        mContentTV.setText(data.getValue());
        mContentTV.setSelected(data.isSelect());
        // Selected options get white text on the selected background and others get gray_bb. Both
        // state and colour come from the same isSelect flag.
        mContentTV.setTextColor(itemView.getContext().getResources().getColor(data.isSelect() ? R.color.white : R.color.gray_bb));
    }
}
