/*
 * Shows purchase records in up to three tabs, one for each product permission the user holds, or a
 * no-permission panel when none is granted. Dagger injects the presenter, then initData builds the
 * tabs. Each page's refresh and load-more listeners call the presenter with the tab index, a
 * category code, userSid, purchaseType and mClub. The presenter answers through requestSuccess or
 * notAllowRequestSuccess, which store whether all items have loaded and put a count in the tab
 * title. hideLoading and endLoadMore read that stored flag to close the refresh or load-more
 * state.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.di.component.DaggerProcurementComponent;
import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.presenter.ProcurementPresenter;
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
 * View side of the procurement contract; the presenter reaches the UI only through the callbacks
 * below.
 */
public class ProcurementFragment extends BaseSupportFragment<ProcurementPresenter> implements ProcurementContract.View {

    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * Holds the pages; getCurrentItemViewHolder(position) is how every callback reaches a page's
     * refresh layout, and it can return null for a page that is not built yet.
     */
    public RecyclerViewPagerAdapter mAdapterTab;

    /**
     * One empty list per granted tab, in the same order as mTitlesName; its size decides whether
     * the tab bar or the single title is shown.
     */
    public List<List<CustomerStockDetail.Records>> mPageDatas = new ArrayList<>();

    /**
     * Index of the last selected page, starting at 0; it is restored with setCurrentItem when the
     * tabs are built.
     */
    private int mCurrentPosition;

    /**
     * Fixed at three slots because there are at most three permission tabs; slots beyond the
     * granted tabs stay null.
     */
    private String[] tabData = new String[3];
    /**
     * Plain titles in tab order, never given a count suffix, because every switch below picks the
     * category by matching the exact title at a position.
     */
    public List<String> mTitlesName = new ArrayList<>();
    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;

    /**
     * Keyed by tab index; a missing entry is treated the same as "all items loaded" by hideLoading
     * and endLoadMore.
     */
    private Map<Integer,Boolean> hasLoadedAllItemsMap = new HashMap<>();

    /**
     * These three fields are read when a request is sent, not when a listener is attached, so
     * setSid only needs to run before the first refresh fires.
     */
    long userSid;
    int purchaseType;
    int mClub=0;


    /**
     * Stores the user id, the purchase type and the club value sent with every request;
     * purchaseType 1 and 0 choose between the two presenter calls.
     */
    public void setSid(long longExtra, int quickType,int club) {
        this.userSid = longExtra;
        this.purchaseType = quickType;
        this.mClub=club;
    }

    /**
     * Takes no arguments, so the caller must follow it with setSid.
     */
    public static ProcurementFragment newInstance() {
        ProcurementFragment fragment = new ProcurementFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with this view and injecting sets mPresenter through the members
        // injector; the listeners need it before any refresh runs.
        DaggerProcurementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_procurement, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With all three flags off, the no-permission panel is shown and no tabs or requests are
        // created.
        if (!AreaManagePermissionUtils.getInstance().isBiAllProduct()&&!AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()&&!AreaManagePermissionUtils.getInstance().isBiGoldProduct()){
            rlNoPermissions.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
        }else {
            initTabLayout();
        }

    }

