/*
 * Shows a bottom sheet for choosing a visit time. The date is fixed to today, and hour and minute
 * wheels start at the current time. Each wheel writes into the shared hourStr and minuteStr fields
 * and refreshes the time label. Done reports "date HH:mm:ss", using the seconds taken when the
 * popup was built. Example: built at 9:05:07, the label shows "09:05"; choosing hour 14 changes it
 * to "14:05", and done sends today's date followed by "14:05:07".
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
*描 述: 客户拜访时间
*/
public class ClientVisitTimeDialog extends BasePopupWindow {

    /**
     * Done calls this directly, so it must be set before the user presses done.
     */
    private OnAccomplishClickListener listener;
    /**
     * Used to build the wheel adapters.
     */
    private final Context mContext;
    /**
     * Two-digit strings in which each index equals its value, e.g. index 7 holds "07".
     */
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    /**
     * Two-digit parts of the current time. The wheels update hourStr and minuteStr, while
     * secondStr stays as captured.
     */
    private String monthStr = "", dayStr = "";
    private String hourStr = "", minuteStr = "", secondStr = "";

    public ClientVisitTimeDialog(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        // Hours 0 to 23 are padded to two digits, giving "00" to "23".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(i + "");
            }
        }
        // Minutes 0 to 59 are padded the same way, giving "00" to "59".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(i + "");
            }
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; e.g. the value 2 becomes month 3, shown as
        // "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        if (hours < 10) {
            hourStr = "0" + hours;
        } else {
            hourStr = hours + "";
        }
        int minute = calendar.get(Calendar.MINUTE);
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = minute + "";
        }
        // Read only once here, so every reported time uses the second at which the popup was
        // built.
        int second = calendar.get(Calendar.SECOND);
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        TextView mTvDefaultTime = (TextView) findViewById(R.id.tv_default_time);
        // The date label is set only here, so the reported date is always today's.
        mTvDefaultTime.setText(year + "-" + monthStr + "-" + dayStr);
        TextView mTvHoursTime = (TextView) findViewById(R.id.tv_hours_time);
        mTvHoursTime.setText(hourStr + ":" + minuteStr);
        findViewById(R.id.tv_accomplish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = mTvDefaultTime.getText().toString();
                String time = mTvHoursTime.getText().toString();
                // Reports and closes only when both labels have text.
                if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time)) {
                    listener.onAccomplish(date + " " + time + ":" + secondStr);
                    dismiss();
                }
            }
        });
        // 小时
        WheelView mWheelHour = (WheelView) findViewById(R.id.wv_wheel_hour);
        // The hour wheel shows 5 rows with the Holo skin; its style sets colours and text sizes.
        mWheelHour.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mWheelHour.setWheelSize(5);
        mWheelHour.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = mWheelHour.getStyle();
        style.backgroundColor = Color.parseColor("#ffffff");
        style.holoBorderColor = Color.parseColor("#E4E4E4");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 18;
        style.textSize = 16;
        style.textAlpha = 1;
        mWheelHour.setStyle(style);
        mWheelHour.setWheelData(hourList);
        // Selects the entry equal to the current hour; because index equals value, hour 9 selects
        // index 9.
        for (int i = 0; i < hourList.size(); i++) {
            if (TextUtils.equals(hourStr, hourList.get(i))) {
                mWheelHour.setSelection(i);
            }
        }
        mWheelHour.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Updates the shared hourStr so later minute changes keep the chosen hour.
                hourStr = hourList.get(position);
                mTvHoursTime.setText(hourStr + ":" + minuteStr);
            }
        });

        // 分钟
        WheelView mWheelMinute = (WheelView) findViewById(R.id.wv_wheel_minute);
        mWheelMinute.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mWheelMinute.setWheelSize(5);
        mWheelMinute.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle styles = mWheelMinute.getStyle();
        styles.backgroundColor = Color.parseColor("#ffffff");
        styles.holoBorderColor = Color.parseColor("#E4E4E4");
        styles.selectedTextColor = Color.parseColor("#333333");
        styles.textColor = Color.parseColor("#999999");
        styles.selectedTextSize = 18;
        styles.textSize = 16;
        styles.textAlpha = 1;
        mWheelMinute.setStyle(styles);
        mWheelMinute.setWheelData(minuteList);
        // Selects the current minute on the same index-equals-value rule.
        for (int i = 0; i < minuteList.size(); i++) {
            if (TextUtils.equals(minuteStr, minuteList.get(i))) {
                mWheelMinute.setSelection(i);
            }
        }
        mWheelMinute.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Updates the shared minuteStr and rebuilds the label with the current hourStr.
                minuteStr = minuteList.get(position);
                mTvHoursTime.setText(hourStr + ":" + minuteStr);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.client_visit_time_layout);
        SkinManager.getInstance().injectSkin(inflate);
        return inflate;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom: from one full height below to its place in 200 ms.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation: slides down by its own height in 200 ms.
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    public void setOnAccomplishClickListener(OnAccomplishClickListener listener) {
        this.listener = listener;
    }

    public interface OnAccomplishClickListener {
        void onAccomplish(String time);
    }
}
