/*
 * Binds province labels into a HorizontalGridView. Each cell's text is set to the area name, and
 * the cell is styled as selected or unselected. Selection lives in each ProvinceMessage's isSelect
 * flag, so moving the highlight means updating those flags and rebinding.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;

import java.util.List;

public class FunctionProvinceAdapter extends HorizontalGridView.Adapter<FunctionWindowEntity.ProvinceMessage> {

    /**
     * Both fields are reassigned on every bind, so they only ever point at the views of the most
     * recently bound cell.
     */
    private TextView mWindowLabel;
    private RelativeLayout mWindowLabelLayoutRL;

    public FunctionProvinceAdapter(List<FunctionWindowEntity.ProvinceMessage> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(HorizontalGridView.ViewHolder holder, FunctionWindowEntity.ProvinceMessage itemData, int position, int type) {
        mWindowLabel = holder.itemView.findViewById(R.id.tv_item_function_window_province_label);
        String nameLabel = itemData.getAreaName();
        // A null or empty area name falls back to a fixed placeholder label rather than leaving
        // the cell blank.
        if(!TextUtils.isEmpty(nameLabel)){
            mWindowLabel.setText(nameLabel);
        }else{
            mWindowLabel.setText("无");
        }
        mWindowLabelLayoutRL = holder.itemView.findViewById(R.id.rl_function_window_province_label_layout);
        if (itemData.isSelect()) {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
        } else {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_bb));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
        }
    }

    /**
     * The grid inflates this layout for every cell. The two ids looked up in onBindViewHolder must
     * exist in it.
     */
    @Override
    public int onBindItemLayout() {
        return R.layout.item_function_window_province_label;
    }

}
