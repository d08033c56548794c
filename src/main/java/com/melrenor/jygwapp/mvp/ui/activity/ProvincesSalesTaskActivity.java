/*
 * Shows a paged list of sales task records filtered by club, area user and year/month. At start it
 * fills in the current year and month, picks the club from the user's admin_club codes and asks
 * the presenter for area users. getAreaReturn then builds the area filter, selects its first entry
 * and calls autoRefresh, which reaches provincesSalesTaskRequest through the refresh listener. The
 * filter dialogs change taskYear, taskMonth, mClub or userCode and then refresh. The club dialog
 * is the exception: it first re-requests area users. The presenter reports paging through
 * requestSuccess, and hideLoading and endLoadMore read that flag to close the refresh layout and
 * to block further loading once everything has arrived.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerProvincesSalesTaskComponent;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.CacheGeneral;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.model.entity.UserArea;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.presenter.ProvincesSalesTaskPresenter;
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

/**
 * 销售任务（大区/省区/部门）
 */
public class ProvincesSalesTaskActivity extends BaseSupportActivity<ProvincesSalesTaskPresenter> implements ProvincesSalesTaskContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The same list instance the injected adapter is built around. The empty-view check reads it
     * after each adapter change.
     */
    @Inject
    List<ProvincesSalesList.Records> mDataList;

    @BindView(R.id.tv_provinces_sales_club_name)
    TextView tvClubName;
    @BindView(R.id.tv_provinces_sales_area_name) //部门，省区，大区
            TextView tvAreaName;
    @BindView(R.id.tv_provinces_sales_time_name)
    TextView tvTimeName;

    /**
     * Holds the selected club, year and month, and is passed to the club and time dialogs.
     */
    private CacheGeneral cacheGeneral;

    /**
     * Club codes this user may manage, filled only when logged on. Two or more entries add the
     * code 0 "all" option before the individual clubs.
     */
    private int[] admin_club;

    /**
     * Rebuilt each time its dialog opens, so the two lists below never collect duplicates.
     */
    private List<String> clubList = new ArrayList<>();
    private List<String> listDataYear = new ArrayList<>();
    private List<String> listDataMonth = new ArrayList<>();
    /**
     * Stored by requestSuccess and read when the refresh or load-more indicator is finished.
     */
    private boolean hasLoadedAllItems;

    /**
     * An empty string is what the combined "all" area entry carries as its value, so it is sent
     * when no single area user is selected.
     */
    private String userCode = "";//用户编码
    /**
     * 0 stands for all clubs, 1 to 6 for a single club.
     */
    private int mClub = 0;//类型
    /**
     * The month is kept without a leading zero, because both setViewData and the time dialog pass
     * it through Integer.parseInt, so "03" is stored as "3".
     */
    private String taskYear = "";
    private String taskMonth = "";

    /**
     * Key is the shown name and value is the user code sent with each list request.
     */
    private List<UserRole> areaDataList = new ArrayList<>();//筛选角色(大区/省区/部门)列表数据

    @OnClick(R.id.ll_provinces_sales_club_layout)
    void setOnClubMonitor() {
        showClubWindow();
    }

    @OnClick(R.id.ll_provinces_sales_area_layout)
    void setOnAreaMonitor() {
        showProvincesWindow();
    }

    @OnClick(R.id.ll_provinces_sales_time_layout)
    void setOnTimeMonitor() {
        showTimeWindow();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProvincesSalesTaskComponent //如找不到该类,请注意编译下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_provinces_sales_task; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.text_title);
        setBackVisible(true);
        cacheGeneral = new CacheGeneral();

        setViewData();
        setView();
    }

    /**
     * Splits the "yyyy-MM" text and parses each part, so a month part of "03" is stored as "3". It
     * then picks the starting club and asks for that club's area users.
     */
    private void setViewData() {//默认数据加载
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        if(str != null && str != ""){
            String[] yearMonth = str.split("-");
            for(int n = 0;n<yearMonth.length;n++){
                int results = Integer.parseInt(yearMonth[n]);
                if(n == 0){//取出年
                    taskYear = String.valueOf(results);
                }else if(n == 1){//取出月
                    taskMonth = String.valueOf(results);
                }
            }
            tvTimeName.setText(taskYear + "\u5e74" + taskMonth + "\u6708");
            cacheGeneral.setCacheYear(taskYear);
            cacheGeneral.setCacheMonth(taskMonth);
        }

        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }

        AreaMaterialConservation.getInstance().getIdentity();

        // With several clubs it requests code 0. Otherwise it requests the single entry
        // admin_club[0]. A single code outside 1 to 6 is still requested, but mClub stays 0 and
        // the label is not set.
        if (admin_club.length >= 2) {
            mClub = 0;
            mPresenter.personnelRequest(mClub, RoleStorageInformationUtils.getInstance().getRole());
            tvClubName.setText("\u5168\u90e8");
        } else {
            mPresenter.personnelRequest(admin_club[0], RoleStorageInformationUtils.getInstance().getRole());
            switch (admin_club[0]) {
                case 1:
                    tvClubName.setText("\u4e50\u8d5b\u4ed9");
                    mClub = 1;
                    break;

                case 2:
                    tvClubName.setText("\u4f50\u5b89\u5802");
                    mClub = 2;
                    break;

                case 3:
                    tvClubName.setText("\u521d\u5fc3");
                    mClub = 3;
                    break;

                case 4:
                    tvClubName.setText("\u516d\u8c37\u5927\u836f\u623f");
                    mClub = 4;
                    break;

                case 5:
                    tvClubName.setText("\u4f50\u5b89\u5802\u8fde\u9501\u5927\u836f\u623f");
                    mClub = 5;
                    break;

                case 6:
                    tvClubName.setText("\u56fd\u901a");
                    mClub = 6;
                    break;
            }
        }
        // Recorded last so the cache matches whichever branch ran above.
        cacheGeneral.setCacheClub(mClub);
    }

    private void setView() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {   //刷新控件
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false requests the next page and true reloads from the start. Both read the
                // current filter fields, which is why every filter change sets its fields before
                // calling autoRefresh.
                mPresenter.provincesSalesTaskRequest(false, taskYear, taskMonth, mClub, userCode, RoleStorageInformationUtils.getInstance().getRole());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.provincesSalesTaskRequest(true, taskYear, taskMonth, mClub, userCode, RoleStorageInformationUtils.getInstance().getRole());
            }
        });

        // Only onChanged is overridden, so the empty view is toggled by full data-set
        // notifications and not by item-range ones.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {//数据空展示 空View
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * The no-more-data state is reset on a normal refresh, so changing a filter re-enables load
     * more.
     */
    @Override
    public void hideLoading() { //完成刷新，当达到最大量禁止上拉
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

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

    @Override
    public Activity getContext(){
        return ProvincesSalesTaskActivity.this;
    }

    /**
     * Returns silently while the area list is still empty, for example before getAreaReturn has
     * arrived.
     */
    private void showProvincesWindow(){//筛选时刷新的数据
        if (CollectionUtils.isEmpty(areaDataList)) {
            return;
        }

        // The callback's value is the user code and its key is the name shown. The new code is in
        // place before autoRefresh triggers the request.
        DialogUtils.showRoleSwitchDialog(getContext(), areaDataList, (value, key) -> {
            userCode = "";
            tvAreaName.setText(key);
            userCode = value;
            mRefreshLayout.autoRefresh();
        });//需要刷新的数据

    }

    /**
     * Builds year labels from 2019 up to and including the current year, and always twelve month
     * labels padded to two digits regardless of the current month.
     */
    private void showTimeWindow(){//时间筛选
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }

        if (!listDataMonth.isEmpty()) {
            listDataMonth.clear();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        if(str != null && str != ""){
            String[] yearMonth = str.split("-");
            for(int n = 0;n<yearMonth.length;n++){
                int results = Integer.parseInt(yearMonth[n]);
                if(n == 0){//取出年
                    for(int year = 2019; year<= results;year++){
                        listDataYear.add(year + "\u5e74");
                    }
                }else if(n == 1){//取出月
                    for (int month = 1;month <= 12;month++){
                        if(month >= 10){
                            listDataMonth.add(month + "\u6708");
                        }else {
                            listDataMonth.add("0" + month + "\u6708");
                        }
                    }
                }
            }
        }
        DialogUtils.showCommonTaskTimeDialog(getContext(), cacheGeneral, listDataYear,listDataMonth,(value, key) -> {
            // key is a year label and value is a month label. Splitting on each suffix strips it,
            // and parseInt then drops the padding, so a chosen "03" becomes "3", the same form
            // setViewData stores.
            tvTimeName.setText(key + value);
            String[] newMonth = value.split("\u6708");
            String[] newYear = key.split("\u5e74");

            if(newMonth != null && newMonth.length > 0){
                taskMonth = "" + Integer.parseInt(newMonth[0]);
            }else {
                taskMonth = newMonth[0];
            }
            taskYear = newYear[0];

            mRefreshLayout.autoRefresh();
        });
    }



    /**
     * Labels follow the order of admin_club, with the "all" label first when there are two or more
     * clubs. Codes outside 1 to 6 add no label.
     */
    private void showClubWindow() {
        if (!clubList.isEmpty()) {
            clubList.clear();
        }

        if (admin_club.length >= 2) {
            clubList.add("\u5168\u90e8");
        }

        for (int n = 0; n < admin_club.length; n++) {
            switch (admin_club[n]) {
                case 1:
                    clubList.add("\u4e50\u8d5b\u4ed9");
                    break;

                case 2:
                    clubList.add("\u4f50\u5b89\u5802");
                    break;

                case 3:
                    clubList.add("\u521d\u5fc3");
                    break;

                case 4:
                    clubList.add("\u516d\u8c37\u5927\u836f\u623f");
                    break;

                case 5:
                    clubList.add("\u4f50\u5b89\u5802\u8fde\u9501\u5927\u836f\u623f");
                    break;

                case 6:
                    clubList.add("\u56fd\u901a");
                    break;

            }
        }

        DialogUtils.showCommonTaskDialog(getContext(), cacheGeneral, clubList, value -> {
            tvClubName.setText(value);

            // Maps the chosen label back to its code. A label not listed leaves mClub unchanged.
            switch (value) {
                case "\u5168\u90e8":
                    mClub = 0;
                    break;

                case "\u4e50\u8d5b\u4ed9":
                    mClub = 1;
                    break;

                case "\u4f50\u5b89\u5802":
                    mClub = 2;
                    break;

                case "\u521d\u5fc3":
                    mClub = 3;
                    break;

                case "\u516d\u8c37\u5927\u836f\u623f":
                    mClub = 4;
                    break;

                case "\u4f50\u5b89\u5802\u8fde\u9501\u5927\u836f\u623f":
                    mClub = 5;
                    break;

                case "\u56fd\u901a":
                    mClub = 6;
                    break;
            }
            // The list is not refreshed here. Re-requesting area users leads to getAreaReturn,
            // which resets the area filter and then refreshes.
            mPresenter.personnelRequest(mClub, RoleStorageInformationUtils.getInstance().getRole());
        });
    }


    /**
     * With more than one user, an "all" entry with an empty code is put first. The first entry is
     * then selected, so several users select "all" and a single user selects that user. An empty
     * or null result clears the selection. The list is refreshed in every case.
     */
    @Override
    public void getAreaReturn(List<UserArea> data) {//获取 大区/部门/省区 名字
        if (!CollectionUtils.isEmpty(areaDataList)) {
            areaDataList.clear();
        }

        if (!CollectionUtils.isEmpty(data)) {
            if(data != null && data.size() > 1){
                UserRole userRole = new UserRole();
                userRole.setKey("\u5168\u90e8");
                userRole.setValue("");
                areaDataList.add(userRole);
            }

            for (int n = 0; n < data.size(); n++) {
                UserArea userArea = data.get(n);
                UserRole userRole = new UserRole();
                userRole.setKey(userArea.getUsername());
                userRole.setValue(userArea.getUserCode());
                areaDataList.add(userRole);
            }
            userCode = areaDataList.get(0).getValue();
            tvAreaName.setText(areaDataList.get(0).getKey());
        } else {
            userCode = "";
            tvAreaName.setText("");
        }
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void getProvinces(Provinces data) {

    }

    /**
     * hideLoading and endLoadMore decide from the flag stored here whether further pages may be
     * loaded.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems) {
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The retry button refreshes only when the device reports internet access, and shows a toast
     * otherwise.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
}
