/*
 * Drives a list row that lets the user pick either a single year and month or a custom begin–end
 * date range, using wheel pickers fed from three shared string lists: years from 2008 to the
 * current year, zero-padded months, and the zero-padded days of a given month. setData rebuilds
 * the year and month lists, fills the day list for today's month, then shows one of two panels by
 * row position. The wheel listeners write the picks into mYear, mMonth and mNational. They
 * recompute the day list through calDays and copy the picks into whichever date label is selected.
 * getChooseTime and getTimeQuantum read that state back out for the caller.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.MyAccountChooseTimeEntity;
import com.jess.arms.base.BaseHolder;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holder bound to one row. The year, month and day lists and the three selection fields are shared
 * by both panels and persist across setData calls.
 */
public class MyAccountChooseCustomHolder extends BaseHolder<MyAccountChooseTimeEntity> {
    @BindView(R.id.wv_wheel_year)
    WheelView mWvWheelYear;
    @BindView(R.id.wv_wheel_month)
    WheelView mWvWheelMonth;
    @BindView(R.id.wv_wheel_national)
    WheelView mWvWheelNational;
    @BindView(R.id.tv_account_begin_time)
    TextView mTvAccountBeginTime;
    @BindView(R.id.tv_account_end_time)
    TextView mTvAccountEndTime;
    @BindView(R.id.linear_choose_year_and_month)
    LinearLayout mLinearChooseYearAndMonth;
    @BindView(R.id.wv_wheel_year_one)
    WheelView mWvWheelYearOne;
    @BindView(R.id.wv_wheel_month_one)
    WheelView mWvWheelMonthOne;
    @BindView(R.id.linear_choose_time)
    LinearLayout mLinearChooseTime;
    /**
     * Picked year, month and day as the zero-padded strings from the lists. Only wheel listeners
     * and updateNational set them, so they stay null until the user moves a wheel.
     */
    private String mYear, mMonth, mNational;
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    /**
     * Day entries for one month, rebuilt in place by calDays; the same list object is handed to
     * mWvWheelNational.
     */
    private final List<String> nationalList = new ArrayList<>();

