/*
 * Shows one label per role relation in a HorizontalGridView, using the organization name as the
 * text. A null item, or a null or empty name, shows "无". Selected items get white text on a blue
 * background. Unselected items and null items get gray text on a gray background.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;

import java.util.List;

/**
 * ================================================
 * 功能切换角色
 * <p>
 * ================================================
 */
public class FunctionSwitchRoleAdapter extends HorizontalGridView.Adapter<AuthUserRelationListEntity> {

    /**
     * Overwritten on every bind; they hold only the views of the item bound most recently.
     */
    private TextView mWindowLabel;
    private RelativeLayout mWindowLabelLayoutRL;

    public FunctionSwitchRoleAdapter(List<AuthUserRelationListEntity> itemList) {
        super(itemList);
    }

    @Override
    public int onBindItemLayout() {
        return R.layout.item_function_newrole_label;
    }

    @Override
    public void onBindViewHolder(HorizontalGridView.ViewHolder holder, AuthUserRelationListEntity item, int realPos, int width) {
        /**
         * 设置标签文本
         */
        mWindowLabel = (TextView) holder.itemView.findViewById(R.id.tv_item_function_window_label);
        // Starts as false so that a null item falls through to the unselected gray style.
        boolean isSelect = false;
        mWindowLabelLayoutRL = (RelativeLayout) holder.itemView.findViewById(R.id.rl_item_function_window_label_layout);
        // Unlike the club adapter, this one allows null entries in the list.
        if (item!=null) {
             String windowLabel = item.getOrgName();

             if (!TextUtils.isEmpty(windowLabel)) {
                 mWindowLabel.setText(windowLabel);
             } else {
                 mWindowLabel.setText("无");
             }
             // Read only for a non-null item; a null item keeps the default of false.
             isSelect = item.isSelect();
        } else {
             mWindowLabel.setText("无");
        }

        /**
         * 设置文本显示颜色以及背景样式
         */
        if (isSelect){
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.bg_blue_dot_4);
        }else {
            mWindowLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_33));
            mWindowLabelLayoutRL.setBackgroundResource(R.drawable.bg_function_dialog_gray_solid_label);
        }

    }
}
