/*
 * Shows a customer's controlled goods in three pager tabs and lets the user select goods, either
 * to copy them to another screen or to remove them. Tab positions 0, 1 and 2 map to control types
 * 1, 0 and 3 through refreshStatus, and each page holder loads its list through the presenter on
 * refresh and load-more. Results come back through requestSuccess, hideLoading and endLoadMore.
 * Check changes arrive as ChangeCheckForCopyLineGoodsEvent, which refreshList merges into
 * mSelectGoodsDataList, the selection shared by both actions. initData must read the intent before
 * initTabView runs, because the tabs depend on mRemoveFlag, mUserInfoSid, mClub and
 * mSetTabPosition. onCreate registers with the event bus and onDestroy unregisters.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerSellcontrolGoodsListForCopyLineComponent;
import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CopyLineEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoodsEntiry;
import com.melrenor.jygwapp.mvp.model.event.ChangeCheckForCopyLineGoodsEvent;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.presenter.SellcontrolGoodsListForCopyLinePresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SellControlGoodsListCopyLineHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.RemoveProductDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 销控商品列表
 */
public class SellControlGoodsListForCopyLineActivity extends BaseSupportActivity<SellcontrolGoodsListForCopyLinePresenter> implements SellcontrolGoodsListForCopyLineContract.View {

