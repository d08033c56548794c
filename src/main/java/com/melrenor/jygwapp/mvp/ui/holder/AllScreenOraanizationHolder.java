/*
 * Shows a Warehouse as a selectable label, using its alias as the text and its selection flag to
 * choose between the highlighted and plain styles. setData resets text, colour and background on
 * every call, so a reused row shows only the current warehouse.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.base.BaseHolder;

public class AllScreenOraanizationHolder extends BaseHolder<Warehouse> {

    @BindView(R.id.rl_item_function_window_label_layout)
    RelativeLayout mWindowLabelLayoutRL;
    @BindView(R.id.tv_item_function_window_label)
    TextView mWindowLabel;

    public AllScreenOraanizationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Warehouse data, int position) {
        String name = data.getAlias();
        // A warehouse with a null or empty alias shows the placeholder label; no other warehouse
        // field is tried.
        if (!TextUtils.isEmpty(name)) {
            mWindowLabel.setText(name);
        } else {
            mWindowLabel.setText("无");
        }

        // isSelect is read from the entity on each bind, so a change in selection appears only
        // after the entity is updated and the row is bound again.
        if (data.isSelect()) {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }
}
