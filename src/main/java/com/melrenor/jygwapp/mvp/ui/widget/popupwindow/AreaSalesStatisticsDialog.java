/*
 * Shows a full-screen panel, slid in from the right, that builds an area sales filter from a club,
 * an area, a quick date range and optional start and end dates. The filter is restored from the
 * AreaMaterialConservation singleton when the panel opens, and confirm writes it back there.
 * setProvincesData fills the area list behind the dropdown and writes to the area label, so it has
 * to run after onCreateView. Confirm checks the dates, stores the choices and passes the start
 * text, end text, club, area ids and range code to OnClickListener before closing. Picking a date
 * clears the quick range, and reset restores the defaults.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描 述: 区域销售统计Dialog
 */
public class AreaSalesStatisticsDialog extends DialogFragment {
    /**
     * Used to inflate the dropdown rows and club buttons, hide the keyboard, and show date pickers
     * and toasts.
     */
    private final Context mContext;
    /**
     * Area filter sent on confirm: each area id followed by a comma, e.g. ids 5 and 9 give "5,9,".
     * The "all" entry adds no id of its own.
     */
    private String areaId;
    /**
     * rgClubLayout holds one generated button per club code; rgSalesGroup holds the three quick
     * range buttons.
     */
    private RadioGroup rgClubLayout, rgSalesGroup;
    /**
     * Tapping it closes the panel without saving. It fades in when the panel opens and fades out
     * before each dismiss.
     */
    private LinearLayout mPlaceholder;
    private RelativeLayout rlSalesProvinces;
    private RelativeLayout rlStartTime;
    private RelativeLayout rlFinishTime;
    private TextView tvSalesProvincesValue;
    private TextView tvStartName;
    private TextView tvFinishName;
    private Window window;
    private View view;
    /**
     * Confirm calls this directly, so it must be set before the user can press confirm.
     */
    private OnClickListener mListener;
    /**
     * The dropdown currently shown; row clicks close it through this field, and each press of the
     * area row replaces it.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Index 0 is the "all" entry that setProvincesData adds; the real areas follow from index 1.
     */
    private List<Provinces.AreaList> mData = new ArrayList<>();
    /**
     * Quick range code: 1 today, 2 the "cur" button, 3 current year. It is 0 while no button is
     * checked, and picking a date sets it back to 0.
     */
    private int options;
    /**
     * Club codes of the logged-on user, in button order; reset and addInitView treat the first
     * code as the default.
     */
    private int[] admin_club;
    /**
     * Club code sent on confirm. addInitView sets it to the first code or the saved one, and club
     * button clicks replace it.
     */
    private int club = 0;

    public AreaSalesStatisticsDialog(Context context) {
        mContext = context;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_region_sales_dialog, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window = getDialog().getWindow();
        // The window fills the screen, is anchored right and uses RightAnimation for enter and
        // exit.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.RIGHT;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        window.setWindowAnimations(R.style.RightAnimation);
        // Set only for a logged-on user; addInitView and reset index into it.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        initView();
        return view;
    }

