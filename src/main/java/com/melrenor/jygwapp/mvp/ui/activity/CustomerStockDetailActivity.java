/*
 * Shows two tabs of customer stock records for one user and club, each page with pull-to-refresh
 * and load-more. initData reads the user sid, club and title from the Intent and then builds the
 * pager. When a page's holder is ready, it gets refresh listeners that call the presenter and
 * starts an automatic refresh. The presenter reports back through requestSuccess or
 * notAllowRequestSuccess, which store a last-page flag per tab position. It then calls hideLoading
 * or endLoadMore, which read that flag to end the refresh state.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerCustomerStockDetailComponent;
import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.presenter.CustomerStockDetailPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.CustomerStockDetailTabHolder;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @introduce 客户分析详情活动类
 */
public class CustomerStockDetailActivity extends BaseSupportActivity<CustomerStockDetailPresenter> implements CustomerStockDetailContract.View {

    /**
     * Filled from the "club" Intent extra and passed unchanged into every list request; it
     * defaults to 0 when the extra is missing.
     */
    int club;

    /**
     * Filled from the "user_sid" Intent extra and sent with every request; it defaults to 0.
     */
    long userSid;
    /**
     * Holds one list per tab, in the same order as tabData, and is handed to the adapter as its
     * page data.
     */
    public List<List<CustomerStockDetail.Records>> mPageDatas = new ArrayList<>();
    private String[] tabData = {"近期已采", "近期未采"};

    @BindView(R.id.tv_customer_stock_title)
    TextView mTitleTV;

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    @OnClick(R.id.ll_customer_stock_back)
    void setCustomerStockBackClick() {
        finish();
    }

    /**
     * Holds the position of the last selected tab. It starts at 0, which is the tab selected when
     * the pager is built.
     */
    private int historyTab = 0;


    public RecyclerViewPagerAdapter mAdapter = null;

