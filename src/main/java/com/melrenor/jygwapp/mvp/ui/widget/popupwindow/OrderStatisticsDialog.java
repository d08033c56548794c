/*
 * Builds a right-side order statistics filter panel and reports the chosen filters through
 * OnClickListener. initView wires everything once: three radio buttons set the shared options
 * value, two rows open date pickers whose TextViews the confirm handler later parses, and reset
 * clears the text fields. On confirm the start and finish dates are checked in order. If they are
 * valid, all values go to the listener, then the panel fades its placeholder and dismisses.
 * selectCancel checks or unchecks the radio button matching options; it marks the initial range
 * and drops that mark once a finish date appears.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.jess.arms.utils.DeviceUtils;
import com.zhy.changeskin.SkinManager;

import java.util.Calendar;

import razerdp.basepopup.BasePopupWindow;

/**
 * 订单统计弹窗
 */
public class OrderStatisticsDialog extends BasePopupWindow {
    
    /**
     * Preset range code, only ever 1, 2 or 3 from the three radio buttons; it starts at 2, so
     * rb_order_statistics_cur is checked when the panel opens.
     */
    private int options = 2;
    private OnClickListener mListener;
    private final Context mContext;

    public OrderStatisticsDialog(Context context) {
        super(context);
        this.mContext = context;
        // Anchored to the right edge, matching the slide-from-right show and dismiss animations.
        setPopupGravity(Gravity.RIGHT);
        initView(context);
    }

