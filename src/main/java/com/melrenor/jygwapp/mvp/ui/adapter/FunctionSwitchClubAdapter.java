/*
 * Shows one label per club in a HorizontalGridView, using the club name as the text, or "无" when
 * the name is null or empty. Selected items get white text on a blue background; all other items
 * get gray text on a gray background.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;

import java.util.List;

/**
 * ================================================
 * 功能切换俱乐部
 * <p>
 * ================================================
 */
public class FunctionSwitchClubAdapter extends HorizontalGridView.Adapter<FunctionWindowEntity> {

    /**
     * These fields are overwritten on every bind, so they only ever refer to the views of the item
     * bound most recently.
     */
    private TextView mWindowLabel;
    private RelativeLayout mWindowLabelLayoutRL;

    public FunctionSwitchClubAdapter(List<FunctionWindowEntity> itemList) {
        super(itemList);
    }

    @Override
    public int onBindItemLayout() {
        return R.layout.item_function_window_newclub_label;
    }

    @Override
    public void onBindViewHolder(HorizontalGridView.ViewHolder holder, FunctionWindowEntity item, int realPos, int width) {
        /**
         * 设置标签文本
         */
        mWindowLabel = (TextView) holder.itemView.findViewById(R.id.tv_item_function_window_label);
        // The item is dereferenced without a null check, so the list must not contain null
        // entries.
        String windowLabel = item.getClubName();

        // TextUtils.isEmpty treats null and "" alike, so both show the "无" placeholder.
        if (!TextUtils.isEmpty(windowLabel)) {
            mWindowLabel.setText(windowLabel);
        } else {
            mWindowLabel.setText("无");
        }
        mWindowLabelLayoutRL = (RelativeLayout) holder.itemView.findViewById(R.id.rl_item_function_window_label_layout);

        /**
         * 设置文本显示颜色以及背景样式
         */
        boolean isSelect = item.isSelect();
        // Each branch sets both the text color and the background, so how the label looks depends
        // only on isSelect and not on any earlier styling of the view.
        if (isSelect){
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.bg_blue_dot_4);
        }else {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_33));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.bg_function_dialog_gray_solid_label);
        }

    }
}
