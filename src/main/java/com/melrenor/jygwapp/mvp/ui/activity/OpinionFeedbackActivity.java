/*
 * Shows the user's feedback list in three tabs (all, awaiting reply, replied), each page holding
 * its own pull-to-refresh layout. When the adapter creates a page, its callback wires refresh and
 * load-more to the presenter's feedbackListRequest with that page's position, the club code and a
 * status of position minus one, then starts a refresh. The view methods requestSuccess,
 * hideLoading and endLoadMore take the same position. They share hasLoadedAllItemsMap:
 * requestSuccess writes the "all loaded" flag and the two finishing methods read it, so the flag
 * only counts once requestSuccess has run for that page. Adding feedback opens another screen for
 * a result, and network changes toggle a no-network layout whose button refreshes every page.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerOpinionFeedbackComponent;
import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.presenter.OpinionFeedbackPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.OpinionFeedbackHolder;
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
 * 意见反馈
 */
public class OpinionFeedbackActivity extends BaseSupportActivity<OpinionFeedbackPresenter> implements OpinionFeedbackContract.View {


    /**
     * These view fields and the three click methods below are filled and wired by
     * OpinionFeedbackActivity_ViewBinding.
     */
    @BindView(R.id.tl_opinion_feedback_tab)
    TabLayout mTabLayout;//Tab
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;//ViewPager

    @BindView(R.id.ll_opinion_feedback_no_network)
    LinearLayout mNonetworkLayoutLL;//无网络布局

    //tab 菜单标题
    public final String[] mTitles = {"全部", "待回复", "已回复"};

    /**
     * One record list per tab, in tab order; initTabView adds three empty lists so the count
     * matches mTitles.
     */
    public List<List<MemberAptitudesList.Records>> mPageDatas = new ArrayList<>();//循环渲染数据的
    public RecyclerViewPagerAdapter mAdapter = null;//自定义适配器

    /**
     * Read once in initData and sent unchanged with every list request.
     */
    private int mClub;//俱乐部编码
    /**
     * Keyed by tab position. A missing entry lets a refresh finish normally, but makes load-more
     * finish with no more data.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();//是否加载全部数据
    /**
     * Set to position - 1 before each request, so tab 0 sends -1, tab 1 sends 0 and tab 2 sends 1.
     */
    public int mStatus = -1;//反馈状态
    /**
     * Kept up to date by the page change listener so onActivityResult knows which page to reload.
     */
    private int mCurrentPosition;//记录当前pager

    /**
     * 返回
     */
    @OnClick(R.id.ll_opinion_feedback_back)
    void setOpinionFeedbackBack() {
        finish();
    }

    /**
     * 新增问题反馈
     */
    @OnClick(R.id.tv_opinion_feedback_increase)
    void setIncrease() {
        // Rapid repeat taps are ignored so only one feedback screen is opened.
        if (ButtonUtil.isFastDoubleClick()) return;
        Intent mFeedbackIntent = new Intent(this.getContent(), QuestionFeedbackActivity.class);
        // Request code 1000 is the one onActivityResult checks for.
        startActivityForResult(mFeedbackIntent, 1000);
    }

    /**
     * 网络好的时候来刷新数据
     */
    @OnClick(R.id.bt_opinion_feedback_refresh)
    void setOnNotDisConnect() {
        // The adapter only exists after initTabView, so a tap before that does nothing.
        if (mAdapter == null) return;
        for (int index = 0; index < mTitles.length; index++) {
            // A page that has not been created yet has no holder and is skipped.
            OpinionFeedbackHolder itemView = (OpinionFeedbackHolder) mAdapter.getCurrentItemViewHolder(index);
            if (itemView != null) {
                // Starting a refresh runs the onRefresh listener set in initTabView, which asks
                // for that page's first data again.
                itemView.mRefreshLayout.autoRefresh();
            }
        }
    }


