/*
 * Shows a sales daily report screen: a three-column grid of menu entries fetched through the
 * presenter for the current club and role, the club name, the update time and a club/province
 * filter. preParamsData reads the role, club code and club name from the user state singleton.
 * refleshData then replaces mClub with the club code of the auth relation entry matching the org
 * code, asks the presenter for the menu, and requests provinces only on the first load. The
 * presenter calls back updateSalesDailyMenuList, getProvinces and setFunctionWindowData, which
 * write the shared club and area fields that the filter click passes to showFunctionWindow.
 * Resume, becoming visible, pull-to-refresh and ChangeRoleEvent each reload by running
 * preParamsData and then refleshData.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSalesDailyComponent;
import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.melrenor.jygwapp.mvp.model.entity.DtoListEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesDailyMenuEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.presenter.SalesDailyPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SalesDailyMenuHolder;
import com.melrenor.jygwapp.mvp.ui.widget.WhiteLogoHeader;
import com.idlefish.flutterboost.FlutterBoost;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 销售日报
 */
public class SalesDailyFragment extends BaseSupportFragment<SalesDailyPresenter> implements SalesDailyContract.View {
    @BindView(R.id.reflesh_smart)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_salesReportMenu)
    RecyclerView mRecyclerSalesReportMenu;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.tv_clubName)
    TextView mTvClubName;
    @BindView(R.id.lay_filterClub)
    View mLayFilterClub;
    /**
     * mClub holds the club code as a string. It is sent unchanged in queries and H5 parameters and
     * parsed to int for the province request. mWorkNo stays null until a menu response carries a
     * non-empty work number.
     */
    private String mClubName, mRoleStr, mClub, mWorkNo;
    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place, so the adapter keeps
     * the same reference.
     */
    private List<DtoListEntity> mDataList = new ArrayList<>();
    private SingleTypeViewAdapter mAdapter;
    /**
     * Entries for the club picker, rebuilt on each filter click before they are passed to
     * showFunctionWindow.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();
    /**
     * True until refleshData or getProvinces runs. While it is true, the resume and visibility
     * reloads are skipped and refleshData also requests provinces.
     */
    private boolean isFirstLoad = true;
    /**
     * Set to the first province id from the province response or to the id chosen in the function
     * window.
     */
    private int mAreaId = 0;
    private String areaIdName = "";// 选中的省区名，逗号分隔
    private String mAreaIdStr = "";// 多省区选择时省区的id
    private boolean isWindowClick = true;// 是否允许弹出选择窗口
    /**
     * Province count, set either by getProvinces or by setFunctionWindowData.
     */
    private int mSelectProvinceCount = 0;

    /**
     * Maps club code to club name. When it holds more than one club, the filter lists every club.
     */
    private Map<String, String> mClubMap = new ArrayMap<>();
    /**
     * Taken from ChangeRoleEvent. When the map holds at most one club, a true value makes the
     * filter offer only the current club.
     */
    private boolean isRefreshList;//是否需要刷新列表

    /**
     * Takes no arguments, because all state is read later from the user state singletons.
     */
    public static SalesDailyFragment newInstance() {
        SalesDailyFragment fragment = new SalesDailyFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the event bus so refreshList receives ChangeRoleEvent. onDestroy
        // unregisters.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        //使用这个方法注入 presenter
        DaggerSalesDailyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields annotated with BindView are filled from this inflated view after it is
        // returned.
        return XMLParseInstrumentation.inflate(inflater, R.layout.fragment_salesdaily_report, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //这个方法在view创建之前就执行 所以判空，否则会导致空指针
        if (isVisibleToUser) {
            LogUtil.e("SalesDailyFragment", "setUserVisibleHint isVisibleToUser -  true");
            // Reloads only after the view is bound and the first load has run. A null
            // mRefreshLayout means the view does not exist yet.
            if (mRefreshLayout != null && !isFirstLoad) {
                // preParamsData must run first so that the query uses the current role and club.
                preParamsData();
                refleshData();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("SalesDailyFragment", " onResume -  true");
        // Same guard as setUserVisibleHint, so returning to the screen reloads the menu without
        // repeating the first load.
        if (mRefreshLayout != null && !isFirstLoad) {
            preParamsData();
            refleshData();
        }
    }

    // 请求省区列表
    @Override
    public void initData(Bundle savedInstanceState) {

        // Fills the role and club before the adapter is set up and the first load runs.
        preParamsData();

        mAdapter = new SingleTypeViewAdapter<DtoListEntity, SalesDailyMenuHolder>(R.layout.item_menu_salesdaily, mDataList, SalesDailyMenuHolder.class);
        if (mRecyclerSalesReportMenu != null) {
            // The three-column grid of menu entries.
            mRecyclerSalesReportMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRecyclerSalesReportMenu.setAdapter(mAdapter);
        }

        // Opens the menu entry in BrowserActivity. Judgeurl resolves the item URL against the H5
        // domain, then getPatchUrlStr appends club, role, code, type and source as parameters.
        mAdapter.setOnItemClickListener((v, viewType, data, position1) -> {
            // Drops rapid repeated taps so only one browser screen opens.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // position1 indexes mDataList directly, which works because the adapter displays that
            // same list.
            DtoListEntity clickItemData = mDataList.get(position1);
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            String url = CommonUtils.Judgeurl(StringUtils.processNullStr(clickItemData.getUrl()), CommonUtils.getH5RelativeDomain());
            ArrayMap paramMap = new ArrayMap();
            // String.valueOf turns a null mClub into the text "null".
            paramMap.put("club", String.valueOf(mClub));
            paramMap.put("role", mRoleStr);
            paramMap.put("code", mWorkNo);
            paramMap.put("type", StringUtils.processNullStr(clickItemData.getType()));//点击动态菜单的类型
            intent.putExtra("is_show_headview", false);
            // URLs containing "more" also pass a header height of 34 to the browser.
            if (!StringUtils.isEmptyWithNullStr(clickItemData.getUrl()) && clickItemData.getUrl().contains("more")) {
                intent.putExtra("IS_Set_HeadHeight", 34);
            }
            paramMap.put("source", "app");
            String patchUrlStr = CommonUtils.getPatchUrlStr(url, (Map<String, String>) paramMap);
            LogUtil.e("url_LookBiReport", "url = " + patchUrlStr);
            intent.putExtra("param_url", patchUrlStr);
            // Resolves the target class against the activity that FlutterBoost reports as current.
            intent.setClass(FlutterBoost.instance().currentActivity(), BrowserActivity.class);
            startActivity(intent);
        });

        // First load. refleshData sets isFirstLoad to false.
        refleshData();
        setRefreshHeader();

        // 设置调出窗口的俱乐部及省区信息

        if (UserStateUtils.getInstance().isLoggedOn()) {
            // mClubMap starts empty and is replaced only here and only for a logged-on user. The
            // click listener and getProvinces read it without a null check.
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }

        // 点击事件
        if (mLayFilterClub != null) {
            // Each tap rebuilds clubDialogData from scratch and then shows the picker if
            // isWindowClick allows it.
            mLayFilterClub.setOnClickListener(view -> {
                // Clears earlier entries so that repeated taps do not add duplicates.
                if (!CollectionUtils.isEmpty(clubDialogData)) {
                    clubDialogData.clear();
                }
                // With more than one club, every club is listed and the one equal to mClub is
                // selected.
                if (mClubMap.size() > 1) {
                    initClubDialogData();
                } else {
                    // With at most one club after a role change, a single selected entry is built
                    // for mClub. Its name comes from the relation entry whose club codes equal
                    // mClub, and its id is 0 when mClub is not numeric.
                    if (isRefreshList) {
                        FunctionWindowEntity entity = new FunctionWindowEntity();
                        entity.setSelect(true);

                        List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
                        if (!CollectionUtils.isEmpty(authUserRelationList)) {
                            for (AuthUserRelationListEntity item : authUserRelationList) {
                                // When several entries match, the last one sets the name.
                                if (Objects.equals(String.valueOf(mClub), item.getClubCodes())) {
                                    try {
                                        entity.setClub(Integer.parseInt(mClub));
                                    } catch (NumberFormatException e) {
                                        entity.setClub(0);
                                    }
                                    entity.setClubName(item.getClubNames());
                                }
                            }
                        }
                        clubDialogData.add(entity);

                    } else {
                        initClubDialogData();
                    }
                }
                LogUtil.i("TestLog", "日报选择俱乐部按钮被点击了isWindowClick : " + isWindowClick);
                // isWindowClick is false after getProvinces found an empty club map and at most
                // one province. The list is still built, but no window opens.
                if (isWindowClick && mPresenter != null) {
                    mPresenter.showFunctionWindow(clubDialogData, mAreaId, areaIdName, mAreaIdStr);
                }
            });
        }

        // Takes the club codes of the relation entry whose org code matches the current org code.
        // When several match, the last one wins.
        List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(authUserRelationList)) {
            for (AuthUserRelationListEntity item : authUserRelationList) {
                if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), item.getOrgCode())) {
                    mClub = item.getClubCodes();
                }
            }
        }

        if (mPresenter != null && isFirstLoad) {
            try {
                mPresenter.provinces(Integer.parseInt(mClub), UserStateUtils.getInstance().getRole());
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Adds one entry per map entry. A non-numeric key becomes club 0. For example, the map
     * {"12":"A","15":"B"} with mClub "15" gives 12/A unselected and 15/B selected.
     */
    private void initClubDialogData() {
        for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
            FunctionWindowEntity entity = new FunctionWindowEntity();
            int key = 0;
            try {
                key = Integer.parseInt(entry.getKey());
            } catch (NumberFormatException e) {
            }
            entity.setSelect(Objects.equals(mClub, entry.getKey()));
            entity.setClub(key);
            entity.setClubName(entry.getValue());
            clubDialogData.add(entity);
        }
    }

    private void preParamsData() {
        // The role is refreshed on every call.
        mRoleStr = NewUserStateUtils.getInstance().getNewRole();
        LogUtil.e("SalesDailyFragment", " preParamsData -  mRoleStr = " + mRoleStr);
        // The club code and name are updated only when a current login user exists; otherwise the
        // previous values remain.
        if (NewUserStateUtils.getInstance().getNewCurrentLoginUser() != null) {
            mClub = NewUserStateUtils.getInstance().getNewCurrentLoginUser().getClubCode();
            mClubName = NewUserStateUtils.getInstance().getNewCurrentLoginUser().getClubName();
            setClubNameText();
        }
    }


    /**
     * 下拉刷新头部
     */
    private void setRefreshHeader() {
        // Builds the pull-down header and wires pull-to-refresh to the same reload as resume.
        WhiteLogoHeader refreshHeader = new WhiteLogoHeader(getContext());
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableHeaderTranslationContent(true);
            mRefreshLayout.setRefreshHeader(refreshHeader);
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Re-reads the parameters, then reloads, so a role or club change since the
                    // last load is picked up.
                    preParamsData();
                    refleshData();
                }
            });
        }
    }

    /**
     * Steps run in a fixed order: override mClub, query the menu, request provinces on the first
     * load only, then clear isFirstLoad. The province request needs mClub before it is parsed.
     */
    private void refleshData() {

        // The relation list overrides the club code that preParamsData took from the current user.
        if (NewUserStateUtils.getInstance().getNewLoginUserOut() != null) {
            List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
            if (!CollectionUtils.isEmpty(authUserRelationList)) {
                for (AuthUserRelationListEntity item : authUserRelationList) {
                    if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), item.getOrgCode())) {
                        mClub = item.getClubCodes();
                    }
                }
            }
        }

        if (mPresenter != null) {
            // The result arrives through updateSalesDailyMenuList.
            mPresenter.querySalesDailyList(mClub, mRoleStr);
        }

        if (mPresenter != null && isFirstLoad) {
            try {
                // A null or non-numeric mClub makes parseInt throw, and the province request is
                // skipped without notice.
                mPresenter.provinces(Integer.parseInt(mClub), UserStateUtils.getInstance().getRole());
            } catch (NumberFormatException e) {
            }
        }

        // Cleared whether or not the province request was sent, so later calls never request
        // provinces again.
        isFirstLoad = false;
    }

    @Override
    public void updateSalesDailyMenuList(List<SalesDailyMenuEntity> salesDailyMenuList) {

        // Stops any pull-to-refresh animation before the data is applied.
        hideLoading();
        if (salesDailyMenuList != null && salesDailyMenuList.size() > 0) {
            SalesDailyMenuEntity item = salesDailyMenuList.get(0);

            // 赋值updateTime
            if (null != item && !StringUtils.isEmptyWithNullStr(item.getClubName())) {

                if (null != mTvUpdateTime) {
                    mTvUpdateTime.setText(StringUtils.processNullStr(item.getUpdateTime()));
                }

                if (!StringUtils.isEmptyWithNullStr(item.getWorkNo())) {
                    this.mWorkNo = item.getWorkNo();
                    LogUtil.e(" updateSalesDailyMenuList -  查询首页-销售日报动态菜单数据 workNo = " + mWorkNo);
                }
                List<DtoListEntity> dtoList = item.getDtoList();
                // A usable element with an empty dtoList keeps the old grid. A null or empty
                // response clears it instead.
                if (dtoList != null && dtoList.size() > 0) {
                    mDataList.clear();
                    mDataList.addAll(dtoList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setFunctionWindowData(int clubId, String clubName,
                                      int id, String areaNames, String areas, int areaCount, boolean needResume) {
        mClub = "" + clubId;
        mClubName = clubName;
        mAreaId = id;
        mAreaIdStr = areas;
        areaIdName = areaNames;
        mSelectProvinceCount = areaCount;
        setClubNameText();
    }

    /**
     * Keeps the previous label when the name is empty or the view is not bound.
     */
    private void setClubNameText() {

        if (!TextUtils.isEmpty(mClubName) && null != mTvClubName) {
            mTvClubName.setText(mClubName);
        }

    }

    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) {
            // Ends the pull-to-refresh animation. This is called from updateSalesDailyMenuList.
            mRefreshLayout.finishRefresh();
        }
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
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the blue status bar with light text each time the fragment becomes visible.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.blue_3d)
                .statusBarDarkFont(false, 0.2F)
                .init();
    }

    @Override
    public Activity getContext() {
        // Returns the host activity kept by the base fragment.
        return _mActivity;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so that no event reaches the fragment during teardown.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }


    /**
     * A role change stores the event's refresh flag and reloads with the new parameters.
     */
    @Subscriber
    private void refreshList(ChangeRoleEvent changeRoleEvent) {
        isRefreshList = changeRoleEvent.getNeedRefresh();
        preParamsData();
        refleshData();
    }


    @Override
    public void getProvinces(Provinces provinces) {
        // 获取省区列表
        isFirstLoad = false;
        if (provinces != null) {
            List<Provinces.AreaList> areaList = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();
            if (!CollectionUtils.isEmpty(areaList)) {
                // 省区List 不为空时
                if (mClubMap.isEmpty() && areaList.size() <= 1) {
                    isWindowClick = false;
                } else {
                    isWindowClick = true;
                }
                if (!TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {

                    // Joins names and ids with commas. For example, areas (3,"A") and (5,"B") give
                    // areaIdName "A,B", mAreaIdStr "3,5" and a count of 2.
                    StringBuilder selectPropince = new StringBuilder();
                    StringBuilder areaIdNames = new StringBuilder();
                    mSelectProvinceCount = 0;

                    if (areaList != null && areaList.size() > 0) {
                        for (int i = 0; i < areaList.size(); i++) {
                            selectPropince.append(areaList.get(i).getAreaName());
                            selectPropince.append(",");
                            areaIdNames.append(areaList.get(i).getAreaId());
                            areaIdNames.append(",");
                            mSelectProvinceCount++;
                        }
                        // Removes the trailing comma. The list is non-empty here, so the length is
                        // at least 1.
                        areaIdName = selectPropince.substring(0, selectPropince.length() - 1);
                        mAreaIdStr = areaIdNames.substring(0, areaIdNames.length() - 1);
                    }
                    String clubName = "";
                    List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
                    if (!CollectionUtils.isEmpty(authUserRelationList)) {
                        for (AuthUserRelationListEntity entity : authUserRelationList) {
                            // The club name comes from the relation entry whose club codes equal
                            // mClub. When several match, the last one wins.
                            if (Objects.equals(String.valueOf(mClub), entity.getClubCodes())) {
                                clubName = entity.getClubNames();
                            }
                        }
                    }
                    if (mTvClubName != null) {
                        // An mClub with no matching entry leaves clubName empty, so the label
                        // becomes blank.
                        mTvClubName.setText(clubName);
                    }

                    // Only the area list branch sets mAreaId, here to the first area's id.
                    mAreaId = areaList.get(0).getAreaId();
                }
            } else if (!CollectionUtils.isEmpty(defineList)) {
                // 自定义省区 List
                if (mClubMap.isEmpty() && defineList.size() <= 1) {
                    isWindowClick = false;
                } else {
                    isWindowClick = true;
                }
                if (!TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {

                    StringBuilder selectPropince = new StringBuilder();
                    StringBuilder areaIdNames = new StringBuilder();
                    mSelectProvinceCount = 0;

                    if (defineList != null && defineList.size() > 0) {
                        for (int i = 0; i < defineList.size(); i++) {
                            selectPropince.append(defineList.get(i).getAreaName());
                            selectPropince.append(",");
                            areaIdNames.append(defineList.get(i).getAreaId());
                            areaIdNames.append(",");
                            mSelectProvinceCount++;
                        }
                        // Same join as the area list. For example, one defined area (7,"C") gives
                        // "C", "7" and a count of 1.
                        areaIdName = selectPropince.substring(0, selectPropince.length() - 1);
                        mAreaIdStr = areaIdNames.substring(0, areaIdNames.length() - 1);
                    }

                    String clubName = "";
                    List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
                    if (!CollectionUtils.isEmpty(authUserRelationList)) {
                        for (AuthUserRelationListEntity entity : authUserRelationList) {
                            if (Objects.equals(String.valueOf(mClub), entity.getClubCodes())) {
                                clubName = entity.getClubNames();
                            }
                        }
                    }
                    // The define list branch leaves mAreaId at its previous value.
                    if (mTvClubName != null) {
                        mTvClubName.setText(clubName);
                    }
                }
            }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void onNetDisConnect() {
        //网络链接错误
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }
}
