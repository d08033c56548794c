/*
 * Shows a two-level product category tree beside a paged product list, and keeps the chosen
 * category in firstClassSid and secondClassSid, which every product fetch sends to the presenter.
 * initData asks the presenter for the category tree of the current club. fatherClassifyList
 * rebuilds mClassifyDataList from the reply, picks a selection and starts a refresh. Each refresh
 * or load-more then calls fetchCommodityList, whose result returns through
 * fetchCommodityListSuccess. A user pull-down moves the selection to the previous category, and a
 * pull-up after the last page moves it to the next one, so products can be browsed across
 * categories. isRefresh marks refreshes started by code, so that sort changes, category clicks and
 * tree rebuilds keep the chosen category instead of stepping back.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerCommodityClassifyComponent;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityList;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.presenter.CommodityClassifyPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityCategoryAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.StickyHeadersLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.CategoryFooterView;
import com.melrenor.jygwapp.mvp.ui.widget.FiltrateLayout;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.MySmartRefreshLayout;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.CutRoleDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen for the category tree and product list; the presenter reports back through the View
 * methods below, and all state lives in the fields of this activity.
 */
public class CommodityClassifyActivity extends BaseSupportActivity<CommodityClassifyPresenter> implements
        CommodityClassifyContract.View {
    /**
     * Refresh layout around the product list; its pull-down and pull-up callbacks drive both
     * paging and the jumps between categories.
     */
    @BindView(R.id.srl_category_refresh)
    MySmartRefreshLayout mCommoditylistRefresh;
    @BindView(R.id.rv_category_commodity)
    RecyclerView mCommodityRv;
    /**
     * Category tree list; fatherClassifyList gives it a sticky-header layout manager and the
     * category adapter each time the tree is rebuilt.
     */
    @BindView(R.id.rv_commodity_category_list)
    RecyclerView mCommodityCategoryListRV;
    /**
     * Placeholder shown when the category request fails or returns no records; it holds the retry
     * button handled by refreshCategoryBtnClick.
     */
    @BindView(R.id.relative_not_data_show)
    RelativeLayout mRelativeNotDataShow;
    @BindView(R.id.rl_category_search)
    View mLaySearchView;
    @BindView(R.id.tv_commodity_classify_club)
    TextView mClubNameTV;
    @BindView(R.id.ll_drogue_top_layout)
    LinearLayout llTopLayout;
    /**
     * Container of the tree and products; it is hidden whenever the no-data placeholder is shown,
     * and shown again when records arrive.
     */
    @BindView(R.id.relative_category_show)
    LinearLayout mRelativeCategoryShow;
    /**
     * Sort bar; each of its callbacks sets mFiltrateRule, sortType and one order field, then
     * forces a refresh.
     */
    @BindView(R.id.fl_commodity_classify_filtrate)
    FiltrateLayout mFiltrateLayout;
    /**
     * Top level of the category tree. The jump and selection methods cast every entry to
     * Classify.ClassifyStore, and each store's children list holds the second-level
     * Classify.ClassifyList nodes. fatherClassifyList clears and refills this list in place.
     */
    @Inject
    public List<BaseNode> mClassifyDataList;
    /**
     * Adapter for the tree; the methods here change checked and expanded flags on the nodes, then
     * pass the list back with setList to redraw.
     */
    @Inject
    public CommodityCategoryAdapter mClassifyExpandedAdapter;
    @Inject
    CommodityListAdapter mCommodityAdapter;
    /**
     * The item-click listener indexes this list with the clicked adapter position, so it must hold
     * the same items in the same order as the product adapter shows.
     */
    @Inject
    List<Commodity> mCommodityDataList;
    /**
     * Set by each product result; when true, the next pull-up first moves the selection to the
     * next category before fetching.
     */
    private boolean hasLoadedAllItems;
    /**
     * True while a refresh was started by code (sort change, category click, tree rebuild, default
     * selection or forward jump), so onRefresh keeps the current selection instead of stepping
     * back a category. Cleared when a product result arrives.
     */
    private boolean isRefresh = false;
    /**
     * True from the moment a pull callback sends a fetch until endLoadMore or hideLoading runs;
     * read through isLoadData().
     */
    private boolean isLoadData = false;
    //现在的俱乐部
    private int mClub = 0;
    /**
     * Club code to display name, read only when a user is logged on; the club picker needs more
     * than one entry here.
     */
    private Map<String, String> mClubMap;
    /**
     * Intent extra key for a boolean. When it is true, the club name is not clickable, and the
     * flag also goes to the product adapter and the search page.
     */
    public static final String Key_isSellControlMode = "Key_isSellControlMode";
    /**
     * Sid of the selected first-level category, sent with every product fetch; 0 means nothing is
     * chosen yet.
     */
    private int firstClassSid = 0;
    /**
     * Asks for a default selection on the next tree reply; set when the tree is empty at start and
     * after a club change.
     */
    private boolean isFirstLoad = false;
    /**
     * Sid of the selected second-level category; 0 when the selected store has no children.
     */
    private int secondClassSid = 0;
    /**
     * Supply sid taken from the intent. It is passed to every product fetch and, after null
     * handling, to the search page.
     */
    private String mSupplyCode;
    /**
     * Only reset to false on each product result; nothing in this class sets it true.
     */
    private boolean isLoadNext = false;
    // 总页数
    private int COUNT = 0;
    private boolean mIsSellControlMode = false;
    /**
     * Active sort: 0 default, 1 launch time, 2 price, 3 letter. It chooses which order field is
     * sent as isAsc; 0 sends -1.
     */
    private int mFiltrateRule;

    private int mLaunchTimeIsAsc;//上架时间是否为顺序 0：非顺序   1:顺序
    private int mPriceIsAsc;//价格的顺序    0：非顺序   1:顺序
    private int mLetterIsAsc;//字母的顺序    0：非顺序   1:顺序
    /**
     * Sort type sent to the presenter: 0 default, 2 launch time, 3 price, 4 letter; always set
     * together with mFiltrateRule.
     */
    private int sortType;//排序类型
    /**
     * Login snapshot taken once in initData; search opens only when it is not null.
     */
    private LoginResponse mCurrentLoginUser;

    /**
     * Opens the search screen as a page in the embedded Flutter engine. The route arguments carry
     * the login token, role, user code, supply sid and sell-control flag. The club argument comes
     * from the login record, not from the club chosen on this screen. Nothing happens on a fast
     * double tap or when initData found no login.
     */
    @OnClick(R.id.ib_global_search)
    void searchClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (mCurrentLoginUser != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("token", mCurrentLoginUser.getAccess_token());
            params.put("club", mCurrentLoginUser.getClubCode());
            params.put("role", mCurrentLoginUser.getOrgRoleCode());
            params.put("userCode", mCurrentLoginUser.getUser_code());
            params.put("supplySid", StringUtils.processNullStr(mSupplyCode));
            params.put("isControlPin", mIsSellControlMode);
            params.put("animated", true);
            params.put("ossServer", UserStateUtils.getInstance().getUser().getOssServerAddress());

            FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                    .pageName("searchPage")
                    .arguments(params).build();
            FlutterBoost.instance().open(options);
        }
    }

    @OnClick(R.id.ll_commodity_back)
    void setOnBackClick() {
        killMyself();
    }

    /**
     * Retry button of the no-data view: reloads the category tree for the current club with the
     * same arguments initData uses, or shows a toast when the device is offline. A missing
     * presenter skips the request.
     */
    @OnClick(R.id.tv_refresh_category_btn)
    void refreshCategoryBtnClick() {
        if (DeviceUtils.hasInternet(getContent())) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.classifyRequest(-1, mClub, 0);
        } else {
            DialogUtils.showToast(getContent(), getString(R.string.string_no_internet));
        }
    }

    @OnClick(R.id.fb_drogue_set_top)
    void setOnTopCli() {
        mCommodityRv.smoothScrollToPosition(0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Switches to a white status bar, then returns the layout id for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_classify;
    }

    /**
     * Reads the sell-control flag and supply sid from the intent, takes the login snapshot and
     * starting club, then requests the category tree. After that it sets up the product list, its
     * pull callbacks and the sort bar.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mIsSellControlMode = getIntent().getBooleanExtra(Key_isSellControlMode, false);
        mSupplyCode = getIntent().getStringExtra("Key_supplySid");
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // The starting club comes from CommonUtils, not from the intent, and sets the club name
        // shown in the header.
        mClub = CommonUtils.getNewApplyClubCode();
        mClubNameTV.setText(CommonUtils.getClubName(mClub));
        // The club picker is offered only outside sell-control mode; in that mode the club stays
        // fixed for the life of the screen.
        if (!mIsSellControlMode) {
            mClubNameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The picker appears only when the user belongs to more than one club; with
                    // one club or no map, the tap does nothing.
                    if (mClubMap != null && mClubMap.size() > 1) {
                        List<UserRole> userRoles = new ArrayList<>();
                        for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                            UserRole currentRole = new UserRole();
                            int clubKey = 0;
                            // A non-numeric club key becomes 0, so it is listed as club 0 and is
                            // marked selected only when the current club is 0.
                            try {
                                clubKey = Integer.parseInt(entry.getKey());
                            } catch (NumberFormatException e) {
                                clubKey = 0;
                            }
                            currentRole.setSelect(mClub == clubKey);
                            currentRole.setKey(String.valueOf(clubKey));
                            currentRole.setValue(entry.getValue());
                            userRoles.add(currentRole);
                        }

                        DialogUtils.showCutRole(getContent(), String.valueOf(mClub), userRoles, "选择俱乐部", new CutRoleDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmitClick(String club, String mSelectClub) {
                                // Switching club clears both sids and sets isFirstLoad, so the new
                                // tree's reply selects its first store and first child before the
                                // products reload.
                                if (!TextUtils.isEmpty(club)) {
                                    mClub = Integer.parseInt(club);
                                    mClubNameTV.setText(CommonUtils.getClubName(mClub));
                                    isFirstLoad = true;
                                    firstClassSid = 0;
                                    secondClassSid = 0;
                                    if (mPresenter == null) {
                                        return;
                                    }
                                    mPresenter.classifyRequest(-1, mClub, 0);
                                }
                            }
                        });


                    }
                }
            });
        }
        //分类数据为空时视为首次加载
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            isFirstLoad = true;
        }

        if (mPresenter != null) {
            mPresenter.classifyRequest(-1, mClub, 0);
        }

        // Setup runs after the tree request is sent; the refresh that follows the tree reply uses
        // the listeners registered there.
        initListView();
    }

    private void initListView() {
        // The product list is configured once here, unlike the tree list, which gets a new layout
        // manager on every rebuild.
        ArmsUtils.configRecyclerView(mCommodityRv, new MyLinearLayoutManager(getContent()));
        mCommodityAdapter.setIsSellControlMode(mIsSellControlMode);
        mCommodityRv.setAdapter(mCommodityAdapter);

        // Opens the details screen for the tapped product and passes the club picked here, so the
        // details match the club on this screen. A fast double tap or an empty list is ignored.
        mCommodityAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (CollectionUtils.isEmpty(mCommodityDataList)) {
                return;
            }
            Commodity mCommodityData = mCommodityDataList.get(position);
            Intent commodityDetailIntent = new Intent(getContent(), CommodityDetailsActivity.class);
            commodityDetailIntent.putExtra("commodity_data", mCommodityData);
            // 传当前选择的俱乐部
            commodityDetailIntent.putExtra("club", mClub);
            startActivity(commodityDetailIntent);
        });
        // Pull-up loads the next page of the current category, or first moves to the next category
        // once the last page was reached. Pull-down refreshes and, when the user started it, first
        // moves to the previous category.
        mCommoditylistRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isAsc stays -1 for the default sort; otherwise it is the stored order of the
                // active rule, so rule 2, for example, sends mPriceIsAsc.
                int isAsc = -1;
                switch (mFiltrateRule) {
                    case 1:
                        isAsc = mLaunchTimeIsAsc;
                        break;
                    case 2:
                        isAsc = mPriceIsAsc;
                        break;
                    case 3:
                        isAsc = mLetterIsAsc;
                        break;
                    default:

                        break;
                }
                // After the last page, the selection moves to the next category, and the fetch
                // below then asks for that category with the new sids.
                if (hasLoadedAllItems) {
                    jumpNextCatalogue();
                }
                isLoadData = true;
                if (mPresenter == null) {
                    return;
                }
                // Same arguments as the refresh fetch except the boolean, which is false here and
                // true there.
                mPresenter.fetchCommodityList(secondClassSid, firstClassSid, 0, false, sortType, isAsc, mClub, mSupplyCode);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                int isAsc = -1;
                switch (mFiltrateRule) {
                    case 1:
                        isAsc = mLaunchTimeIsAsc;
                        break;
                    case 2:
                        isAsc = mPriceIsAsc;
                        break;
                    case 3:
                        isAsc = mLetterIsAsc;
                        break;
                    default:
                        break;
                }

                //判断是否主动跳转分类
                if (!isRefresh) {
                    //被动跳转分类
                    jumpUpCatalogue();
                }
                // A rebuilt tree that still waits for its default selection gets it here.
                // setDefaultCheck itself calls autoRefresh with isRefresh set, and isFirstLoad is
                // cleared first so this runs once.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    setDefaultCheck(firstClassSid, secondClassSid);
                }
                isLoadData = true;
                if (mPresenter == null) {
                    return;
                }
                // Sent with the selection that jumpUpCatalogue or setDefaultCheck may just have
                // changed, so the refresh loads the category now checked in the tree.
                mPresenter.fetchCommodityList(secondClassSid, firstClassSid, 0, true, sortType, isAsc, mClub, mSupplyCode);
            }
        });
        // Each sort choice records its rule and order and enables pull-down again, since a result
        // for the first category disables it. It then starts a code-driven refresh, so the current
        // category is kept.
        mFiltrateLayout.setFiltrateClick(new FiltrateLayout.FiltrateClick() {
            @Override
            public void rankDefault() {
                mFiltrateRule = 0;
                sortType = 0;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            @Override
            public void rankLaunchTime(int order) {
                mFiltrateRule = 1;
                sortType = 2;
                // order - 1 turns the bar's order into the stored flag: an order of 1 is stored as
                // 0 and an order of 2 as 1, matching the 0/1 meaning noted on the field.
                mLaunchTimeIsAsc = order - 1;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            @Override
            public void rankPrice(int order) {
                mFiltrateRule = 2;
                sortType = 3;
                mPriceIsAsc = order - 1;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }

            @Override
            public void rankLetter(int order) {
                mFiltrateRule = 3;
                sortType = 4;
                mLetterIsAsc = order - 1;
                isRefresh = true;
                mCommoditylistRefresh.setEnableRefresh(true);
                mCommoditylistRefresh.autoRefresh();
            }
        });
    }

    /**
     * 跳转下一个目录
     */
    private void jumpNextCatalogue() {
        // Moves the selection one step forward in tree order: to the next child of the current
        // store, else to the first child of the next store, or that store alone when it is
        // childless; past the last entry it wraps to the first store. Only flags, sids and the
        // tree view change, and the caller does the fetch. With stores A(a1, a2), B(no children)
        // and C(c1), A/a2 goes to B with second sid 0, B goes to C/c1, and C/c1 wraps to A/a1.
        List<BaseNode> mClassifyDataList = this.mClassifyDataList;
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            return;
        }
        mCommoditylistRefresh.setEnableRefresh(true);
        // The (0, 0) default is also used when the current sids match nothing, so an unknown
        // selection lands on the first store.
        int storeNumb = 0;
        int listNumb = 0;
        int size = mClassifyDataList.size();
        boolean isHasLoaded = false;
        //拿到跳转的数组
        for (int i = 0; i < mClassifyDataList.size(); i++) {
            Classify.ClassifyStore storeBean = (Classify.ClassifyStore) mClassifyDataList.get(i);
            storeBean.setChecked(false);
            // A matching childless store points at the next store, wrapping to index 0 after the
            // last one; the loop then continues only to clear the checked flags of the remaining
            // stores.
            if (storeBean.getSid() == firstClassSid) {
                if (CollectionUtils.isEmpty(storeBean.getChildrenList())) {
                    storeNumb = i + 1;
                    listNumb = 0;
                    if (size == storeNumb) {
                        storeNumb = 0;
                        listNumb = 0;
                    }
                    continue;
                }
                // The current store is collapsed before its children are scanned, and the target
                // store is expanded after the loop.
                mClassifyExpandedAdapter.collapseAndChild(i);

                int length = storeBean.getChildrenList().size();
                //拿到分类中二级标题的位置,在获取下一个ID
                for (int j = 0; j < storeBean.getChildrenList().size(); j++) {
                    Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBean.getChildrenList().get(j);
                    classifyList.setChecked(false);
                    if (classifyList.getSid() == secondClassSid) {
                        isHasLoaded = true;
                        // If another child follows in this store, it becomes the target; otherwise
                        // the first child of the next store does. When no store follows, the (0,
                        // 0) default wraps to the start.
                        if (length > j + 1) {
                            storeNumb = i;
                            listNumb = j + 1;
                            break;
                        }
                        if (size > i + 1) {
                            storeNumb = i + 1;
                            listNumb = 0;
                        }
                        break;
                    }
                }
                // Scanning stops once the current child is found, so stores after it keep their
                // flags.
                if (isHasLoaded) {
                    break;
                }
            }
        }
        //开始将数组存好的数据赋值到请求接口参数
        Classify.ClassifyStore storeBeans = (Classify.ClassifyStore) mClassifyDataList.get(storeNumb);
        if (storeBeans == null) {
            return;
        }
        // A store with children is selected through child listNumb and expanded. A childless store
        // is selected alone, with second sid 0, and stays collapsed.
        if (!CollectionUtils.isEmpty(storeBeans.getChildrenList())) {
            Classify.ClassifyList classifyLists = (Classify.ClassifyList) storeBeans.getChildrenList().get(listNumb);
            if (classifyLists != null) {
                storeBeans.setChecked(true);
                storeBeans.setExpanded(true);
                classifyLists.setChecked(true);
                firstClassSid = storeBeans.getSid();
                secondClassSid = classifyLists.getSid();
            }
        } else {
            storeBeans.setChecked(true);
            firstClassSid = storeBeans.getSid();
            secondClassSid = 0;
            storeBeans.setExpanded(false);
        }
        // Marks the state as code-driven, so a pull-down before the result arrives does not step
        // back again; the next product result clears it.
        isRefresh = true;
        //从刚才的一级标题位置开始打开
        mClassifyExpandedAdapter.expandAndChild(storeNumb);
        if (storeNumb == 0) {
            mCommodityCategoryListRV.scrollToPosition(0);
        } else {
            mCommodityCategoryListRV.scrollToPosition(storeNumb);
        }
        mClassifyExpandedAdapter.setList(mClassifyDataList);
    }

    /**
     * 跳转前一个目录
     */
    private void jumpUpCatalogue() {
        // Moves the selection one step back: to the previous child in the same store, else to the
        // last child of the previous store, or that store alone when it has no children. It runs
        // from onRefresh before the fetch, so the refresh loads the new category. With A(a1, a2),
        // B(no children) and C(c1), C/c1 goes to B, B goes to A/a2, and A/a1 returns early with
        // the sids unchanged.
        List<BaseNode> mClassifyDataList = this.mClassifyDataList;
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            return;
        }
        // Sids that match no store fall through to (0, 0), the first store and its first child.
        int storeNumb = 0;
        int listNumb = 0;

        //拿到跳转的数组
        for (int i = 0; i < mClassifyDataList.size(); i++) {
            Classify.ClassifyStore storeBean = (Classify.ClassifyStore) mClassifyDataList.get(i);
            storeBean.setChecked(false);
            if (storeBean.getSid() == firstClassSid) {
                if (CollectionUtils.isEmpty(storeBean.getChildrenList())) {
                    // A childless first store steps back by wrapping to the last store.
                    storeNumb = (i == 0 ? mClassifyDataList.size() : i) - 1;
                    List<BaseNode> prevChildren = ((Classify.ClassifyStore) mClassifyDataList.get(storeNumb)).getChildrenList();
                    listNumb = CollectionUtils.isEmpty(prevChildren) ? 0 : prevChildren.size() - 1;
                    continue;
                }
                mClassifyExpandedAdapter.collapseAndChild(i);
                //拿到分类中二级标题的位置,在获取上一个ID
                for (int j = 0; j < storeBean.getChildrenList().size(); j++) {
                    Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBean.getChildrenList().get(j);
                    if (classifyList == null) {
                        continue;
                    }
                    classifyList.setChecked(false);
                    if (classifyList.getSid() == secondClassSid) {
                        if (j - 1 >= 0) {
                            storeNumb = i;
                            listNumb = j - 1;
                            break;
                        }
                        // The current child is the first in its store, so the target is the
                        // previous store's last child, or that store alone with index 0 when it
                        // has none.
                        storeNumb = i - 1;
                        if (storeNumb >= 0) {//防止角标越界
                            List<BaseNode> childrenList = ((Classify.ClassifyStore) mClassifyDataList.get(storeNumb)).getChildrenList();
                            if (!CollectionUtils.isEmpty(childrenList)) {
                                listNumb = childrenList.size() - 1;
                                break;
                            }
                            listNumb = 0;
                            break;
                        }
                        // No store comes before the first one, so the sids stay as they are and
                        // the refresh reloads the same category; fetchCommodityListSuccess turns
                        // off pull-down in this position.
                        return;
                    }
                }
            }
        }
        //开始将数组存好的数据赋值到请求接口参数
        Classify.ClassifyStore storeBeans = (Classify.ClassifyStore) mClassifyDataList.get(storeNumb);
        if (storeBeans == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(storeBeans.getChildrenList())) {
            Classify.ClassifyList classifyLists = (Classify.ClassifyList) storeBeans.getChildrenList().get(listNumb);
            if (classifyLists != null) {
                storeBeans.setChecked(true);
                storeBeans.setExpanded(true);
                classifyLists.setChecked(true);
                firstClassSid = storeBeans.getSid();
                secondClassSid = classifyLists.getSid();
            }
        } else {
            storeBeans.setChecked(true);
            firstClassSid = storeBeans.getSid();
            secondClassSid = 0;
            storeBeans.setExpanded(false);
        }
        // Unlike jumpNextCatalogue, this does not set isRefresh; onRefresh calls it only while the
        // flag is false.
        mClassifyExpandedAdapter.setList(mClassifyDataList);
        mClassifyExpandedAdapter.expandAndChild(storeNumb);
        mCommodityCategoryListRV.scrollToPosition(storeNumb);
    }

    /**
     * 设置默认选中分类
     */
    private void setDefaultCheck(long firstClassSid, long secondClassSid) {
        // Selects the category with the given sids and starts a code-driven refresh. Every store
        // is first collapsed and cleared. The matching store then gets the matching child, or its
        // first child when the second sid is 0 or matches nothing, or second sid 0 when it has no
        // children. When no store matches, the first store and its first child are chosen. With an
        // empty tree it only stores the sids and does not refresh.
        List<BaseNode> mClassifyDataList = this.mClassifyDataList;
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            this.firstClassSid = (int) firstClassSid;
            this.secondClassSid = (int) secondClassSid;
        } else {
            int store = 0;
            boolean isInit = false;
            //将所有选中状态清空,再设置默认位置
            for (int i = 0; i < mClassifyDataList.size(); i++) {
                Classify.ClassifyStore storeBean = (Classify.ClassifyStore) mClassifyDataList.get(i);
                storeBean.setChecked(false);
                mClassifyExpandedAdapter.collapseAndChild(i);
                if (storeBean.getSid() == firstClassSid) {
                    this.firstClassSid = (int) firstClassSid;
                    store = i;
                    isInit = true;
                    boolean isDefault = false;
                    if (!CollectionUtils.isEmpty(storeBean.getChildrenList())) {
                        // A second sid of 0 means no child was chosen, so the first child is
                        // taken.
                        if (secondClassSid == 0) {
                            Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBean.getChildrenList().get(0);
                            this.secondClassSid = classifyList.getSid();
                            storeBean.setChecked(true);
                            classifyList.setChecked(true);
                            isDefault = true;
                        } else {
                            for (int j = 0; j < storeBean.getChildrenList().size(); j++) {
                                Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBean.getChildrenList().get(j);
                                classifyList.setChecked(false);
                                if (classifyList.getSid() == secondClassSid) {
                                    this.secondClassSid = (int) secondClassSid;
                                    storeBean.setChecked(true);
                                    classifyList.setChecked(true);
                                    isDefault = true;
                                }
                            }
                        }
                    }
                    // Reached when the second sid matched none of the children or the store has
                    // none; the store is then checked on its own terms.
                    if (!isDefault) {
                        storeBean.setChecked(true);
                        List<BaseNode> classList = storeBean.getChildrenList();
                        if (!CollectionUtils.isEmpty(classList)) {
                            Classify.ClassifyList classifyList = (Classify.ClassifyList) classList.get(0);
                            classifyList.setChecked(true);
                            this.secondClassSid = classifyList.getSid();
                        } else {
                            this.secondClassSid = 0;
                        }
                    }
                    continue;
                }
                // Children of every non-matching store are cleared, so at most one child stays
                // checked across the tree.
                List<BaseNode> classList = storeBean.getChildrenList();
                if (!CollectionUtils.isEmpty(classList)) {
                    for (int j = 0; j < classList.size(); j++) {
                        Classify.ClassifyList classifyList = (Classify.ClassifyList) classList.get(j);
                        classifyList.setChecked(false);
                    }
                }
            }
            if (!isInit) {
                Classify.ClassifyStore storeBean = (Classify.ClassifyStore) mClassifyDataList.get(0);
                this.firstClassSid = storeBean.getSid();
                storeBean.setChecked(true);
                List<BaseNode> classList = storeBean.getChildrenList();
                if (!CollectionUtils.isEmpty(classList)) {
                    Classify.ClassifyList classifyList = (Classify.ClassifyList) classList.get(0);
                    this.secondClassSid = classifyList.getSid();
                    classifyList.setChecked(true);
                } else {
                    this.secondClassSid = 0;
                }
            }
            // Only the matched store, or index 0 when none matched, is expanded; setList then
            // redraws the whole tree before the refresh starts.
            mClassifyExpandedAdapter.expandAndChild(store);
            mClassifyExpandedAdapter.setList(mClassifyDataList);
            mCommoditylistRefresh.setEnableRefresh(true);
            isRefresh = true;
            mCommoditylistRefresh.autoRefresh();
        }
    }

    //点击时更新选中状态
    public void updateStoreExpanded(Classify.ClassifyStore storeBean) {
        // Handles a tap on a first-level store. The store becomes checked and expanded with its
        // first child checked, and every other store is unchecked and collapsed with its children
        // cleared. changeData then selects that store with its first child, or with second sid 0
        // when it has none, and starts the refresh.
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            return;
        }
        for (int i = 0; i < mClassifyDataList.size(); i++) {
            BaseNode baseNode = mClassifyDataList.get(i);
            if (baseNode instanceof Classify.ClassifyStore) {
                Classify.ClassifyStore storeBean1 = (Classify.ClassifyStore) baseNode;
                if (storeBean.getSid() == storeBean1.getSid()) {
                    storeBean1.setChecked(true);
                    storeBean1.setExpanded(true);
                    List<BaseNode> classList = storeBean1.getChildrenList();
                    if (!CollectionUtils.isEmpty(classList)) {
                        Classify.ClassifyList classifyList = (Classify.ClassifyList) classList.get(0);
                        classifyList.setChecked(true);
                    }
                } else {
                    storeBean1.setChecked(false);
                    storeBean1.setExpanded(false);
                    List<BaseNode> classList = storeBean1.getChildrenList();
                    if (!CollectionUtils.isEmpty(classList)) {
                        for (int j = 0; j < classList.size(); j++) {
                            BaseNode baseNode1 = classList.get(j);
                            if (baseNode1 instanceof Classify.ClassifyList) {
                                Classify.ClassifyList classifyList = (Classify.ClassifyList) baseNode1;
                                classifyList.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(storeBean.getChildrenList())) {
            Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBean.getChildrenList().get(0);
            changeData(storeBean, classifyList);
        } else {
            changeData(storeBean, null);
        }
        mClassifyExpandedAdapter.setList(mClassifyDataList);
    }

    //点击时更新选中状态
    public void updateItemCheck(Classify.ClassifyList itemBean) {
        // Handles a tap on a second-level item. The store whose sid equals the item's parent sid
        // is checked, and among its children only the one with the item's sid stays checked; all
        // other stores and their children are cleared. changeData runs only when that parent store
        // has children, so a parent missing from the tree clears the flags but leaves the sids
        // unchanged.
        if (CollectionUtils.isEmpty(mClassifyDataList)) {
            return;
        }
        for (int i = 0; i < mClassifyDataList.size(); i++) {
            BaseNode baseNode = mClassifyDataList.get(i);
            if (baseNode instanceof Classify.ClassifyStore) {
                Classify.ClassifyStore storeBean = (Classify.ClassifyStore) baseNode;
                if (storeBean.getSid() == itemBean.getParentSid()) {
                    storeBean.setChecked(true);
                    if (!CollectionUtils.isEmpty(storeBean.getChildrenList())) {
                        for (int j = 0; j < storeBean.getChildrenList().size(); j++) {
                            BaseNode baseNode1 = storeBean.getChildrenList().get(j);
                            if (baseNode1 instanceof Classify.ClassifyList) {
                                Classify.ClassifyList classifyList = (Classify.ClassifyList) baseNode1;
                                if (classifyList.getSid() == itemBean.getSid()) {
                                    classifyList.setChecked(true);
                                } else {
                                    classifyList.setChecked(false);
                                }
                            }
                        }
                        changeData(storeBean, itemBean);
                    }
                } else {
                    storeBean.setChecked(false);
                    if (!CollectionUtils.isEmpty(storeBean.getChildrenList())) {
                        for (int k = 0; k < storeBean.getChildrenList().size(); k++) {
                            BaseNode baseNode2 = storeBean.getChildrenList().get(k);
                            if (baseNode2 instanceof Classify.ClassifyList) {
                                Classify.ClassifyList classifyList = (Classify.ClassifyList) baseNode2;
                                classifyList.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
        mClassifyExpandedAdapter.setList(mClassifyDataList);
    }

    /**
     * 改变数据源
     */
    public void changeData(Classify.ClassifyStore storeBean, Classify.ClassifyList listBean) {
        // 父分类id
        if (storeBean != null) {
            // A null store or item sets its sid to 0. The refresh is marked code-driven so
            // onRefresh keeps this selection, and pull-down is enabled again because the previous
            // result may have turned it off.
            firstClassSid = storeBean.getSid();
        } else {
            firstClassSid = 0;
        }
        // 子分类id
        if (listBean != null) {
            secondClassSid = listBean.getSid();
        } else {
            secondClassSid = 0;
        }
        isRefresh = true;
        mCommoditylistRefresh.setEnableRefresh(true);
        mCommoditylistRefresh.autoRefresh();
    }

    @Override
    public void requestFailure() {
        // Only swaps to the no-data view; the product list and the tree keep their contents.
        mRelativeCategoryShow.setVisibility(View.GONE);
        mRelativeNotDataShow.setVisibility(View.VISIBLE);

    }

    @Override
    public void fatherClassifyList(Classify classify) {
        // Rebuilds the tree from the server records. Each top-level record is copied into a new
        // ClassifyStore, and its child records become the store's child nodes. Only index 0 starts
        // checked and expanded, and only if it has children. In each store, the first child is
        // checked and the last is flagged as last. An empty reply clears the products and shows
        // the no-data view.
        final List<Classify.ClassifyList> fatherList = classify.getRecords();
        if (CollectionUtils.isEmpty(fatherList)) {
            mCommodityDataList.clear();
            mCommodityAdapter.notifyDataSetChanged();
            mRelativeCategoryShow.setVisibility(View.GONE);
            mRelativeNotDataShow.setVisibility(View.VISIBLE);
        } else {
            mRelativeCategoryShow.setVisibility(View.VISIBLE);
            mRelativeNotDataShow.setVisibility(View.GONE);
            if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                mClassifyDataList.clear();
            }
            for (int i = 0; i < fatherList.size(); i++) {
                Classify.ClassifyList mClassifyList = fatherList.get(i);
                Classify.ClassifyStore mClassifyStore = new Classify.ClassifyStore();

                final List<Classify.ClassifyList> sonList = mClassifyList.getChildrenList();
                mClassifyStore.setSid(mClassifyList.getSid());
                mClassifyStore.setParentSid(mClassifyList.getParentSid());
                mClassifyStore.setClassName(mClassifyList.getClassName());
                mClassifyStore.setShowIndex(mClassifyList.getShowIndex());
                mClassifyStore.setFullPath(mClassifyList.getFullPath());
                mClassifyStore.setClub(mClassifyList.getClub());
                if (!CollectionUtils.isEmpty(sonList) && i == 0) {
                    mClassifyStore.setChecked(true);
                } else {
                    mClassifyStore.setChecked(false);
                }

                mClassifyStore.setParentName(mClassifyList.getParentName());

                if (!CollectionUtils.isEmpty(sonList)) {
                    if (i == 0) {
                        mClassifyStore.setExpanded(true);
                    } else {
                        mClassifyStore.setExpanded(false);
                    }
                } else {
                    mClassifyStore.setExpanded(false);
                }
                List<BaseNode> itemList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(sonList)) {
                    for (int j = 0; j < sonList.size(); j++) {
                        Classify.ClassifyList classifyItem = sonList.get(j);
                        if (j == 0) {
                            classifyItem.setChecked(true);
                        } else {
                            classifyItem.setChecked(false);
                        }
                        if (j == sonList.size() - 1) {
                            classifyItem.setLastOne(true);
                        } else {
                            classifyItem.setLastOne(false);
                        }
                        itemList.add(classifyItem);
                    }
                    // A store without children gets no children list here; the other methods treat
                    // such a store as childless.
                    mClassifyStore.setChildrenList(itemList);
                }
                mClassifyDataList.add(mClassifyStore);
            }

            if (CollectionUtils.isEmpty(mClassifyDataList)) {
                mRelativeCategoryShow.setVisibility(View.GONE);
                mRelativeNotDataShow.setVisibility(View.VISIBLE);
                return;
            }
            // The layout manager and adapter are set again on every rebuild, before the new list
            // is handed to the adapter.
            StickyHeadersLinearLayoutManager mStickyHeadersLayoutManager = new StickyHeadersLinearLayoutManager<>(getContent());
            mCommodityCategoryListRV.setLayoutManager(mStickyHeadersLayoutManager);
            mCommodityCategoryListRV.setAdapter(mClassifyExpandedAdapter);
            mClassifyExpandedAdapter.setList(mClassifyDataList);
            //判断是否首次加载界面,是的话就设置默认选中分类
            if (isFirstLoad && (firstClassSid == 0) && (secondClassSid == 0)) {
                isFirstLoad = false;
                Classify.ClassifyStore storeBean;
                if (!CollectionUtils.isEmpty(mClassifyDataList)) {
                    storeBean = (Classify.ClassifyStore) mClassifyDataList.get(0);
                    storeBean.setChecked(true);
                    List<BaseNode> classList = storeBean.getChildrenList();
                    if (!CollectionUtils.isEmpty(classList)) {
                        storeBean.setExpanded(true);
                        ((Classify.ClassifyList) classList.get(0)).setChecked(true);
                        ((Classify.ClassifyList) classList.get(0)).setExpanded(true);
                    } else {
                        storeBean.setExpanded(false);
                    }
                }

                Classify.ClassifyStore storeBeans = (Classify.ClassifyStore) mClassifyDataList.get(0);
                firstClassSid = storeBeans.getSid();
                if (!CollectionUtils.isEmpty(storeBeans.getChildrenList())) {
                    Classify.ClassifyList classifyList = (Classify.ClassifyList) storeBeans.getChildrenList().get(0);
                    secondClassSid = classifyList.getSid();
                } else {
                    secondClassSid = 0;
                }

            } else if (isFirstLoad) {
                // A first load that already has sids restores them through setDefaultCheck;
                // isFirstLoad stays set, so onRefresh calls it once more. Outside a first load,
                // the previous sids are kept while the rebuilt tree shows its default checks.
                if (firstClassSid != -1 && secondClassSid != -1) {
                    setDefaultCheck(firstClassSid, secondClassSid);
                }
            }
            // The refresh is code-driven, so onRefresh does not step back a category before
            // fetching products for the selection.
            isRefresh = true;
            mCommoditylistRefresh.autoRefresh();
        }
    }

    @Override
    public void fetchCommodityListSuccess(CommodityList commodityList, boolean hasLoadedAllItems, List<Commodity> commodityDataList) {
        // Footer choice: the last page or an empty page gets CategoryFooterView with true, and a
        // page with items and more to come gets false.
        this.hasLoadedAllItems = hasLoadedAllItems;
        if (hasLoadedAllItems) {
            mCommoditylistRefresh.setRefreshFooter(new CategoryFooterView(getContent(), true));
        } else if (!CollectionUtils.isEmpty(commodityDataList)) {
            mCommoditylistRefresh.setRefreshFooter(new CategoryFooterView(getContent(), false));
        } else {
            mCommoditylistRefresh.setRefreshFooter(new CategoryFooterView(getContent(), true));
        }
        if (isLoadNext) {
            isLoadNext = false;
        }
        // Ends the code-driven state, so the next pull-down is again treated as a user request to
        // step back a category.
        if (isRefresh) {
            isRefresh = false;
        }
        // Pull-down is turned off when the selection is the first child of the first store,
        // because jumpUpCatalogue has nothing before it. A childless first store keeps pull-down,
        // which then wraps to the last store. This reads index 0, so it expects a non-empty tree.
        Classify.ClassifyStore storeBeans = (Classify.ClassifyStore) mClassifyDataList.get(0);
        if (storeBeans.getSid() == firstClassSid) {
            List<BaseNode> classList = storeBeans.getChildrenList();
            if (!CollectionUtils.isEmpty(classList)) {
                Classify.ClassifyList classifyList = (Classify.ClassifyList) classList.get(0);
                if (classifyList.getSid() == secondClassSid) {
                    //值在第一条,不能刷新
                    mCommoditylistRefresh.setEnableRefresh(false);
                }
            }
        }

        COUNT = commodityList.getPages();

        // An empty page hides the list and the top bar and shows the shared placeholder; a page
        // with items shows both again and hides the placeholder.
        if (CollectionUtils.isEmpty(commodityDataList)) {
            //数据为空时的显示
            initEmptyView();
            mCommodityRv.setVisibility(View.GONE);
            setVitiumShowVisible(true);

        } else {
            llTopLayout.setVisibility(View.VISIBLE);
            mCommodityRv.setVisibility(View.VISIBLE);
            setVitiumShowVisible(false);
        }
    }

    private void initEmptyView() {
        llTopLayout.setVisibility(View.GONE);
        setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    /**
     * True while a fetch sent by a pull callback has not yet been finished by endLoadMore or
     * hideLoading.
     */
    public boolean isLoadData() {
        return isLoadData;
    }

    /**
     * Both branches finish the pull-up animation; afterwards isLoadData is cleared.
     */
    @Override
    public void endLoadMore() {
        if (hasLoadedAllItems) {
            mCommoditylistRefresh.finishLoadMore();
        } else {
            mCommoditylistRefresh.finishLoadMore();
        }
        if (isLoadData) {
            isLoadData = false;
        }
    }

    /**
     * Both branches finish the pull-down and reset the no-more-data state, so pull-up works again
     * for the newly loaded category; afterwards isLoadData is cleared.
     */
    @Override
    public void hideLoading() {
        if (hasLoadedAllItems) {
            mCommoditylistRefresh.finishRefresh();
            mCommoditylistRefresh.resetNoMoreData();
        } else {
            mCommoditylistRefresh.finishRefresh();
            mCommoditylistRefresh.resetNoMoreData();
        }
        if (isLoadData) {
            isLoadData = false;
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Rejects a null message, then shows it in a snackbar.
     */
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
    protected void onNetConnect() {
    }

    /**
     * Shows the disconnected placeholder with a retry button. When the device is back online, the
     * button reloads the category tree for the current club; when it is still offline, it shows a
     * toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(getContent())) {
                if (mPresenter == null) {
                    return;
                }
                mPresenter.classifyRequest(-1, mClub, 0);
            } else {
                DialogUtils.showToast(getContent(), getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    /**
     * Returns this activity as the context used for dialogs, toasts, intents and the footer views.
     */
    @Override
    public Activity getContent() {
        return this;
    }
}
