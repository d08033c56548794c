/*
 * Lists electronic filing applications in five status tabs held by a NoScrollViewPager, with each
 * page backed by a FileBuildRecordHolder that owns a refresh layout. When the adapter creates a
 * page, listeners are attached that keep a per-tab page number, map the tab index to a status code
 * and ask the presenter for records using the club code and the current search text. The presenter
 * reports back through requestSuccess, hideLoading(int) and endLoadMore, which use the per-tab
 * "all loaded" flag to set the refresh layout's no-more-data state. Searches, network retries,
 * event-bus messages, shipping-code updates and returning results all end in autoRefresh on one
 * tab or on every tab.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerFileBuildRecordComponent;
import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordOutEntity;
import com.melrenor.jygwapp.mvp.model.event.DeleteFileBuildDraftEvent;
import com.melrenor.jygwapp.mvp.model.event.ReFreshFilebuildTab;
import com.melrenor.jygwapp.mvp.presenter.FillBuildRecordPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.FileBuildRecordHolder;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 电子建档申请记录
 *
 * ================================================
 */
public class FileBuildRecordActivity extends BaseSupportActivity<FillBuildRecordPresenter> implements FileBuildRecordContract.View {

    @BindView(R.id.tl_opinion_feedback_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.ll_opinion_feedback_no_network)
    LinearLayout mNonetworkLayoutLL;
    @BindView(R.id.rl_order_statistics_search)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.ll_order_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.et_order_statistics_search)
    EditText mSearchET;
    @BindView(R.id.tv_order_statistics_search_title)
    TextView mSearchTitleTV;

    /**
     * The array order defines tab positions 0 to 4, and it must stay in step with mPageDatas and
     * with refreshStatus.
     */
    public final String[] mTitles = {"审核中", "驳回", "审核通过", "审核不通过", "草稿"};
    /**
     * Holds one list per tab and is filled with five empty lists in initTabView before the adapter
     * receives it.
     */
    public List<List<FileBuildRecordEntity>> mPageDatas = new ArrayList<>();
    public RecyclerViewPagerAdapter mAdapter = null;
    /**
     * Per-tab flag written by requestSuccess; a tab with no entry has not reported a result yet.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * Shared by both refresh listeners and overwritten before every request, so it only reflects
     * the last tab that asked for data.
     */
    public int mStatus = -1;
    /**
     * Page number per tab: a refresh sets it to 1 and each load-more increments it, so refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private Map<Integer, Integer> mPagesMap = new HashMap<>();
    /**
     * Filled once in initData and sent unchanged with every record request.
     */
    private int mClub;
    /**
     * Stays null until the first search, becomes "" when the field is emptied, and is passed to
     * the presenter on every request.
     */
    private String mSearchName;
    /**
     * Written only by onPageSelected and used to find the holder to refresh for single-tab
     * updates.
     */
    private int mCurrentPosition;         //滚动的那个页面
    private int mSetTabPosition;    //默认显示的界面（0=审核中、1=驳回、2=审核通过、3=审核不通过、4=草稿）

    @OnClick(R.id.tv_activity_title_back)
    void setOpinionFeedbackBack() {
        finish();
    }

    @OnClick(R.id.iv_order_statistics_clear)
    void setOnSearchBtnClick() {
        // Emptying the field fires afterTextChanged, which clears mSearchName and refreshes every
        // tab.
        mSearchET.setText("");
    }

    /**
     * 搜索按钮点击事件，展示搜索view,隐藏原来点击之前的view
     */
    @OnClick(R.id.ll_public_title_search)
    void setShowSearchClick() {
        // Skips the click when ButtonUtil reports a fast repeat click, so the slide-in animation
        // is not restarted.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
    }

    @OnClick(R.id.tv_order_statistics_cancel)
    void setOnConcealSearchClick() {
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        DeviceUtils.hideSoftKeyboard(this, mSearchTitleTV);
        // The text is trimmed before the emptiness check.
        String context = mSearchET.getText().toString().trim();
        // 避免重复刷新，只有字符为不为空才能清空
        if (!StringUtils.isEmptyWithNullStr(context)) {
            mSearchET.setText("");
        }
    }

    /**
     * 无网络情况下的点击
     */
    @OnClick(R.id.tv_opinion_feedback_no_network)
    void setOnNotDisConnect() {
        // The retry reuses the all-tab refresh, which reloads every created page from page 1.
        setDataAutoReflesh();
    }

    /**
     * 根据搜索框的内容刷新数据
     */
    private void setDataAutoReflesh() {
        // Returns when called before initTabView has created the adapter.
        if (mAdapter == null) {
            return;
        }
        //刷新页面数据
        for (int i = 0; i < mTitles.length; i++) {
            FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(i);
            if (currentItemViewHolder != null) {
                // autoRefresh triggers that page's onRefresh listener, which resets its page to 1
                // and uses the current mSearchName.
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 1000 and result 1001 causes a reload, and only the tab currently
        // shown is reloaded.
        if (requestCode == 1000 && resultCode == 1001) {
            FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            currentItemViewHolder.mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component builds the presenter and injects it through
        // FileBuildRecordActivity_MembersInjector.
        DaggerFileBuildRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_filebuild_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 获取登录人社社编码
        mClub = CommonUtils.getNewApplyClubCode();
        // Selects the starting tab from the extra, using 0 when it is missing.
        mSetTabPosition = getIntent().getIntExtra("Key_TabPosition",0);
        // Tabs are built before the search listeners are attached.
        initTabView();
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action commits the typed text to mSearchName; typing
                // alone changes nothing until the field is emptied.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchName = StringUtils.processNullStr(mSearchET.getText().toString());
                    setDataAutoReflesh();
                    DeviceUtils.hideSoftKeyboard(FileBuildRecordActivity.this, mSearchTitleTV);
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });

        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString().trim();
                // For example, typing "ab" leaves mSearchName and the lists unchanged, while
                // deleting back to "" resets the search and reloads every tab.
                if (StringUtils.isEmptyWithNullStr(string)) {   //只清空Editext的内容
                    mSearchName = "";
                    LogUtil.e("搜索","字符清空，触发刷新");
                    setDataAutoReflesh();
                }
            }
        });
    }

    /**
     * 初始化tabvie数据
     */
    private void initTabView() {
        // Five empty lists, one per entry of mTitles.
        mPageDatas.add(new ArrayList<FileBuildRecordEntity>());
        mPageDatas.add(new ArrayList<FileBuildRecordEntity>());
        mPageDatas.add(new ArrayList<FileBuildRecordEntity>());
        mPageDatas.add(new ArrayList<FileBuildRecordEntity>());
        mPageDatas.add(new ArrayList<FileBuildRecordEntity>());


        // The callback runs as the adapter instantiates each page, and the listeners below capture
        // that page's position.
        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), FileBuildRecordHolder.class, R.layout.layout_filebuild_record, mTitles,
                new RecyclerViewPagerAdapter.OnInstantiateItemListener() {
                    @Override
                    public void onInstantiateItem(final int position) {
                        FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position);
                        if (currentItemViewHolder != null) {
                            LogUtil.e("FileBuildRecordActivity", "position = " + position + ",mCurrentPosition = " + mCurrentPosition);
                            currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(RefreshLayout refreshLayout) {
                                    // Load-more adds one to the stored page and saves it before
                                    // requesting, so a tab on page 1 asks for page 2.
                                    int page = mPagesMap.get(position) + 1;
                                    mPagesMap.put(position, page);
                                    mStatus = refreshStatus(position);
                                    // The page counter has already been updated when the presenter
                                    // is missing and no request is made.
                                    if (mPresenter == null) return;
                                    mPresenter.getRecordList(false, position, mClub, mStatus, page, mSearchName);
                                }

                                @Override
                                public void onRefresh(RefreshLayout refreshLayout) {
                                    // A refresh always restarts the tab at page 1.
                                    int page = 1;
                                    mPagesMap.put(position, page);
                                    mStatus = refreshStatus(position);
                                    if (mPresenter == null) return;
                                    mPresenter.getRecordList(true, position, mClub, mStatus, page, mSearchName);
                                }
                            });
                            // Starts the first load of each page as soon as it is created.
                            currentItemViewHolder.mRefreshLayout.autoRefresh();
                        }

                    }
                });
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);
        // A limit of 5 covers the other 4 pages on either side, so once a page has been created
        // the pager does not destroy it.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the selection changes, so mCurrentPosition stays 0 until then;
                // setCurrentItem below updates it for a non-zero start tab.
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab listener is added afterwards, and tab 0 starts out selected without firing
        // onTabSelected, so its bold custom view is applied here by hand.
        if (mSetTabPosition == 0){
            TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
            if (tabAt != null) {
                TextView textView = new TextView(getContent());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tabAt.getText());
                textView.setTextSize(16f);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabAt.setCustomView(textView);
            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets a bold 16sp blue custom view; onTabUnselected removes it so
                // the tab returns to its default look.
                TextView textView = new TextView(getContent());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tab.getText());
                textView.setTextSize(16f);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Called after the listeners are attached, so changing to a non-zero tab both styles that
        // tab and updates mCurrentPosition.
        if (mSetTabPosition>0){
            mViewPager.setCurrentItem(mSetTabPosition);
        }
    }

    /**
     * 前往 填写快递信息 弹框
     *
     * @param entity 单条数据
     */
    public void goUpdateShipcode(FileBuildRecordEntity entity) {
        // Empty input only shows a toast; non-empty input is sent to the presenter only when the
        // entity exists and has a positive sid.
        DialogUtils.showOrderDetailEmailDialog(this, "填写快递信息", "请输入您的快递单号", content -> {
            if (!TextUtils.isEmpty(content)) {
                if (entity != null && entity.getSid() > 0) {
                    //修改快递信息
                    mPresenter.updateShipCode(entity.getSid(), content, entity.getStatus());
                }
            } else {
                DialogUtils.showToast(FileBuildRecordActivity.this, "请输入您的快递单号");
            }
        });
    }

    @Override
    public void updateShipCode(Object isShip, boolean state) {
        // isShip carries the presenter's Boolean result; the state argument is not read here.
        boolean isOk = (boolean) isShip;
        if (isOk) {
            DialogUtils.showToast(FileBuildRecordActivity.this, "操作成功");
            // On success, the current tab is refreshed 300 ms after the toast is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                    if (currentItemViewHolder != null) {
                            currentItemViewHolder.mRefreshLayout.autoRefresh();
                    }
                }
            }, 300);
        } else DialogUtils.showToast(FileBuildRecordActivity.this, "操作失败");
    }

    @Override
    public void deleteDraftSuccess() {
        // Reloads the tab currently shown once the presenter confirms that a draft was deleted.
        FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
        currentItemViewHolder.mRefreshLayout.autoRefresh();
    }

    /**
     * Maps a tab index to the status code sent with record requests, for example tab 1 to 6 and
     * tab 4 to 0; any index outside 0 to 4 throws.
     */
    private int refreshStatus(int position) {
        switch (position) {
            case 0: //审核中
                return 2;
            case 1: //驳回
                return 6;
            case 2: //审核通过
                return 4;
            case 3: //审核不通过
                return 5;
            case 4:  //草稿
                return 0;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void hideLoading(int position) {
        // A tab flagged as fully loaded finishes refreshing with load-more disabled; otherwise the
        // refresh finishes and resetNoMoreData re-enables load-more for the next page.
        if (hasLoadedAllItemsMap.get(position) != null && hasLoadedAllItemsMap.get(position)) {
            ((FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Only an explicit false finishes load-more normally; a true flag or a missing entry marks
        // the tab as having no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        } else {
            ((FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAll, FileBuildRecordOutEntity data, int position) {
        // Only the completeness flag is stored here, and the data itself is not used.
        hasLoadedAllItemsMap.put(position, hasLoadedAll);
    }


    @Override
    protected void onNetConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        DialogUtils.showToast(FileBuildRecordActivity.this, getString(R.string.no_notwork_context));
    }

    @Subscriber
    private void refreshList(DeleteFileBuildDraftEvent event) {
        if (event.deleteData != null) {
            mPresenter.deleteFilebuildDraft(event.deleteData.getSid());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering events to a destroyed activity.
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Subscriber
    private void refreshList(ReFreshFilebuildTab event) {
        // Ignores events that arrive before the adapter and presenter exist.
        if (mAdapter != null && mPresenter != null) {
            FileBuildRecordHolder currentItemViewHolder = (FileBuildRecordHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            if (currentItemViewHolder != null) {
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public Activity getContent() {
        // Used as the Context for the adapter and for the custom tab TextViews.
        return this;
    }
}
