/*
 * Shows a bottom-anchored popup with three wheels for year, month and day, opened on a date the
 * caller passes in. The constructor stores that date and calls initView, which fills the label
 * lists, works out each wheel's starting index and wires the buttons and wheels. Choosing a year
 * or month on a wheel rebuilds the day list from TimeUtils.calDays, so the day wheel follows the
 * length of the chosen month. Confirm reads the three wheels after a 500 ms delay on a Handler,
 * reports the date through OnConfirmClickListener and closes the popup, while onBeforeDismiss
 * drops any confirm still pending.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectYearMonthDateDialog extends BasePopupWindow {

    /**
     * The three wheels are looked up in initView, and each one's selected index lines up with a
     * position in yearList, monthList or dayList.
     */
    private LoopView mSelectYearLV,mSelectMonthLV,mSelectDayLV;
    /**
     * Year labels such as "2013年"; the number before 年 is parsed back out both on selection and on
     * confirm.
     */
    private List<String> yearList;
    private List<String> monthList;
    /**
     * Day labels from "01日" up to the month length; this list is cleared and refilled in place
     * whenever the year or month changes, then handed back to the day wheel.
     */
    private List<String> dayList;
    private OnConfirmClickListener mConfirmListener =null;
    /**
     * Starting wheel positions worked out in initView; each stays 0 when the passed value has no
     * matching label. transmitYear holds the year last sent by confirm.
     */
    private int indexYearPosition,indexMonthPosition,indexDayPosition,transmitYear;
    private int systemYear,systemMonth,systemDay;
    private final Context mContext;
    /**
     * Holds the delayed confirm task; it is created without a Looper argument, so it uses the
     * constructing thread's Looper and the task runs on that thread.
     */
    private final Handler mConfirmHandler = new Handler();
    /**
     * selectYear and selectMonth start from the constructor arguments and are overwritten by the
     * wheel listeners; together they decide how many days the day list gets.
     */
    private int selectYear;
    private int selectMonth;
    private int originalSelectDay;

    /**
     * pickMonth is expected in 1 to 12 and pickDay in 1 to that month's length; a value outside
     * its range leaves the matching wheel on its first item.
     */
    public SelectYearMonthDateDialog(Context context, int pickYear, int pickMonth, int pickDay) {
        super(context);
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();
        mContext = context;
        selectYear = pickYear;
        selectMonth = pickMonth;
        originalSelectDay = pickDay;
        setContentView(R.layout.layout_select_year_month_date_window_layout);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    /**
     * The confirm task calls this listener directly, so it has to be set before the user can tap
     * confirm.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mConfirmListener = onConfirmClickListener;
    }

    private void initView() {
        // systemYear sets the upper end of the year list; systemMonth and systemDay are read here
        // for the log line.
        Calendar calendar = Calendar.getInstance();
        systemYear = calendar.get(Calendar.YEAR);
        systemMonth = (calendar.get(Calendar.MONTH) + 1);
        systemDay = calendar.get(Calendar.DAY_OF_MONTH);
        LogUtil.e("今天为：",systemYear +"-"+systemMonth+"-" +systemDay);
        // Builds the twelve month labels, with a leading zero below 10, and records the index of
        // pickMonth; for example, pickMonth 3 gives index 2, shown as "03月".
        for (int i=1;i <=12;i++){
            if (i <10){
                monthList.add("0"+i+"月");
            }else {
                monthList.add(i+"月");
            }
            if (selectMonth == i){
                indexMonthPosition = i -1;
            }
        }
        //TODO 配置要展示的年份
        for (int i=2013;i <=systemYear+95;i++) {
            yearList.add(i+"年");
        }
        // The list runs from 2013 to 95 years past the current year, so with a current year Y it
        // holds (Y + 95) - 2013 + 1 labels. The search keeps the last label containing the picked
        // year's digits, and a year outside that span matches nothing, so the wheel starts on
        // 2013年.
        for (int i=0;i<yearList.size();i++){
            if (yearList.get(i).contains(selectYear+"")){
                indexYearPosition = i;
            }
        }

        // The day list is built to the length TimeUtils.calDays gives for the picked year and
        // month.
        int maxDays = TimeUtils.calDays(selectYear,selectMonth);

        for (int i=1;i <=maxDays;i++){
            if (i >= 10){
                dayList.add(i+"日");
            }else {
                dayList.add("0"+i+"日");
            }
            // pickDay 15 gives index 14; a pickDay larger than maxDays is never matched, so the
            // day wheel starts on "01日".
            if (originalSelectDay  == i){
                indexDayPosition = i -1;
            }
        }

        // The close button only dismisses; nothing is sent to the listener.
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthDateDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        // Each wheel gets the same centre, outer and divider colours, then its initLoopView method
        // attaches listeners, items and the starting index.
        mSelectYearLV = findViewById(R.id.lv_select_year);
        mSelectYearLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectYearLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectYearLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopViewYear();

        mSelectMonthLV = findViewById(R.id.lv_select_month);
        mSelectMonthLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectMonthLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectMonthLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopViewMonth();

        mSelectDayLV = findViewById(R.id.lv_select_day);
        mSelectDayLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectDayLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectDayLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        initLoopViewDay();

        // Confirm does not read the wheels at once but schedules the read 500 ms later.
        findViewById(R.id.tv_select_year_month_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthDateDialog.class);
                // Clearing pending tasks first means each tap inside the 500 ms window restarts
                // the wait, so a burst of taps reports one date, from the last tap.
                mConfirmHandler.removeCallbacksAndMessages(null);
                mConfirmHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The year comes from the label the year wheel shows. Month and day are
                        // the wheel index plus one, e.g. index 0 shows "01月" and gives 1.
                        transmitYear = Integer.parseInt(yearList.get(mSelectYearLV.getSelectedItem()).split("[年]")[0]);
                        // Month and day come from wheel indices, not from selectMonth or
                        // originalSelectDay, so they depend on both lists staying in calendar
                        // order starting at 1.
                        mConfirmListener.onConfirmClick(transmitYear,mSelectMonthLV.getSelectedItem()+1,mSelectDayLV.getSelectedItem()+1);
                        dismiss();
                    }
                }, 500);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 年份滚轮控件初始化
     */
    private void initLoopViewYear() {
        // 选中监听
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Parses the year out of the chosen label; for example, "2020年" split on 年 gives
                // "2020", so selectYear becomes 2020.
                String tempYear = yearList.get(index);
                String[] split = tempYear.split("[年]");
                selectYear = Integer.parseInt(split[0]);
                LogUtil.e("年份滚轮控件：selectYear"," = "+selectYear);
                // The month list is refilled with the same twelve labels and reset on the month
                // wheel, while selectMonth keeps its value.
                if (!com.melrenor.jygwapp.app.utils.CollectionUtils.isEmpty(monthList)){
                    monthList.clear();
                }
                for (int i=1; i <=12;i++){
                    if (i <10){
                        monthList.add("0"+i+"月");
                    }else {
                        monthList.add(i+"月");
                    }
                }
                mSelectMonthLV.setItems(monthList);
                if (!com.melrenor.jygwapp.app.utils.CollectionUtils.isEmpty(dayList)){
                    dayList.clear();
                }
                // Days are rebuilt for the new year with the month still in selectMonth, which is
                // the month last picked on the wheel, or pickMonth if none was picked.
                int tempDays = TimeUtils.calDays(selectYear, selectMonth);
                for (int i=1; i <=tempDays;i++){
                    if (i >= 10){
                        dayList.add(i+"日");
                    }else {
                        dayList.add("0"+i+"日");
                    }
                }
                mSelectDayLV.setItems(dayList);
            }
        });
        // 滑动监听
        mSelectYearLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectYearLV.setItems(yearList);
        // The starting index points into yearList, which the wheel received on the line before.
        mSelectYearLV.setInitPosition(indexYearPosition);

    }

    /**
     * 月份滚轮控件初始化
     */
    private void initLoopViewMonth() {

        mSelectMonthLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Same parse as the year wheel: "07月" gives selectMonth 7, and the day list is
                // then rebuilt for selectYear and that month.
                String tempMonth = monthList.get(index);
                String[] split = tempMonth.split("[月]");
                selectMonth = Integer.parseInt(split[0]) ;
                LogUtil.e("月份滚轮控件停止：selectMonth：",selectMonth+" -- monthStr = "+tempMonth);
                if (!com.melrenor.jygwapp.app.utils.CollectionUtils.isEmpty(dayList)){
                    dayList.clear();
                }
                int tempDays = TimeUtils.calDays(selectYear, selectMonth);
                for (int i=1; i <=tempDays;i++){
                    if (i >= 10){
                        dayList.add(i+"日");
                    }else {
                        dayList.add("0"+i+"日");
                    }
                }
                mSelectDayLV.setItems(dayList);
            }
        });

        mSelectMonthLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                LogUtil.e("month ScrollChanged", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                LogUtil.e("month onItemScrolling", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectMonthLV.setItems(monthList);
        mSelectMonthLV.setInitPosition(indexMonthPosition);
    }

    private void initLoopViewDay() {

        mSelectDayLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String tempDay = dayList.get(index);
                String[] split = tempDay.split("[日]");
                // originalSelectDay follows the day wheel, but confirm reads the day wheel's index
                // rather than this field.
                originalSelectDay = Integer.parseInt(split[0]);
                LogUtil.e("日滚轮控件停止：","originalSelectDay = "+originalSelectDay+" -- dayStr = "+tempDay);
            }
        });

        mSelectDayLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                LogUtil.i("day ScrollChanged", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                LogUtil.i("day onItemScrolling", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectDayLV.setItems(dayList);
        mSelectDayLV.setInitPosition(indexDayPosition);
    }



    /**
     * Removing pending messages here stops a scheduled confirm from calling the listener after the
     * popup was closed another way, for example by the close button within 500 ms of tapping
     * confirm.
     */
    @Override
    public boolean onBeforeDismiss() {
        mConfirmHandler.removeCallbacksAndMessages(null);
        return super.onBeforeDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The enter and exit animations are loaded from R.anim.dialog_enter and
        // R.anim.dialog_exit.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    /**
     * Receives the year as a number, the month as 1 to 12 and the day as 1 to the length of the
     * day list, never the labels.
     */
    public interface OnConfirmClickListener{
        void onConfirmClick(int year, int month, int day);
    }

}
