/*
 * Shows a paged, pull-to-refresh list of monthly sales tasks that can be narrowed by club, by year
 * and month, and by typed text. Every filter change ends in mRefreshLayout.autoRefresh(), whose
 * onRefresh listener passes the current userName, taskYear, taskMonth and mClub to the presenter;
 * load-more sends the same values with false as the first argument. The presenter answers through
 * requestSuccess, which refills the injected list and records whether all items are loaded. It
 * also calls hideLoading and endLoadMore, which close the refresh or load-more indicator based on
 * that flag. The club and time dialogs share listDataYear and cacheGeneral.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.melrenor.jygwapp.di.component.DaggerSellTaskComponent;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.melrenor.jygwapp.mvp.presenter.SellTaskPresenter;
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

/**
 * 销售任务
 */

public class SellTaskActivity extends BaseSupportActivity<SellTaskPresenter> implements SellTaskContract.View {

    @BindView(R.id.tv_sell_club_name)
    TextView tvSellClubName;
    @BindView(R.id.srl_sell_task_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_sell_task_list)
    RecyclerView mListRV;
    @BindView(R.id.tv_state_show_name)
    TextView mStateShowName;
    @BindView(R.id.ed_sell_task_search)
    EditText mSearch;
    /**
     * Filled only by requestSuccess; the adapter observer in viewEvent reads it to decide whether
     * to show the empty-state placeholder.
     */
    @Inject
    List<SellTask.RecordsBean> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    private PopupWindow classifyPop;
    /**
     * Set by each requestSuccess; decides whether the refresh and load-more indicators finish in
     * the no-more-data state.
     */
    private boolean hasLoadedAllItems;
    /**
     * Receives the current club code and the initial year and month labels, and is handed to both
     * selection dialogs.
     */
    private CacheGeneral cacheGeneral;
    /**
     * Club code sent with every request; 0 stands for all clubs, since the 全部 entry maps to 0.
     */
    private int mClub;
    /**
     * Delay in milliseconds that the search box waits after the last edit before refreshing.
     */
    private static final int INTERVAL = 300;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceUtils.hideSoftKeyboard(getContent(), mSearch);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSellTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();

