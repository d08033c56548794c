/*
 * Bottom popup with linked year and month wheels, seeded from and written back to a CacheGeneral's
 * year and month strings. initView first reads the current year and month from the system clock
 * and then wires both wheels. Picking a year rebuilds the month list in place: months up to the
 * current one for the current year, all twelve otherwise. The wheel callbacks keep yearContent and
 * monthContent, and confirm passes both to the listener, caches them and dismisses. If either list
 * is empty, the popup has no listeners or data.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.zhy.changeskin.SkinManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 年月份选择弹出框
 */
public class CommonTaskTimeDialog extends BasePopupWindow {

    private List<String> listDataYear = new ArrayList<>();
    private List<String> listDataMonth = new ArrayList<>();

    private OnClickListener mListener;
    private String monthContent;
    private String yearContent;
    private final Context mContext;
    private final CacheGeneral mCacheGeneral;

    /**
     * year and month hold the current calendar values taken from the clock. They are compared with
     * iYea to cap the month list.
     */
    private int year = 0;
    /**
     * The number parsed from the year label picked most recently.
     */
    private int iYea;
    private int month = 0;

    public CommonTaskTimeDialog(Context context, CacheGeneral cacheGeneral, List<String> yearList, List<String> monthList) {
        super(context);

        mContext = context;
        listDataYear = yearList;
        listDataMonth = monthList;
        mCacheGeneral = cacheGeneral;
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {

        // Formats now with the yyyy-MM pattern, so splitting on '-' yields the year part and then
        // the month part; a month part of "07" parses to 7.
        String day = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        if (day != null && day != "") {
            String[] date = day.split("-");
            for (int i=0;i<date.length;i++){
                int val = Integer.parseInt(date[i]);
                if (i == 0){
                    year = val;
                }else if (i == 1){
                    month = val;
                }
            }
        }

        // If either list is empty, the method returns before any listener or wheel data is set, so
        // the buttons and wheels stay inert.
        if (listDataYear.isEmpty()) {
            return;
        }

        if (listDataMonth.isEmpty()){
            return;
        }

        TextView cancelTv = findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(v -> dismiss());

        TextView confirmTv = findViewById(R.id.tv_confirm);
        confirmTv.setOnClickListener(v -> {
            // The listener must be set before confirm is tapped. It receives whatever the two
            // wheel callbacks last reported.
            mListener.onClick( monthContent,yearContent);
            mCacheGeneral.setCacheYear(yearContent);
            mCacheGeneral.setCacheMonth(monthContent);
            dismiss();
        });

        //滚轮布局
        WheelView timeYearWheelView = findViewById(R.id.wv_wheel_year);
        WheelView timeMonthWheelView = findViewById(R.id.wv_wheel_month);

        timeYearWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        //滚轮显示的个数
        if (listDataYear.size()>6){
            timeYearWheelView.setWheelSize(5);
        }else if (listDataYear.size() < 3){
            timeYearWheelView.setWheelSize(3);
        }

        timeYearWheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle yearStyle = timeYearWheelView.getStyle();
        //背景色
        yearStyle.backgroundColor = Color.parseColor("#ffffff");
        //边框颜色
        yearStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        //选中的字体的颜色
        yearStyle.selectedTextColor = Color.parseColor("#333333");
        //其余字体颜色
        yearStyle.textColor = Color.parseColor("#999999");
        //选中字体大小
        yearStyle.selectedTextSize = 18;
        //其余字体大小
        yearStyle.textSize = 16;
        //透明度
        yearStyle.textAlpha = 1;

        timeYearWheelView.setStyle(yearStyle);
        timeYearWheelView.setWheelData(listDataYear);
        String cacheYear = mCacheGeneral.getCacheYear();
        // Selects the index of the cached year string; no match keeps the default. The cached
        // value must be non-null, because equals is called on it.
        for (int i = 0; i<listDataYear.size();i++){
            if (cacheYear.equals(listDataYear.get(i))){
                timeYearWheelView.setSelection(i);
            }
        }

        timeYearWheelView.setOnWheelItemSelectedListener((position, t) -> {
            if (!listDataYear.isEmpty()) {
                yearContent = listDataYear.get(position);
                // Splitting on 年 leaves the numeric part, so a label "N年" yields the single part
                // N, which becomes iYea. If there are several parts, the last one wins.
                String[] split = yearContent.split("年");
                for (int i=0;i<split.length;i++){
                    iYea = Integer.parseInt(split[i]);
                }
                // The month list is cleared and refilled in place, so the instance the constructor
                // received is rebuilt.
                if (!listDataMonth.isEmpty()) {
                    listDataMonth.clear();
                }
                // Month labels are two-digit with a 月 suffix: 3 becomes "03月" and 11 stays "11月".
                // For the current year only months 1 to the current month are listed; with month 4
                // that is 01月 to 04月.
                if (year == iYea) {
                    for (int i = 1; i <= month; i++) {
                        if (i >= 10){
                            listDataMonth.add(i + "月");
                        }else if (i < 10){
                            listDataMonth.add("0"+i + "月");
                        }
                    }
                }else {
                    for (int i = 1; i <= 12; i++) {
                        if (i >= 10){
                            listDataMonth.add(i + "月");
                        }else if (i < 10){
                            listDataMonth.add("0"+i + "月");
                        }
                    }
                }
                // Reloads the month wheel with the rebuilt list. monthContent changes only when
                // the month wheel itself reports a selection.
                timeMonthWheelView.setWheelData(listDataMonth);
            }

        });

        timeMonthWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        //滚轮显示的个数
        if (listDataYear.size()>6){
            timeMonthWheelView.setWheelSize(5);
        }else if (listDataYear.size() < 3){
            timeMonthWheelView.setWheelSize(3);
        }

        timeMonthWheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle monthStyle = timeMonthWheelView.getStyle();
        //背景色
        monthStyle.backgroundColor = Color.parseColor("#ffffff");
        //边框颜色
        monthStyle.holoBorderColor = Color.parseColor("#E4E4E4");
        //选中的字体的颜色
        monthStyle.selectedTextColor = Color.parseColor("#333333");
        //其余字体颜色
        monthStyle.textColor = Color.parseColor("#999999");
        //选中字体大小
        monthStyle.selectedTextSize = 18;
        //其余字体大小
        monthStyle.textSize = 16;
        //透明度
        monthStyle.textAlpha = 1;

        timeMonthWheelView.setStyle(monthStyle);
        timeMonthWheelView.setWheelData(listDataMonth);
        // Restores the cached month label by its index in the current month list, the same way as
        // the year lookup.
        String cacheMonth = mCacheGeneral.getCacheMonth();
        for (int i = 0; i<listDataMonth.size();i++){
            if (cacheMonth.equals(listDataMonth.get(i))){
                timeMonthWheelView.setSelection(i);
            }
        }
        timeMonthWheelView.setOnWheelItemSelectedListener((position, t) -> {
            if (!listDataMonth.isEmpty()) {
                monthContent = listDataMonth.get(position);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.sell_task_time_window_layout);
        SkinManager.getInstance().injectSkin(contentView);
        return contentView;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.dialog_exit);
    }

    public interface OnClickListener {
        void onClick(String monthContent, String yearContent);
    }

}
