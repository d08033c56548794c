/*
 * Shows member qualification records in five status tabs, each a pull-to-refresh page whose list
 * requests go through the presenter and whose results come back through this view's contract
 * callbacks. Each page's refresh and load-more listener maps its tab to a status code and sends it
 * with the member-name filter, the user code and the role. requestSuccess stores whether all items
 * are loaded and writes the total into the tab title. hideLoading and endLoadMore read that stored
 * flag to close the refresh. Search, event-bus messages and successful cancel or shipping-code
 * calls reload pages by triggering auto-refresh on their holders.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerMemberAptitudesListComponent;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.presenter.MemberAptitudesListPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MemberAptitudesHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Gets its presenter through the Dagger component built in setupActivityComponent, and mPresenter
 * then carries every list, cancel, shipping-code and signing request.
 */
public class MemberAptitudesListActivity extends BaseSupportActivity<MemberAptitudesListPresenter> implements MemberAptitudesListContract.View {
    @BindView(R.id.tab_member_aptitudes)
    TabLayout mHandoverTab;

    @BindView(R.id.view_member_aptitudes_pager)
    NoScrollViewPager mViewPager;

    //字段  非网络空布局
    @BindView(R.id.ll_member_aptitudes_no_network)
    LinearLayout mNonetworkLayoutLL;

    //各页是否已加载全部数据
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * Member-name filter sent with every list request; it is set from the search box when
     * searchType is 1 and cleared on any search with another type.
     */
    private String name = "";

    /**
     * One record list per tab, five in all, built in setRecuclerView and handed to the adapter
     * before the adapter is attached to the pager.
     */
    public List<List<AptitudesRecordEntity.Records>> mPageDatas = new ArrayList<>();
    /**
     * Tab titles given to the adapter; requestSuccess overwrites each entry with a count suffix,
     * so after the first load these no longer equal the plain labels.
     */
    private String[] mTitles = new String[]{"已撤回", "待提审", "审核中", "已通过", "未通过"};

