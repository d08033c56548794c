/*
 * Shows one submitter as a selectable label: setData writes the name, then switches text color and
 * background according to the entity's selection flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.SubmitterEntity;
import com.jess.arms.base.BaseHolder;

public class SubmitterHolder extends BaseHolder<SubmitterEntity> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabelTV;

    public SubmitterHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SubmitterEntity data, int position) {
        String submitterName = data.getSubmitterName();
        // A null or empty name shows "无" instead, so a recycled label never keeps an earlier
        // item's name.
        if (!TextUtils.isEmpty(submitterName)) {
            mWindowLabelTV.setText(submitterName);
        } else{
            mWindowLabelTV.setText("无");
        }
        // Both branches set text color and background, so a recycled view never keeps the look of
        // a previously selected item.
        if (data.isSubmitterSelect()) {
            mWindowLabelTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabelTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
