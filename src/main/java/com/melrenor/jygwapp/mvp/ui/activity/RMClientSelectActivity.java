/*
 * Lets the user pick a client from two tabs, registered members and potential customers, each
 * shown by an RMClientSelectFragment that gets its kind through the "client_select_type" argument
 * (0 or 1). List loading goes through the injected presenter, which reports back through the
 * contract callbacks below. requestSuccess stores each page's last-page flag in
 * hasLoadedAllItemsMap, and endLoadMore and hideLoading read that flag to choose how the page's
 * refresh layout stops. Picking a member record, or finding a potential customer, ends in
 * setResult with RESULT_OK and the record under "clientData", then the screen finishes. Network
 * callbacks show or hide the no-network layout, and its refresh button reloads both fragments.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerRMClientSelectComponent;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.presenter.RMClientSelectPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.CrossAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.fragment.RMClientSelectFragment;
import com.melrenor.jygwapp.mvp.ui.holder.RMClientSelectPageHolder;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RMClientSelectActivity extends BaseSupportActivity<RMClientSelectPresenter> implements RMClientSelectContract.View {

    @BindView(R.id.tl_rm_client_select_tab)
    TabLayout mSelectTabST;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    @BindView(R.id.ll_rm_client_select_no_network)
    LinearLayout mNonetworkLayoutLL;

    /**
     * One record list per tab page, index 0 for registered members and 1 for potential customers;
     * tabConfiguration adds both empty lists and hands them to the pager adapter.
     */
    public List<List<CustomerQualification.RecordsBean>> mPageDatas = new ArrayList<>();
    /**
     * Keyed by page index (kind). The value is the isLastPage flag from the latest requestSuccess
     * for that page; a missing key means no response has arrived yet.
     */
    private Map<Integer,Boolean> hasLoadedAllItemsMap = new HashMap<>();//每页是否已加载全部

    public RecyclerViewPagerAdapter mAdapter = null;
    /**
     * Club value passed unchanged into every registered-member list request.
     */
    private int mClub = 0;
    //当前页位置
    private int mCurrentPosition;
    private final String[] mTitles = {"注册会员", "潜在客户"};

    private RMClientSelectFragment regularAffiliatedFederationsFag;//注册会员
    private RMClientSelectFragment potentialCustomersFag;//潜在客户


    /**
     * Set to the selected page index plus one, so 1 for registered members and 2 for potential
     * customers; it stays 0 until a page is selected.
     */
    private int clientType;
    private LoadingDialog mProgressDialog = null;

    @OnClick(R.id.ll_rm_client_select_back)
    void setOnBackClick() {
        killMyself();
    }

    @OnClick(R.id.bt_rm_client_select_refresh)
    void setOnNotDisConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
        // Needs initData to have run, since both fragments are created there; autoRefresh starts
        // each fragment's refresh so both lists reload.
        regularAffiliatedFederationsFag.mRefreshLayout.autoRefresh();
        potentialCustomersFag.mRefreshLayout.autoRefresh();
    }

    public int getClientType() {
        return clientType;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRMClientSelectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets up the white status bar, then returns the layout resource holding the tab bar,
        // pager and no-network views bound to the fields above.
        initWhiteStatusBar();
        return R.layout.activity_rm_client_select;
    }
    /**
     * Record built by searchingPotentialCustomersSuccess and sent back as the result.
     */
    private CustomerQualification.RecordsBean itemClientData = null;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Page 0 gets client_select_type 0 and page 1 gets 1, and the titles are added in the same
        // order, so tab i labels fragment i.
        CrossAdapter adapter = new CrossAdapter(getSupportFragmentManager());
        regularAffiliatedFederationsFag  = new RMClientSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("client_select_type",0);
        regularAffiliatedFederationsFag.setArguments(bundle);
        adapter.addFragment(regularAffiliatedFederationsFag);
        adapter.addTitle(mTitles[0]);

        potentialCustomersFag = new RMClientSelectFragment();
        Bundle otherBundle = new Bundle();
        otherBundle.putInt("client_select_type",1);
        potentialCustomersFag.setArguments(otherBundle);
        adapter.addFragment(potentialCustomersFag);
        adapter.addTitle(mTitles[1]);

        mViewPager.setAdapter(adapter);

        mSelectTabST.setupWithViewPager(mViewPager, true);
        // With two pages and a limit of 2, switching tabs does not tear down the other page, so
        // both keep their loaded lists and refresh layouts.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                // Example: selecting the second tab gives position 1, and clientType becomes 2,
                // which getClientType then returns.
                clientType = mCurrentPosition + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置默认选中第一个Tab
        final TabLayout.Tab tab0 = mSelectTabST.getTabAt(0);
        if (tab0 != null) {
            if(mPresenter!=null){
                // Selects the first tab, then replaces its view with the presenter's custom tab
                // view built from mTitles.
                tab0.select();
                tab0.setCustomView(mPresenter.getTabView0(mTitles));
            }
        }
        final TabLayout.Tab tab1 = mSelectTabST.getTabAt(1);
        if (tab0 != null) {
            if(mPresenter!=null){
                tab1.setCustomView(mPresenter.getTabView1(mTitles));
            }
        }
    }
    /**
     * 选择框初始化
     */
    private void tabConfiguration() {
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        (mAdapter = new RecyclerViewPagerAdapter<>(getCtx(), RMClientSelectPageHolder.class, R.layout.layout_client_select_tab_page,mTitles,position -> {
            // The callback runs once per page position; when the adapter has no holder for that
            // position, nothing is wired.
            RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(position);
            if(rpvHolder!=null){
                rpvHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if(mPresenter!=null){
                            // Position 0 loads registered members using the page's business-name
                            // filter and mClub. Other positions load potential customers for the
                            // logged-in user's code. The first argument is false for load more and
                            // true for refresh.
                            if(position==0){
                                mPresenter.clientListRequest(false,position,rpvHolder.getBusinessName(),mClub);
                            }else {
                                mPresenter.potentialCustomerListRequestNew(false,position, UserStateUtils.getInstance().getUser().getUser_code(),rpvHolder.getBusinessName());
                            }
                        }
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if(mPresenter!=null){
                            if(position==0){
                                mPresenter.clientListRequest(true,position,rpvHolder.getBusinessName(),mClub);
                            }else {
                                mPresenter.potentialCustomerListRequestNew(true,position, UserStateUtils.getInstance().getUser().getUser_code(),rpvHolder.getBusinessName());
                            }
                        }
                    }
                });
                // Starts a refresh at once, so onRefresh makes the page's first request.
                rpvHolder.mRefreshLayout.autoRefresh();
            }
        })).refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mSelectTabST.setupWithViewPager(mViewPager, true);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                clientType = mCurrentPosition + 1;
                // Redraws the newly selected page's list so it shows whatever data it received
                // while hidden.
                RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                rpvHolder.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        final TabLayout.Tab tab0 = mSelectTabST.getTabAt(0);
        if (tab0 != null) {
            if(mPresenter!=null){
                tab0.setCustomView(mPresenter.getTabView0(mTitles));
            }
        }
        final TabLayout.Tab tab1 = mSelectTabST.getTabAt(1);
        if (tab0 != null) {
            if(mPresenter!=null){
                tab1.setCustomView(mPresenter.getTabView1(mTitles));
            }
        }
        TabLayout.Tab tab11 = mSelectTabST.getTabAt(clientType-1);
        Objects.requireNonNull(tab11).select();
    }

    /**
     * 搜索潜在客户
     * @param potentialClient
     */
    public void searchingPotentialCustomers(String potentialClient, int clientType){
        if(mPresenter==null){
            return;
        }
        mPresenter.searchingPotentialCustomersRequest(potentialClient,clientType);
    }

    /**
     * 选中一条注册会员数据
     * @param itemClientData
     */
    public void officialMemberData(CustomerQualification.RecordsBean itemClientData){
        if(itemClientData==null){
            return;
        }
        if(mPresenter==null){
            return;
        }
        mPresenter.officialMemberDataRequest(itemClientData);
    }

    /**
     * Switches to the tab at position. getTabAt returns null for an index outside 0 and 1, and
     * requireNonNull then throws NullPointerException.
     */
    public void cutPage(int position){
        TabLayout.Tab tabView = mSelectTabST.getTabAt(position);
        Objects.requireNonNull(tabView).select();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this,message);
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
    public void endLoadMore(int kind) {
        if(hasLoadedAllItemsMap.get(kind)!=null&&!hasLoadedAllItemsMap.get(kind)){
            RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(kind);
            rpvHolder.mRefreshLayout.finishLoadMore();
        }else {
            RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(kind);
            rpvHolder.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading(int kind) {
        // Only a recorded true flag ends the refresh with no-more-data. Otherwise the refresh
        // stops, and resetNoMoreData re-enables load more, which an earlier last page may have
        // turned off.
        if(hasLoadedAllItemsMap.get(kind)!=null&&(hasLoadedAllItemsMap.get(kind)==null||hasLoadedAllItemsMap.get(kind))){
           RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(kind);
           rpvHolder.mRefreshLayout.finishRefreshWithNoMoreData();
       }else {
           RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(kind);
           rpvHolder.mRefreshLayout.finishRefresh();
           rpvHolder.mRefreshLayout.resetNoMoreData();
       }
    }

    @Override
    public void showProgress() {
        // Created on the first call and reused after that.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    @Override
    public void searchingPotentialCustomersSuccess(String potentialClientCode,boolean isPotentialCustomers) {
        // A null or empty code builds nothing and leaves the screen open. Otherwise the new record
        // is marked with type 1 and user type 1 and returned.
        if(!TextUtils.isEmpty(potentialClientCode)){
            itemClientData = new CustomerQualification.RecordsBean();
            itemClientData.setPotentialClient(potentialClientCode);
            itemClientData.setType(1);
            itemClientData.setUserType(1);
        }
        if(!TextUtils.isEmpty(potentialClientCode)){
            Intent resultIntent = new Intent(getCtx(), RMClientCallOnActivity.class);
            resultIntent.putExtra("clientData", itemClientData);
            setResult(Activity.RESULT_OK,resultIntent);
            killMyself();
        }
    }

    @Override
    public void officialMemberSuccess(CustomerQualification.RecordsBean itemClientData,List<OnAccessEntity> relationList) {
        // Returns the chosen record to the calling activity under "clientData" with RESULT_OK,
        // then closes the screen.
        Intent resultIntent = new Intent(getCtx(), RMClientCallOnActivity.class);
        resultIntent.putExtra("clientData",itemClientData);
        setResult(Activity.RESULT_OK,resultIntent);
        killMyself();
    }

    @Override
    public void finishLoad() {
        // Stops both the refresh and load-more animations on both pages, skipping a page that has
        // no holder.
        RMClientSelectPageHolder rpvHolder = (RMClientSelectPageHolder)mAdapter.getCurrentItemViewHolder(0);
        if(rpvHolder!=null){
            rpvHolder.mRefreshLayout.finishRefresh();
            rpvHolder.mRefreshLayout.finishLoadMore();
        }
        RMClientSelectPageHolder rpvHolder2 = (RMClientSelectPageHolder) mAdapter.getCurrentItemViewHolder(1);
        if(rpvHolder2!=null){
            rpvHolder2.mRefreshLayout.finishRefresh();
            rpvHolder2.mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void requestSuccess(boolean isLoadMore, int pages, boolean isLastPage, List<CustomerQualification.RecordsBean> data, int kind) {
        // Stores only the last-page flag for kind, so it must run before endLoadMore or
        // hideLoading for the same kind for them to see it.
        hasLoadedAllItemsMap.put(kind,isLastPage);
    }


    @Override
    protected void onNetConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        // Shows a toast and the no-network layout; that layout's refresh button hides it again and
        // reloads both fragments.
        DialogUtils.showToast(this,getString(R.string.string_no_internet));
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
    }
    @NonNull
    @Override
    public Activity getCtx() {
        return this;
    }
}
