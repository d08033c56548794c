/*
 * Shows the logged-in user's achievement lists, one swipeable page per club, filtered by a
 * selected year. initData reads the club map, chooses between the tab bar (several clubs) and a
 * single club label, and sets the year to the current calendar year. initTabConfiguration then
 * builds one page per club. Each page's holder gets a refresh listener that calls the presenter's
 * achievementsListRequest with the club key, role, page index and year. The presenter answers
 * through hideLoading and requestFailure with the same page index, which is used to find the
 * holder again. Picking a new year stores it and auto-refreshes every existing page, so each page
 * requests again with that year.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerMyAchievementsComponent;
import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.melrenor.jygwapp.mvp.presenter.MyAchievementsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MyAchievementsTabHolder;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYeaDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyAchievementsActivity extends BaseSupportActivity<MyAchievementsPresenter> implements MyAchievementsContract.View {
    @BindView(R.id.tab_my_achievements)
    TabLayout mMyAchievementsTab;
    @BindView(R.id.tv_my_achievements_year)
    TextView mYearTV;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.cl_my_achievements_club_layout)
    ConstraintLayout mClubLayoutLL;
    @BindView(R.id.tv_my_achievements_club_name)
    TextView mClubNameTV;

    /**
     * Set from onPageSelected to the index of the page currently shown.
     */
    private int mCurrentPosition;

    /**
     * Club key to display name, read only when the user is logged on and otherwise left null. Its
     * iteration order fixes the order of pages, titles and titleKeys.
     */
    private Map<String, String> mClubMap;

    /**
     * 创建集合
     */
    public List<List<MyAchievementsListEntity>> mPageDatas = new ArrayList<>();
    /**
     * 适配器
     */
    public RecyclerViewPagerAdapter mAdapter = null;
    /**
     * 标题ID
     */
    private String[] titleKeys;
    /**
     * 标题
     */
    private String[] titles;
    /**
     * 选择时间
     */
    private int year = 0;

    /**
     * 构建Activity组件
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter, which
        // the page refresh listeners check for null before requesting.
        DaggerMyAchievementsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化布局视图
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        // 白色状态栏
        initWhiteStatusBar();
        return R.layout.activity_my_achievements;
    }

    /**
     * 初始化View初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // When not logged on the map stays null, the visibility branch below is skipped and
        // initTabConfiguration builds no pages.
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }

        if (UserStateUtils.getInstance().getUser() != null) {
            if (mClubMap != null) {
                // Several clubs show the tab bar. One club shows the fixed label filled with that
                // club's name by the loop. An empty map also takes this branch and shows the label
                // with its text unchanged.
                if (mClubMap.size() > 1) {
                    mClubLayoutLL.setVisibility(View.GONE);
                    mMyAchievementsTab.setVisibility(View.VISIBLE);
                } else {
                    for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                        mClubNameTV.setText(entry.getValue());
                    }
                    mClubLayoutLL.setVisibility(View.VISIBLE);
                    mMyAchievementsTab.setVisibility(View.GONE);
                }
            }
        }

        // The default filter is the current calendar year, shown as the number followed by 年.
        Calendar cd = Calendar.getInstance();
        year = cd.get(Calendar.YEAR);
        mYearTV.setText(year + "年");
        mYearTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, MyAchievementsActivity.class);
                // The dialog opens on the currently selected year. On confirm the field is updated
                // before any refresh, because the refresh listeners read year only when they fire.
                DialogUtils.showSelectYearDialog(getContent(), year, new SelectYeaDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(int year) {
                        MyAchievementsActivity.this.year = year;
                        mYearTV.setText(MyAchievementsActivity.this.year + "年");
                        // Loops over one index per page; pages whose holder is not created yet
                        // return null and are skipped. autoRefresh fires the listener set in the
                        // adapter callback, which sends a new request with the new year.
                        for (int i = 0; i < mPageDatas.size(); i++) {
                            MyAchievementsTabHolder holder = (MyAchievementsTabHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder == null) continue;
                            holder.mRefreshLayout.autoRefresh();
                        }
                    }
                });
                MethodInfo.onClickEventEnd();
            }
        });

        initTabConfiguration();
    }

    private void initTabConfiguration() {

        // With a null or empty map nothing is built and mAdapter stays null.
        if (mClubMap != null && !mClubMap.isEmpty()) {
            List<String> keys = new ArrayList<>();
            List<String> values = new ArrayList<>();
            // Keys, titles and page lists are filled in the same pass, so index i refers to the
            // same club in all three.
            for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                mPageDatas.add(new ArrayList());
                keys.add(entry.getKey());
                values.add(entry.getValue());
            }

            if (!CollectionUtils.isEmpty(keys)) {
                titleKeys = new String[keys.size()];
                for (int i = 0; i < keys.size(); i++) {
                    titleKeys[i] = keys.get(i);
                }
            }

            if (!CollectionUtils.isEmpty(values)) {
                titles = new String[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    titles[i] = values.get(i);
                }
            }

            // The callback receives a page position. It looks up that page's holder and attaches a
            // refresh listener bound to that position. autoRefresh then loads the first data.
            mAdapter = new RecyclerViewPagerAdapter<MyAchievementsListEntity>(getContent(), MyAchievementsTabHolder.class,
                    R.layout.tab_my_achievements_layout, titles,
                    position -> {
                        MyAchievementsTabHolder mHolder = (MyAchievementsTabHolder) mAdapter.getCurrentItemViewHolder(position);

                        if (mHolder == null) return;
                        mHolder.mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                            if (mPresenter != null) {
                                // The club key string is turned into an int. The page index is
                                // sent along so the reply in hideLoading or requestFailure can
                                // reach this page's holder.
                                mPresenter.achievementsListRequest(StringUtils.stringToInt(titleKeys[position]), UserStateUtils.getInstance().getRole(), position, year);
                            }
                        });

                        mHolder.mRefreshLayout.autoRefresh();
                    });
            // Hands the adapter one empty list per club, so the page count equals the club count.
            mAdapter.refreshData(mPageDatas);

            mViewPager.setAdapter(mAdapter);
            // Builds the tabs from the adapter's page titles, one tab per club.
            mMyAchievementsTab.setupWithViewPager(mViewPager, true);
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

            // Tab 0 is styled by hand because, once it is already selected, the select() call
            // below only triggers onTabReselected and not onTabSelected.
            TabLayout.Tab tabAt = mMyAchievementsTab.getTabAt(0);
            if (tabAt != null) {
                TextView textView = new TextView(getContent());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tabAt.getText());
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabAt.setCustomView(textView);
            }
            mMyAchievementsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = new TextView(getContent());
                    textView.setTextColor(getResources().getColor(R.color.blue_3d));
                    textView.setText(tab.getText());
                    textView.setTextSize(16);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tab.setCustomView(textView);
                }

                // Dropping the custom view returns the tab to TabLayout's default text style, so
                // only the selected tab appears bold, blue and 16sp.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            Objects.requireNonNull(mMyAchievementsTab.getTabAt(0)).select();
            // Keeps every club page alive. This way the holders stay reachable through
            // getCurrentItemViewHolder for year changes and presenter callbacks.
            mViewPager.setOffscreenPageLimit(mClubMap.size());
        }
    }

    @OnClick(R.id.ll_achievements_back)
    void setAchievementsBackClick() {
        killMyself();
    }

    /**
     * 显示正在加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏正在加载
     */
    @Override
    public void hideLoading(int position) {
        // The holder is found by the page index the presenter passed back. The refresh spinner is
        // stopped and the no-more-data state is cleared for the next load.
        MyAchievementsTabHolder mHolder = (MyAchievementsTabHolder) mAdapter.getCurrentItemViewHolder(position);
        mHolder.mRefreshLayout.finishRefresh();
        mHolder.mRefreshLayout.resetNoMoreData();
    }

    @Override
    public void requestFailure(String result, int position) {
        // Only this exact permission-denied message switches the page to its no-access view and
        // hides the empty view. Any other failure message leaves the page as it is.
        if (TextUtils.equals(result, "没有权限查看")) {
            MyAchievementsTabHolder mHolder = (MyAchievementsTabHolder) mAdapter.getCurrentItemViewHolder(position);
            mHolder.mNoAccessRL.setVisibility(View.VISIBLE);
            mHolder.mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳入Activity
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 返回上下文对像
     */
    @Override
    public Activity getContent() {
        // The activity itself is the context used for the year dialog, the adapter and the tab
        // text views.
        return this;
    }

}