    @BindView(R.id.tl_opinion_feedback_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    //网络异常布局
    @BindView(R.id.ll_opinion_feedback_no_network)
    LinearLayout mNonetworkLayoutLL;
    /**
     * Search keyword box. removeSuccess checks whether its text is empty to choose between a plain
     * auto refresh and repeating the keyword search.
     */
    EditText mSearchET;
    TextView mSearchTitleTV;

    //搜索选择的状态
    private int searchType = 1;

    LinearLayout mShowSearchLayoutLL;
    LinearLayout mSearchWindowLayoutLL;
    RelativeLayout mRtackingScreen;
    private View imageView = null;    //图标与popupWindow之间的小三角形图标
    /**
     * The search-type dropdown that is currently shown, or null when none is open. It is dismissed
     * and nulled before a new one is built and after an option is picked.
     */
    private CustomPopWindow popupWindowBuilder = null;
    /**
     * Filled with the two search options in initData. The dropdown click handler refuses to open
     * when this list has fewer than two entries.
     */
    private List<String> searchTitleList = new ArrayList<>();

    /**
     * Bottom bar holding the select-all box and the copy or remove button. initData sets its
     * visibility by mode, and setBottomViewHeight collapses or restores it per page.
     */
    private View mLayCheckAllView;
    TextView mTvCheckbox;

    /**
     * Remove button. Only one of this and the copy button is visible, chosen by mRemoveFlag at the
     * end of initTabView.
     */
    private TextView mTvRemoveGoods;

    private TextView mTvCopyLine;

    //默认下标
    private int mCurrentPosition;

    //存移除的标志
    private boolean mRemoveFlag;


    /**
     * Called by the base activity to inject the presenter through Dagger, with this activity as
     * the contract view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellcontrolGoodsListForCopyLineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    //底部查询 切换商品状态 1 只可销 0 不可销      3 调拨
    public int mControlType = -1;

    /**
     * Taken from the "Key_SelectClientData" extra. Only its first element is read, for the member
     * code and name.
     */
    private ArrayList<CustomerQualification.RecordsBean> mSelectClientDataList;

    /**
     * Indexed by page position. requestSuccess overwrites entries with the count appended, so a
     * head with control type 0 and number 12 turns index 1 into the second title followed by
     * "(12)".
     */
    public final String[] mTitles = new String[]{"只可销", "不可销", "调拨"};

    /**
     * Three empty lists, one per title, added in initTabView and handed to the adapter as the
     * initial page data.
     */
    public List<List<SellControlCopyLineGoodsEntiry>> mPageDatas = new ArrayList<>();

    /**
     * Created in initTabView and null until then, which is why setDataAutoReflesh, hideLoading and
     * removeSuccess check it first.
     */
    public RecyclerViewPagerAdapter mAdapter = null;

    /**
     * 作用：当数据全部加载完成时，更新刷新的状态
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    /**
     * Member identifier sent with every presenter request. It comes from the selected client in
     * copy mode and from the "key_userInfoSid" extra otherwise.
     */
    public String mUserInfoSid;

    /**
     * Club code. It comes from CommonUtils in copy mode, or from parsing the "key_club" extra, and
     * stays 0 when neither applies.
     */
    private int mClub;


    //是否全选的 标识
    private boolean mIsCheckAll = false;

    //集合的数据
    private ArrayList<Commodity> mSelectGoodsDataList = new ArrayList<>();        //选中的集合


    //滚动到指定的tab位置
    private int mSetTabPosition;

    /**
     * For each page, the items from the last response that can be ticked (manufacturerControl not
     * 1). refreshList compares the ticked count against this list's size to set select-all. An
     * empty response does not overwrite the entry, so the previous list remains.
     */
    private Map<Integer, List<SellControlCopyLineGoodsEntiry>> mSaveTabDataMap = new HashMap<>();


    @Override
    protected void onNetConnect() {
        // Connection restored: hides the no-network layout without reloading. Reloading waits for
        // the retry text to be tapped.
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the no-network layout and a toast. Page contents are left as they are.
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        DialogUtils.showToast(this, getString(R.string.no_notwork_context));
    }

    @OnClick(R.id.tv_no_notwork_context)
    void setOnNotDisConnect() {
        // Retry triggers a refresh on every page holder that exists, which runs each page's
        // onRefresh search with an empty keyword.
        setDataAutoReflesh();
    }

    /**
     * 设置当前页的勾选状态
     * 作用：点击tab或者滑动tab要注意设置对应的是否全选
     */
    private void setCurrentPageCheckView() {
        // Writes mIsCheckAll into every row of the current page and redraws it.
        // mSelectGoodsDataList is not touched here; it changes only when refreshList handles a
        // check-change event.
        SellControlGoodsListCopyLineHolder currentItemViewHolder = (SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
        List<SellControlCopyLineGoodsEntiry> adapterDataList = currentItemViewHolder.getAdapterDataList();
        if (adapterDataList != null && adapterDataList.size() > 0) {
            for (int i = 0; i < adapterDataList.size(); i++) {
                SellControlCopyLineGoodsEntiry data = adapterDataList.get(i);
                data.setSelect(mIsCheckAll);
                // Stores the same object back at its index, so the list keeps the updated flag
                // either way.
                adapterDataList.set(i, data);
            }
            currentItemViewHolder.setData(adapterDataList, mCurrentPosition);
            currentItemViewHolder.getAdapter().notifyDataSetChanged();
            LogUtil.e("--", "SellControlGoodsListForCopyLineActivity mCurrentPosition = " + mCurrentPosition + ",mIsCheckAll = " + mIsCheckAll + ",清除所有之前的选中项或者或者选中全部，包括底部的全选按钮");
        }
    }

    private void setDataAutoReflesh() {
        // Before initTabView there are no holders to refresh.
        if (mAdapter == null) return;
        for (int i = 0; i < mTitles.length; i++) {
            // Loops over all three positions. Holders that do not exist yet return null and are
            // skipped.
            SellControlGoodsListCopyLineHolder currentItemViewHolder = (SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(i);
            if (currentItemViewHolder != null) {
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Returns the layout id so the framework calls setContentView itself, after first applying the
     * white status bar.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sellcontrol_goodlist_copyline; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    private void searchTitleLogic(View inflate) {
        // Builds the option list inside the dropdown. Picking an option sets searchType, updates
        // the label and closes the dropdown.
        RecyclerView rvTitleList = (RecyclerView) inflate.findViewById(R.id.rv_search_title_list);    //列表
        ArmsUtils.configRecyclerView(rvTitleList, new MyLinearLayoutManager(this));
        MyTaskSelectTimeWindowAdapter timeAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        rvTitleList.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (CollectionUtils.isEmpty(searchTitleList)) {
                return;
            }
            String text = searchTitleList.get(position);
            if (TextUtils.isEmpty(text)) {
                return;
            } else {

                /**
                 * 状态 1、商品编号 2、商品名称
                 */
                switch (text) {
                    // The label text decides the search type: product number gives 1 and product
                    // name gives 2. Any other label keeps the previous type.
                    case "商品编号":
                        searchType = 1;
                        break;
                    case "商品名称":
                        searchType = 2;
                        break;
                }
            }
            // The label is updated even for text the switch does not match.
            mSearchTitleTV.setText(text);
            if (popupWindowBuilder != null) {
                if (imageView != null) {
                    imageView = null;
                }
                popupWindowBuilder.dissmiss();
                popupWindowBuilder = null;
            }
        });
    }

    private void searchWindowPopup() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflates with a null parent through the instrumentation wrapper, then hands the view to
        // the popup builder.
        View inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_search_title_window, null);

        searchTitleLogic(inflate);
        // Shown as a dropdown under the search-type box, shifted 30 pixels to the left.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(inflate)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    /**
     * Wires the back button and search bar first, then reads the intent to pick copy or remove
     * mode, and calls initTabView last because the tab setup reads the mode, member, club and
     * start tab set here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //返回
        findViewById(R.id.lay_backView).setOnClickListener(v -> finish());
        mRtackingScreen = findViewById(R.id.ll_order_tracking_screen);
        mShowSearchLayoutLL = findViewById(R.id.ll_order_tracking_show_search);
        mSearchET = findViewById(R.id.et_order_tracking_search);
        mSearchTitleTV = findViewById(R.id.tv_order_tracking_search_title);
        mSearchWindowLayoutLL = findViewById(R.id.ll_order_tracking_search_window_layout);

        // The double-click guard stops a second tap from restarting the slide-in while the search
        // bar swaps in for the collapsed entry.
        mRtackingScreen.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            mShowSearchLayoutLL.setVisibility(View.VISIBLE);
            mRtackingScreen.setVisibility(View.GONE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
        });


        // Cancel only hides the bar and the keyboard. The keyword text and the loaded list stay
        // unchanged.
        findViewById(R.id.tv_order_tracking_search_cancel).setOnClickListener(v -> {
            mShowSearchLayoutLL.setVisibility(View.GONE);
            mRtackingScreen.setVisibility(View.VISIBLE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
            DeviceUtils.hideSoftKeyboard(SellControlGoodsListForCopyLineActivity.this, mSearchTitleTV);
        });

        findViewById(R.id.ll_order_tracking_search_saerch_btn).setOnClickListener(v -> {
            // Clears the keyword and reloads the current page unfiltered. For example, on page 0
            // the control type sent is "1" and the keyword is "".
            mSearchET.setText("");
            mControlType = refreshStatus(mCurrentPosition);
            if (mPresenter != null) {
                // A null refresh layout is passed here, unlike the pull-to-refresh path, which
                // passes the page's own layout.
                mPresenter.userSearchSpuControlList(String.valueOf(mControlType), mCurrentPosition, mUserInfoSid, searchType, "", null, mSelectGoodsDataList);
            }
        });

        // Only the keyboard's search action runs a query, with the trimmed keyword. Returning
        // false leaves the editor's default handling in place.
        mSearchET.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId){
                //软键盘 搜索
                case EditorInfo.IME_ACTION_SEARCH:
                    mControlType = refreshStatus(mCurrentPosition);
                    if (mPresenter != null) {
                        mPresenter.userSearchSpuControlList(String.valueOf(mControlType), mCurrentPosition, mUserInfoSid, searchType, mSearchET.getText().toString().trim(), null, mSelectGoodsDataList);
                    }
                    break;
            }
            return false;
        });