    /**
     * 接收回调刷新数据
     * @param requestCode   请求码
     * @param resultCode    回调码
     * @param data          数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 for request 1000 triggers a reload, and only the page being shown
        // is refreshed.
        if (requestCode == 1000 && resultCode == 1001){
            OpinionFeedbackHolder itemView = (OpinionFeedbackHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            itemView.mRefreshLayout.autoRefresh();
        }
    }

    //====================入口区====================
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component and this view, then injects the
        // presenter into this activity.
        DaggerOpinionFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is styled before the returned layout is set.
        initWhiteStatusBar();
        return R.layout.activity_opinion_feedback; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The club code is fetched once here; later requests reuse this value.
        mClub = CommonUtils.getNewApplyClubCode(); //获取俱乐部编码

        //初始化tab
        initTabView();
    }

    /**
     * 初始化tab
     */
    private void initTabView() {
        //添加渲染数据
        mPageDatas.add(new ArrayList<MemberAptitudesList.Records>());
        // Three lists, one for each entry of mTitles.
        mPageDatas.add(new ArrayList<MemberAptitudesList.Records>());
        mPageDatas.add(new ArrayList<MemberAptitudesList.Records>());
        //构建适配器
        mAdapter = new RecyclerViewPagerAdapter<>(getContent(),
                OpinionFeedbackHolder.class, R.layout.layout_opinion_feedback_holder,
                mTitles, position -> {
            // Runs with the position of a page the adapter has just created; that page's holder is
            // looked up by position.
            OpinionFeedbackHolder itemView = (OpinionFeedbackHolder) mAdapter.getCurrentItemViewHolder(position);
            if (itemView != null) {
                itemView.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Worked example: the "已回复" tab at position 2 sends status 1.
                        mStatus = position - 1;
                        // Without a presenter no request is sent.
                        if (mPresenter == null) return;
                        // The first argument is false for load-more and true for refresh;
                        // otherwise both requests are identical.
                        mPresenter.feedbackListRequest(false, position, mClub, mStatus);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        mStatus = position - 1;
                        if (mPresenter == null) return;
                        mPresenter.feedbackListRequest(true, position, mClub, mStatus);
                    }
                });
                // Loads the page's first data as soon as its listener is in place.
                itemView.mRefreshLayout.autoRefresh();
            }
        });

        //渲染数据
        mAdapter.refreshData(mPageDatas);
        //绑定适配器
        mViewPager.setAdapter(mAdapter);

        //配合ViewPager一起使用
        mTabLayout.setupWithViewPager(mViewPager, true);

        //设置viewpager预加载数量 上限值
        mViewPager.setOffscreenPageLimit(2);

        // Only page selection matters here; it records the current page.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //初始化第一个选中
        TabLayout.Tab tabItemOne = mTabLayout.getTabAt(0);
        // The tab listener is added only after this, so the first tab is given its bold blue
        // custom view by hand.
        if (tabItemOne != null) {
            TextView textView = new TextView(this.getContent());
            textView.setTextColor(this.getResources().getColor(R.color.blue_3d));
            textView.setText(tabItemOne.getText());
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabItemOne.setCustomView(textView);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh bold, centered, blue TextView is built for each selection and set as the
                // tab's custom view.
                TextView textView = new TextView(OpinionFeedbackActivity.this.getContent());
                textView.setTextColor(OpinionFeedbackActivity.this.getResources().getColor(R.color.blue_3d));
                textView.setText(tab.getText());
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns an unselected tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading(){
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of being shown.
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
    public void hideLoading(int position) {
        // When not every item is loaded (flag false or absent), the refresh ends and the
        // no-more-data state is reset so load-more works again; otherwise the refresh ends marked
        // as having no more data.
        if(hasLoadedAllItemsMap.get(position) == null || !hasLoadedAllItemsMap.get(position)){
            ((OpinionFeedbackHolder)mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((OpinionFeedbackHolder)mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        } else {
            ((OpinionFeedbackHolder)mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Only an explicit false ends load-more normally; an absent flag or true marks the list as
        // having no more data.
        if(hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)){
            ((OpinionFeedbackHolder)mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((OpinionFeedbackHolder)mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, MemberAptitudesList body, int position) {
        // Stored first so the later hideLoading or endLoadMore call for this position reads the
        // new flag.
        hasLoadedAllItemsMap.put(position, hasLoadedAllItems);
        // The total count goes into the tab title; with a total of 12, tab 0 becomes "全部(12)".
        int num = body.getTotal();
        // Each branch rebuilds the title from fixed text, so a later response replaces the count
        // instead of adding to it.
        if(position == 0){
            if(!TextUtils.isEmpty(mTitles[position])){
                mTitles[position] = "全部" + "(" + num + ")";
                //刷新标题
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if(position == 1){
            if(!TextUtils.isEmpty(mTitles[position])){
                mTitles[position] = "待回复" + "(" + num + ")";
                //刷新标题
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if(position == 2){
            if(!TextUtils.isEmpty(mTitles[position])){
                mTitles[position] = "已回复" + "(" + num + ")";
                //刷新标题
                mAdapter.setTitles(position, mTitles[position]);
            }
        }
    }

    @Override
    protected void onNetConnect() {
        // The no-network layout is hidden once the network returns.
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        // Besides showing the no-network layout, a toast tells the user the network is down.
        DialogUtils.showToast(this,getString(R.string.no_notwork_context));
    }

    @NonNull
    @Override
    public Activity getContent() {
        // The activity itself serves as the context for intents, views and the adapter.
        return this;
    }
}
