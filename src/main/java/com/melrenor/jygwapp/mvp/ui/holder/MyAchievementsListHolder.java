/*
 * Fills one monthly achievement row from a MyAchievementsListEntity: a month label derived through
 * TimeUtils.getMonthDate, then two money amounts and four counts, each followed by a fixed unit
 * suffix.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

public class MyAchievementsListHolder extends BaseHolder<MyAchievementsListEntity> {

    @BindView(R.id.tv_item_my_achievements_month)
    TextView mMonthTV;
    @BindView(R.id.tv_item_my_achievements_accounting_sales)
    TextView mAccountingSalesTV;
    @BindView(R.id.tv_item_my_achievements_sales_money)
    TextView mSalesMoneyTV;
    @BindView(R.id.tv_item_my_achievements_procurement_client)
    TextView mProcurementClientTV;
    @BindView(R.id.tv_item_my_achievements_order_number)
    TextView mOrderNumberTV;
    @BindView(R.id.tv_item_my_achievements_class_number)
    TextView mClassNumberTV;
    @BindView(R.id.tv_item_my_achievements_sale_commodity)
    TextView mSaleCommodityTV;

    public MyAchievementsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyAchievementsListEntity data, int position) {
        String month = data.getMonth();
        // The month label is set only when both the raw month and its converted form are
        // non-empty. Otherwise the label is left blank.
        mMonthTV.setText("");
        if (!TextUtils.isEmpty(month)) {
            String monthDate = TimeUtils.getMonthDate(month);
            if (!TextUtils.isEmpty(monthDate)) {
                mMonthTV.setText(monthDate + "\u6708");
            }
        }
        BigDecimal accountsAmount = data.getAccountsAmount();
        // The BigDecimal is joined through its toString, so 12.50 shows with both decimals, and a
        // null amount shows as the text "null" followed by the suffix.
        mAccountingSalesTV.setText(accountsAmount + "\u5143");
        BigDecimal productAmount = data.getProductAmount();
        mSalesMoneyTV.setText(productAmount + "\u5143");
        // Counts are ints, so a zero count shows as 0 rather than blank.
        int memberNum = data.getMemberNum();
        mProcurementClientTV.setText(memberNum + "\u4eba");
        int orderNum = data.getOrderNum();
        mOrderNumberTV.setText(orderNum + "\u7b14");
        int classNum = data.getClassNum();
        mClassNumberTV.setText(classNum + "\u4e2a");
        int productNum = data.getProductNum();
        mSaleCommodityTV.setText(productNum + "\u76d2");
    }
}
