/*
 * Draws one month tab on the task screen: a zero-padded month label, the month's task amount, and
 * colours chosen from two flags on the entity. The selection flag picks white text on the black
 * background or gray text on the gray background. The clickable flag is checked last and overrides
 * both with the disabled look.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.jess.arms.base.BaseHolder;

public class MyTaskTabHolder extends BaseHolder<MyTaskTabEntity> {
    @BindView(R.id.tv_item_task_month)
    TextView mTaskMonthTV;//月份
    @BindView(R.id.tv_item_task_month_value)
    TextView mTaskMonthValueTV;//任务额
    @BindView(R.id.ll_item_task_month_layout)
    LinearLayout mTaskMonthLayoutLL;//月份商品布局

    public MyTaskTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyTaskTabEntity data, int position) {
        int month = data.getMonth();
        // Single-digit months are padded, so 3 becomes 03月 while 11 stays 11月. The month is not
        // range-checked.
        if (month < 10) {
            mTaskMonthTV.setText("0" + month + "月");
        } else {
            mTaskMonthTV.setText(month + "月");
        }
        String monthValue = data.getMonthValue();
        // A null or empty amount shows 无.
        if (!TextUtils.isEmpty(monthValue)) {
            mTaskMonthValueTV.setText(monthValue);
        } else {
            mTaskMonthValueTV.setText("无");
        }
        if (data.isBackgroundStatus()) {
            mTaskMonthTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mTaskMonthValueTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            mTaskMonthLayoutLL.setBackgroundResource(R.drawable.background_task_month_item_black);
        } else {
            mTaskMonthTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_eb));
            mTaskMonthValueTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_eb));
            mTaskMonthLayoutLL.setBackgroundResource(R.drawable.background_task_month_item_gray_market);
        }
        //设置月份背景是否可点击
        if (!data.isClickable()) {//月份不可点
            // These calls must stay after the selection styling. A month that is both selected and
            // not clickable ends up with the gray background and blue text, because they replace
            // what was set above.
            mTaskMonthLayoutLL.setBackgroundResource(R.drawable.background_task_month_item_gray);
            mTaskMonthTV.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_7b));
            mTaskMonthValueTV.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_7b));
        }

    }
}
