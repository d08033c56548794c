/*
 * Draws one selectable label in a classify picker. The text is the entity's classify name, and its
 * selection state sets both the text colour and the background. Every call sets all of these in
 * either branch, so a reused row never keeps the previous item's look.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.jess.arms.base.BaseHolder;

public class AllScreenClassifyHolder extends BaseHolder<AllScreenClassifyEntity> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabel;

    public AllScreenClassifyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AllScreenClassifyEntity data, int position) {
        String name = data.getClassifyName();
        // A null or empty name shows a fixed placeholder instead, so the label is never blank.
        if (!TextUtils.isEmpty(name)) {
            mWindowLabel.setText(name);
        } else {
            mWindowLabel.setText("无");
        }
        // The selected branch uses white text on the blue dot background. Colour and background
        // always change together, so a label never mixes the two styles.
        if (data.isSelect()) {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