        return R.layout.activity_sell_task;
    }

    /**
     * cacheGeneral must exist before viewEvent and listRequet, since both write into it; viewEvent
     * also installs the refresh listener, so the autoRefresh calls that follow reach the presenter
     * with year and month already set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_sell_task_title);
        setBackVisible(true);

        cacheGeneral = new CacheGeneral();

        viewEvent();
        listRequet();
        mRefreshLayout.autoRefresh();
    }

    /**
     * Parses the current year and month to integers and back, which strips the month's leading
     * zero: a formatted month of 03 becomes taskMonth 3, shown with the 年 and 月 suffixes. The
     * cache instead gets the zero-padded label 03月, matching the month labels offered in
     * showMarketWindow.
     */
    private void listRequet() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        String time = formatter.format(date);
        if (time != null && time != "") {
            String[] sReg;
            sReg = time.split("-");
            for (int i = 0; i < sReg.length; i++) {
                int j = Integer.parseInt(sReg[i]);
                if (i == 0) {
                    taskYear = String.valueOf(j);
                } else if (i == 1) {
                    taskMonth = String.valueOf(j);
                }
            }
            mStateShowName.setText(taskYear + "年" + taskMonth + "月");
            cacheGeneral.setCacheYear(taskYear + "年" + "");
            if (Integer.parseInt(taskMonth) < 10) {
                cacheGeneral.setCacheMonth("0" + taskMonth + "月");
            } else {
                cacheGeneral.setCacheMonth(taskMonth + "月");
            }
        }
        mRefreshLayout.autoRefresh();
    }

    private void viewEvent() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);

        // admin_club stays the empty array unless a logged-on user supplies a non-null club list.
        if (UserStateUtils.getInstance().isLoggedOn() && UserStateUtils.getInstance().getUser().getAdmin_club() != null) {    //获取俱乐部部门id
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        // With exactly one club its code is used, e.g. {3} gives mClub 3 and that club's name;
        // with two or more, mClub is 0 and the label reads 全部. An empty array leaves mClub at 0
        // and the label untouched.
        if (admin_club.length < 2) {
            for (int i = 0; i < admin_club.length; i++) {
                if (admin_club[i] == 1) {
                    mClub = admin_club[i];
                }
            }
            if (mClub <= 0 && admin_club.length > 0) {
                mClub = admin_club[0];
            }
            switch (mClub) {
                case 1:
                    tvSellClubName.setText("乐赛仙");
                    break;
                case 2:
                    tvSellClubName.setText("佐安堂");
                    break;
                case 3:
                    tvSellClubName.setText("初心");
                    break;
                case 4:
                    tvSellClubName.setText("六谷大药房");
                    break;
                case 5:
                    tvSellClubName.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    tvSellClubName.setText("国通");
                    break;
                default:
                    break;
            }
        } else {
            mClub = 0;
            tvSellClubName.setText("全部");
        }
        cacheGeneral.setCacheClub(mClub);
        CommonUtils.getRegionManagerType();
        // Scrolling the list hides the keyboard opened from the search box.
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                DeviceUtils.hideSoftKeyboard(getContent(), mListRV);
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // userName is read by both refresh and load-more, so it must hold the latest text
                // before the delayed refresh fires.
                String keyword = editable.toString();

                if (!TextUtils.isEmpty(userName)) {
                    userName = keyword;
                } else {
                    userName = keyword;
                }
                // Removing the pending message before posting a new one restarts the 300 ms wait
                // on every keystroke, so a burst of typing causes one refresh with the final text.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
        // Both callbacks send identical filters; only the first argument differs, true for a
        // refresh and false for loading further items. The mPresenter check skips the request when
        // no presenter is set.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.sellTaskRequest(false, userName, taskYear, taskMonth, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.sellTaskRequest(true, userName, taskYear, taskMonth, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }

            }
        });

        // Runs after each notifyDataSetChanged from requestSuccess: an empty list shows the
        // no-data placeholder, and anything else hides it.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    @OnClick(R.id.tv_sell_club_name)
    void setOnSelectionClubMonitor() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        showClubWindow();
    }

    /**
     * listDataYear holds club names in showClubWindow and year labels in showMarketWindow, so each
     * dialog clears and rebuilds it before use.
     */
    private List<String> listDataYear = new ArrayList<>();
    private List<String> listDataMonth = new ArrayList<>();
    /**
     * Kept without a leading zero for the request, e.g. month 3, as set by listRequet and by the
     * time dialog.
     */
    private String taskYear = "";
    private String taskMonth = "";

    /**
     * Options follow admin_club in order, with 全部 first only when the user has two or more clubs.
     * The chosen label is mapped back to its club code, and a label outside the switch leaves
     * mClub unchanged; the list is refreshed in either case.
     */
    private void showClubWindow() {
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        if (admin_club.length >= 2) {
            listDataYear.add("全部");
        }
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
                default:
                    break;
            }
        }

        DialogUtils.showCommonTaskDialog(getContent(), cacheGeneral, listDataYear, value -> {
            tvSellClubName.setText(value);
            switch (value) {
                case "乐赛仙":
                    mClub = 1;
                    break;
                case "初心":
                    mClub = 3;
                    break;
                case "六谷大药房":
                    mClub = 4;
                    break;
                case "佐安堂":
                    mClub = 2;
                    break;
                case "国通":
                    mClub = 6;
                    break;
                case "全部":
                    mClub = 0;
                    break;
                case "佐安堂连锁大药房":
                    mClub = 5;
                    break;
                default:
                    break;
            }
            mRefreshLayout.autoRefresh();
        });
    }

    @OnClick(R.id.rl_sell_state_time_layout)
    void setOnShowWindow() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        showMarketWindow();
    }

    // 筛选条件
    private void showMarketWindow() {
        // Years run from 2019 through the current year. Months always list all twelve, 01月 to 12月,
        // with zero padding below 10, whatever the current month.
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        if (!listDataMonth.isEmpty()) {
            listDataMonth.clear();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        String time = formatter.format(date);
        if (time != null && time != "") {
            String[] sReg;
            sReg = time.split("-");
            for (int i = 0; i < sReg.length; i++) {
                int j = Integer.parseInt(sReg[i]);
                if (i == 0) {
                    for (int k = 2019; k <= j; k++) {
                        listDataYear.add(k + "年");
                    }
                } else if (i == 1) {
                    for (int k = 1; k <= 12; k++) {
                        if (k >= 10) {
                            listDataMonth.add(k + "月");
                        } else {
                            listDataMonth.add("0" + k + "月");
                        }
                    }
                }
            }
        }

        // The picked labels are shown joined and then stripped of their suffixes: 03月 splits to 03
        // and parses to taskMonth 3, while the year keeps only the digits before 年. The refresh
        // then requests that month.
        DialogUtils.showCommonTaskTimeDialog(getContent(), cacheGeneral, listDataYear, listDataMonth, (monthValue, yearValue) -> {
            mStateShowName.setText(yearValue + monthValue);
            String[] strArray = monthValue.split("月");
            String[] sReg;
            sReg = yearValue.split("年");
            if (strArray != null && strArray.length > 0) {
                taskMonth = "" + Integer.parseInt(strArray[0]);
            } else {
                taskMonth = strArray[0];
            }
            taskYear = sReg[0];
            mRefreshLayout.autoRefresh();
        });
    }

    private String userName = "";
    /**
     * Any message triggers a refresh; the search watcher is its only sender and always uses what
     * 1. Built during activity construction, the handler runs handleMessage on the main thread,
     * which the refresh layout call needs.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };
    /**
     * Club codes the user administers; empty until viewEvent copies them from the logged-on user.
     */
    private int[] admin_club = new int[0];

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shows the disconnected placeholder with a retry button; a retry refreshes only if
     * DeviceUtils reports an internet connection, and otherwise shows a toast instead of sending a
     * request.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(SellTaskActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(SellTaskActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    /**
     * Closes a refresh. When everything is loaded it also sets the no-more-data state so load-more
     * stops; otherwise resetNoMoreData re-enables load-more after an earlier end, e.g. when a new
     * filter yields more pages.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * Load-more counterpart of hideLoading, using the same hasLoadedAllItems flag from the latest
     * requestSuccess.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<SellTask.RecordsBean> list) {
        // Records the flag read by hideLoading and endLoadMore, and shows the tasks loaded so far.
        this.hasLoadedAllItems = hasLoadedAllItems;
        // The list is replaced rather than appended to, and the following notifyDataSetChanged
        // drives the empty-state observer.
        mDataList.clear();
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getContent() {
        return this;
    }
}