    /**
     * Maps a tab position to whether its last response was the final page. A missing entry means
     * no response has arrived yet.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerStockDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_customer_stock_detail;
    }

    /**
     * The Intent extras are read before tabSwitchPage runs, so the refresh callbacks it installs
     * see the right userSid and club.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            userSid = getIntent().getLongExtra("user_sid", 0);
            club = getIntent().getIntExtra("club", 0);
            String name = getIntent().getStringExtra("title_name");
            if (!TextUtils.isEmpty(name)) {
                mTitleTV.setText(name);
            } else {
                mTitleTV.setText("无");
            }
        }
        tabSwitchPage();
    }


    /**
     * @introduce Tab切换展示界面
     */
    private void tabSwitchPage() {
        // Two empty page lists are added, one for each entry in tabData.
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        // The callback runs per page position once that page's holder exists. If the holder is
        // null, nothing is wired.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(), CustomerStockDetailTabHolder.class, R.layout.item_customer_stock_detail_tab, tabData, (position) -> {
            CustomerStockDetailTabHolder currentItemViewHolder = (CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(position);
            if (currentItemViewHolder != null) {
                currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        if (mPresenter != null) {
                            // Both tabs pass the same arguments except the fifth. Position 0 sends
                            // 0 + 1 = 1 and position 1 sends 1 - 1 = 0, so the two tabs swap
                            // values. quickType comes from the holder and is read at call time.
                            switch (position) {
                                case 0:
                                    mPresenter.customerQuickDataListRequest(false, position, currentItemViewHolder.quickType, userSid, position + 1, club);
                                    break;
                                case 1:
                                    mPresenter.customerQuickDataListRequest(false, position, currentItemViewHolder.quickType, userSid, position - 1, club);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        if (mPresenter != null) {
                            switch (position) {
                                case 0:
                                    mPresenter.customerQuickDataListRequest(true, position, currentItemViewHolder.quickType, userSid, position + 1, club);
                                    break;
                                case 1:
                                    mPresenter.customerQuickDataListRequest(true, position, currentItemViewHolder.quickType, userSid, position - 1, club);
                                    break;
                            }
                        }
                    }
                });
                // Starts a refresh on its own, which calls onRefresh above with isRefresh true and
                // loads the first data.
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        });

        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);
        // The first tab is styled here by hand because the selection listener is added later.
        // Selecting an already-selected tab only fires onTabReselected, which does nothing.
        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        if (tab != null) {
            TextView tv = new TextView(CustomerStockDetailActivity.this.getContext());
            tv.setTextColor(getResources().getColor(R.color.blue_3d));
            tv.setText(tab.getText());
            tv.setTextSize(16f);
            tv.setGravity(Gravity.CENTER);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setCustomView(tv);
        }
        // The selected tab gets a bold, blue, 16sp TextView. An unselected tab has its custom view
        // cleared, so only the current tab looks highlighted.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = new TextView(CustomerStockDetailActivity.this.getContext());
                tv.setTextColor(getResources().getColor(R.color.blue_3d));
                tv.setText(tab.getText());
                tv.setTextSize(16f);
                tv.setGravity(Gravity.CENTER);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(tv);
                historyTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This runs with historyTab still 0, so it reselects the first tab.
        mTabLayout.getTabAt(historyTab).select();
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(CustomerStockDetailActivity.this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        return CustomerStockDetailActivity.this;
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * @introduce 当前状态改为请求完毕状态
     */
    @Override
    public void hideLoading(int currentPosition) {
        // If no flag is stored yet, or the last page was reached, the refresh ends with
        // no-more-data. Otherwise it ends normally and resets no-more-data, so load-more works
        // again after a refresh.
        if (hasLoadedAllItemsMap.get(currentPosition) == null || hasLoadedAllItemsMap.get(currentPosition)) {
            ((CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishRefresh();
            ((CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int currentPosition) {
        // Load-more ends normally only when the stored flag is false. A missing flag or true marks
        // no more data.
        if (hasLoadedAllItemsMap.get(currentPosition) != null && !hasLoadedAllItemsMap.get(currentPosition)) {
            ((CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishLoadMore();
        } else {
            ((CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean lastPage, @NonNull CustomerStockDetail result, List<CustomerStockDetail.Records> data, int currentPosition) {
        // The flag is stored before the label update, so hideLoading and endLoadMore called
        // afterwards see this response.
        hasLoadedAllItemsMap.put(currentPosition, lastPage);
        // The total comes from the page info of the result and is written into the holder's label
        // for its current quickType.
        int total = result.getPage().getTotal();
        if (!TextUtils.isEmpty(tabData[currentPosition])) {
            setTitleContent(total, currentPosition);
        }


    }

    @Override
    public void notAllowRequestSuccess(boolean lastPage, @NonNull CustomerStockDetail result, List<CustomerStockDetail.Records> data, int currentPosition) {
        hasLoadedAllItemsMap.put(currentPosition, lastPage);

        // This path reads the total from the not-yet-bought page info. It updates the label only
        // for position 1, but stores the last-page flag for any position.
        int total = result.getNotYetBuyPage().getTotal();

        if (currentPosition == 1 && !TextUtils.isEmpty(tabData[currentPosition])) {
            setTitleContent(total, currentPosition);
        }
    }

    private void setTitleContent(int total, int currentPosition) {

        CustomerStockDetailTabHolder currentItemViewHolder = (CustomerStockDetailTabHolder) mAdapter.getCurrentItemViewHolder(currentPosition);

        // Only quickType 1, 102 and 103 have a label. Each one shows its total in brackets, so a
        // total of 25 ends with "(25)". Any other quickType leaves the labels as they are.
        switch (currentItemViewHolder.quickType) {
            case 1:
                currentItemViewHolder.mSelectAllRB.setText("全品类商品" + "(" + total + ")");
                break;
            case 102:
                currentItemViewHolder.mSelectGoldRB.setText("黄金单品" + "(" + total + ")");
                break;
            case 103:
                currentItemViewHolder.mSelectlentivirusRB.setText("慢病商品" + "(" + total + ")");
                break;
        }
    }

    /**
     * The selected tab position plus one: tab 0 gives 1 and tab 1 gives 2. If no tab is selected,
     * the position is -1, so the result is 0.
     */
    public int getQuickType() {
        return mTabLayout.getSelectedTabPosition() + 1;
    }
}
