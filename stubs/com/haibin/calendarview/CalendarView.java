// Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: a month
// grid (weeks start on Sunday) for picking a date range. The first tapped day is reported as the
// range start, a later day as its end (a day before the start starts again); days the intercept
// listener rejects are reported through onCalendarInterceptClick instead. A horizontal swipe or
// scrollToCalendar/scrollToCurrent changes the month shown and tells the month listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    /**
     * This stub never calls onCalendarSelectOutOfRange or onSelectOutOfRange, while the library
     * calls them when a tapped day lies outside the allowed dates or a range breaks its
     * setSelectRange limits.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final int RANGE_COLOR = 0xFFD6E4FF;
    private static final int SELECTED_COLOR = 0xFF3D7BFF;

    private final Calendar mToday;
    private final TextView[] mCells = new TextView[42];
    private final int mTouchSlop;
    private int mYear;
    private int mMonth;
    private Calendar mStart;
    private Calendar mEnd;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;
    private OnCalendarInterceptListener mInterceptListener;
    private float mDownX;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the calendar's XML attributes and always selects date ranges,
     * whereas the library's CalendarView selects single days unless its select_mode attribute is
     * set to range mode.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        addView(row(WEEK.length, true));
        for (int week = 0; week < 6; week++) {
            LinearLayout row = row(7, false);
            for (int d = 0; d < 7; d++) {
                mCells[week * 7 + d] = (TextView) row.getChildAt(d);
                final int index = week * 7 + d;
                mCells[index].setOnClickListener(v -> onDayClick(index));
            }
            addView(row);
        }
        showMonth();
    }

    private LinearLayout row(int count, boolean header) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < count; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setTextColor(header ? Color.GRAY : Color.DKGRAY);
            if (header) {
                cell.setText(WEEK[i]);
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        showMonth();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void scrollToCurrent() {
        scrollToCalendar(mToday.getYear(), mToday.getMonth(), mToday.getDay(), false);
    }

    /**
     * This stub ignores smoothScroll and day, while the library animates the page change when
     * smoothScroll is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12) {
            return;
        }
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        showMonth();
        if (changed && mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        return first;
    }

    private Calendar dayAt(int index) {
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int day = index - offset + 1;
        if (day < 1 || day > first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return null;
        }
        return new Calendar(mYear, mMonth, day);
    }

    private void showMonth() {
        for (int i = 0; i < mCells.length; i++) {
            Calendar day = dayAt(i);
            TextView cell = mCells[i];
            cell.setText(day == null ? "" : String.valueOf(day.getDay()));
            cell.setEnabled(day != null);
            boolean intercepted = day != null && mInterceptListener != null && mInterceptListener.onCalendarIntercept(day);
            boolean inRange = day != null && mStart != null && day.compareTo(mStart) >= 0
                    && (mEnd == null ? day.equals(mStart) : day.compareTo(mEnd) <= 0);
            boolean edge = day != null && (day.equals(mStart) || day.equals(mEnd));
            cell.setBackgroundColor(edge ? SELECTED_COLOR : inRange ? RANGE_COLOR : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : intercepted ? Color.LTGRAY
                    : day != null && day.equals(mToday) ? SELECTED_COLOR : Color.DKGRAY);
        }
    }

    private void onDayClick(int index) {
        Calendar day = dayAt(index);
        if (day == null) {
            return;
        }
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean isEnd = mStart != null && mEnd == null && day.compareTo(mStart) >= 0;
        if (isEnd) {
            mEnd = day;
        } else {
            mStart = day;
            mEnd = null;
        }
        showMonth();
        if (mRangeListener != null) {
            mRangeListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getX() - mDownX) > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            return true;
        }
        // Unlike the library's paging, which follows the finger, this stub changes the month only
        // on lift and with no animation. For example, a left swipe in December 2024 gives
        // 2024*12+12-1+1 = 24300, which is year 2025 and month 0+1, so January. Past December
        // 2055, scrollToCalendar rejects the year and nothing changes.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop) {
                int months = mYear * 12 + mMonth - 1 + (dx < 0 ? 1 : -1);
                scrollToCalendar(months / 12, months % 12 + 1, 1, true);
            }
            return true;
        }
        return true;
    }
}
