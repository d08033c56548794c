/*
 * Renders a CommonWindow entry as a selectable label: its value becomes the text and its selection
 * flag picks the highlight style. Like the other picker holders, each bind writes text, colour and
 * background, so nothing from a previous item stays on a reused row.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.jess.arms.base.BaseHolder;

public class AllScreenProvinceHolder extends BaseHolder<CommonWindow> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabel;

    public AllScreenProvinceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommonWindow data, int position) {
        String value = data.getValue();
        // For example, a value of "" or null shows the placeholder, but any other string, even
        // only spaces, is shown as it is, because TextUtils.isEmpty checks only for null or zero
        // length.
        if (!TextUtils.isEmpty(value)) {
            mWindowLabel.setText(value);
        } else {
            mWindowLabel.setText("无");
        }
        if (data.isSelect()) {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
