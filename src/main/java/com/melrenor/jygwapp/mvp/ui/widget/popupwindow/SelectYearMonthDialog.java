/*
 * Shows a bottom-anchored popup with a year wheel and a month wheel, starting on the year and
 * month the caller passes in. initView builds year labels from 2015 to five years past the current
 * year, plus the twelve month labels, finds each wheel's starting index and wires the buttons. The
 * wheel listeners parse the chosen label back into the year and month fields. Confirm hands those
 * fields to OnConfirmClickListener straight away, then closes the popup.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.LoopView;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemScrollListener;
import com.melrenor.jygwapp.mvp.ui.widget.wheel.OnItemSelectedListener;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectYearMonthDialog extends BasePopupWindow {

    /**
     * Both wheels are looked up in initView, after the constructor has set the layout.
     */
    private LoopView mSelectYearLV,mSelectMonthLV;
    private List<String> yearList;
    private List<String> monthList;
    private OnConfirmClickListener mConfirmListener =null;
    /**
     * indexYearPosition and indexMonthPosition are the starting wheel positions, 0 when no label
     * matches; transmitYear and transmitMonth copy the fields at confirm.
     */
    private int indexYearPosition,indexMonthPosition,transmitYear,transmitMonth;
    /**
     * systemYear fixes the last year label, five years past the current one.
     */
    private int systemYear,systemMonth;
    private final Context mContext;
    /**
     * year and month are what confirm reports. They start as the constructor arguments and change
     * only when a wheel listener fires, so confirming without scrolling returns the values passed
     * in.
     */
    private int year;
    private int month;

    /**
     * setContentView runs before initView so the wheels and buttons can be found; a pickMonth
     * outside 1 to 12 leaves the month wheel on "01月".
     */
    public SelectYearMonthDialog(Context context,int pickYear,int pickMonth) {
        super(context);
        setContentView(R.layout.layout_select_year_month_window_layout);
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        mContext = context;
        year = pickYear;
        month = pickMonth;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    /**
     * Confirm calls this listener directly, so set it before the user can tap confirm.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mConfirmListener = onConfirmClickListener;
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        systemYear = calendar.get(Calendar.YEAR);
        systemMonth = (calendar.get(Calendar.MONTH) + 1);
        // pickMonth 11 gives index 10, and the wheel opens on "11月".
        for (int i=1;i <=12;i++){
            if (i <10){
                monthList.add("0"+i+"月");
            }else {
                monthList.add(i+"月");
            }
            if (month == i){
                indexMonthPosition = i -1;
            }
        }
        //TODO 配置要展示的年份的范围
        for (int i=2015;i <=systemYear+5;i++){
            yearList.add(i+"年");
        }
        // With a current year Y the list holds (Y + 5) - 2015 + 1 labels. A picked year outside
        // that span matches no label, so the wheel opens on 2015年 while the year field still holds
        // the value passed in.
        for (int i=0;i<yearList.size();i++){
            if (yearList.get(i).contains(year+"")){
                indexYearPosition = i;
            }
        }

        // Closing sends nothing to the listener.
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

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

        // Confirm reports the year and month fields as they stand, without reading wheel positions
        // and without any delay.
        findViewById(R.id.tv_select_year_month_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthDialog.class);
                transmitYear = year;
                transmitMonth = month;
                mConfirmListener.onConfirmClick(transmitYear,transmitMonth);
                dismiss();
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
                // For example, "2021年" split on 年 gives year 2021. The month list is then refilled
                // with the same twelve labels and passed back to the month wheel, while the month
                // field keeps its value.
                String tempYear = yearList.get(index);
                String[] split = tempYear.split("[年]");
                year = Integer.parseInt(split[0]);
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
        mSelectYearLV.setInitPosition(indexYearPosition);

    }

    /**
     * 月份滚轮控件初始化
     */
    private void initLoopViewMonth() {

        mSelectMonthLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // For example, "09月" split on 月 gives "09", which parses to month 9.
                String tempMonth = monthList.get(index);
                String[] split = tempMonth.split("[月]");
                month = Integer.parseInt(split[0]) ;
            }
        });

        mSelectMonthLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState, totalScrollY));
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d", currentPassItem, scrollState, totalScrollY));
            }
        });

        mSelectMonthLV.setItems(monthList);
        // The starting index points into monthList, which the wheel received on the line before.
        mSelectMonthLV.setInitPosition(indexMonthPosition);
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
     * Receives the year and month as plain numbers; the month is 1 to 12 whenever it came from the
     * wheel.
     */
    public interface OnConfirmClickListener{
        void onConfirmClick(int year, int month);
    }

}
