/*
 * Shows a paged, pull-to-refresh list of commodity task records filtered by year, month, club, a
 * search text and values from a filter dialog. The filter values live in fields, and every change
 * to them ends with mRefreshLayout.autoRefresh(), whose onRefresh listener sends the current
 * values to the presenter's commodityTaskRequest. Scrolling to the end sends the same values
 * through onLoadMore. initData runs viewEvent before listRequet, so the listeners and the starting
 * club are in place before the first refresh. The contract callbacks requestSuccess, hideLoading
 * and endLoadMore share the hasLoadedAllItems flag to decide whether the list footer shows that no
 * more data exists. cacheGeneral carries the current year, month and club to the selection
 * dialogs.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerCommodityTaskComponent;
import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.melrenor.jygwapp.mvp.presenter.CommodityTaskPresenter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CommodityTaskActivity extends BaseSupportActivity<CommodityTaskPresenter> implements CommodityTaskContract.View {
    /**
     * 俱乐部与日期选择控件
     */
    @BindView(R.id.tv_commodity_task_club_name)
    TextView mClubName;
    /**
     * Shows the chosen period as year + "年" + month + "月", with the month not zero-padded, for
     * example month 3 shows as "3月".
     */
    @BindView(R.id.tv_commodity_task_month_name)
    TextView mMonthName;
    /**
     * 中间主界面控件
     */
    @BindView(R.id.rv_commodity_task_list)
    RecyclerView mListRV;
    @BindView(R.id.srl_commodity_task_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ed_commodity_task_search)
    EditText etCommoditySearch;
    /**
     * The presenter, layout manager, adapter and data list are filled by the members injector
     * during setupActivityComponent.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Checked for emptiness each time the adapter reports a change, to decide whether the no-data
     * placeholder is shown.
     */
    @Inject
    List<CommodityTask.RecordsBean> mDataList;
    /**
     * 下拉筛选数据集合
     */
    private List<String> listDataYear = new ArrayList<>();
    /**
     * listDataYear holds club names in showClubWindow and years in showTimeWindow, so each dialog
     * clears it before filling it.
     */
    private List<String> listDataMonth = new ArrayList<>();
    /**
     * 是否已加载全部数据
     */
    private boolean hasLoadedAllItems;
    /**
     * 筛选所需的参数
     */
    private int[] admin_club;
    /**
     * Holds the year as "yyyy年", the month zero-padded as "MM月", and the club id, matching the
     * entries the dialogs list.
     */
    private CacheGeneral cacheGeneral;
    /**
     * taskYear and taskMonth are plain numbers without padding (month "3", not "03"), which is the
     * form sent to the presenter.
     */
    private String taskYear = "";
    private String taskMonth = "";
    private String productCode = "";
    private String areaName = "";
    private String productName = "";
    private String userName = "";
    /**
     * 0 stands for all clubs; 1 to 6 select one club.
     */
    private int mClub = 0;
    /**
     * 搜索延时刷新
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };
    /**
     * Delay in milliseconds between the last keystroke and the search refresh.
     */
    private static final int INTERVAL = 300;

    @OnClick(R.id.ll_commodity_task_club)
    void onShowClubWindow() {
        // Drops a repeated tap so a second dialog does not open on top of the first.
        if (ButtonUtil.isFastDoubleClick()) return;
        showClubWindow();
    }

    @OnClick(R.id.ll_commodity_task_month)
    void setOnShowMonthWindow() {
        if (ButtonUtil.isFastDoubleClick()) return;
        showTimeWindow();
    }

    @OnClick(R.id.iv_commodity_task_back)
    void onBackEvent() {
        finish();
    }

    @OnClick(R.id.ll_commodity_task_screen)
    void onScreenEvent() {
        screenWindow();
    }


    @Override
    protected void onDestroy() {
        // Removes any pending search message so that a refresh is not started on views of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component injects the presenter and the @Inject fields into this activity
        // through CommodityTaskActivity_MembersInjector.
        DaggerCommodityTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        // The returned id is the layout whose views the bindings look up.
        return R.layout.activity_commodity_task;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created first because both viewEvent and listRequet write to it.
        cacheGeneral = new CacheGeneral();
        viewEvent();
        listRequet();
    }

    private void listRequet() {
        // The current time is formatted as "yyyy-MM" and split on "-"; parseInt drops a leading
        // zero, so a month part "03" becomes taskMonth "3".
        String dateTime = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        if (dateTime != null && dateTime != "") {
            String s[] = dateTime.split("-");
            for (int i = 0; i < s.length; i++) {
                int dateInt = Integer.parseInt(s[i]);
                if (i == 0) {
                    taskYear = String.valueOf(dateInt);
                } else if (i == 1) {
                    taskMonth = String.valueOf(dateInt);
                }
            }
            mMonthName.setText(taskYear + "年" + taskMonth + "月");
            cacheGeneral.setCacheYear(taskYear + "年");
            // The cached month is re-padded, so "3" is stored as "03月", the same form as the month
            // entries built in showTimeWindow.
            if (Integer.parseInt(taskMonth) < 10) {
                cacheGeneral.setCacheMonth("0" + taskMonth + "月");
            } else {
                cacheGeneral.setCacheMonth(taskMonth + "月");
            }
        }
        // First load with the current year and month and the club chosen in viewEvent.
        mRefreshLayout.autoRefresh();
    }

    private void screenWindow() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The dialog callback replaces the product, user and area filters and refreshes;
        // productName set here also replaces any text typed into the search box.
        DialogUtils.showCommodityTaskDialog(getContent(), fragmentManager, (productName, userName, areaName) -> {
            this.productName = productName;
            this.areaName = areaName;
            this.userName = userName;
            mRefreshLayout.autoRefresh();
        });
    }

    /**
     * 俱乐部选择弹窗
     */
    private void showClubWindow() {
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        AreaMaterialConservation.getInstance().getIdentity();
        // The "全部" (all) entry is offered only to users with two or more clubs; this relies on
        // viewEvent having set admin_club.
        if (admin_club.length >= 2) {
            listDataYear.add("全部");
        }
        // Ids outside 1 to 6 add no entry.
        for (int i = 0; i < admin_club.length; i++) {
            switch (admin_club[i]) {
                case 1:
                    listDataYear.add("乐赛仙");
                    break;
                case 2:
                    listDataYear.add("佐安堂");
                    break;
                case 3:
                    listDataYear.add("初心");
                    break;
                case 4:
                    listDataYear.add("六谷大药房");
                    break;
                case 5:
                    listDataYear.add("佐安堂连锁大药房");
                    break;
                case 6:
                    listDataYear.add("国通");
                    break;
            }
        }
        // The callback maps the chosen name back to its id, shows it and refreshes; a name not in
        // the switch leaves mClub as it was.
        DialogUtils.showCommonTaskDialog(getContent(), cacheGeneral, listDataYear, s -> {
            mClubName.setText(s);
            switch (s) {
                case "全部":
                    mClub = 0;
                    break;
                case "乐赛仙":
                    mClub = 1;
                    break;
                case "佐安堂":
                    mClub = 2;
                    break;
                case "初心":
                    mClub = 3;
                    break;
                case "六谷大药房":
                    mClub = 4;
                    break;
                case "佐安堂连锁大药房":
                    mClub = 5;
                    break;
                case "国通":
                    mClub = 6;
                    break;
                default:
                    break;
            }
            mRefreshLayout.autoRefresh();
        });
    }

    /**
     * 日期选择弹窗
     */
    private void showTimeWindow() {
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        if (!listDataMonth.isEmpty()) {
            listDataMonth.clear();
        }
        //获取当前日期
        String dateTime = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        if (dateTime != null && dateTime != "") {
            String s[] = dateTime.split("-");
            for (int i = 0; i < s.length; i++) {
                int dateInt = Integer.parseInt(s[i]);
                if (i == 0) {
                    // One entry per year, from 2019 up to and including the current year.
                    for (int year = 2019; year <= dateInt; year++) {
                        listDataYear.add(year + "年");
                    }
                } else if (i == 1) {
                    // All twelve months are listed whatever the current month is, as "01月" to
                    // "09月" and then "10月" to "12月".
                    for (int month = 1; month <= 12; month++) {
                        if (month >= 10) {
                            listDataMonth.add(month + "月");
                        } else {
                            listDataMonth.add("0" + month + "月");
                        }
                    }
                }
            }
        }
        // Year text before "年" becomes taskYear; the month has "月" removed and is parsed, so "03月"
        // splits to "03" and becomes taskMonth "3".
        DialogUtils.showCommonTaskTimeDialog(getContent(), cacheGeneral, listDataYear, listDataMonth, (currentMonth, currentYear) -> {
            mMonthName.setText(currentYear + currentMonth);
            String bb[] = currentMonth.split("月");
            taskYear = currentYear.split("年")[0];
            if (bb != null && bb.length > 0) {
                taskMonth = Integer.parseInt(bb[0]) + "";
            } else {
                taskMonth = bb[0];
            }
            mRefreshLayout.autoRefresh();
        });
    }

    private void viewEvent() {
        // The RecyclerView needs both the layout manager and the adapter before it can show rows.
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        CommonUtils.getRegionManagerType();
        if (UserStateUtils.getInstance().isLoggedOn()) {
            // admin_club is assigned only when a user is logged in.
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        AreaMaterialConservation.getInstance().getIdentity();
        // With one club, mClub ends as that club's id: the loop picks id 1 when it is present, and
        // otherwise the check below falls back to the first entry.
        if (admin_club.length < 2) {
            for (int i = 0; i < admin_club.length; i++) {
                if (admin_club[i] == 1) {
                    mClub = admin_club[i];
                }
            }
            if (mClub <= 0) {
                mClub = admin_club[0];
            }
            switch (admin_club[0]) {
                case 1:
                    mClubName.setText("乐赛仙");
                    break;
                case 2:
                    mClubName.setText("佐安堂");
                    break;
                case 3:
                    mClubName.setText("初心");
                    break;
                case 4:
                    mClubName.setText("六谷大药房");
                    break;
                case 5:
                    mClubName.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    mClubName.setText("国通");
                    break;
            }
        } else {
            // A user with several clubs starts on the "全部" (all) view.
            mClub = 0;
            mClubName.setText("全部");
        }
        // Stores the starting club so the club dialog can preselect it.
        cacheGeneral.setCacheClub(mClub);
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state hides the soft keyboard opened by the search box.
                DeviceUtils.hideSoftKeyboard(getContent(), mListRV);
            }
        });
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // An empty list shows the no-data placeholder; otherwise the placeholder is
                // hidden.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
        /**
         * 设置刷新加载事件
         */
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Both listeners send the same current filter fields and role; only the first
                    // argument differs, false here and true in onRefresh.
                    mPresenter.commodityTaskRequest(false, taskYear, taskMonth, productCode, areaName, userName, productName, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.commodityTaskRequest(true, taskYear, taskMonth, productCode, areaName, userName, productName, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }
        });
        etCommoditySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whatever the branch, the typed text becomes productName.
                String charSequence = s.toString();
                if (!TextUtils.isEmpty(userName)) {
                    productName = charSequence;
                } else {
                    productName = charSequence;
                }
                // Removing the pending message restarts the delay, so only a pause in typing
                // triggers a refresh: three keystrokes 100 ms apart give one refresh 300 ms after
                // the third.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);

            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws if the intent is null before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        // The retry button refreshes only when a connection is present; otherwise it shows a toast
        // and leaves the placeholder up.
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void hideLoading() {
        // After a refresh with more pages left, resetNoMoreData clears any earlier "no more data"
        // state so that loading more works again.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }


    @Override
    public void endLoadMore() {
        // Ends the load-more spinner, and once everything is loaded also marks that no further
        // pages exist.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<CommodityTask.RecordsBean> data) {
        // Only the flag is kept here; the rows come from the injected list and the adapter.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getContent() {
        // Used as the context for dialogs, toasts and keyboard handling.
        return this;
    }
}