        searchTitleList.add("商品编号");
        searchTitleList.add("商品名称");

        // Tapping the type box always closes any open dropdown and builds a fresh one, so two are
        // never shown at once.
        mSearchWindowLayoutLL.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(searchTitleList) || searchTitleList.size() < 2) {
                return;
            }
            if (popupWindowBuilder != null) {
                if (imageView != null) {
                    imageView = null;
                }
                popupWindowBuilder.dissmiss();
                popupWindowBuilder = null;
            }

            searchWindowPopup();

        });

        mLayCheckAllView = findViewById(R.id.lay_checkAllView);
        TextView selectClientName = findViewById(R.id.tv_selectClientName);
        mTvCheckbox = findViewById(R.id.tv_checkbox);
        mSelectClientDataList = (ArrayList<CustomerQualification.RecordsBean>) getIntent().getSerializableExtra("Key_SelectClientData");
        // Copy mode is taken when a selected client with a non-empty member code was passed.
        // mRemoveFlag then stays false, so the copy button is shown.
        if (mSelectClientDataList != null && !StringUtils.isEmptyWithNullStr(mSelectClientDataList.get(0).getMemberCode())) {
            mUserInfoSid = StringUtils.processNullStr(mSelectClientDataList.get(0).getMemberCode());
            selectClientName.setText(StringUtils.processNullStr(mSelectClientDataList.get(0).getMemberName()));

            if (mSelectGoodsDataList == null) {
                mSelectGoodsDataList = new ArrayList<>();
            }
            mClub = CommonUtils.getNewApplyClubCode();
        } else {
            // Without a selected client, the remove flag decides the bottom bar. In remove mode
            // the bar shows only if the user has the delete permission.
            mRemoveFlag = getIntent().getBooleanExtra("Key_RemoveFlag", false);
            if (mRemoveFlag) {
                //有权限的人才能移除
                mLayCheckAllView.setVisibility(NewUserStateUtils.getInstance()
                        .getCommonUserData().isClient_members_controller_apply_delete() ? View.VISIBLE : View.GONE);
            } else {
                mLayCheckAllView.setVisibility(View.VISIBLE);
            }
            String memberName = getIntent().getStringExtra("Key_memberName");
            mUserInfoSid = getIntent().getStringExtra("key_userInfoSid");

            String clubCode = getIntent().getStringExtra("key_club");
            if (!StringUtils.isEmptyWithNullStr(clubCode)) {
                mClub = Integer.valueOf(clubCode);
            }
            selectClientName.setText(StringUtils.processNullStr(memberName));
        }
        // Start tab, default 0. initTabView applies it after the tab listener is registered.
        mSetTabPosition = getIntent().getIntExtra("Key_TabPosition", 0);

        initTabView();
    }

    private void initTabView() {
        // One empty list per tab. The adapter builds three pages from these before any data
        // arrives.
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());

        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), SellControlGoodsListCopyLineHolder.class,
                R.layout.layout_opinion_feedback_holder, mTitles, position -> {
            // For the given page position, attaches refresh and load-more handlers to that page's
            // holder and starts its first load.
            SellControlGoodsListCopyLineHolder rpvHolder = ((SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(position));
            if (rpvHolder != null) {
                // In remove mode the holder is switched to its removal mode before loading.
                if (mRemoveFlag) {
                    rpvHolder.setMode("RemoveFlag", mCurrentPosition);
                }
                // Load-more asks userSpuControlList for the next page. Refresh runs the search
                // with an empty keyword, passing this page's refresh layout and the shared
                // selection list.
                rpvHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more, like refresh, sends the control type of this page's position.
                        mPresenter.userSpuControlList(false, position, mClub, mUserInfoSid, refreshStatus(position));
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        LogUtil.e("--", "SellControlGoodsListForCopyLineActivity position = " + position + ",mCurrentPosition = " + mCurrentPosition);
                        // Uses this page's own position, not mCurrentPosition, so a background
                        // page refreshes with its own control type.
                        mControlType = refreshStatus(position);
                        if (mPresenter != null) {
                            mPresenter.userSearchSpuControlList(String.valueOf(mControlType), position, mUserInfoSid, searchType, "", rpvHolder.mRefreshLayout, mSelectGoodsDataList);
                        }
                    }
                });
                // Fires onRefresh right away, so each page loads once it is wired up.
                rpvHolder.mRefreshLayout.autoRefresh();
            }
        });
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);
        // A ViewPager limit of 3 keeps all three pages alive, so holders stay available when other
        // positions are looked up.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages clears select-all and unticks the newly shown page, but the
                // shared selection from other pages is kept.
                mCurrentPosition = position;

                //切换的时候全选未选中
                mIsCheckAll = false;
                setCurrentPageCheckView();
                setBottomCheckView();

                // The bar is restored to 72dp, then collapsed to 1dp on the third page in copy
                // mode, where refreshList also ignores checks.
                setBottomViewHeight(72);
                if (2 == mCurrentPosition && !mRemoveFlag) {
                    setBottomViewHeight(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //tab选中时制定style属性
        if (mSetTabPosition == 0) {
            // setupWithViewPager selected tab 0 before the listener below existed, so its bold
            // custom view is applied here by hand.
            TabLayout.Tab tabView = mTabLayout.getTabAt(0);
            if (tabView != null) {
                TextView textView = new TextView(getContent());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tabView.getText());
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//tab里的文字加粗效果
                tabView.setCustomView(textView);
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold, blue, 16sp custom view with its text. On unselect
                // the custom view is removed, so default styling returns.
                TextView textView = new TextView(getContent());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tab.getText());
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//tab里的文字加粗效果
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

        if (mSetTabPosition > 0) {
            // Called after the tab listener is registered, so the start tab gets its styling from
            // onTabSelected.
            mViewPager.setCurrentItem(mSetTabPosition);
        }

        findViewById(R.id.lay_checkAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles select-all for the current page only, then updates the rows and the
                // bottom checkbox.
                mIsCheckAll = !mIsCheckAll;     //勾选当前页面全选
                setCurrentPageCheckView();
                setBottomCheckView();
            }
        });

        mTvCopyLine = findViewById(R.id.tv_copyLine);        //复制
        mTvRemoveGoods = findViewById(R.id.tv_removeGoods);        //删除

        mTvCopyLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy does nothing while the selection is empty. Otherwise it posts the selection
                // list in a SelectCommodityEvent, closes the client-picking activity and finishes
                // this one.
                if (mSelectGoodsDataList != null && mSelectGoodsDataList.size() > 0) {
                    SelectCommodityEvent selectCommodityEvent = new SelectCommodityEvent();
                    selectCommodityEvent.setGoodDataList(mSelectGoodsDataList);
                    EventBusManager.getInstance().post(selectCommodityEvent);

                    BaseApp.getInstance().finishActivity(SelectClientForCopyLineActivity.class);
                    finish();
                }
            }
        });


        mTvRemoveGoods.setOnClickListener(v -> {

            LogUtil.e("--", "SellControlGoodsListForCopyLineActivity  --- 移除商品 = mCurrentPosition = " + mCurrentPosition);
            // Blocks a second delete while one is in progress. mRemoving is cleared in
            // removeSuccess.
            if (mRemoving) {
                DialogUtils.showToast(getContent(), "正在删除中...");
                return;
            }

            // BusinessUtils derives the goods to delete from the shared selection and the current
            // page. An empty result only shows a toast.
            final List<Commodity> selectGoodsDataList = BusinessUtils.INSTANCE.selectClientData(mSelectGoodsDataList, mCurrentPosition);

            if (!CollectionUtils.isEmpty(selectGoodsDataList)) {
                String removeProductHint = BusinessUtils.INSTANCE.removeProductHint(mCurrentPosition, selectGoodsDataList.size());
                DialogUtils.showRemoveProductDialog(this, "控销商品删除", removeProductHint, "取消", "确定",
                        false, new RemoveProductDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                // Joins the SKU codes with commas and drops the trailing one. For
                                // example, codes A and B build "A,B," and are sent as "A,B".
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < selectGoodsDataList.size(); i++) {
                                    builder.append(selectGoodsDataList.get(i).getSkuCode()).append(",");
                                }
                                if (!StringUtils.isEmptyWithNullStr(builder.toString())) {
                                    String sids = builder.substring(0, builder.length() - 1);
                                    LogUtil.e("--", "SellControlGoodsListForCopyLineActivity refreshList sids = " + sids);

                                    // mRemoving is set only once a request will actually be sent,
                                    // so a missing presenter cannot leave the screen stuck in
                                    // deleting.
                                    if (mPresenter == null) return;
                                    mRemoving = true;
                                    DialogUtils.showToast(getContent(), "正在删除中...");
                                    mPresenter.removeGoods(true, mCurrentPosition, mUserInfoSid, mClub, sids);
                                }
                            }
                        });

            } else {
                DialogUtils.showToast(this, "请至少选择一项商品！");
            }
        });

        // Remove mode shows only the remove button, and copy mode shows only the copy button.
        if (mRemoveFlag) {
            mTvRemoveGoods.setVisibility(View.VISIBLE);
            mTvCopyLine.setVisibility(View.GONE);
        } else {
            mTvRemoveGoods.setVisibility(View.GONE);
            mTvCopyLine.setVisibility(View.VISIBLE);
        }
    }


    private void setBottomCheckView() {
        // Resets to the unticked icon first, so a false mIsCheckAll always clears any earlier
        // ticked state.
        mTvCheckbox.setBackgroundResource(R.mipmap.i_square_unselect);
        if (mIsCheckAll) {
            mTvCheckbox.setBackgroundResource(R.mipmap.i_square_select);
        }
    }

    //底部查询 切换商品状态 1 只可销 0 不可销      3 调拨
    private int refreshStatus(int position) {
        // Maps page position to backend control type: 0 gives 1, 1 gives 0, 2 gives 3. Any other
        // position throws IllegalStateException.
        switch (position) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 3;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }


    @SuppressWarnings(value = {"unchecked", "ConstantConditions"})

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading(int position) {
        // Ends the page's refresh animation. When the page is marked fully loaded, it also
        // disables load-more. Otherwise it resets the no-more flag so load-more works again. A
        // missing map entry counts as not fully loaded here.
        if (null != mAdapter) { //防止出现空数据
            SellControlGoodsListCopyLineHolder currentItemViewHolder = (SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(position);
            if (currentItemViewHolder != null) {
                SmartRefreshLayout refreshLayout = currentItemViewHolder.mRefreshLayout;
                if (refreshLayout == null) return;
                if (hasLoadedAllItemsMap.get(position) != null && hasLoadedAllItemsMap.get(position)) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                }
            }
        }
    }

    @Override
    public void endLoadMore(int pos) {
        // Here a missing map entry counts as fully loaded, the opposite default from hideLoading.
        // For example, an untouched page 1 finishes load-more with no more data.
        if (hasLoadedAllItemsMap.get(pos) == null || hasLoadedAllItemsMap.get(pos)) {
            ((SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(pos)).mRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        ((SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(pos)).mRefreshLayout.finishLoadMore();
    }

    @Override
    public void requestSuccess(CopyLineEntity entity, int pos) {
        LogUtil.i("");
        // Every head updates the title whose control type it names, whichever page asked. Heads
        // with other types are ignored.
        for (CopyLineEntity.Head head : entity.getHead()) {
            if (head.getControlType() == 0) {
                mTitles[1] = "不可销" + "(" + head.getNumber() + ")";
            } else if (head.getControlType() == 1) {
                mTitles[0] = "只可销" + "(" + head.getNumber() + ")";
            } else if (head.getControlType() == 3) {
                mTitles[2] = "调拨" + "(" + head.getNumber() + ")";
            }
        }

        // Each successful response marks its page as fully loaded, then ends refreshing, renames
        // the tab and records which rows can be ticked. Any position other than 0 or 1 is treated
        // as page 2.
        if (pos == 0) {
            hasLoadedAllItemsMap.put(0, true);
            hideLoading(0);
            mAdapter.setTitles(0, mTitles[0]);
            //可以全选的数据
            calculateAllCanSelectData(entity.getList(), 0);
        } else if (pos == 1) {
            hasLoadedAllItemsMap.put(1, true);
            hideLoading(1);
            mAdapter.setTitles(1, mTitles[1]);
            //可以全选的数据
            calculateAllCanSelectData(entity.getList(), 1);
        } else {
            //调拨
            hasLoadedAllItemsMap.put(2, true);
            hideLoading(2);
            mAdapter.setTitles(2, mTitles[2]);

            //可以全选的数据
            if (mRemoveFlag) {
                calculateAllCanSelectData(entity.getList(), 2);
            }
        }
    }

    @Override
    public Activity getContent() {
        // Supplies this activity as the context that the presenter and adapter use.
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 是否正在删除中
     */
    private boolean mRemoving = false;

    @Override
    public void removeSuccess(int code, boolean needRefresh) {
        // Clears the delete lock and ends the loading state even when no refresh follows.
        mRemoving = false;
        hideLoading(mCurrentPosition);
        if (!needRefresh) return;
        //全选的数据清空
        mSelectGoodsDataList.clear();
        if (null != mAdapter) { //防止出现空数据
            SellControlGoodsListCopyLineHolder currentItemViewHolder = (SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            if (currentItemViewHolder != null) {
                // With an empty keyword the page simply auto-refreshes. Otherwise the same keyword
                // search is repeated, so the filtered view stays filtered.
                if (StringUtils.isEmpty(mSearchET.getText().toString())) {
                    currentItemViewHolder.mRefreshLayout.autoRefresh();
                } else {
                    if (mPresenter != null) {
                        mPresenter.userSearchSpuControlList(String.valueOf(refreshStatus(mCurrentPosition)), mCurrentPosition, mUserInfoSid, searchType, mSearchET.getText().toString().trim(), null, mSelectGoodsDataList);
                    }
                }
                LogUtil.e("--", "SellControlGoodsListForCopyLineActivity 移除成功，主动刷新列表 mCurrentPosition = " + mCurrentPosition);
            }
        }
    }


    /**
     * 计算所有可以勾选的数据
     *
     * @param pos 0 1 2
     */
    private void calculateAllCanSelectData(List<SellControlCopyLineGoodsEntiry> canSelectDatas, int pos) {
        // Runs for pages 0 and 1, and for page 2 only in remove mode. A null or empty list leaves
        // the stored entry untouched.
        if (pos == 0 || pos == 1 || (pos == 2 && mRemoveFlag)) {
            List<SellControlCopyLineGoodsEntiry> canSelectData = new ArrayList<>();
            if (canSelectDatas != null && canSelectDatas.size() > 0) {
                for (int i = 0; i < canSelectDatas.size(); i++) {
                    SellControlCopyLineGoodsEntiry data = canSelectDatas.get(i);
                    // Rows with manufacturerControl 1 cannot be ticked. refreshList skips them the
                    // same way, so both counts cover the same rows.
                    if (1 != data.getManufacturerControl()) {
                        canSelectData.add(data);
                    }
                }

                mSaveTabDataMap.put(pos, canSelectData);
            }
        }
    }


    /**
     * @param screenDpi 高度的dp值
     *                  作用：修改底部全选布局View的高度
     */
    private void setBottomViewHeight(int screenDpi) {
        ViewGroup.LayoutParams layoutParams = mLayCheckAllView.getLayoutParams();
        // Converts the dp value to pixels for this screen. 72dp shows the bar and 1dp collapses
        // it.
        layoutParams.height = ImageUtil.dp2px(this, screenDpi);
        mLayCheckAllView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Creation is wrapped in start and end trace calls. Registering with the event bus lets
        // the @Subscriber method refreshList receive check changes.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches the activity once it is
        // destroyed.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 勾选变化时同步选中的商品集合和底部全选状态
     *
     * @param event
     */
    @Subscriber
    private void refreshList(ChangeCheckForCopyLineGoodsEvent event) {

        // Only the third page in copy mode skips syncing. Every other page and mode updates the
        // selection.
        boolean needAnalysis = mCurrentPosition == 2 && !mRemoveFlag ? false : true;        //调拨不需要解析

        if (needAnalysis) {

            SellControlGoodsListCopyLineHolder currentItemViewHolder = (SellControlGoodsListCopyLineHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            List<SellControlCopyLineGoodsEntiry> adapterDataList = currentItemViewHolder.getAdapterDataList();
            // An empty page leaves the selection and the bottom checkbox as they were.
            if (CollectionUtils.isEmpty(adapterDataList)) return;

            int selectedCount = 0;  //选中的个数
            for (int i = 0; i < adapterDataList.size(); i++) {
                SellControlCopyLineGoodsEntiry data = adapterDataList.get(i);
                // Rows that cannot be ticked are neither counted nor added to the selection.
                if (1 == data.getManufacturerControl()) continue;

                if (data.isSelect()) {
                    ++selectedCount;
                }

                Commodity commodity = new Commodity();
                Commodity black = null;

                boolean isExist = false;
                boolean selected = false;

                // A row matches a selected commodity when six fields agree. A pair that is both
                // null or empty counts as equal, so a null and an empty spec still match.
                if (!CollectionUtils.isEmpty(mSelectGoodsDataList)) {
                    for (Commodity data2 : mSelectGoodsDataList) {

                        boolean skuCode = StringUtils.isEmptyWithNullStr(data2.getSkuCode()) && StringUtils.isEmptyWithNullStr(data.getSkuCode()) ? true : Objects.equals(data2.getSkuCode(), data.getSkuCode());

                        boolean categoryid = StringUtils.isEmptyWithNullStr(data2.getCategoryId()) && StringUtils.isEmptyWithNullStr(data.getCategoryId()) ? true : Objects.equals(data2.getCategoryId(), data.getCategoryId());

                        boolean name = StringUtils.isEmptyWithNullStr(data2.getCommodityName()) && StringUtils.isEmptyWithNullStr(data.getCommodityName()) ? true : Objects.equals(data2.getCommodityName(), data.getCommodityName());

                        boolean urlImage = StringUtils.isEmptyWithNullStr(data2.getImage_url()) && StringUtils.isEmptyWithNullStr(data.getImageUrl()) ? true : Objects.equals(data2.getImage_url(), data.getImageUrl());

                        boolean manufactruer = StringUtils.isEmptyWithNullStr(data2.getManufacturer()) && StringUtils.isEmptyWithNullStr(data.getManufacturer()) ? true : Objects.equals(data2.getManufacturer(), data.getManufacturer());

                        boolean specifications = true;
                        if (StringUtils.isEmptyWithNullStr(data2.getSpecifications()) && StringUtils.isEmptyWithNullStr(data.getSpec())) {
                            specifications = true;
                        } else {
                            specifications = Objects.equals(data2.getSpecifications(), data.getSpec());
                        }

                        // The first match wins. black holds that selected entry so it can be
                        // removed if the row was unticked.
                        if (skuCode && categoryid && name && urlImage && manufactruer && specifications) {
                            isExist = true;

                            selected = data.isSelect();
                            black = data2;
                            break;
                        }

                    }
                }
                // Matched and unticked means the entry is removed. Matched and ticked means it is
                // kept. Unmatched and ticked means a new entry is added. Entries from other pages
                // are never touched, so the selection spans tabs.
                if (isExist) {
                    if (!selected) {
                        mSelectGoodsDataList.remove(black);
                    }
                } else {
                    if (data.isSelect()) {
                        // Id and skuCode both come from the row's SKU code, and sid and productSid
                        // both come from productSid. removeSid is filled only in remove mode.
                        commodity.setSkuCode(StringUtils.processNullStr(data.getSkuCode()));
                        commodity.setImage_url(StringUtils.processNullStr(data.getImageUrl()));
                        commodity.setId(StringUtils.processNullStr(data.getSkuCode()));
                        commodity.setSkuName(StringUtils.processNullStr(data.getCommodityName()));
                        commodity.setSpecifications(StringUtils.processNullStr(data.getSpec()));
                        commodity.setManufacturer(StringUtils.processNullStr(data.getManufacturer()));
                        commodity.setCategoryId(StringUtils.processNullStr(data.getCategoryId()));
                        commodity.setCategoryName(StringUtils.processNullStr(data.getCategoryName()));
                        commodity.setCommodityName(StringUtils.processNullStr(data.getCommodityName()));
                        commodity.setProductCode(StringUtils.processNullStr(data.getErpProductCode()));
                        commodity.setSid(data.getProductSid());
                        commodity.setPosition(data.getPosition());
                        commodity.setProductSid(data.getProductSid());
                        if(mRemoveFlag) {
                            commodity.setRemoveSid(data.getSid());
                        }

                        commodity.setSpec(StringUtils.processNullStr(data.getSpec()));
                        mSelectGoodsDataList.add(commodity);
                    }
                }
            }

            // Select-all is on when the ticked count equals the stored tickable count. With 5
            // tickable rows, ticking all 5 gives true and unticking one gives 4, which is false.
            // With no stored list the flag stays as it was.
            List<SellControlCopyLineGoodsEntiry> list = mSaveTabDataMap.get(mCurrentPosition);

            if (!CollectionUtils.isEmpty(list)) {
                LogUtil.i("选择的商品的个数：" + mSelectGoodsDataList.size() + " , " + "可以勾选的容器数l量: " + list.size());
                mIsCheckAll = (selectedCount == list.size());
                LogUtil.e("--", "SellControlGoodsListForCopyLineActivity refreshList ChangeCheckForCopyLineGoodsEvent mIsCheckAll = " + mIsCheckAll);
            } else {
                LogUtil.i("选择的商品的个数：" + mSelectGoodsDataList.size() + " , " + "可以勾选的容器数l量: " + 0);
            }
            //设置底部全选状态
            setBottomCheckView();
        }
    }
}
