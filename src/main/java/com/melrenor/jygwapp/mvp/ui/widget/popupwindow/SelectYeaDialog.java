/*
 * Shows a bottom popup with a wheel of years from 2015 to five years past the current calendar
 * year, each labelled with a 年 suffix, and reports the chosen year as an int. The constructor
 * stores the starting year before initView, which builds the labels, finds the label that contains
 * that year and starts the wheel there. Each wheel selection parses the number back out of its
 * label into year. Confirm passes year to the listener and dismisses. Scroll callbacks only log.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melrenor.jygwapp.R;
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
* ================================================
* 选择年份Popwindow
* ================================================
*/
public class SelectYeaDialog extends BasePopupWindow {

    private final Context mContext;
    private OnConfirmClickListener mConfirmListener = null; //回调监听
    /**
     * Receives a copy of year at confirm time and is what the listener gets.
     */
    private int transmitYear; //传递的年份
    private int systemYear; //系统年份

    /**
     * Defaults to 0, the 2015 label, when no label matches.
     */
    private int indexYearPosition;//计算当前年在所有集合中的位置

    public interface OnConfirmClickListener {
        /**选择出来的值回调页面*/
        void onConfirmClick(int yea);
    }

    public SelectYeaDialog(Context context, int year){
        super(context);
        this.mContext = context;
        // Must be set before initView, whose index search reads it.
        this.year = year;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_select_year_window_layout);
        initView();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mConfirmListener = listener;
    }

    private void initView() {
        // If the calendar year is Y, the loop adds the labels 2015年 through (Y+5)年, which is
        // Y−2009 labels.
        systemYear = Calendar.getInstance().get(Calendar.YEAR);
        for(int i = 2015 ; i <= systemYear + 5 ; i++){
            yearList.add(i+"年");
        }

        // There is no break, so the last matching label wins; a year outside the range leaves
        // indexYearPosition at 0.
        for (int j = 0; j < yearList.size(); j++) {
            if (yearList.get(j).contains(year + "")) {
                indexYearPosition = j;
            }
        }

        findViewById(R.id.ll_quit_window_clear_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYeaDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        mSelectYearLV = findViewById(R.id.lv_select_year);
        mSelectYearLV.setCenterTextColor(mContext.getResources().getColor(R.color.blue_3d));
        mSelectYearLV.setOuterTextColor(mContext.getResources().getColor(R.color.gray_66));
        mSelectYearLV.setDividerColor(mContext.getResources().getColor(R.color.blue_ec));
        // The label list and start index are already computed at this point, which the wheel setup
        // depends on.
        initLoopViewYear(); //年以LoopView显示

        findViewById(R.id.tv_select_year_window_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SelectYeaDialog.class);
                // If the wheel was never moved, year still holds the constructor's value, so that
                // value is returned unchanged.
                transmitYear = year;
                mConfirmListener.onConfirmClick(transmitYear);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**选中的年份*/
    private int year, month;
    private LoopView mSelectYearLV; //滑动控件
    /**
     * Field initializers run before the constructor body, so this list exists when initView fills
     * it, even though it is declared below initView.
     */
    private List<String> yearList = new ArrayList<>();

    /**初始化年份以LoopView显示*/
    private void initLoopViewYear() {
        mSelectYearLV.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Splitting on 年 leaves the digits at index 0, so the label 2020年 gives 2020.
                String mYea = yearList.get(index);
                String[] moYea = mYea.split("[年]");
                year = Integer.parseInt(moYea[0]);
            }
        });
        mSelectYearLV.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState,
                                                 int scrollState, int totalScrollY) {
                // Scroll callbacks only write to the log and never change year.
                LogUtil.i("gy", String.format("onItemScrollStateChanged currentPassItem %d  oldScrollState %d" +
                        "  scrollState %d  totalScrollY %d", currentPassItem, oldScrollState, scrollState,
                        totalScrollY));
            }
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                LogUtil.i("gy", String.format("onItemScrolling currentPassItem %d  scrollState %d  totalScrollY %d"
                        , currentPassItem, scrollState, totalScrollY));
            }
        });
        // The start index computed in initView is applied after the items it points into.
        mSelectYearLV.setItems(yearList);
        mSelectYearLV.setInitPosition(indexYearPosition);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Uses the same dialog_enter and dialog_exit animation resources as the other popups.
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }
}