    /**
     * Must be set before the query button is pressed, since the confirm handler calls it without a
     * null check.
     */
    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }

    private void initView(Context context) {
        LinearLayout orderStatisticsPlaceholder = findViewById(R.id.ll_order_statistics_placeholder);
        ConstraintLayout constraintLayout1 = findViewById(R.id.cl_order_statistics_layout);
        // Tapping the panel background closes the soft keyboard.
        constraintLayout1.setOnClickListener(v -> DeviceUtils.hideSoftKeyboard(context,constraintLayout1));
        RadioGroup mOrderStatisticsGroup = findViewById(R.id.rg_order_statistics_group);
        // Any button change updates options; an id outside the three cases leaves options as it
        // was.
        mOrderStatisticsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            switch(checkedId) {
                case R.id.rb_order_statistics_today:
                    options = 1;
                    break;
                case R.id.rb_order_statistics_cur:
                    options = 2;
                    break;
                case R.id.rb_order_statistics_current_year:
                    options = 3;
                    break;
            }

        });
        // Checks the button for the starting options. This also runs the group listener above,
        // which sets options to the same value.
        selectCancel(options,true);

        EditText mOrderNumberValue = findViewById(R.id.ed_order_number_value);
        EditText mCustomerValue = findViewById(R.id.ed_customer_value);

        View lineView = findViewById(R.id.view_order_number_line);
        LinearLayout teamLayout = findViewById(R.id.ll_team_layout);
        EditText teamValue = findViewById(R.id.ed_team_value);
        // Type 1 shows the team row and its divider, type 2 hides both, and any other value keeps
        // the layout's own visibility.
        if(CommonUtils.getRegionManagerType()==1){
            lineView.setVisibility(View.VISIBLE);
            teamLayout.setVisibility(View.VISIBLE);
        }else if(CommonUtils.getRegionManagerType()==2){
            lineView.setVisibility(View.GONE);
            teamLayout.setVisibility(View.GONE);
        }

        TextView startTime = findViewById(R.id.tv_start_time_name);
        findViewById(R.id.rl_start_time_layout).setOnClickListener(v -> {
            if(ButtonUtil.isFastDoubleClick()){
                return;
            }
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            // The confirm handler later parses startTime's text as the start date, split on '-'.
            DialogUtils.showDatePickerDialog(mContext, 3, startTime, Calendar.getInstance());
        });

        TextView mFinishTime = findViewById(R.id.tv_finish_time_name);
        // Once the finish date field has text, the radio button for the current options is
        // unchecked; options itself keeps its value and is still sent on confirm.
        mFinishTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(mFinishTime.getText().toString())){
                    selectCancel(options,false);
                }
            }
        });
        //结束时间
        findViewById(R.id.rl_finish_time_layout).setOnClickListener(v -> {
            if(ButtonUtil.isFastDoubleClick()){
                return;
            }
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            DialogUtils.showDatePickerDialog(mContext, 3, mFinishTime, Calendar.getInstance());
        });

        //重置
        findViewById(R.id.bt_reset).setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            mOrderNumberValue.setText("");
            teamValue.setText("");
            startTime.setText("");
            mFinishTime.setText("");
            mCustomerValue.setText("");
        });

        //查询
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            if(ButtonUtil.isFastDoubleClick()){
                return;
            }
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            String orderNumberValue = mOrderNumberValue.getText().toString();
            String teamText = teamValue.getText().toString();
            String customerValue = mCustomerValue.getText().toString();
            String startText = startTime.getText().toString();
            // Missing dates count as zeros, so an empty start always passes the order check below.
            // A start with a positive year and an empty finish is rejected.
            int year = 0;
            int month = 0;
            int day = 0;
            if(!TextUtils.isEmpty(startText)){
                String[] startDate = startText.split("-");
                // Only the first three '-' parts are used, as year, month and day; extra parts are
                // still parsed, so a non-numeric part throws NumberFormatException.
                for (int i = 0; i < startDate.length; i++) {
                    int item = Integer.parseInt(startDate[i]);
                    switch (i){
                        case 0:
                            year = item;
                            break;
                        case 1:
                            month = item;
                            break;
                        case 2:
                            day = item;
                            break;
                        default:
                            break;
                    }
                }
            }

            String finishText = mFinishTime.getText().toString();
            int endYear = 0;
            int endMonth = 0;
            int endDay = 0;
            if(!TextUtils.isEmpty(finishText)){
                String[] endDate = finishText.split("-");
                for (int i = 0; i < endDate.length; i++) {
                    int item = Integer.parseInt(endDate[i]);
                    switch (i){
                        case 0:
                            endYear = item;
                            break;
                        case 1:
                            endMonth = item;
                            break;
                        case 2:
                            endDay = item;
                            break;
                        default:
                            break;
                    }
                }
            }

            // Compares year, then month, then day. For example, start parts 5, 3, 9 and finish
            // parts 5, 3, 7 match on year and month, then fail on day 9 > 7, so the toast shows
            // and the panel stays open.
            if(year>endYear){
                DialogUtils.showToast(mContext,"开始日期不能比结束日期大");
                return;
            }else if(year == endYear && month>endMonth){
                DialogUtils.showToast(mContext,"开始日期不能比结束日期大");
                return;
            }else if(year == endYear && month == endMonth && day>endDay){
                DialogUtils.showToast(mContext,"开始日期不能比结束日期大");
                return;
            }
            // The listener gets the raw start and finish text rather than the parsed numbers.
            mListener.onClick(options,startText,finishText,orderNumberValue,teamText,customerValue);
            // Fades the placeholder out over 10 ms before dismissing.
            ObjectAnimator animator = ObjectAnimator.ofFloat(orderStatisticsPlaceholder, "alpha", 1f, 0f);
            animator.setDuration(10);
            animator.start();
            dismiss();
        });

        // Tapping the placeholder closes the panel the same way confirm does, but sends nothing to
        // the listener.
        findViewById(R.id.ll_order_statistics_placeholder).setOnClickListener(v -> {
            if(ButtonUtil.isFastDoubleClick()){return;}
            DeviceUtils.hideSoftKeyboard(context,mOrderStatisticsGroup);
            ObjectAnimator animator = ObjectAnimator.ofFloat(orderStatisticsPlaceholder, "alpha", 1f, 0f);
            animator.setDuration(10);
            animator.start();
            dismiss();
        });
        // This fade-in over one second starts when initView runs inside the constructor, not when
        // the popup is shown.
        ObjectAnimator animator = ObjectAnimator.ofFloat(orderStatisticsPlaceholder, "alpha", 0f, 1f);
        animator.setDuration(1000);
        animator.start();
    }


    /**
     * cancelType true checks and false unchecks the button for the given code. Codes outside 1 to
     * 3 change nothing, and the buttons are looked up again on each call.
     */
    private void selectCancel(int options,boolean cancelType){
        RadioButton todayRb = findViewById(R.id.rb_order_statistics_today);
        RadioButton curRb   = findViewById(R.id.rb_order_statistics_cur);
        RadioButton yearRb  = findViewById(R.id.rb_order_statistics_current_year);
        if(!cancelType){
            switch (options){
                case 1:
                    todayRb.setChecked(false);
                    break;
                case 2:
                    curRb.setChecked(false);
                    break;
                case 3:
                    yearRb.setChecked(false);
                    break;
            }
        }else {
            switch (options){
                case 1:
                    todayRb.setChecked(true);
                    break;
                case 2:
                    curRb.setChecked(true);
                    break;
                case 3:
                    yearRb.setChecked(true);
                    break;
            }
        }

    }

    @Override
    public View onCreateContentView() {
        View popupById = createPopupById(R.layout.order_statistics_window_layout);
        SkinManager.getInstance().injectSkin(popupById);
        return popupById;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_right_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_right_out);
    }


    /**
     * options is 1, 2 or 3; the other five values are the fields' raw text, empty when left blank,
     * and team is sent even when its row is hidden.
     */
    public interface OnClickListener{
        void onClick(int options,
                     String startTime,
                     String finishTime,
                     String orderNumber,
                     String team,
                     String customer);
    }

}
