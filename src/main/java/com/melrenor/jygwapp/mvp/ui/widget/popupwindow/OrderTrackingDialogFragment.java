/*
 * Shows a full-screen order-tracking filter panel that slides in from the right, checks a start
 * and end date, and passes those dates with a task number and an order number to a caller-supplied
 * listener. onCreateView sets up a transparent, right-anchored window and calls initView, which
 * wires the date pickers, reset, confirm and placeholder controls. Every path that closes the
 * panel first runs conceal to fade the placeholder out quickly, then calls dismiss.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.Calendar;

public class OrderTrackingDialogFragment extends DialogFragment {
    private Window window;
    private View view;
    private OrderTrackingDialogFragment.OnClickListener mListener;
    private Context mContext;

    /**
     * Called once on a valid confirm with both date strings as shown and the raw text of the two
     * input fields.
     */
    public interface OnClickListener {
        void onClick(String startTime, String endTime, String taskNumberValue, String orderNumberValue);
    }

    public void setOnClickListener(OrderTrackingDialogFragment.OnClickListener listener) {
        mListener = listener;
    }

    public OrderTrackingDialogFragment() {
    }

    public OrderTrackingDialogFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the attach context only when the constructor did not supply one.
        if (mContext == null) mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.order_tracking_window_layout, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window = getDialog().getWindow();
        // The transparent background lets the semi-opaque placeholder area show through beside the
        // panel.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.RIGHT;
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        window.setWindowAnimations(R.style.RightAnimation);
        initView();
        return view;
    }

    /**
     * The listeners below capture these local view references, so nothing has to look the views up
     * again later.
     */
    private void initView() {

        LinearLayout mLlPlaceholder = view.findViewById(R.id.ll_order_tracking_placeholder);
        // Tapping the area outside the panel closes it without calling the listener.
        mLlPlaceholder.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            conceal(mLlPlaceholder);
            dismiss();
        });
        TextView mOrdersStartTimeContent = view.findViewById(R.id.tv_orders_start_time_content);
        RelativeLayout mRlOrdersStartTimeLayout = view.findViewById(R.id.rl_orders_start_time_layout);
        mRlOrdersStartTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mContext, mRlOrdersStartTimeLayout);
            // The picker writes the chosen date into the TextView. Confirm later splits that text
            // on "-".
            DialogUtils.showDatePickerDialog(mContext, 3, mOrdersStartTimeContent, Calendar.getInstance()); // 选择日历
        });

        TextView mOrdersEndTimeContent = view.findViewById(R.id.tv_orders_end_time_content);
        RelativeLayout mRlOrdersEndTimeLayout = view.findViewById(R.id.rl_orders_end_time_layout);
        mRlOrdersEndTimeLayout.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mContext, mRlOrdersEndTimeLayout);
            DialogUtils.showDatePickerDialog(mContext, 3, mOrdersEndTimeContent, Calendar.getInstance()); // 选择日历
        });

        EditText mTaskNumberValue = view.findViewById(R.id.et_commodity_task_number_value);
        EditText mOrderNumberValue = view.findViewById(R.id.et_commodity_task_window_order_number);
        TextView mReset = view.findViewById(R.id.bt_reset);
        // Clears only the task number and the start date, then closes the panel without calling
        // the listener.
        mReset.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            mTaskNumberValue.setText("");
            mOrdersStartTimeContent.setText("");
            conceal(mLlPlaceholder);
            dismiss();
        });

        TextView mConfirm = view.findViewById(R.id.bt_confirm);
        mConfirm.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            String startTime = mOrdersStartTimeContent.getText().toString();

            int startYear = 0, startMonth = 0, startDay = 0;
            int endYear = 0, endMonth = 0, endDay = 0;
            // Each "-"-separated part must parse as an int, or parseInt throws. Parts 0 to 2 give
            // the year, month and day. An empty date leaves all three at 0.
            if (!TextUtils.isEmpty(startTime)) {
                String[] date = startTime.split("-");
                for (int i = 0; i < date.length; i++) {
                    int dateInt = Integer.parseInt(date[i]);
                    switch (i) {
                        case 0:
                            startYear = dateInt;
                            break;
                        case 1:
                            startMonth = dateInt;
                            break;
                        case 2:
                            startDay = dateInt;
                            break;
                    }
                }
            }
            String endTime = mOrdersEndTimeContent.getText().toString();
            if (!TextUtils.isEmpty(endTime)) {
                String[] date = endTime.split("-");
                for (int i = 0; i < date.length; i++) {
                    int dateInt = Integer.parseInt(date[i]);
                    switch (i) {
                        case 0:
                            endYear = dateInt;
                            break;
                        case 1:
                            endMonth = dateInt;
                            break;
                        case 2:
                            endDay = dateInt;
                            break;
                    }
                }
            }

            // An empty end date sets no upper bound, so a start date alone passes.
            if (!TextUtils.isEmpty(endTime) && startYear > endYear) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            }
            // Example: start month 7 and end month 2 in the same year is rejected. When both dates
            // are empty, everything is 0 and the check passes.
            if (startYear == endYear && startMonth > endMonth) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            }
            // The months are equal here because the check above passed, so only the days decide
            // the result.
            if (startYear == endYear && startMonth >= endMonth) {
                if (startDay > endDay) {
                    DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                    return;
                }
            }

            String taskNumberValue = mTaskNumberValue.getText().toString();
            String orderNumberValue = mOrderNumberValue.getText().toString();
            // mListener must have been set beforehand, because it is called without a null check.
            mListener.onClick(startTime, endTime, taskNumberValue, orderNumberValue);
            conceal(mLlPlaceholder);
            dismiss();
        });

        // Fades the placeholder in over one second whenever the view is built.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlPlaceholder, "alpha", 0, 1);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Fades the given view to fully transparent in 10 ms. The callers run this just before
     * dismiss.
     */
    private void conceal(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        animator.setDuration(10);
        animator.start();
    }
}