    private void initView() {
        rgClubLayout = view.findViewById(R.id.rg_sales_statistics_club_layout);
        //选择省份
        rlSalesProvinces = view.findViewById(R.id.rl_sales_statistics_provinces_btn);
        // Each press inflates a new dropdown, fills it through handleLogic, and shows it below the
        // area row.
        rlSalesProvinces.setOnClickListener(view -> {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_windows, null);
            handleLogic(contentView);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(contentView)
                    .create()
                    .showAsDropDown(rlSalesProvinces, 0, 0);
        });
        tvSalesProvincesValue = view.findViewById(R.id.tv_sales_statistics_provinces_value);
        //查询范围分组
        rgSalesGroup = view.findViewById(R.id.rg_sales_statistics_group);
        // Maps the checked button to range code 1, 2 or 3; any other id leaves options unchanged.
        rgSalesGroup.setOnCheckedChangeListener((group, checkedId) -> {
            DeviceUtils.hideSoftKeyboard(mContext, rgSalesGroup);
            switch (checkedId) {
                case R.id.rb_sales_statistics_today:
                    options = 1;
                    break;

                case R.id.rb_sales_statistics_cur:
                    options = 2;
                    break;

                case R.id.rb_sales_statistics_current_year:
                    options = 3;
                    break;
            }
        });
        // Runs after the group listener is attached, so checking the saved button also sets
        // options to the saved code; a saved code of 0 checks nothing.
        selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);
        //开始日期
        rlStartTime = view.findViewById(R.id.rl_start_time_layout);
        rlStartTime.setOnClickListener(view -> {
            // A fast repeated tap is skipped, so only one picker opens.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, rlStartTime);
            // The picker receives tvStartName; the watcher below reacts once that label gets
            // non-empty text.
            DialogUtils.showDatePickerDialog(mContext, 3,
                    tvStartName, Calendar.getInstance());
        });
        tvStartName = view.findViewById(R.id.tv_start_time_name);
        tvStartName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking a date unchecks the chosen quick range and clears options, so a custom
                // period replaces it. Clearing the text on reset leaves the buttons alone.
                if (!TextUtils.isEmpty(tvStartName.getText().toString())) {
                    selectCancel(options, false);
                    options = 0;
                }
            }
        });
        //结束时间
        rlFinishTime = view.findViewById(R.id.rl_finish_time_layout);
        rlFinishTime.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, rlFinishTime);
            DialogUtils.showDatePickerDialog(mContext, 3,
                    tvFinishName, Calendar.getInstance());
        });
        tvFinishName = view.findViewById(R.id.tv_finish_time_name);
        tvFinishName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the start date: a non-empty end date clears the quick range.
                if (!TextUtils.isEmpty(tvFinishName.getText().toString())) {
                    selectCancel(options, false);
                    options = 0;
                }
            }
        });
        //重置按钮
        view.findViewById(R.id.bt_reset).setOnClickListener(view -> {
            // The label is cleared first, so with no area data it stays empty and areaId keeps its
            // previous value.
            tvSalesProvincesValue.setText("");
            if (mData != null && mData.size() > 0) {
                // Back to "all": the label shows entry 0 and areaId joins the ids from index 1 on.
                tvSalesProvincesValue.setText(mData.get(0).getAreaName());
                areaId = "";
                // 第0项为"全部",不含区域id
                for (int i = 1; i < mData.size(); i++) {
                    areaId = areaId + mData.get(i).getAreaId() + ",";
                }
            }
            tvStartName.setText("");
            tvFinishName.setText("");
            // Stores the first club code and range 2 as defaults. Re-checking range 2 sets options
            // to 2 through the group listener, and addInitView rebuilds the club buttons from the
            // stored club.
            AreaMaterialConservation.getInstance().setClub(admin_club[0]);
            AreaMaterialConservation.getInstance().setArraOptions(2);
            selectCancel(AreaMaterialConservation.getInstance().getArraOptions(), true);
            addInitView();
        });
        //确定按钮
        view.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, tvFinishName);
            // Each part stays 0 when its date text is empty.
            int startYear = 0, startMonth = 0, startDay = 0,
                    endYear = 0, endMonth = 0, endDay = 0;
            String startTime = tvStartName.getText().toString();
            if (!TextUtils.isEmpty(startTime)) {
                // Expects dash-separated integers in year-month-day order. Parts after the third
                // are parsed but ignored, and a non-numeric part makes Integer.parseInt throw
                // NumberFormatException.
                String[] star = startTime.split("-");
                for (int i = 0; i < star.length; i++) {
                    int s = Integer.parseInt(star[i]);
                    switch (i) {
                        case 0:
                            startYear = s;
                            break;

                        case 1:
                            startMonth = s;
                            break;

                        case 2:
                            startDay = s;
                            break;
                    }
                }
            }
            String finishTime = tvFinishName.getText().toString();
            if (!TextUtils.isEmpty(finishTime)) {
                String[] finish = finishTime.split("-");
                for (int i = 0; i < finish.length; i++) {
                    int f = Integer.parseInt(finish[i]);
                    switch (i) {
                        case 0:
                            endYear = f;
                            break;

                        case 1:
                            endMonth = f;
                            break;

                        case 2:
                            endDay = f;
                            break;
                    }
                }
            }
            // Compares year, then month, then day. Example: equal years with start month 6 and end
            // month 4 shows the toast. An empty start (all zeros) always passes; an empty end with
            // a filled start fails on the year.
            if (startYear > endYear) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            }
            if (startYear == endYear && startMonth > endMonth) {
                DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                return;
            }
            if (startYear == endYear && startMonth == endMonth) {
                if (startDay > endDay) {
                    DialogUtils.showToast(mContext, "开始日期不能比结束日期大");
                    return;
                }
            }
            // Saved so the next opening restores these choices, then reported to the listener.
            AreaMaterialConservation.getInstance().setSalesAreaId(areaId);
            AreaMaterialConservation.getInstance().setArraOptions(options);
            AreaMaterialConservation.getInstance().setClub(club);
            mListener.onClick(startTime, finishTime, club, areaId, options);
            // A 10 ms fade-out of the placeholder before the dialog closes.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(mPlaceholder, "alpha", new float[]{1f, 0f});
            rotation.setDuration(10);
            rotation.start();
            dismiss();
        });
        //占位
        mPlaceholder = view.findViewById(R.id.ll_sales_statistics_placeholder);
        // Closes without storing anything or calling the listener.
        mPlaceholder.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            DeviceUtils.hideSoftKeyboard(mContext, mPlaceholder);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(mPlaceholder, "alpha", new float[]{1f, 0f});
            rotation.setDuration(10);
            rotation.start();
            dismiss();
        });
        addInitView();
        //执行动画
        ObjectAnimator rotation = ObjectAnimator.ofFloat(mPlaceholder, "alpha", new float[]{0f, 1f});
        rotation.setDuration(1000);
        rotation.start();
    }

    /**
     * 添加俱乐部视图
     */
    private void addInitView() {
        // Old buttons are removed so that calling this again after reset does not add duplicates.
        rgClubLayout.removeAllViews();
        int savedClub = AreaMaterialConservation.getInstance().getClub();
        // The default is the first code; a saved code that is 0 also selects the first button.
        club = admin_club[0];
        for (int i = 0; i < admin_club.length; i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_club_item, null);
            RadioButton rb_order_club = inflate.findViewById(R.id.rb_order_club);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                // The dp_20 dimension is rounded to whole pixels, e.g. 52.6 becomes 53. The first
                // button gets no left margin.
                int leftMargin = (int) (mContext.getResources().getDimension(R.dimen.dp_20) + 0.5f);
                params.setMargins(leftMargin, 0, 0, 0);
            }
            // The button id is its index, so the click handler reads the code back as
            // admin_club[id].
            rb_order_club.setId(i);
            rb_order_club.setOnClickListener(v -> {
                int checkedId = v.getId();
                if (club != admin_club[checkedId]) {
                    club = admin_club[checkedId];
                }
            });
            // Codes 1 to 6 get fixed labels; any other code keeps the text from the layout.
            switch (admin_club[i]) {
                case 1:
                    rb_order_club.setText("乐赛仙");
                    break;

                case 2:
                    rb_order_club.setText("佐安堂");
                    break;

                case 3:
                    rb_order_club.setText("初心");
                    break;

                case 4:
                    rb_order_club.setText("六谷大药房");
                    break;

                case 5:
                    rb_order_club.setText("佐安堂连锁大药房");
                    break;

                case 6:
                    rb_order_club.setText("国通");
                    break;
            }
            if (savedClub == 0) {
                if (i == 0) {
                    rb_order_club.setChecked(true);
                }
            } else {
                // If the saved code matches no entry, no button is checked and club stays at the
                // first code.
                if (savedClub == admin_club[i]) {
                    rb_order_club.setChecked(true);
                    club = admin_club[i];
                }
            }
            rgClubLayout.addView(inflate, params);

        }
    }

    /**
     * Replaces the list, puts an "all" entry at index 0 and selects it. Example: areas with ids 5
     * and 9 give mData of size 3 and areaId "5,9,".
     */
    public void setProvincesData(Provinces data) {
        if (mData != null && mData.size() > 0) {
            mData.clear();
        }
        List<Provinces.AreaList> areaList = data.getAreaList();
        Provinces.AreaList list = new Provinces.AreaList();
        list.setAreaName("全部");
        mData.add(list);
        mData.addAll(areaList);
        if (mData != null && mData.size() > 0) {
            tvSalesProvincesValue.setText(mData.get(0).getAreaName());
            areaId = "";
            for (int i = 0; i < areaList.size(); i++) {
                areaId = areaId + areaList.get(i).getAreaId() + ",";
            }
        }
    }

    private void handleLogic(View contentView) {
        LinearLayout ll_layout = contentView.findViewById(R.id.ll_windows_layout);
        NestedScrollView sv_layout = contentView.findViewById(R.id.sv_windows_layout);
        if (mData != null && mData.size() > 0) {
            // With 7 entries or fewer the list wraps its content. Longer lists keep the heights
            // from layout_windows and scroll.
            if (mData.size() <= 7) {
                ll_layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                sv_layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            for (int i = 0; i < mData.size(); i++) {
                View inflate = LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_provinces_item, null);
                TextView tv_name = inflate.findViewById(R.id.tv_name);
                // The row index is stored as a tag and read back on click to find its entry.
                tv_name.setTag(i);
                tv_name.setOnClickListener(view -> {
                    int type = (int) view.getTag();
                    // A real area gives a single id with a trailing comma. Index 0 ("all") joins
                    // every id from index 1 on.
                    if (type > 0) {
                        tvSalesProvincesValue.setText(mData.get(type).getAreaName());
                        areaId = mData.get(type).getAreaId() + ",";
                    } else if (type == 0) {
                        tvSalesProvincesValue.setText(mData.get(type).getAreaName());
                        areaId = "";
                        for (int j = 0; j < mData.size(); j++) {
                            if (j > 0) {
                                areaId = areaId + mData.get(j).getAreaId() + ",";
                            }
                        }
                    }
                    mCustomPopWindow.dissmiss();
                });
                tv_name.setText(mData.get(i).getAreaName());
                ll_layout.addView(inflate);
            }
        }
    }

    /**
     * Checks the quick range button for code 1, 2 or 3 when isSelect is true and unchecks it
     * otherwise; any other code, such as 0, changes nothing.
     */
    private void selectCancel(int flag, boolean isSelect) {
        RadioButton rb_sales_statistics_today = view.findViewById(R.id.rb_sales_statistics_today);
        RadioButton rb_sales_statistics_cur = view.findViewById(R.id.rb_sales_statistics_cur);
        RadioButton rb_sales_statistics_current_year = view.findViewById(R.id.rb_sales_statistics_current_year);
        if (!isSelect) {
            switch (flag) {
                case 1:
                    rb_sales_statistics_today.setChecked(false);
                    break;

                case 2:
                    rb_sales_statistics_cur.setChecked(false);
                    break;

                case 3:
                    rb_sales_statistics_current_year.setChecked(false);
                    break;
            }
        } else {
            switch (flag) {
                case 1:
                    rb_sales_statistics_today.setChecked(true);
                    break;

                case 2:
                    rb_sales_statistics_cur.setChecked(true);
                    break;

                case 3:
                    rb_sales_statistics_current_year.setChecked(true);
                    break;
            }
        }
    }

    public interface OnClickListener {
        /**
         * begTime and endTime are the raw label texts and may be empty. options is 0 when a picked
         * date replaced the quick range.
         */
        void onClick(String begTime, String endTime, int club, String areaId, int options);
    }
}
