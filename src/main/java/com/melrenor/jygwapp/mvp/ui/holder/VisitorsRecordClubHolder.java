/*
 * Shows one club name as a selectable label, coloring the text and background by the entity's
 * selection flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.jess.arms.base.BaseHolder;

public class VisitorsRecordClubHolder extends BaseHolder<FunctionWindowEntity> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabel;

    public VisitorsRecordClubHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FunctionWindowEntity data, int position) {
        String clubName = data.getClubName();
        // A null or empty club name shows "无", so a recycled label never keeps an earlier item's
        // name.
        if (!TextUtils.isEmpty(clubName)) {
            mWindowLabel.setText(clubName);
        } else {
            mWindowLabel.setText("无");
        }
        // Both branches set color and background, which keeps the selected and unselected looks
        // from carrying over between recycled items.
        if (data.isSelect()) {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