    /**
     * Tabs are added in a fixed order: first, second, then third title, each only if its flag is
     * on. For example, with only the second and third flags on, index 0 holds the second title and
     * index 1 the third, so a tab index is not a category.
     */
    private void initTabLayout() {
        //全品类商品
        if (AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
            mTitlesName.add("全品类商品");
            mPageDatas.add(new ArrayList<>());
        }
        //慢病商品
        if (AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
            mTitlesName.add("慢病商品");
            mPageDatas.add(new ArrayList<>());
        }
        //黄金单品
        if (AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
            mTitlesName.add("黄金单品");
            mPageDatas.add(new ArrayList<>());
        }


        // Copies the titles into the fixed array the adapter is built from; with three granted
        // tabs every slot is filled.
        if (!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                tabData[i] = mTitlesName.get(i);
            }
        }
        // The adapter calls this with a page position. The callback wires that page's listeners
        // and starts its first load.
        mAdapterTab = new RecyclerViewPagerAdapter<>(getContext(), CustomerStockDetailTabHolder.class, R.layout.item_customer_stock_detail_tab, tabData, position -> {

            CustomerStockDetailTabHolder currentItemViewHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(position);
            if (currentItemViewHolder != null) {
                // Refresh sends true and load more sends false as the first argument. Both read
                // the tab's title to choose the category code: 1 for the first title, 103 for the
                // second, 102 for the third.
                currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Type 1 goes to fetchAlreadyDataList, type 0 goes to notAllowDataList,
                        // and any other value sends no request.
                        if (purchaseType == 1) {
                            AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if (instance.isBiAllProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if (instance.isBiDiseaseProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金单品":
                                    if (instance.isBiGoldProduct()) {
                                        mPresenter.fetchAlreadyDataList(false, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                            }


                        } else if (purchaseType == 0) {
                            AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if (instance.isBiAllProduct()) {
                                        mPresenter.notAllowDataList(false, position, 1, userSid, purchaseType,mClub);
                                    }

                                    break;
                                case "慢病商品":
                                    if (instance.isBiDiseaseProduct()) {
                                        mPresenter.notAllowDataList(false, position, 103, userSid, purchaseType,mClub);
                                    }

                                    break;
                                case "黄金单品":
                                    if (instance.isBiGoldProduct()) {
                                        mPresenter.notAllowDataList(false, position, 102, userSid, purchaseType,mClub);
                                    }

                                    break;
                                default:
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {

                        if (purchaseType == 1) {
                            AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if (instance.isBiAllProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if (instance.isBiDiseaseProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金单品":
                                    if (instance.isBiGoldProduct()) {
                                        mPresenter.fetchAlreadyDataList(true, position, 102, userSid, purchaseType,mClub);
                                    }
                                    break;
                            }

                        } else if (purchaseType == 0) {
                            AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
                            switch (mTitlesName.get(position)) {
                                case "全品类商品":
                                    if (instance.isBiAllProduct()) {
                                        mPresenter.notAllowDataList(true, position, 1, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "慢病商品":
                                    if (instance.isBiDiseaseProduct()) {
                                        mPresenter.notAllowDataList(true, position, 103, userSid, purchaseType,mClub);
                                    }
                                    break;
                                case "黄金单品":
                                    if (instance.isBiGoldProduct()) {
                                        mPresenter.notAllowDataList(true, position, 102, userSid, purchaseType,mClub);
                                }

                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
                // autoRefresh fires the onRefresh set above, so each page's first request is a
                // refresh. It runs only while the matching permission flag is still on.
                AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
                switch (mTitlesName.get(position)) {
                    case "全品类商品":
                        if (instance.isBiAllProduct()) {
                            currentItemViewHolder.mRefreshLayout.autoRefresh();
                        }
                        break;
                    case "慢病商品":
                        if (instance.isBiDiseaseProduct()) {
                            currentItemViewHolder.mRefreshLayout.autoRefresh();

                        }
                        break;
                    case "黄金单品":
                        if (instance.isBiGoldProduct()) {
                            currentItemViewHolder.mRefreshLayout.autoRefresh();

                        }
                        break;
                    default:
                        break;
                }

            }
        });
        // Page data must be handed over before the adapter is attached, so that the page count
        // matches the titles.
        mAdapterTab.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapterTab);
        mTabLayout.setupWithViewPager(mViewPager, true);
        // With a single tab the tab bar is hidden, and the first slot's title is shown as plain
        // text.
        if (mPageDatas.size() <= 1) {
            tvTitle.setText(tabData[0]);
            tvTitle.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);

        }
        // Both the selected text color and the indicator color follow the current club color,
        // while unselected tabs are gray.
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        mTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.gray_66)
                , ContextCompat.getColor(getContext(), CommonUtils.currentClubColor()));
        // A zero height hides the indicator, so the selected tab is marked only by its text color.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // Jumps without animation to the stored page. On first build the stored page is 0.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the last page so that a later setCurrentItem can return to it.
                mCurrentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps every page of at most three alive when switching, so the holders, their listeners
        // and their loaded rows are not rebuilt.
        mViewPager.setOffscreenPageLimit(3);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, CustomerStockDetail data, List<CustomerStockDetail.Records> pageData, int quickType) {
        // The flag is stored under the tab index, and hideLoading and endLoadMore look it up by
        // that same index.
        hasLoadedAllItemsMap.put(quickType,hasLoadedAllItems);
        // The tab title at this position picks the title and which count from data is shown in
        // brackets. For example, a
        // count of 5 gives the first title followed by "(5)". A title changes only while its
        // permission flag is still on.
        if ("全品类商品".equals(mTitlesName.get(quickType))) {
            if (AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                tabData[quickType].replace(tabData[quickType], "全品类商品(" + data.getBuyNum() + ")");
                mAdapterTab.setTitles(quickType, "全品类商品(" + data.getBuyNum() + ")");
            }

        } else if ("慢病商品".equals(mTitlesName.get(quickType))) {
            if (AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                tabData[quickType].replace(tabData[quickType], "慢病商品(" + data.getChronicNum() + ")");
                mAdapterTab.setTitles(quickType, "慢病商品(" + data.getChronicNum() + ")");
            }
        } else if ("黄金单品".equals(mTitlesName.get(quickType))) {
            if (AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                tabData[quickType].replace(tabData[quickType], "黄金单品(" + data.getGoldNum() + ")");
                mAdapterTab.setTitles(quickType, "黄金单品(" + data.getGoldNum() + ")");
            }
        }
        // The page may not exist yet; when it does, the returned rows are passed to it to decide
        // what to show.
        CustomerStockDetailTabHolder currentItemViewHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(quickType);
        if (currentItemViewHolder != null) {
            currentItemViewHolder.setNoInternetView(pageData);
        }
    }

    /**
     * Mirrors requestSuccess for notAllowDataList results: it stores the flag under the tab index
     * and updates the same titles with the same counts.
     */
    @Override
    public void notAllowRequestSuccess(boolean hasLoadedAllItems, CustomerStockDetail data, List<CustomerStockDetail.Records> pageData, int quickType) {
        hasLoadedAllItemsMap.put(quickType,hasLoadedAllItems);
        if ("全品类商品".equals(mTitlesName.get(quickType))) {

            if (AreaManagePermissionUtils.getInstance().isBiAllProduct()) {
                tabData[quickType].replace(tabData[quickType], "全品类商品(" + data.getBuyNum() + ")");
                mAdapterTab.setTitles(quickType, "全品类商品(" + data.getBuyNum() + ")");
            }

        } else if ("慢病商品".equals(mTitlesName.get(quickType))) {
            if (AreaManagePermissionUtils.getInstance().isBiDiseaseProduct()) {
                tabData[quickType].replace(tabData[quickType], "慢病商品(" + data.getChronicNum() + ")");
                mAdapterTab.setTitles(quickType, "慢病商品(" + data.getChronicNum() + ")");
            }
        } else if ("黄金单品".equals(mTitlesName.get(quickType))) {

            if (AreaManagePermissionUtils.getInstance().isBiGoldProduct()) {
                tabData[quickType].replace(tabData[quickType], "黄金单品(" + data.getGoldNum() + ")");
                mAdapterTab.setTitles(quickType, "黄金单品(" + data.getGoldNum() + ")");
            }
        }
        CustomerStockDetailTabHolder currentItemViewHolder = (CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(quickType);
        if (currentItemViewHolder != null) {
            currentItemViewHolder.setNoInternetView(pageData);
        }
    }

    @Override
    public void hideLoading(int currentPosition) {
        // A missing or true flag ends the refresh with no more data, which blocks further
        // load-more. A false flag ends it normally and resets the no-more-data state, so paging
        // works again after a refresh.
        if (null==hasLoadedAllItemsMap.get(currentPosition)||hasLoadedAllItemsMap.get(currentPosition)){
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishRefreshWithNoMoreData();
        }else {
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishRefresh();
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int currentPosition) {
        // Only an explicit false keeps load-more open. A missing entry or true ends paging, for
        // example after the last page is returned.
        if (null!=hasLoadedAllItemsMap.get(currentPosition)&&!hasLoadedAllItemsMap.get(currentPosition)){
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishLoadMore();
        }else {
            ((CustomerStockDetailTabHolder) mAdapterTab.getCurrentItemViewHolder(currentPosition)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message rather than passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The no-argument variant is empty; per-tab loading is closed by the indexed overload above.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getContext() {
        // The host activity is returned, and initTabLayout uses it for the adapter and for
        // resolving colors.
        return _mActivity;
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetDisConnect() {

    }


}
