/*
 * Bottom popup with three wheels for year, month and day. Years run from 2008 to the current year,
 * and each wheel is preselected to today. Changing year or month rebuilds the day list from
 * TimeUtils.calDays and reloads the day wheel, but only once both year and month have been
 * reported by their wheels. Confirm passes the last reported strings to the OnClickListener, which
 * must be set first; month and day are zero-padded to two digits.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AreaTimeDialog extends BasePopupWindow {
    private final Context mContext;
    private WheelView wvYear, wvMonth, wvNational;
    private TextView tvCancel, tvConfirm;
    /**
     * Last values reported by each wheel. Each stays null until its wheel's selection listener
     * runs and is passed as-is on confirm.
     */
    private String year, month, national;
    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> nationalList = new ArrayList<>();
    private OnClickListener mListener;

    public AreaTimeDialog(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_area_time_window);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    private void initView() {
        Calendar cal = Calendar.getInstance();
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            mListener.onClick(year, month, national);
            dismiss();
        });
        // Formats the current year as text and parses it back, fixing the upper end of the year
        // list.
        String time = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
        int currentYear = Integer.parseInt(time);
        if (!CollectionUtils.isEmpty(yearList)) {
            yearList.clear();
        }
        // The range is inclusive, so the list holds currentYear - 2007 entries.
        for (int y = 2008; y <= currentYear; y++) {
            yearList.add(y + "");
        }
        if (!CollectionUtils.isEmpty(monthList)) {
            monthList.clear();
        }
        for (int m = 1; m <= 12; m++) {
            // Single-digit values get a leading zero, so 3 becomes "03". Days and the preselection
            // strings compared against these labels use the same padding.
            if (m >= 10) {
                monthList.add(m + "");
            } else {
                monthList.add("0" + m);
            }
        }
        if (!CollectionUtils.isEmpty(nationalList)) {
            nationalList.clear();
        }
        int nowYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the + 1 to match labels 01 to 12.
        int nowMonth = cal.get(Calendar.MONTH) + 1;
        // The initial day list covers the length of the current month as returned by calDays(year,
        // month).
        int days = TimeUtils.calDays(nowYear, nowMonth);
        for (int d = 1; d <= days; d++) {
            if (d >= 10) {
                nationalList.add(d + "");
            } else {
                nationalList.add("0" + d);
            }
        }
        wvYear = (WheelView) findViewById(R.id.wv_wheel_year);
        wvMonth = (WheelView) findViewById(R.id.wv_wheel_month);
        wvNational = (WheelView) findViewById(R.id.wv_wheel_national);

        wvYear.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvYear.setWheelSize(5);
        wvYear.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle yearStyle = wvYear.getStyle();
        yearStyle.backgroundColor = Color.parseColor("#ffffff");
        yearStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        yearStyle.selectedTextColor = Color.parseColor("#333333");
        yearStyle.textColor = Color.parseColor("#999999");
        yearStyle.selectedTextSize = 18;
        yearStyle.textSize = 16;
        yearStyle.textAlpha = 1f;
        wvYear.setStyle(yearStyle);
        wvYear.setWheelData(yearList);
        String currentYStr = String.valueOf(nowYear);
        // Selects the index whose label equals this year. Labels are distinct, so at most one
        // index matches.
        for (int i = 0; i < yearList.size(); i++) {
            if (TextUtils.equals(currentYStr, yearList.get(i))) {
                wvYear.setSelection(i);
            }
        }
        wvYear.setOnWheelItemSelectedListener((position, o) -> {
            year = yearList.get(position);
            // A month must already have been reported; until then, year changes leave the day list
            // as it is.
            if (TextUtils.isEmpty(month) || Integer.valueOf(month) <= 0) {
                return;
            }
            if (TextUtils.isEmpty(year) || Integer.valueOf(year) <= 0) {
                return;
            }
            // The same list is cleared, refilled and passed again to setWheelData so the day wheel
            // redraws at the new length. For example, moving from a 31-day month to a 30-day month
            // drops the last row.
            nationalList.clear();
            int day = TimeUtils.calDays(Integer.valueOf(year), Integer.valueOf(month));
            for (int d = 1; d <= day; d++) {
                if (d >= 10) {
                    nationalList.add(d + "");
                } else {
                    nationalList.add("0" + d);
                }
            }
            wvNational.setWheelData(nationalList);
        });
        wvMonth.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvMonth.setWheelSize(5);
        wvMonth.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle monthStyle = wvMonth.getStyle();
        monthStyle.backgroundColor = Color.parseColor("#ffffff");
        monthStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        monthStyle.selectedTextColor = Color.parseColor("#333333");
        monthStyle.textColor = Color.parseColor("#999999");
        monthStyle.selectedTextSize = 18;
        monthStyle.textSize = 16;
        monthStyle.textAlpha = 1f;
        wvMonth.setStyle(monthStyle);
        wvMonth.setWheelData(monthList);
        String currentMonStr = String.valueOf(nowMonth);
        // Pads the month to match the "01" to "12" labels; an unpadded "3" would match no label.
        if (nowMonth < 10) {
            currentMonStr = "0" + currentMonStr;
        }
        for (int i = 0; i < monthList.size(); i++) {
            if (TextUtils.equals(currentMonStr, monthList.get(i))) {
                wvMonth.setSelection(i);
            }
        }
        // Runs the same day rebuild as the year listener, but only once a year has been reported.
        wvMonth.setOnWheelItemSelectedListener((position, o) -> {
            month = monthList.get(position);
            if (TextUtils.isEmpty(month) || Integer.valueOf(month) <= 0) {
                return;
            }
            if (TextUtils.isEmpty(year) || Integer.valueOf(year) <= 0) {
                return;
            }
            nationalList.clear();
            int day = TimeUtils.calDays(Integer.valueOf(year), Integer.valueOf(month));
            for (int d = 1; d <= day; d++) {
                if (d >= 10) {
                    nationalList.add(d + "");
                } else {
                    nationalList.add("0" + d);
                }
            }
            wvNational.setWheelData(nationalList);
        });
        wvNational.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wvNational.setWheelSize(5);
        wvNational.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle nationalStyle = wvNational.getStyle();
        nationalStyle.backgroundColor = Color.parseColor("#ffffff");
        nationalStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        nationalStyle.selectedTextColor = Color.parseColor("#333333");
        nationalStyle.textColor = Color.parseColor("#999999");
        nationalStyle.selectedTextSize = 18;
        nationalStyle.textSize = 16;
        nationalStyle.textAlpha = 1f;
        wvNational.setStyle(nationalStyle);
        wvNational.setWheelData(nationalList);
        int nowDay = cal.get(Calendar.DAY_OF_MONTH);
        String currentDayStr = String.valueOf(nowDay);
        // Pads the day the same way, so a 5th becomes "05" and matches its label.
        if (nowDay < 10) {
            currentDayStr = "0" + currentDayStr;
        }
        for (int i = 0; i < nationalList.size(); i++) {
            if (TextUtils.equals(currentDayStr, nationalList.get(i))) {
                wvNational.setSelection(i);
            }
        }
        wvNational.setOnWheelItemSelectedListener((position, o) -> {
            // An empty day list is skipped; otherwise position indexes straight into the current
            // nationalList.
            if (CollectionUtils.isEmpty(nationalList)) {
                return;
            }
            // national changes only here, so rebuilding the day list does not by itself change the
            // stored day.
            national = nationalList.get(position);
        });
    }

    public interface OnClickListener {
        /**
         * Receives the year, month and day strings as held in the fields when confirm is tapped.
         */
        void onClick(String yearContent, String month, String date);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Enter and exit animations come from the dialog_enter and dialog_exit resources.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
