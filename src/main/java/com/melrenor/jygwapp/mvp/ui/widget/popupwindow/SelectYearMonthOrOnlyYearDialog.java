/*
 * Shows a bottom-anchored popup with scrolling wheels for choosing either a year and month or a
 * year alone, and reports the choice through OnConfirmClickListener. The constructor fills a year
 * list and a month list, works out where each wheel should start from the year and month it is
 * given, and attaches the wheels and buttons. Wheel selections parse the chosen label back into
 * the shared year and month fields. Confirm hands those fields and the current mode to the
 * listener. The two title tabs switch the mode, restyle the tabs and show or hide the month wheel.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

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

/**
 * @desc: 年月或者年
 */
public class SelectYearMonthOrOnlyYearDialog extends BasePopupWindow {

    private final Context mContext;
    /**
     * systemYear is read from the device clock in initView and sets the last entry of the year
     * list.
     */
    private int systemYear, systemMonth;
    private LoopView mSelectYearLV, mSelectMonthLV;
    private TextView mTvSelectYearMonth, mTvSelectOnlyYear;
    /**
     * year and month start as the constructor arguments and change only when a wheel reports a
     * selection. The index fields are wheel start positions and stay 0 when nothing matches.
     */
    private int year, month, indexMonthPosition, indexYearPosition;
    /**
     * Copies of year and month taken when confirm is tapped.
     */
    private int transmitYear, transmitMonth;
    private int mDataTimeType;// 0 表示 选择年月，1表示选择年

    private OnConfirmClickListener mConfirmListener = null;

    /**
     * 点击确定监听
     */
    public void setOnConfirmClickListener(OnConfirmClickListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public interface OnConfirmClickListener {
        /**
         * In year-only mode month is still passed, holding its last value.
         */
        void onConfirmClick(int mDataTimeType, int year, int month);
    }

    /**
     * Labels such as "2020年" and "03月". The selection listeners split off the suffix and parse the
     * number, so the label format and the parsing must stay in step.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();


    /**
     * year and month must be assigned before initView, because initView uses them to find the
     * start positions.
     */
    public SelectYearMonthOrOnlyYearDialog(Context context, int dataTimeType, int year, int month) {
        super(context);
        // The layout must be set before initView, which looks up its views.
        setContentView(R.layout.layout_select_year_month_or_onlyyear_window_layout);
        mContext = context;
        mDataTimeType = dataTimeType;
        this.year = year;
        this.month = month;
        setPopupGravity(Gravity.BOTTOM);
        initView();
        // Runs after initView, which assigns the tab views this method styles.
        setDataTimeTypeTitleStyle(mDataTimeType);
        mSelectMonthLV.setVisibility(View.VISIBLE);
        if (mDataTimeType == 1) {
            mSelectMonthLV.setVisibility(View.GONE);
        }
    }

    private void initView() {
        Calendar rightNow = Calendar.getInstance();
        systemYear = rightNow.get(Calendar.YEAR);
        systemMonth = rightNow.get(Calendar.MONTH) + 1;
        // For month 3, "03月" is added at index 2, so indexMonthPosition = 2. A month outside 1..12
        // leaves the wheel on "01月".
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                monthList.add("0" + i + "月");
            } else {
                monthList.add(i + "月");
            }
            if (month == i) {
                indexMonthPosition = i - 1;
            }
        }
        // Covers 2015 through the current year plus 100. For 2024 that gives 2015..2124, which is
        // 110 entries.
        for (int i = 2015; i <= systemYear + 100; i++) {
            yearList.add(i + "年");
        }
        // Matches by substring, and the last match wins. For year 2020 the entry "2020年" at index
        // 5 is taken. A year with no matching entry leaves the wheel on 2015.
        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).contains(year + "")) {
                indexYearPosition = i;
            }
        }
        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthOrOnlyYearDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        mTvSelectYearMonth = findViewById(R.id.tv_select_year_month_window_month);
        mTvSelectOnlyYear = findViewById(R.id.tv_select_year_month_window_year);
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
        findViewById(R.id.tv_select_year_month_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthOrOnlyYearDialog.class);
                // Sends the field values as they stand now. If a wheel was never moved, these are
                // the values passed to the constructor, even if the wheel shows something else.
                transmitYear = year;
                transmitMonth = month;
                // Calls the listener without a check, so setOnConfirmClickListener must be called
                // before the user can confirm.
                mConfirmListener.onConfirmClick(mDataTimeType, transmitYear, transmitMonth);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        mTvSelectYearMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthOrOnlyYearDialog.class);
                // Switching tabs changes only the mode and the month wheel's visibility. year and
                // month keep their values.
                mDataTimeType = 0;
                setDataTimeTypeTitleStyle(mDataTimeType);
                mSelectMonthLV.setVisibility(View.VISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });
        mTvSelectOnlyYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYearMonthOrOnlyYearDialog.class);
                mDataTimeType = 1;
                setDataTimeTypeTitleStyle(mDataTimeType);
                mSelectMonthLV.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Styles the year-month tab as selected first, then swaps the styling when the type is 1. Any
     * other value leaves year-month highlighted.
     */
    private void setDataTimeTypeTitleStyle(int dataTimeType) {
        mTvSelectYearMonth.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvSelectYearMonth.setBackgroundResource(R.drawable.background_blue_4);
        mTvSelectOnlyYear.setTextColor(mContext.getResources().getColor(R.color.gray_33));
        mTvSelectOnlyYear.setBackgroundResource(R.drawable.shape_gray_stoke4);
        if (dataTimeType == 1) {
            mTvSelectOnlyYear.setTextColor(mContext.getResources().getColor(R.color.white));
            mTvSelectOnlyYear.setBackgroundResource(R.drawable.background_blue_4);
            mTvSelectYearMonth.setTextColor(mContext.getResources().getColor(R.color.gray_33));
            mTvSelectYearMonth.setBackgroundResource(R.drawable.shape_gray_stoke4);
        }
    }

    private void initLoopViewYear() {
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // "2020年".split("[年]") gives ["2020"], so year becomes 2020.
                String temp = yearList.get(index);
                String[] info = temp.split("[年]");
                year = Integer.parseInt(info[0]);
                // Rebuilds the same twelve labels whatever year was picked and hands them back to
                // the month wheel. month itself is not changed here.
                if (!CollectionUtils.isEmpty(monthList)) {
                    monthList.clear();
                }
                for (int i = 1; i <= 12; i++) {
                    if (i < 10) {
                        monthList.add("0" + i + "月");
                    } else {
                        monthList.add(i + "月");
                    }
                }
                mSelectMonthLV.setItems(monthList);
            }
        });
        // Both scroll callbacks only log the scroll state.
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
        // Items are set before the start position so that the index refers to the filled list.
        mSelectYearLV.setItems(yearList);
        mSelectYearLV.setInitPosition(indexYearPosition);
    }

    private void initLoopViewMonth() {
        mSelectMonthLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // "03月" splits to "03", which parseInt reads as 3.
                String temp = monthList.get(index);
                String[] info = temp.split("[月]");
                month = Integer.parseInt(info[0]);
            }
        });
        // Logging only, as on the year wheel.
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
        mSelectMonthLV.setInitPosition(indexMonthPosition);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Resource animation played when the popup appears.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Resource animation played when the popup is dismissed.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
