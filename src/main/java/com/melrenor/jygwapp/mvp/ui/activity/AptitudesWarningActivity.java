/*
 * Shows aptitude warnings in two tabs, expired and expiring soon, with each page backed by an
 * AptitudesWarningHolder that has its own refresh layout. A refresh on a page asks the presenter
 * for that page's list, passing the page position and the current member-name filter. The
 * presenter answers through requestSuccess, which records whether the page is fully loaded and
 * rewrites the tab title with a count. It also answers through hideLoading and endLoadMore, which
 * close the refresh state. The search bar sets the filter first and then auto-refreshes every
 * page, so both lists reload with the same name.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.di.component.DaggerAptitudesWarningComponent;
import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.presenter.AptitudesWarningPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesWarningHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 资质预警
 */
@SuppressLint({"WrongViewCast", "NonConstantResourceId"})
public class AptitudesWarningActivity extends BaseSupportActivity<AptitudesWarningPresenter> implements AptitudesWarningContract.View {
    @BindView(R.id.tl_aptitudes_warning_tab)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    @BindView(R.id.rl_aptitudes_warning_title_layout)
    RelativeLayout mTitleLayoutRL;

    @BindView(R.id.tv_aptitudes_warning_search_title)
    TextView mSearchTitleTV;

    @BindView(R.id.iv_aptitudes_warning_search_titile_icon)
    ImageView mSearchTitleIconIV;

