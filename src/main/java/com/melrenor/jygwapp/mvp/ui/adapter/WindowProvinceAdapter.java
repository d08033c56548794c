/*
 * Binds province names from CommonWindow entries as selectable chips in a HorizontalGridView. It
 * uses the same layout, placeholder and selected styling as SubmitterAdapter but reads getValue
 * and isSelect.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;

import java.util.List;

public class WindowProvinceAdapter extends HorizontalGridView.Adapter<CommonWindow> {

    /**
     * These are reassigned on every bind to the current holder's views, so they are only valid
     * during onBindViewHolder.
     */
    private TextView                    mWindowLabel;
    private RelativeLayout              mWindowLabelLayoutRL;

    public WindowProvinceAdapter(List<CommonWindow> dataList) {
        super(dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalGridView.ViewHolder holder, CommonWindow data, int position, int viewType) {

        mWindowLabel = holder.itemView.findViewById(R.id.tv_item_function_window_province_label);
        String value = data.getValue();
        // A null or empty value shows the fixed placeholder text.
        if (!TextUtils.isEmpty(value)) {
            mWindowLabel.setText(value);
        } else {
            mWindowLabel.setText("无");
        }
        mWindowLabelLayoutRL = holder.itemView.findViewById(R.id.rl_function_window_province_label_layout);
        //是否选中
        if (data.isSelect()) {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }

    }

    @Override
    public int onBindItemLayout() {
        // Shares its layout resource with SubmitterAdapter, so view id changes there affect both
        // adapters.
        return R.layout.item_function_window_province_label;
    }
}
