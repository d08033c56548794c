/*
 * Renders one selectable label for a RegionalManagerEntity, showing the employee name and
 * switching colour and background by the entity's selection flag. It matches the classify,
 * organization and province holders line for line and differs only in which entity and getter
 * supply the text.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.jess.arms.base.BaseHolder;

public class AllScreenCounselorHolder extends BaseHolder<RegionalManagerEntity> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabel;

    public AllScreenCounselorHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RegionalManagerEntity data, int position) {
        String name = data.getEmployeeName();
        // A null or empty employee name falls back to the placeholder text, so the label is never
        // blank.
        if (!TextUtils.isEmpty(name)) {
            mWindowLabel.setText(name);
        } else {
            mWindowLabel.setText("无");
        }
        // Both branches set colour and background together, which stops a recycled label from
        // mixing a selected background with unselected text.
        if (data.isSelect()) {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