    @BindView(R.id.ll_aptitudes_warning_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;

    @BindView(R.id.ll_aptitudes_warning_no_network)
    LinearLayout mNonetworkLayoutLL;

    @BindView(R.id.et_aptitudes_warning_search)
    EditText mSearchET;

    @BindView(R.id.rl_aptitudes_warning_search)
    RelativeLayout mRtackingScreen;

    @BindView(R.id.ll_aptitudes_warning_show_search)
    LinearLayout mShowSearchLayoutLL;

    // Tab titles in page order: index 0 is expired and 1 is expiring soon. requestSuccess
    // overwrites these entries with counts, such as "已过期(3)", and the adapter then shows them.
    public final String[] mTitles = {"已过期", "即将过期"};

    // One data list per page, added empty in initTabView and handed to the adapter.
    public List<List<AptitudesWarningEntity.OverAndRecentData>> mPageDatas = new ArrayList<>();

    // Per-page flag set by requestSuccess. hideLoading treats a missing key as not fully loaded,
    // but endLoadMore treats it as fully loaded.
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    /**
     * 页面type
     */
    public int mType;

    private int mClub;

    // Last selected page; only read for the initial setCurrentItem, where it is still 0.
    private int mCurrentPosition;

    public RecyclerViewPagerAdapter mAdapter = null;

    // The open search-type popup, or null; kept so it can be dismissed before a new one is shown
    // or after a choice is made.
    private CustomPopWindow popupWindowBuilder = null;

    // Name filter that each page's onRefresh reads when it calls the presenter; reset to empty
    // when the search is cleared.
    private String mMemberName = "";

    // True only while a non-empty search is applied; requestSuccess uses it to jump to the tab
    // that has results.
    private boolean isSearch = false;

    // Selected search field; 1 is the member-name field and is the only value the code assigns.
    private int searchType = 1;

    // Field names offered in the search-type popup; initData adds a single entry.
    private List<String> searchTitleList = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the contract
        // view, then injects the presenter.
        DaggerAptitudesWarningComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_aptitudes_warning;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With fewer than two entries there is nothing to choose, so the drop-down icon is hidden;
        // with the single entry added here, it stays hidden.
        searchTitleList.add("会员名称");
        if (CollectionUtils.isEmpty(searchTitleList) || searchTitleList.size() <= 1) {
            mSearchTitleIconIV.setVisibility(View.GONE);
        } else {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        }

        initTabView();

        // Search key handler: an empty query clears isSearch, and the text becomes the member-name
        // filter only when searchType is 1. Every page whose holder exists is then auto-refreshed
        // so its onRefresh picks up the new filter. Returning false lets the editor's default
        // action handling run as well.
        mSearchET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = mSearchET.getText().toString();
                if (TextUtils.isEmpty(searchContent)) {
                    isSearch = false;
                    searchContent = "";
                } else {
                    isSearch = true;
                }
                // Reset first so that a search type other than 1 sends no stale name.
                mMemberName = "";
                if (searchType == 1) {
                    mMemberName = searchContent;
                }
                for (int i = 0; i < mTitles.length; i++) {
                    AptitudesWarningHolder rpvHolder = (AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(i);
                    if (rpvHolder != null) {
                        rpvHolder.mRefreshLayout.autoRefresh();
                    }
                }

                DeviceUtils.hideSoftKeyboard(getContent(), mSearchET);
            }
            return false;
        });
    }

    private void initTabView() {
        // Two empty lists, one per title, so the adapter has data for both pages before any
        // request returns.
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());

        (mAdapter = new RecyclerViewPagerAdapter<>(getContent(), AptitudesWarningHolder.class, R.layout.layout_aptitudes_warning_holder, mTitles, position -> {
            // For the given page position, attaches refresh and load-more listeners to that page's
            // holder, then starts a refresh so the page loads its first data; a position with no
            // holder yet is skipped.
            AptitudesWarningHolder rpvHolder = (AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position);
            if (rpvHolder != null) {
                rpvHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more ends at once, so no further request is made when the user
                        // scrolls past the end.
                        rpvHolder.mRefreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        if (mPresenter != null) {
                            // Reads mMemberName at call time, which is why the search handlers set
                            // it before calling autoRefresh.
                            mPresenter.getAptitudesWarningList(position, mMemberName, true);
                        }
                    }
                });
            }

            if (rpvHolder != null) {
                rpvHolder.mRefreshLayout.autoRefresh();
            }
        })).refreshData(mPageDatas);

        mViewPager.setAdapter(mAdapter);

        mTabLayout.setupWithViewPager(mViewPager, true);

        // mCurrentPosition is still 0 here, so this starts on the first page without animation;
        // tab1.select() below then moves to the second page.
        mViewPager.setCurrentItem(this.mCurrentPosition, false);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first tab gets its bold custom view here because the selection listener is only
        // added after this point; when tab1 is selected below, onTabUnselected removes it again.
        TabLayout.Tab tab = getTab(0);
        if (tab != null) {
            TextView inflate = new TextView(getContent());
            inflate.setTextColor(getResources().getColor(R.color.blue_3d));
            inflate.setText(tab.getText());
            inflate.setTextSize(16);
            inflate.setGravity(Gravity.CENTER);
            inflate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tab.setCustomView(inflate);
        }

        // A selected tab shows a bold 16sp blue label; an unselected tab drops its custom view and
        // falls back to the TabLayout's default text.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView inflate = new TextView(getContent());
                inflate.setTextColor(getResources().getColor(R.color.blue_3d));
                inflate.setText(tab.getText());
                inflate.setTextSize(16);
                inflate.setGravity(Gravity.CENTER);
                inflate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tab.setCustomView(inflate);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A limit of 2 covers both pages, so the page that is not shown stays attached while the
        // other is on screen.
        mViewPager.setOffscreenPageLimit(2);

        // Starts on the expiring-soon tab; selecting it also fires the listener above, which swaps
        // the custom views.
        TabLayout.Tab tab1 = getTab(1);
        if (tab1 != null) {
            tab1.select();
        }
    }

    @OnClick(2131297115)
    void setAptitudesWarningBackClick() {
        finish();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.rl_aptitudes_warning_search)
    void setAptitudesWarningSearchClick() {
        // Ignores a second tap made soon after the first, so the search bar does not animate in
        // twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Swaps the title row for the search row, which slides in from the right, then records the
        // search click for analytics.
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);

        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
        UmengUtils.mMengSearchClick(this, "资质预警");
    }

    /**
     * 更新记录
     */
    @OnClick(R.id.tv_aptitudes_warning_update_record)
    void setUpdateRecordClick() {
        // A rapid repeat tap is ignored, so only one MemberAptitudesListActivity is started.
        if (ButtonUtil.isFastDoubleClick(mTitleLayoutRL, 1000)) return;

        startActivity(new Intent(getContent(), MemberAptitudesListActivity.class));
        UmengUtils.uMengModuleClick(this,"更新记录", "资质预警");
    }

    /**
     * 设置查询类型
     */
    @OnClick(R.id.ll_aptitudes_warning_search_window_layout)
    void setOnSearchWindowClick() {
        // The popup is only useful with at least two field names; with the one entry added in
        // initData, the click returns here.
        if (CollectionUtils.isEmpty(searchTitleList) || searchTitleList.size() < 2) {
            return;
        }

        // Dismisses any popup that is still open so two are never shown at once.
        if (popupWindowBuilder != null) {
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }
        searchWindowPopup();
    }

    /**
     * 重置搜索条件
     */
    @OnClick(2131297117)
    void setOnSearchBtnClick() {
        // Only clears the text; no refresh runs until the search key is pressed or the search is
        // cancelled.
        mSearchET.setText("");
    }

    /**
     * 隐藏搜索界面
     */
    @OnClick(R.id.tv_aptitudes_warning_search_cancle)
    void setOnConcealSearchClick() {
        // Undoes the search: restores the title row, hides the keyboard and clears the filter and
        // the query. It then auto-refreshes every existing page so the lists show unfiltered data
        // again.
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        DeviceUtils.hideSoftKeyboard(getContent(), mSearchTitleTV);
        mMemberName = "";
        isSearch = false;
        mSearchET.setText("");
        for (int i = 0; i < mTitles.length; i++) {
            AptitudesWarningHolder rpvHolder = (AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(i);
            if (rpvHolder != null) {
                rpvHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 重新刷新
     */
    @OnClick(2131296385)
    void setOnNotDisConnect() {
        // Retry after a lost connection: runs the refresh again on each page that has a holder.
        if (mAdapter != null) {
            for (int i = 0; i < mTitles.length; i++) {
                AptitudesWarningHolder rpvHolder = (AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(i);
                if (rpvHolder != null) {
                    rpvHolder.mRefreshLayout.autoRefresh();
                }
            }
        }
    }

    public TabLayout.Tab getTab(int pos) {
        // Returns null before the tab layout is bound, or when pos has no tab.
        if (mTabLayout != null) {
            return mTabLayout.getTabAt(pos);
        } else {
            return null;
        }
    }

    private void searchWindowPopup() {
        LayoutInflater inflater = LayoutInflater.from(getContent());
        View contentView;
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.layout_search_title_window, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_search_title_window, null);
        }
        // Fills the list inside the popup before it is shown, then anchors the popup below the
        // search-type control, shifted 30 pixels left.
        searchTitleLogic(contentView);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContent())
                .setView(contentView) // 显示的布局
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT) // 设置显示的大小
                .create() // 创建PopupWindow
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    private void searchTitleLogic(View view) {
        // Lists searchTitleList in the popup. Picking an entry maps its text to searchType: "会员名称"
        // gives 1, and any other text leaves searchType unchanged. The picked text is shown as the
        // search label and the popup closes.
        RecyclerView recyclerView = view.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(recyclerView, new MyLinearLayoutManager(getContent()));
        MyTaskSelectTimeWindowAdapter timeWindowAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        recyclerView.setAdapter(timeWindowAdapter);
        timeWindowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (CollectionUtils.isEmpty(searchTitleList)) {
                    return;
                }
                String searchTitle = searchTitleList.get(position);
                if (TextUtils.isEmpty(searchTitle)) {
                    return;
                }
                switch (searchTitle) {
                    case "会员名称":
                        searchType = 1;
                        break;
                    default:
                        break;
                }

                mSearchTitleTV.setText(searchTitle);

                if (popupWindowBuilder != null) {
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public Activity getContent() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoading(int position) {
        // The page's flag from requestSuccess decides how the refresh ends. True ends it with no
        // more data. False, or a flag never set, ends it normally and resets no-more-data so
        // load-more is allowed again.
        if (hasLoadedAllItemsMap.get(position) != null && hasLoadedAllItemsMap.get(position)) {//已加载完所有
            ((AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Mirrors hideLoading, but only an explicit false counts as more to load; a missing flag
        // ends load-more with no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {//还没加载完所有
            ((AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((AptitudesWarningHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, AptitudesWarningEntity warningEntity, int mPosition) {
        // The hasLoadedAllItems argument is stored as this page's fully-loaded flag.
        hasLoadedAllItemsMap.put(mPosition, hasLoadedAllItems);

        // Both counts come from the same response, whichever page asked; a null entity or an empty
        // list gives 0.
        int num1 = 0;
        int num2 = 0;
        if (warningEntity != null) {
            if (!CollectionUtils.isEmpty(warningEntity.getExpired())) {
                num1 = warningEntity.getExpired().size();
            }

            if (!CollectionUtils.isEmpty(warningEntity.getExpireSoon())) {
                num2 = warningEntity.getExpireSoon().size();
            }
        }

        // During a search, if only one list has matches, the view jumps to that tab. For example,
        // 2 expired and 0 expiring soon selects tab 0, while matches in both lists or in neither
        // leave the current tab.
        if (num1 > 0 && num2 <= 0 && isSearch) {
            TabLayout.Tab tab = mTabLayout.getTabAt(0);
            Objects.requireNonNull(tab).select();
        }

        if (num2 > 0 && num1 <= 0 && isSearch) {
            TabLayout.Tab tab = mTabLayout.getTabAt(1);
            Objects.requireNonNull(tab).select();
        }

        // Only the requesting page's title is rewritten, using its own count: position 0 with num1
        // = 3 becomes "已过期(3)". Any other position leaves the titles alone.
        if (mPosition == 0) {
            if (!TextUtils.isEmpty(mTitles[mPosition])) {
                mTitles[mPosition] = "已过期" + "(" + num1 + ")";
                mAdapter.setTitles(mPosition, mTitles[mPosition]);
            }
        } else if (mPosition == 1) {
            if (!TextUtils.isEmpty(mTitles[mPosition])) {
                mTitles[mPosition] = "即将过期" + "(" + num2 + ")";
                mAdapter.setTitles(mPosition, mTitles[mPosition]);
            }
        }
    }

    @Override
    protected void onNetConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    // Shows the no-network banner, which onNetConnect hides again once connectivity returns.
    @Override
    protected void onNetDisConnect() {
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
    }

}