    public MyAccountChooseCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyAccountChooseTimeEntity data, int position) {
        // The calendar is captured once and reused by the listeners below as the fallback year or
        // month when the user has not picked one.
        final Calendar instance = Calendar.getInstance();
        // 获得当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = sdf.format(new Date(System.currentTimeMillis()));
        int year = Integer.parseInt(str);


        if (!yearList.isEmpty())
            yearList.clear();
        // The year list grows with the current year; its last entry is always the current year.
        for (int i = 2008; i <= year; i++) {
            yearList.add(i + "");
        }

        if (!monthList.isEmpty())
            monthList.clear();
        // Months are padded to two digits, for example 3 becomes "03", so they match the padded
        // month strings compared against them later.
        for (int i = 1; i <= 12; i++) {
            if (i >= 10)
                monthList.add(i + "");
            else
                monthList.add("0" + i);
        }
        // Calendar.MONTH is zero-based, hence the +1. This fills the day list before either panel
        // hands it to a wheel.
        calDays(instance.get(Calendar.YEAR), (instance.get(Calendar.MONTH) + 1));

        /**
         * 0 表示年月
         * 其他表示自定义
         */
        if (position == 0) {
            mLinearChooseYearAndMonth.setVisibility(View.VISIBLE);
            mLinearChooseTime.setVisibility(View.GONE);
            setYearAndMonth(instance, data);
        } else {
            mLinearChooseYearAndMonth.setVisibility(View.GONE);
            mLinearChooseTime.setVisibility(View.VISIBLE);
            setYearQuantum(instance, data);
        }

    }

    /**
     * 自定义时间段设置
     *
     * @param instance
     * @param data
     */
    private void setYearQuantum(Calendar instance, MyAccountChooseTimeEntity data) {
        // The begin label starts selected, so wheel changes are written into it until the user
        // taps the end label.
        mTvAccountBeginTime.setSelected(true);
        mWvWheelYear.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelYear.setWheelSize(3);
        mWvWheelYear.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = mWvWheelYear.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1;
        mWvWheelYear.setStyle(style);
        mWvWheelYear.setWheelData(yearList);
        // When the row carries no saved year (chooseYear of 0 or less), the wheel falls back to
        // the current year, found by string match against the list.
        int year = instance.get(Calendar.YEAR);
        String y = String.valueOf(year);
        if (data.getChooseYear() > 0) {
            for (int i = 0; i < yearList.size(); i++) {
                if (TextUtils.equals(String.valueOf(data.getChooseYear()), yearList.get(i))) {
                    mWvWheelYear.setSelection(i);
                    break;
                }
            }
        } else {
            for (int i = 0; i < yearList.size(); i++) {
                if (TextUtils.equals(y, yearList.get(i))) {
                    mWvWheelYear.setSelection(i);
                    break;
                }
            }
        }

        mWvWheelMonth.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelMonth.setWheelSize(3);
        mWvWheelMonth.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styleM = mWvWheelMonth.getStyle();
        styleM.backgroundColor = Color.parseColor("#ffffff");
        styleM.holoBorderColor = Color.parseColor("#E4E4E4");
        styleM.selectedTextColor = Color.parseColor("#333333");
        styleM.textColor = Color.parseColor("#999999");
        styleM.selectedTextSize = 18;
        styleM.textSize = 16;
        styleM.textAlpha = 1;
        mWvWheelMonth.setStyle(styleM);
        mWvWheelMonth.setWheelData(monthList);
        // The month is padded the same way as monthList, so month 7 becomes "07" and matches index
        // 6.
        int month = instance.get(Calendar.MONTH) + 1;
        String m;
        if (month < 10)
            m = "0" + month;
        else
            m = String.valueOf(month);
        // A saved month string must already be zero-padded to match an entry; otherwise no
        // selection is made from it.
        if (!TextUtils.isEmpty(data.getChooseMonth())) {
            for (int i = 0; i < monthList.size(); i++) {
                if (TextUtils.equals(data.getChooseMonth(), monthList.get(i))) {
                    mWvWheelMonth.setSelection(i);
                    break;
                }
            }
        } else {
            for (int i = 0; i < monthList.size(); i++) {
                if (TextUtils.equals(m, monthList.get(i))) {
                    mWvWheelMonth.setSelection(i);
                    break;
                }
            }
        }

        mWvWheelNational.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelNational.setWheelSize(3);
        mWvWheelNational.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styleN = mWvWheelNational.getStyle();
        styleN.backgroundColor = Color.parseColor("#ffffff");
        styleN.holoBorderColor = Color.parseColor("#E4E4E4");
        styleN.selectedTextColor = Color.parseColor("#333333");
        styleN.textColor = Color.parseColor("#999999");
        styleN.selectedTextSize = 18;
        styleN.textSize = 16;
        styleN.textAlpha = 1;
        mWvWheelNational.setStyle(styleN);
        mWvWheelNational.setWheelData(nationalList);
        int day = instance.get(Calendar.DATE);
        String d;
        if (day >= 10)
            d = String.valueOf(day);
        // A saved day is matched against the current day list; without one, the wheel starts at
        // index 0, which is "01".
        if (!TextUtils.isEmpty(data.getChooseDay())) {
            for (int i = 0; i < nationalList.size(); i++) {
                if (TextUtils.equals(data.getChooseDay(), nationalList.get(i))) {
                    mWvWheelNational.setSelection(i);
                    break;
                }
            }
        } else {
            mWvWheelNational.setSelection(0);
        }


        // On a year change, the label is refreshed first with the current month and day. The day
        // list is then recomputed for the new year, falling back to the calendar month if no month
        // has been picked. Finally the day wheel is reloaded so leap-year February shows the right
        // count.
        mWvWheelYear.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mYear = yearList.get(position);
                updateShowTime();
                if (!TextUtils.isEmpty(mMonth)) {
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(Integer.parseInt(mYear), (instance.get(Calendar.MONTH) + 1));
                }
                // calDays only rebuilds the list, so the wheel must be given the data again to
                // show the new length.
                mWvWheelNational.setWheelData(nationalList);
            }
        });

        mWvWheelMonth.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mMonth = monthList.get(position);
                updateShowTime();
                // Uses the picked year when there is one, otherwise the current calendar year, to
                // count the days in the new month.
                calDays(TextUtils.isEmpty(mYear) ? instance.get(Calendar.YEAR) : Integer.parseInt(mYear), Integer.parseInt(mMonth));
                mWvWheelNational.setWheelData(nationalList);
            }
        });

        mWvWheelNational.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Picking a day only updates the label; the day list does not depend on it.
                mNational = nationalList.get(position);
                updateShowTime();
            }
        });

        /**
         * 设置默认选中时间
         */
        if (month >= 10) {
            if (day >= 10)
                mTvAccountEndTime.setText(year + "." + month + "." + day);
            else
                mTvAccountEndTime.setText(year + "." + month + ".0" + day);
        } else {
            if (day < 10)
                mTvAccountEndTime.setText(year + ".0" + month + ".0" + day);
            else
                mTvAccountEndTime.setText(year + ".0" + month + "." + day);
        }

    }

    /**
     * 切换年月
     *
     * @param instance
     * @param data
     */
    private void setYearAndMonth(Calendar instance, MyAccountChooseTimeEntity data) {
        mWvWheelYearOne.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelYearOne.setWheelSize(3);
        mWvWheelYearOne.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styleY = mWvWheelYearOne.getStyle();
        styleY.backgroundColor = Color.parseColor("#ffffff");
        styleY.holoBorderColor = Color.parseColor("#E4E4E4");
        styleY.selectedTextColor = Color.parseColor("#333333");
        styleY.textColor = Color.parseColor("#999999");
        styleY.selectedTextSize = 18;
        styleY.textSize = 16;
        styleY.textAlpha = 1;
        mWvWheelYearOne.setStyle(styleY);
        mWvWheelYearOne.setWheelData(yearList);
        // As in the range picker, a saved year wins; otherwise the wheel goes to the last index,
        // which is the current year because the list ends there.
        int year1 = instance.get(Calendar.YEAR);
        String y1 = String.valueOf(year1);
        if (data.getChooseYear() > 0) {
            for (int i = 0; i < yearList.size(); i++) {
                if (TextUtils.equals(String.valueOf(data.getChooseYear()), yearList.get(i))) {
                    mWvWheelYearOne.setSelection(i);
                }
            }
        } else {
            for (int i = 0; i < yearList.size(); i++) {
                if (TextUtils.equals(y1, yearList.get(i))) {
                    mWvWheelYearOne.setSelection(yearList.size() - 1);
                }
            }
        }

        // In this panel, a change does not touch any label. It recomputes the day list and sets
        // the day to the month's last day through updateNational.
        mWvWheelYearOne.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mYear = yearList.get(position);
                if (!TextUtils.isEmpty(mMonth)) {
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(Integer.parseInt(mYear), (instance.get(Calendar.MONTH) + 1));
                }
                updateNational();
            }
        });

        mWvWheelMonthOne.setWheelAdapter(new ArrayWheelAdapter(itemView.getContext()));
        mWvWheelMonthOne.setWheelSize(3);
        mWvWheelMonthOne.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styleMM = mWvWheelMonthOne.getStyle();
        styleMM.backgroundColor = Color.parseColor("#ffffff");
        styleMM.holoBorderColor = Color.parseColor("#E4E4E4");
        styleMM.selectedTextColor = Color.parseColor("#333333");
        styleMM.textColor = Color.parseColor("#999999");
        styleMM.selectedTextSize = 18;
        styleMM.textSize = 16;
        styleMM.textAlpha = 1;
        mWvWheelMonthOne.setStyle(styleMM);
        mWvWheelMonthOne.setWheelData(monthList);
        int month1 = instance.get(Calendar.MONTH) + 1;
        String m1;
        if (month1 < 10)
            m1 = "0" + month1;
        else
            m1 = String.valueOf(month1);
        // Selects the saved zero-padded month, or the current month padded to two digits when none
        // is saved.
        if (!TextUtils.isEmpty(data.getChooseMonth())) {
            for (int i = 0; i < monthList.size(); i++) {
                if (TextUtils.equals(data.getChooseMonth(), monthList.get(i))) {
                    mWvWheelMonthOne.setSelection(i);
                }
            }
        } else {
            for (int i = 0; i < monthList.size(); i++) {
                if (TextUtils.equals(m1, monthList.get(i))) {
                    mWvWheelMonthOne.setSelection(i);
                }
            }
        }

        mWvWheelMonthOne.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                mMonth = monthList.get(position);
                if (!TextUtils.isEmpty(mYear)) {
                    calDays(Integer.parseInt(mYear), Integer.parseInt(mMonth));
                } else {
                    calDays(instance.get(Calendar.YEAR), Integer.parseInt(mMonth));
                }
                updateNational();
            }
        });
        // Seeds mNational with the last day of today's month, because this panel has no day wheel.
        updateNational();
    }


    /**
     * Writes the three picked fields into whichever of the two labels is selected. checkBeginTime
     * and checkEndTime keep at most one selected at a time.
     */
    private void updateShowTime() {
        if (mTvAccountBeginTime.isSelected()) {
            mTvAccountBeginTime.setText(mYear + "." + mMonth + "." + mNational);
        } else if (mTvAccountEndTime.isSelected()) {
            mTvAccountEndTime.setText(mYear + "." + mMonth + "." + mNational);
        }
    }

    /**
     * Sets the day to the count of entries, which is the month's last day. A 30-entry list gives
     * "30", and 28 or more entries need no padding. An empty list leaves the old value.
     */
    private void updateNational() {
        if (!CollectionUtils.isEmpty(nationalList)) {
            mNational = nationalList.size() + "";
        }
    }

    /**
     * Makes the begin label the target of later wheel changes.
     */
    @OnClick(R.id.tv_account_begin_time)
    void checkBeginTime() {
        mTvAccountBeginTime.setSelected(true);
        mTvAccountEndTime.setSelected(false);
    }

    /**
     * Makes the end label the target of later wheel changes.
     */
    @OnClick(R.id.tv_account_end_time)
    void checkEndTime() {
        mTvAccountBeginTime.setSelected(false);
        mTvAccountEndTime.setSelected(true);
    }

    /**
     * Joins the picked fields as "year.month.day". In the year-and-month panel, the day is the
     * last day of the month.
     */
    public String getChooseTime() {
        return mYear + "." + mMonth + "." + mNational;
    }

    /**
     * Returns "begin-end" when begin is not after end. It returns "0" if either text is empty or
     * cannot be parsed, or begin's year is later. It returns "1" if the years match but begin's
     * month or day is later.
     */
    public String getTimeQuantum() {
        String beginTime = mTvAccountBeginTime.getText().toString();
        String endTime = mTvAccountEndTime.getText().toString();
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            try {
                // Each label is split at its first and last dot. "Y.05.10" gives month 5 and day
                // 10, and leading zeros parse away. Text without two dots or with non-digits lands
                // in the catch and returns "0".
                int beginYear = Integer.parseInt(beginTime.substring(0, beginTime.indexOf(".")));
                int beginMonth = Integer.parseInt(beginTime.substring(beginTime.indexOf(".") + 1, beginTime.lastIndexOf(".")));
                int beginDay = Integer.parseInt(beginTime.substring(beginTime.lastIndexOf(".") + 1));
                int endYear = Integer.parseInt(endTime.substring(0, endTime.indexOf(".")));
                int endMonth = Integer.parseInt(endTime.substring(endTime.indexOf(".") + 1, endTime.lastIndexOf(".")));
                int endDay = Integer.parseInt(endTime.substring(endTime.lastIndexOf(".") + 1));
                if (beginYear < endYear) {
                    return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
                } else if (beginYear == endYear) {
                    if (beginMonth < endMonth) {
                        return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
                    } else if (beginMonth == endMonth) {
                        // Same year and month, so only the day decides. Begin "Y.05.10" against
                        // end "Y.05.09" returns "1", while equal days yield the range.
                        if (beginDay > endDay) {
                            return "1";
                        } else {
                            return mTvAccountBeginTime.getText().toString() + "-" + mTvAccountEndTime.getText().toString();
                        }
                    } else {
                        return "1";
                    }
                } else {
                    return "0";
                }
            } catch (Exception e) {
                return "0";
            }
        } else {
            return "0";
        }
    }

    /**
     * Fills nationalList with "01" up to the day count that TimeUtils reports for the year and
     * month; a count of 30 gives "01" to "30". Callers with a visible day wheel pass the list to
     * it again afterwards.
     */
    public void calDays(int year, int month) {
        int days = TimeUtils.calDays(year, month);
        if (!nationalList.isEmpty())
            nationalList.clear();
        for (int i = 1; i <= days; i++) {
            if (i >= 10) {
                nationalList.add(i + "");
            } else {
                nationalList.add("0" + i);
            }
        }
    }

}