    /**
     * Fixed copy of the labels used by the status switch, since entries in mTitles gain a suffix
     * such as "(12)" and would then match no case.
     */
    private String[] mTitlesTab = new String[]{"已撤回", "待提审", "审核中", "已通过", "未通过"};
    public RecyclerViewPagerAdapter mAdapter = null;
    @BindView(R.id.rl_member_aptitudes_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.iv_member_aptitudes_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.tv_member_aptitudes_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.ll_member_aptitudes_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    /**
     * The search-type popup being shown, or null; kept so it can be dismissed before another opens
     * and after a choice is made.
     */
    private CustomPopWindow popupWindowBuilder = null;

    @BindView(R.id.et_member_aptitudes_search)
    EditText mSearchET;
    @BindView(R.id.ll_member_aptitudes_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.rl_member_aptitudes_search)
    RelativeLayout mRtackingScreen;
    private boolean isSearch = false;
    /**
     * Selected search field; 1 means member name, and it is the only value assigned anywhere in
     * this class.
     */
    private int searchType = 1;
    /**
     * Status code of the latest request, shared by all pages' listeners and overwritten just
     * before each request, so it holds no per-page meaning between calls.
     */
    private int mStatus;
    /**
     * Search field choices; initData adds only the member-name entry, so the choice icon stays
     * hidden and the popup click returns early.
     */
    private List<String> searchTitleList = new ArrayList<>();
    /**
     * Index of the page last reported by onPageSelected; the cancel and shipping-code success
     * callbacks reload this page.
     */
    private int mCurrentPosition;


    @OnClick(R.id.iv_back_page)
    void setBackPageClick() {
        finish();
    }

    @OnClick(R.id.ll_member_aptitudes_search)
    void setMemberAptitudesSearchClick() {
        // Ignores a tap that ButtonUtil reports as a fast double click.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Swaps the screening row for the search row and slides the search row in.
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
        UmengUtils.mMengSearchClick(this, "资质更新");
    }

    @OnClick(R.id.ll_member_aptitudes_search_window_layout)
    void setOnSearchWindowClick() {
        // With fewer than two search fields there is nothing to choose, so no popup is shown.
        if (CollectionUtils.isEmpty(searchTitleList) || searchTitleList.size() < 2) {
            return;
        }

        // Dismisses any open popup first so that only one is shown at a time.
        if (popupWindowBuilder != null) {
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }
        searchWindowPopup();
    }

    @OnClick(R.id.iv_member_aptitudes_clear_search)
    void setOnSearchBtnClick() {
        // Only clears the text; the filter in name changes when the next keyboard search action
        // runs.
        mSearchET.setText("");
    }

    @OnClick(R.id.iv_member_aptitudes_conceal_search)
    void setOnConcealSearchClick() {
        // Reverses setMemberAptitudesSearchClick and hides the soft keyboard; the filter already
        // in name is kept for later requests.
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        DeviceUtils.hideSoftKeyboard(getContent(), mSearchTitleTV);
    }

    //无网络布局点击后刷新各页
    @OnClick(2131296391)
    void setOnNotDisConnect() {
        // Pages whose holder is not yet created are skipped; each created page reloads from its
        // first page through onRefresh.
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mTitles.length; i++) {
            MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(i);
            if (myRegisterListHolder != null) {
                myRegisterListHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Registration lets refreshList receive bus messages; onDestroy unregisters before
        // super.onDestroy.
        EventBusManager.getInstance().register(this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void refreshList(String url) {
        // Only the message equal to this class's name triggers a reload; any other string posted
        // to the bus is ignored.
        if (TextUtils.equals(url, "MemberAptitudesListActivity")) {
            if (mAdapter != null) {
                for (int a = 0; a < mTitles.length; a++) {
                    if (mAdapter.getCurrentItemViewHolder(a) != null) {
                        MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(a);
                        if (myRegisterListHolder != null) {
                            myRegisterListHolder.mRefreshLayout.autoRefresh();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into it.
        DaggerMemberAptitudesListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_member_aptitudes_list_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With this single entry the size check below is false, so the choice icon is hidden.
        searchTitleList.add("会员名称");
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1) {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        } else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }
        setRecuclerView();

        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; other actions go straight to
                // the false return.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputSearch = mSearchET.getText().toString();
                    if (TextUtils.isEmpty(inputSearch)) {
                        isSearch = false;
                        inputSearch = "";
                    } else {
                        isSearch = true;
                    }
                    // Cleared first so that a search type other than 1 sends no member-name
                    // filter.
                    name = "";
                    if (searchType == 1) {
                        name = inputSearch;
                    }
                    // Every created page reloads with the new filter, not only the visible one.
                    for (int i = 0; i < mTitles.length; i++) {
                        MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(i);
                        if (myRegisterListHolder != null) {
                            myRegisterListHolder.mRefreshLayout.autoRefresh();
                        }
                    }
                    DeviceUtils.hideSoftKeyboard(getContent(), mSearchTitleTV);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }


    private void setRecuclerView() {
        //构造页面数据
        for (int a = 0; a < 5; a++) {
            mPageDatas.add(new ArrayList<>());
        }
        //创建适配器
        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), MemberAptitudesHolder.class, R.layout.layout_member_aptitudes_holder, mTitles, position -> {
            //在这里注册刷新事件
            MemberAptitudesHolder callRecordsListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(position);
            // Runs for one page position; a page without a holder yet gets no listeners and no
            // initial load here.
            if (callRecordsListHolder != null) {

                // Both listeners capture position, so each page always requests its own tab's
                // status.
                callRecordsListHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // No request is sent unless the user is logged on.
                        if (UserStateUtils.getInstance().isLoggedOn()) {
                            // Maps the fixed label to a status code, for example position 2 "审核中"
                            // gives 2 and position 0 "已撤回" gives 5.
                            switch (mTitlesTab[position]) {
                                case "已撤回":
                                    mStatus = 5;
                                    break;
                                case "待提审":
                                    mStatus = 1;
                                    break;
                                case "审核中":
                                    mStatus = 2;
                                    break;
                                case "已通过":
                                    mStatus = 3;
                                    break;
                                case "未通过":
                                    mStatus = 4;
                                    break;
                            }

                            if (mPresenter != null) {
                                // false asks for the next page of this tab rather than the first;
                                // position is passed so the callbacks can target this page.
                                mPresenter.aptitudesListRequest(position, false, name, UserStateUtils.getInstance().getUser().getUser_code(), UserStateUtils.getInstance().getRole(), mStatus);
                            }
                        }
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        if (UserStateUtils.getInstance().isLoggedOn()) {
                            switch (mTitlesTab[position]) {
                                case "已撤回":
                                    mStatus = 5;
                                    break;
                                case "待提审":
                                    mStatus = 1;
                                    break;
                                case "审核中":
                                    mStatus = 2;
                                    break;
                                case "已通过":
                                    mStatus = 3;
                                    break;
                                case "未通过":
                                    mStatus = 4;
                                    break;
                            }
                            if (mPresenter != null) {
                                // true starts over from the first page with the current name
                                // filter.
                                mPresenter.aptitudesListRequest(position, true, name, UserStateUtils.getInstance().getUser().getUser_code(), UserStateUtils.getInstance().getRole(), mStatus);
                            }
                        }
                    }
                });
                // Fires onRefresh at once so the page loads its first data as soon as its
                // listeners exist.
                callRecordsListHolder.mRefreshLayout.autoRefresh();
            }
        });
        //填充数据
        mAdapter.refreshData(mPageDatas);
        //适配器设置数据
        mViewPager.setAdapter(mAdapter);
        // The true flag keeps the tabs in step with adapter changes, so titles updated through
        // setTitles can appear on the tabs.
        mHandoverTab.setupWithViewPager(mViewPager, true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPosition in step with the visible page; this listener is added
                // before the initial tab selection below, so that selection is recorded too.
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab 0 is already selected when setupWithViewPager runs, before the selection listener
        // exists, so its bold blue label is set here by hand.
        TabLayout.Tab tab = mHandoverTab.getTabAt(0);
        if (tab != null) {
            TextView newText = new TextView(getContent());
            newText.setTextColor(this.getResources().getColor(R.color.blue_3d));
            newText.setText(tab.getText());
            newText.setTextSize(14);
            newText.setGravity(Gravity.CENTER);
            newText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setCustomView(newText);
        }

        mHandoverTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a fresh bold blue label; onTabUnselected removes it so the
                // tab returns to its default text.
                TextView newText = new TextView(getContent());
                newText.setTextColor(getResources().getColor(R.color.blue_3d));
                newText.setText(tab.getText());
                newText.setTextSize(14);
                newText.setGravity(Gravity.CENTER);
                newText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(newText);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps up to three pages on each side alive; starting at page 2, pages 0 to 4 are all in
        // range and stay created.
        mViewPager.setOffscreenPageLimit(3);
        // Opens on the under-review tab; this fires onTabSelected for tab 2 and onTabUnselected
        // for tab 0, moving the custom label.
        mHandoverTab.getTabAt(2).select();
    }

    public void aptitudesCancel(long aptitudesId) {
        mPresenter.aptitudesCancel(aptitudesId);
    }

    public void aptitudesAddShippingCode(long aptitudesId, String code) {
        // The presenter takes the code before the id, the reverse of this method's parameter
        // order.
        mPresenter.aptitudesAddShippingCode(code, aptitudesId);
    }

    @Override
    public void aptitudesCancelSuccess() {
        // Reloads only the page last selected; the other pages keep their counts until they
        // refresh.
        MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
        myRegisterListHolder.mRefreshLayout.autoRefresh();
    }

    @Override
    public void aptitudesAddShippingCodeSuccess() {
        MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
        myRegisterListHolder.mRefreshLayout.autoRefresh();
    }

    @Override
    public void aptitudesApplyDoSignSuccess(BaseResponse<AptitudesApplyDoSignEntity> aptitudesApplyDoSignEntityBaseResponse) {
        AptitudesApplyDoSignEntity aptitudesApplyDoSignEntity = aptitudesApplyDoSignEntityBaseResponse.getData();
        // A non-empty phone is quoted in the toast; otherwise a generic message is shown.
        if (!TextUtils.isEmpty(aptitudesApplyDoSignEntity.getPhone())) {
            DialogUtils.showToast(getContent(), "签章信息已发送到经办人手机号" + aptitudesApplyDoSignEntity.getPhone() + "，请提醒客户完成签章，签章后将自动提交审核");
        } else {
            DialogUtils.showToast(getContent(), "已向经办人发送签章短信，请联系客户完成签章");
        }
    }

    public void againAptitudesApplyDoSign(long aptitudesId) {
        mPresenter.aptitudesApplyDoSign(aptitudesId);
    }

    //请求成功  根据序号更新标签标题中的数量
    @Override
    public void requestSuccess(boolean hasLoadedAllItems, AptitudesRecordEntity aptitudesRecordEntity, int position) {
        // Stores the hasLoadedAllItems flag of the latest successful load for this page. hideLoading and
        // endLoadMore read it to choose how to finish.
        hasLoadedAllItemsMap.put(position, hasLoadedAllItems);
        setVitiumShowVisible(false);
        if (mAdapter != null) {
            aptitudesRecordEntity.getRecords();
        }
        // The response total becomes the title count, for example total 12 at position 2 gives
        // "审核中(12)"; a position outside 0 to 4 changes no title.
        int num = aptitudesRecordEntity.getTotal();
        if (position == 0) {
            // Each branch rebuilds the title from its plain label, so repeated loads replace the
            // count instead of appending another one.
            if (!TextUtils.isEmpty(mTitles[position])) {
                mTitles[position] = "已撤回(" + num + ")";
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if (position == 1) {
            if (!TextUtils.isEmpty(mTitles[position])) {
                mTitles[position] = "待提审(" + num + ")";
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if (position == 2) {
            if (!TextUtils.isEmpty(mTitles[position])) {
                mTitles[position] = "审核中(" + num + ")";
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if (position == 3) {
            if (!TextUtils.isEmpty(mTitles[position])) {
                mTitles[position] = "已通过(" + num + ")";
                mAdapter.setTitles(position, mTitles[position]);
            }
        } else if (position == 4) {
            if (!TextUtils.isEmpty(mTitles[position])) {
                mTitles[position] = "未通过(" + num + ")";
                mAdapter.setTitles(position, mTitles[position]);
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading(int position) {
        // Ends the refresh with no-more-data only when this page's stored flag is true; a false
        // flag or no entry yet ends it normally and re-enables load-more.
        if (hasLoadedAllItemsMap.get(position) != null && (hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position))) {
            MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(position);
            myRegisterListHolder.mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(position);
            myRegisterListHolder.mRefreshLayout.finishRefresh();
            myRegisterListHolder.mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Opposite default to hideLoading: only a stored false keeps load-more open, while true or
        // no entry yet ends it with no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(position);
            myRegisterListHolder.mRefreshLayout.finishLoadMore();
        } else {
            MemberAptitudesHolder myRegisterListHolder = (MemberAptitudesHolder) mAdapter.getCurrentItemViewHolder(position);
            myRegisterListHolder.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it through ArmsUtils.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContent() {
        // Returns this activity, used as the Context for views, toasts and the keyboard helper.
        return this;
    }


    private void searchWindowPopup() {
        LayoutInflater factory = LayoutInflater.from(getContent());
        // Inflated without a parent; the popup is then sized to wrap this content.
        final View view = XMLParseInstrumentation.inflate(factory, R.layout.layout_search_title_window, null);
        searchTitleLogic(view);
        // Shown below the search-field row and shifted 30 pixels left, and stored so a later
        // choice or click can dismiss it.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContent())
                .setView(view)
                .size(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT).create().showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    private void searchTitleLogic(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(recyclerView, new MyLinearLayoutManager(getContent()));
        MyTaskSelectTimeWindowAdapter timeWindowAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        recyclerView.setAdapter(timeWindowAdapter);
        timeWindowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Only "会员名称" changes searchType; any other title is still shown but leaves the
                // type as it was.
                if (!CollectionUtils.isEmpty(searchTitleList)) {
                    String title = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "会员名称":
                                searchType = 1;
                                break;
                            default:
                                break;
                        }
                        mSearchTitleTV.setText(title);
                        if (popupWindowBuilder != null) {
                            popupWindowBuilder.dissmiss();
                            popupWindowBuilder = null;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onNetConnect() {
        // Only hides the no-network layout; no page is reloaded here.
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the no-network layout and a toast; the lists already loaded stay as they are.
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        DialogUtils.showToast(this, getString(R.string.no_notwork_context));
    }
}
