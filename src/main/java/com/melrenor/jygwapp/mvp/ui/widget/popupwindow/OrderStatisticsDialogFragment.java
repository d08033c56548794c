/*
 * Shows a full-screen order-statistics filter panel that slides in from the right and hands the
 * chosen filters to a caller-supplied listener. onCreateView sizes the window and calls initView,
 * which first builds the club radio buttons and the province picker in initAdditionalView, then
 * wires the date, reset, confirm and dismiss controls. The fields options, club and areaId hold
 * the current choices; the click handlers and setProvincesData update them, and confirm passes
 * them out. setProvincesData needs the view built first, because it writes to a label that
 * initAdditionalView looks up.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderStatisticsDialogFragment extends DialogFragment {
    private Window window;
    private View view;
    private OnClickListener mListener;
    /**
     * Quick-range code: 1 for the today button, 2 for the cur button, 3 for the current-year
     * button. It starts at 2, so that button is checked when the panel opens.
     */
    private int options = 2;

    /**
     * Club code sent on confirm. It becomes the first entry of the user's admin_club list when
     * there is one, and stays 0 otherwise.
     */
    private int club = 0;

    /**
     * Province rows for the popup list. Index 0 is a synthetic "all" entry that has no area id,
     * and the real areas follow it.
     */
    private List<Provinces.AreaList> mData = new ArrayList<>();
    private Context mCont;
    private TextView tvProvincesValue;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Area ids joined with a trailing comma after each one, for example "11,12,". It stays empty
     * until setProvincesData or a popup row fills it.
     */
    private String areaId = "";

    public OrderStatisticsDialogFragment() {
    }

    /**
     * Keeps the given context for inflating views and hiding the keyboard. The no-arg constructor
     * leaves it null until onAttach fills it in.
     */
    public OrderStatisticsDialogFragment(Context context) {
        this.mCont = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Falls back to the attach context only when no context came through the constructor.
        if (mCont == null) mCont = context;
    }

    /**
     * Called once on confirm with the range code, both date strings as shown, the three text
     * fields, the club code and the comma-joined area ids.
     */
    public interface OnClickListener {
        void onClick(int option, String startTime, String endTime, String orderNumber, String team, String customer, int club, String arearId);
    }

    public void setOnClickListener(OrderStatisticsDialogFragment.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's full-screen dialog style before the dialog is built, which is why it
        // runs in onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the root layout params are not applied. The window size set
        // below decides the panel's extent instead.
        view = inflater.inflate(R.layout.order_statistics_window_layout, null);
        // Drops the title bar. This must run before the dialog gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams param = window.getAttributes();
        // A right gravity together with the right-side window animation makes the panel slide in
        // from the right edge.
        param.gravity = Gravity.RIGHT;
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        window.setWindowAnimations(R.style.RightAnimation);
        initView();
        return view;
    }

    /**
     * Every listener below captures the local view references, so the handlers work only while
     * this inflated view is alive.
     */
    private void initView() {
        initAdditionalView();
        LinearLayout provincesLayout = view.findViewById(R.id.ll_provinces_layout);
        // Logged-out users count as 0, so they see the province row. Only an is_area value of
        // exactly 1 hides it.
        int IS_AREA = UserStateUtils.getInstance().isLoggedOn() ? UserStateUtils.getInstance().getUser().getIs_area() : 0;
        if (IS_AREA == 1) {
            provincesLayout.setVisibility(View.GONE);
        } else {
            provincesLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout mLlPlaceholder = view.findViewById(R.id.ll_order_statistics_placeholder);
        ConstraintLayout mClLayout = view.findViewById(R.id.cl_order_statistics_layout);
        // Tapping the panel's background closes the soft keyboard.
        mClLayout.setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(mCont, mClLayout);
        });
        RadioGroup mRgGroup = view.findViewById(R.id.rg_order_statistics_group);
        // Maps the checked radio id to options. Any other id leaves options unchanged.
        mRgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            switch (checkedId) {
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
        // Checks the button that matches the default options value. A check fires the group
        // listener above, which writes the same code back.
        selectCancel(options, true);
        EditText mOrderNumberValue = view.findViewById(R.id.ed_order_number_value);
        EditText mCustomerValue = view.findViewById(R.id.ed_customer_value);

        View mOrderNumberLine = view.findViewById(R.id.view_order_number_line);
        LinearLayout mTeamLayout = view.findViewById(R.id.ll_team_layout);
        EditText mTeamValue = view.findViewById(R.id.ed_team_value);
        // Region-manager type 1 shows the team field and its divider, and type 2 hides them. Any
        // other value leaves the layout's own visibility.
        if (CommonUtils.getRegionManagerType() == 1) {
            mOrderNumberLine.setVisibility(View.VISIBLE);
            mTeamLayout.setVisibility(View.VISIBLE);
        } else if (CommonUtils.getRegionManagerType() == 2) {
            mOrderNumberLine.setVisibility(View.GONE);
            mTeamLayout.setVisibility(View.GONE);
        }
        TextView mStartTimeName = view.findViewById(R.id.tv_start_time_name);
        view.findViewById(R.id.rl_start_time_layout).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            // The picker writes the chosen date into mStartTimeName as text. The confirm handler
            // later splits that text on "-".
            DialogUtils.showDatePickerDialog(mCont, 3, mStartTimeName, Calendar.getInstance()); // 选择日历
        });

        TextView mFinishTime = view.findViewById(R.id.tv_finish_time_name);
        mFinishTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once an end date is filled in, the active quick-range button is unchecked,
                // though options itself is not changed here. Clearing the text does nothing.
                if (!TextUtils.isEmpty(mFinishTime.getText().toString())) {
                    selectCancel(options, false);
                }
            }
        });
        view.findViewById(R.id.rl_finish_time_layout).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            DialogUtils.showDatePickerDialog(mCont, 3, mFinishTime, Calendar.getInstance());  // 选择日历
        });

        // 重置
        view.findViewById(R.id.bt_reset).setOnClickListener(v -> {
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            mOrderNumberValue.setText("");
            mTeamValue.setText("");
            mStartTimeName.setText("");
            mFinishTime.setText("");
            mCustomerValue.setText("");
        });

        // 确定
        view.findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            // ButtonUtil.isFastDoubleClick screens out a rapid second tap so the listener is not
            // called twice.
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            String orderNumberValue = mOrderNumberValue.getText().toString();
            String teamValue = mTeamValue.getText().toString();
            String customerValue = mCustomerValue.getText().toString();
            String startTimeName = mStartTimeName.getText().toString();

            int startYear = 0, startMonth = 0, startDay = 0;
            int endYear = 0, endMonth = 0, endDay = 0;
            // Each "-"-separated part must parse as an int, or parseInt throws. Part 0 is the
            // year, part 1 the month and part 2 the day, and any further parts are ignored. An
            // empty date leaves all three at 0.
            if (!TextUtils.isEmpty(startTimeName)) {
                String[] date = startTimeName.split("-");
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
            String finishTime = mFinishTime.getText().toString();
            if (!TextUtils.isEmpty(finishTime)) {
                String[] date = finishTime.split("-");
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
            if (!TextUtils.isEmpty(finishTime) && startYear > endYear) {
                DialogUtils.showToast(mCont, "开始日期不能比结束日期大");
                return;
            }
            // Example: start month 5 and end month 3 in the same year is rejected here. When both
            // dates are empty, every field is 0 and this check passes.
            if (startYear == endYear && startMonth > endMonth) {
                DialogUtils.showToast(mCont, "开始日期不能比结束日期大");
                return;
            }
            // Because the check above passed, the months are equal at this point, so this compares
            // the days. Example: the same year and month with start day 9 and end day 4 is
            // rejected.
            if (startYear == endYear && startMonth >= endMonth) {
                if (startDay > endDay) {
                    DialogUtils.showToast(mCont, "开始日期不能比结束日期大");
                    return;
                }
            }
            // setOnClickListener must have been called before confirm runs, because mListener is
            // used without a null check.
            mListener.onClick(options, startTimeName, finishTime, orderNumberValue, teamValue, customerValue, club,areaId);
            // A 10 ms fade hides the dimmed placeholder before dismiss, so it does not linger
            // during the slide-out animation.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mLlPlaceholder, "alpha", 1, 0);
            animator.setDuration(10);
            animator.start();
            dismiss();
        });

        // Tapping the placeholder area outside the panel closes it without calling the listener.
        mLlPlaceholder.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) return;
            DeviceUtils.hideSoftKeyboard(mCont, mRgGroup);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mLlPlaceholder, "alpha", 1, 0);
            animator.setDuration(10);
            animator.start();
            dismiss();
        });

        // Fades the placeholder in over one second each time the view is built.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLlPlaceholder, "alpha", 0, 1);
        animator.setDuration(1000);
        animator.start();
    }


    /**
     * 设置额外 view
     */
    private void initAdditionalView() {
        // A logged-out user gets null, so no club buttons are added and club stays 0.
        int[] admin_club = UserStateUtils.getInstance().isLoggedOn() ? UserStateUtils.getInstance().getUser().getAdmin_club() : null;
        if (admin_club != null) {
            if (admin_club.length > 0) {
                club = admin_club[0];
            }
        }

        RadioGroup rgClub = view.findViewById(R.id.rg_order_club_layout);
        if (admin_club != null && admin_club.length > 0) {
            for (int i = 0; i < admin_club.length; i++) {
                // Inflates one button per club code. The space after the first button comes from
                // the left margin set below.
                View radioView = LayoutInflater.from(mCont).inflate(R.layout.layout_club_item, null);
                RadioButton radioBt = radioView.findViewById(R.id.rb_order_club);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    layoutParams.setMargins((int) (getResources().getDimension(R.dimen.dp_10) + .5f), 0, 0, 0);
                }
                // Each button's id is its index in admin_club, so the click handler can look up
                // the club code with v.getId().
                radioBt.setId(i);
                radioBt.setOnClickListener(v -> {
                    int id = v.getId();
                    if (club != admin_club[id]) {
                        club = admin_club[id];
                    }
                });
                // Club codes 1 to 6 get fixed labels. Any other code leaves the button with the
                // text from its layout.
                switch (admin_club[i]) {
                    case 1:
                        radioBt.setText("乐赛仙");
                        break;
                    case 2:
                        radioBt.setText("佐安堂");
                        break;
                    case 3:
                        radioBt.setText("初心");
                        break;
                    case 4:
                        radioBt.setText("六谷大药房");
                        break;
                    case 5:
                        radioBt.setText("佐安堂连锁大药房");
                        break;
                    case 6:
                        radioBt.setText("国通");
                        break;
                }
                // Checks the first button so the screen matches the default club set above.
                if (i == 0) radioBt.setChecked(true);
                rgClub.addView(radioView, layoutParams);
            }
        }

        // 选择省份
        RelativeLayout provincesBtn = view.findViewById(R.id.rl_order_provinces_btn);
        // Each tap builds a new popup from the current mData and shows it below the button. The
        // popup reference is kept so a row click can close it.
        provincesBtn.setOnClickListener(v -> {
            View contentView = LayoutInflater.from(mCont).inflate(R.layout.layout_windows, null);
            handleLogic(contentView);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mCont)
                    .setView(contentView)
                    .create()
                    .showAsDropDown(provincesBtn, 0, 0);
        });
        tvProvincesValue = view.findViewById(R.id.tv_order_provinces_value);
    }

    /**
     * 设置省份数据
     */
    public void setProvincesData(Provinces data) {
        // Rebuilds mData from scratch, but areaId is added to below and not reset first.
        if (mData != null && mData.size() > 0) mData.clear();
        List<Provinces.AreaList> areaList = data.getAreaList();
        // Adds the "all" entry first. It has no area id, which the popup treats as meaning every
        // area.
        Provinces.AreaList areas = new Provinces.AreaList();
        areas.setAreaName("全部");
        mData.add(areas);
        mData.addAll(areaList);
        if (mData != null && mData.size() > 0) {
            tvProvincesValue.setText(mData.get(0).getAreaName());
            // Starts the default selection as every real area. For example, areas with ids 11 and
            // 12 add "11,12,".
            for (int i = 0; i < areaList.size(); i++) {
                areaId += areaList.get(i).getAreaId() + ",";
            }
        }
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     */
    private void handleLogic(View contentView) {
        // Fills the popup with one row per mData entry. When mData is empty, the popup opens with
        // no rows.
        LinearLayout parentLayout = contentView.findViewById(R.id.ll_windows_layout);
        NestedScrollView scrollView = contentView.findViewById(R.id.sv_windows_layout);
        if (mData != null && mData.size() > 0) {
            // Up to seven rows get wrap-content height. With more rows, the layout's own height
            // stays in place and the scroll view scrolls.
            if (mData.size() <= 7) {
                parentLayout.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
                scrollView.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            for (int i = 0; i < mData.size(); i++) {
                View childView = LayoutInflater.from(mCont).inflate(R.layout.layout_provinces_item, null);
                TextView nameView = childView.findViewById(R.id.tv_name);
                // The tag stores the row's position, which the click handler reads back to find
                // its entry.
                nameView.setTag(i);
                nameView.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    // Picking one area replaces areaId with just that id and a trailing comma, for
                    // example "12,".
                    if (tag > 0) {
                        tvProvincesValue.setText(mData.get(tag).getAreaName());
                        areaId = mData.get(tag).getAreaId() + ",";
                    } else if (tag == 0) {
                        tvProvincesValue.setText(mData.get(tag).getAreaName());
                        areaId = "";
                        for (int j = 0; j < mData.size(); j++) {
                            if (j > 0) areaId += mData.get(j).getAreaId() + ",";
                        }
                    }
                    // mCustomPopWindow is set right after this content is built, before the popup
                    // can receive a click.
                    mCustomPopWindow.dissmiss();
                });
                nameView.setText(mData.get(i).getAreaName());
                parentLayout.addView(childView);
            }
        }
    }

    /**
     * Checks or unchecks only the quick-range button that matches opt. Codes other than 1 to 3 do
     * nothing.
     */
    private void selectCancel(int opt, boolean isSel) {
        RadioButton mRbToday = view.findViewById(R.id.rb_order_statistics_today);
        RadioButton mRbCur = view.findViewById(R.id.rb_order_statistics_cur);
        RadioButton mRbCurrentYear = view.findViewById(R.id.rb_order_statistics_current_year);
        if (!isSel) {
            switch (opt) {
                case 3:
                    mRbCurrentYear.setChecked(false);
                    break;
                case 2:
                    mRbCur.setChecked(false);
                    break;
                case 1:
                    mRbToday.setChecked(false);
                    break;
            }
        } else {
            switch (opt) {
                case 3:
                    mRbCurrentYear.setChecked(true);
                    break;
                case 2:
                    mRbCur.setChecked(true);
                    break;
                case 1:
                    mRbToday.setChecked(true);
                    break;
            }
        }
    }
}
