/*
 * Draws one month tab of the monthly report strip from a MyTaskTabEntity. A selected tab shows the
 * big text view and hides the small one, and an unselected tab does the reverse. The background is
 * then chosen from the clickable flag and the selection together. A non-clickable tab also
 * overrides the text colour set in the first step.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.jess.arms.base.BaseHolder;

//月度报告Holder
public class MonthlyReportTabHolder extends BaseHolder<MyTaskTabEntity> {

    @BindView(R.id.rl_monthly_report_tab_layout)
    RelativeLayout mTabLayoutRL;
    @BindView(R.id.tv_monthly_report_tab_little)
    TextView mMonthTabLittleTV;
    @BindView(R.id.tv_monthly_report_tab_big)
    TextView mMonthTabBigTV;

    public MonthlyReportTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyTaskTabEntity data, int position) {
        // Tab选中状态(true：选中[大tab]  false：未选中[小tab])
        boolean bigBackgroundStatus = data.isBackgroundStatus();
        // Tab点击状态（能否点击）
        boolean clickable = data.isClickable();
        // 月份
        int month = data.getMonth();
        // Tab选中状态（大tab）
        if (bigBackgroundStatus) {
            mMonthTabBigTV.setVisibility(View.VISIBLE);
            mMonthTabBigTV.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_3d));
            mMonthTabLittleTV.setVisibility(View.GONE);
            // Months below 10 get a leading zero so labels keep two digits. For example, month 3
            // shows as 03 followed by the month suffix, and month 11 shows as 11 with the same
            // suffix.
            if (month < 10) {
                mMonthTabBigTV.setText("0" + month + "月");
            } else {
                mMonthTabBigTV.setText(month + "月");
            }
        } else { //Tab未选中状态（小tab）
            mMonthTabBigTV.setVisibility(View.GONE);
            mMonthTabLittleTV.setVisibility(View.VISIBLE);
            mMonthTabLittleTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white_99));
            if (month < 10) {
                mMonthTabLittleTV.setText("0" + month + "月");
            } else {
                mMonthTabLittleTV.setText(month + "月");
            }
        }
        // This block must run after the text colours are set. For a non-clickable tab, the colour
        // below replaces the blue or white one chosen above, and reversing the order would lose
        // that.
        if (clickable) {    // 可以被点击的Tab
            if (bigBackgroundStatus) {  // 已被选中的tab（白色背景）
                mTabLayoutRL.setBackgroundResource(R.drawable.background_monthly_report_month_tab_white);
            } else {   // 未被选中的tab（蓝色背景）
                mTabLayoutRL.setBackgroundResource(R.drawable.background_monthly_report_month_tab_bule);
            }
        } else {     // 不可点击的tab（灰色背景）
            mTabLayoutRL.setBackgroundResource(R.drawable.background_monthly_report_month_tab_gray);
            // Both text views get the colour because either one may be the visible view at this
            // point.
            mMonthTabLittleTV.setTextColor(itemView.getContext().getResources().getColor(R.color.scan_color_3f));
            mMonthTabBigTV.setTextColor(itemView.getContext().getResources().getColor(R.color.scan_color_3f));
        }
    }
}
