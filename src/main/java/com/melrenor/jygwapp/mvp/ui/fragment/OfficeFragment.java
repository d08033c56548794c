/*
 * Builds the office tab: a greeting plus two titled three-column grids of function tiles (tips
 * pack and tool pack), and turns each tile tap into a native screen, a Flutter page or an in-app
 * browser page. refreshData reads the tile lists and current user from NewUserStateUtils, rebuilds
 * the grids through refreshPermission and setGridViewData, and asks the presenter for the approval
 * count, which comes back through updateOfficeNumber. It runs from initData, from every onResume
 * after the first, and on each ChangeRoleEvent received between onCreate and onDestroy. The
 * Flutter pages share pageStart so onActivityResult can report how long a rank page was open.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerOfficeComponent;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.OfficeFunctionEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.presenter.OfficePresenter;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyTaskListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.NoProcurementActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.OfficeFunctionHolder;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 办公
 */
public class OfficeFragment extends BaseSupportFragment<OfficePresenter> implements OfficeContract.View {

    /**
     * Row that opens the task list; refreshPermission sets it to GONE on every rebuild.
     */
    @BindView(R.id.rl_office_my_task)
    RelativeLayout mMyTaskRL;   //我的任务
    @BindView(R.id.tv_office_name)
    TextView mOfficeNameTV; //名称

    @BindView(R.id.ll_container)
    LinearLayout mContainerLl;

    /**
     * Tool-pack tiles (list 2 from NewUserStateUtils), kept as a field because setGridViewData,
     * updateOfficeNumber and refreshData all read it; it keeps its previous value when refreshData
     * finds no common user data.
     */
    private List<OfficeFunctionEntity> mToolBagList;

    /**
     * Adapter of the grid created last by setGridViewData; each call replaces it, so with both
     * sections built it belongs to the tool-pack grid, the one updateOfficeNumber redraws.
     */
    private SingleTypeViewAdapter mAdapter;
    /**
     * Read again on each refreshData; tile actions that need the session skip themselves while it
     * is null.
     */
    private LoginResponse mCurrentLoginUser;
    /**
     * Stays true until the first onResume. While it is true, onResume skips its refresh,
     * so the first showing is not loaded a second time after initData.
     */
    private boolean mIsFirstLoad = true;

    public OfficeFragment() {
    }

    /**
     * 此方法用于返回一个新的对象实例
     */
    public static OfficeFragment newInstance() {
        OfficeFragment fragment = new OfficeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter into
        // this fragment.
        DaggerOfficeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_office, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Also reached with a null bundle from refreshList when the role changes.
        refreshData();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @OnClick(R.id.rl_office_my_task)
    void setSkipMyTaskClick() {
        // Drops the tap when ButtonUtil reports a rapid repeat.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getCtx(), MyTaskListActivity.class);
        launchActivity(intent);
        ButtonUtil.isFastDoubleClick(1000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the status-bar setup on every showing, with fitsSystemWindows off so the
        // layout is not padded for the status bar.
        ImmersionBar.with(this).
                fitsSystemWindows(false).
                init();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("TagLog,", "OfficeFragment - onResume");
        // First call: flag is true, no refresh, then it becomes false; every later call, such as
        // returning from a launched screen, refreshes.
        if (!mIsFirstLoad) {
            refreshData();
            Log.e("TagLog,", "OfficeFragment - onResume,refreshData");
        }
        mIsFirstLoad = false;
    }


    @Override
    public Activity getCtx() {
        // Returns the inherited _mActivity, used as context for intents and analytics.
        return _mActivity;
    }

    @Override
    public void updateOfficeNumber(int number) {
        // Writes the count into every tile with function id 12 (approval) and redraws the whole
        // grid; a null or empty tool list leaves everything unchanged.
        if (!CollectionUtils.isEmpty(mToolBagList)) {
            for (OfficeFunctionEntity oFE : mToolBagList) {
                if (oFE.getFunctionId() == 12) {
                    oFE.setMoveExamineAndApproveNum(number);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads both tile lists, rebuilds the grids, updates the greeting and, when a tool tile has
     * id 12, requests the pending approval count for the user's role.
     */
    private void refreshData() {
        Log.e("TagLog,", "OfficeFragment - initData,refreshData");
        // Without the common user data neither list is reloaded and refreshPermission is not
        // called.
        if (NewUserStateUtils.getInstance().getCommonUserData() != null) {// 已经登录的状态
            // List 1 stays local: it is passed to refreshPermission and becomes the data of the
            // first grid.
            List<OfficeFunctionEntity> mPermissionList = NewUserStateUtils.getInstance().getOfficeFunctionList(1);
            mToolBagList = NewUserStateUtils.getInstance().getOfficeFunctionList(2);
            refreshPermission(mPermissionList);
        }
        // Read even when the common user data was missing, so the greeting can change while the
        // grids keep their old content.
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();
        if (null != mCurrentLoginUser) {
            if (!TextUtils.isEmpty(mCurrentLoginUser.getEmployeeName())) {
                // The greeting keeps its old text when the employee name is null or empty.
                mOfficeNameTV.setText("HI，" + mCurrentLoginUser.getEmployeeName());
            }
            if (!CollectionUtils.isEmpty(mToolBagList)) {
                // Stops at the first id-12 tile so only one request is made however many exist; no
                // request while the presenter is not yet injected.
                for (OfficeFunctionEntity office : mToolBagList) {
                    if (office.getFunctionId() == 12 && mPresenter != null) {
                        mPresenter.getExamineAndApproveNum(mCurrentLoginUser.getOrgRoleCode());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Clears the container first so repeated refreshes do not stack duplicate titles and grids,
     * then adds the tips section before the tool section; an empty list leaves its section out.
     */
    private void refreshPermission(List<OfficeFunctionEntity> permissionList) {
        mMyTaskRL.setVisibility(View.GONE);
        mContainerLl.removeAllViews();
        if (!CollectionUtils.isEmpty(permissionList)) {
            setGridViewData(permissionList, 1);
        }
        if (!CollectionUtils.isEmpty(mToolBagList)) {
            // Type 2 makes setGridViewData use mToolBagList, not the list passed here.
            setGridViewData(permissionList, 2);
        }
    }


    /**
     * @param mPermissionList 权限列表
     * @param type            1:锦囊包，2：工具包
     */
    private void setGridViewData(List<OfficeFunctionEntity> mPermissionList, int type) {
        // Adds a bold 18sp title, then a three-column RecyclerView, to mContainerLl; only the
        // first section's title gets a top margin.
        TextView textView = new TextView(getContext());
        textView.setText(type == 1 ? "锦囊包" : "工具包");
        textView.setTextSize(18);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(getResources().getColor(R.color.gray_33));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dp values are converted to pixels for the current density, e.g. 12dp on a 3x screen
        // gives 36 pixels.
        params.leftMargin = (int) DeviceUtils.dpToPixel(getContext(), 12);
        params.topMargin = (int) DeviceUtils.dpToPixel(getContext(), type == 1 ? 10 : 0);
        mContainerLl.addView(textView, params);

        RecyclerView view = new RecyclerView(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        view.setLayoutManager(layoutManager);
        List<OfficeFunctionEntity> permissionList = type == 1 ? mPermissionList : mToolBagList;
        // Assigning here replaces mAdapter, so after both sections it refers to the tool grid's
        // adapter.
        view.setAdapter(mAdapter = new SingleTypeViewAdapter<>(R.layout.item_office_function, permissionList, OfficeFunctionHolder.class));
        // One listener per grid; the tapped entity's function id, not its position or section,
        // selects the action.
        mAdapter.setOnItemClickListener((view1, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            OfficeFunctionEntity entity = (OfficeFunctionEntity) data;
            int id = entity.getFunctionId();

            // Logs the tap under the office module with the function name before dispatching.
            UmengUtils.uMengModuleClick(getCtx(), entity.getFunctionName(), "办公");

            switch (id) {
                case 1:
                    Intent orderIntent = new Intent(getCtx(), OrderStatisticsActivity.class);
                    launchActivity(orderIntent);
                    break;
                case 2:
                    Intent commodityIntent = new Intent(getCtx(), CommodityStatisticsActivity.class);
                    launchActivity(commodityIntent);
                    break;
                case 3:
                    Intent customerIntent = new Intent(getCtx(), ClienteleStatisticsActivity.class);
                    launchActivity(customerIntent);
                    break;
                case 4:    //多店销售汇总
                    Intent multiStoresIntent = new Intent(getCtx(), ManyStoresStatisticsActivity.class);
                    launchActivity(multiStoresIntent);
                    break;
                case 5:   //地区销售量
                    Intent salesIntent = new Intent(getCtx(), SalesStatisticsActivity.class);
                    // Cases 5 and 6 open the same screen; isArea and the string passed as
                    // region_provinces make it show regions or provinces.
                    salesIntent.putExtra("region_provinces", _mActivity.getString(R.string.region_test));
                    salesIntent.putExtra("isArea", true);
                    launchActivity(salesIntent);
                    break;
                case 6:   //省销售量
                    Intent provinceIntent = new Intent(getCtx(), SalesStatisticsActivity.class);
                    provinceIntent.putExtra("region_provinces", _mActivity.getString(R.string.provinces_test));
                    provinceIntent.putExtra("isArea", false);
                    launchActivity(provinceIntent);
                    break;
                case 7:  //无采购
                    Intent purchaseIntent = new Intent(getCtx(), NoProcurementActivity.class);
                    launchActivity(purchaseIntent);
                    break;
                case 8:
                    // Cases 8 to 11 open the same Flutter rankPage with the user's session data;
                    // only the type value (1 to 4) and the request code differ, and nothing
                    // happens without a logged-in user.
                    if (mCurrentLoginUser != null) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("sessionId", mCurrentLoginUser.getSessionId());
                        map.put("token", mCurrentLoginUser.getAccess_token());
                        map.put("club", mCurrentLoginUser.getClubCode());
                        map.put("role", mCurrentLoginUser.getOrgRoleCode());
                        map.put("userCode", mCurrentLoginUser.getUser_code());
                        map.put("clubName", mCurrentLoginUser.getClubName());
                        map.put("type", 1);
                        // The cached Flutter engine is kept after the activity closes; the request
                        // code lets onActivityResult tell which ranking was shown.
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                                .url("rankPage").urlParams(map).build(this.getContext()), CommonKey.RequestCode.REQUEST_RANK_CLIENT);
                        // Start of the duration reported in onActivityResult, e.g. opened at 1000
                        // ms and returned at 6000 ms gives 5000 ms.
                        pageStart = System.currentTimeMillis();
                    }
                    break;
                case 9:
                    if (mCurrentLoginUser != null) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("sessionId", mCurrentLoginUser.getSessionId());
                        map.put("token", mCurrentLoginUser.getAccess_token());
                        map.put("club", mCurrentLoginUser.getClubCode());
                        map.put("role", mCurrentLoginUser.getOrgRoleCode());
                        map.put("userCode", mCurrentLoginUser.getUser_code());
                        map.put("clubName", mCurrentLoginUser.getClubName());
                        map.put("type", 2);
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                                .url("rankPage").urlParams(map).build(this.getContext()), CommonKey.RequestCode.REQUEST_RANK_COMMODITY);
                        pageStart = System.currentTimeMillis();
                    }
                    break;
                case 10:
                    if (mCurrentLoginUser != null) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("sessionId", mCurrentLoginUser.getSessionId());
                        map.put("token", mCurrentLoginUser.getAccess_token());
                        map.put("club", mCurrentLoginUser.getClubCode());
                        map.put("role", mCurrentLoginUser.getOrgRoleCode());
                        map.put("userCode", mCurrentLoginUser.getUser_code());
                        map.put("clubName", mCurrentLoginUser.getClubName());
                        map.put("type", 3);
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                                .url("rankPage").urlParams(map).build(this.getContext()), CommonKey.RequestCode.REQUEST_RANK_REGION);
                        pageStart = System.currentTimeMillis();
                    }
                    break;
                case 11:
                    if (mCurrentLoginUser != null) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("sessionId", mCurrentLoginUser.getSessionId());
                        map.put("token", mCurrentLoginUser.getAccess_token());
                        map.put("club", mCurrentLoginUser.getClubCode());
                        map.put("role", mCurrentLoginUser.getOrgRoleCode());
                        map.put("userCode", mCurrentLoginUser.getUser_code());
                        map.put("clubName", mCurrentLoginUser.getClubName());
                        map.put("type", 4);
                        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                                .url("rankPage").urlParams(map).build(this.getContext()), CommonKey.RequestCode.REQUEST_RANK_PROVINCE);
                        pageStart = System.currentTimeMillis();
                    }
                    break;

                case 12: // 审批
                    if (mCurrentLoginUser == null) {
                        break;
                    }


                    // Declared in this case but scoped to the whole switch block, which is why
                    // case 14 can reassign it.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", mCurrentLoginUser.getAccess_token());
                    map.put("role", mCurrentLoginUser.getOrgRoleCode());
                    map.put("sessionId", mCurrentLoginUser.getSessionId());
                    map.put("userCode", mCurrentLoginUser.getUser_code());
                    // Its result triggers a reload of the approval count in onActivityResult
                    // instead of a duration report.
                    startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                            .url("approvalListPage").urlParams(map).build(this.getContext()), CommonKey.RequestCode.REQUEST_APPROVAL_LIST);
                    pageStart = System.currentTimeMillis();

                    break;

                case 13:  // 可销商品目录
                    // Browser pages take their address from param_url and their header from
                    // title_name; the path is appended to the configured H5 domain. The variable
                    // is reused by case 15.
                    Intent intent = new Intent(getContext(), BrowserActivity.class);

                    intent.putExtra("param_url", CommonUtils.getH5RelativeDomain()+"/#/h5Pages/goods-list/1");
                    intent.putExtra("title_name", "可销商品目录");
                    startActivity(intent);
                    break;

                case 14: // 公文
                    if (mCurrentLoginUser == null) {
                        break;
                    }

                    map = new HashMap<>();
                    map.put("token", mCurrentLoginUser.getAccess_token());
                    map.put("role", mCurrentLoginUser.getOrgRoleCode());
                    map.put("sessionId", mCurrentLoginUser.getSessionId());
                    map.put("baseFileUrl", mCurrentLoginUser.getOssServerAddress());

                    // Request code 1017 has no case in onActivityResult, and pageStart is not set
                    // for this page.
                    startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).destroyEngineWithActivity(false)
                            .url("documentPage").urlParams(map).build(this.getContext()), 1017);
                    break;

                case 15: //经营通报

                    intent = new Intent(getContext(), BrowserActivity.class);

                    intent.putExtra("param_url", BusinessUtils.INSTANCE.getBusinessBulletinUrl());
                    intent.putExtra("title_name", "经营通报");
                    startActivity(intent);
                    break;
                case 16:   //拜访分析
                    Intent visitAnalysisIntent = new Intent(getContext(), BrowserActivity.class);
                    visitAnalysisIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain()+"/#/bi/visit-analysis");
                    visitAnalysisIntent.putExtra("title_name", "拜访分析");
                    // The only browser page here that hides the header.
                    visitAnalysisIntent.putExtra("is_show_headview", false);
                    startActivity(visitAnalysisIntent);
                    break;
                case 17://商品展示
                    Intent intent1 = new Intent(getContext(), BrowserActivity.class);
                    intent1.putExtra("param_url", CommonUtils.getH5RelativeDomain()+"/#/h5Pages/goods-list/1?type=1&price=2");
                    intent1.putExtra("title_name", "商品展示");
                    startActivity(intent1);
                    break;
                case 18://商品查询
                    Intent intent2 = new Intent(getContext(), BrowserActivity.class);
                    intent2.putExtra("param_url", CommonUtils.getH5RelativeDomain()+"/#/h5Pages/sellable-goods-list");
                    intent2.putExtra("title_name", "商品查询");
                    startActivity(intent2);
                    // Records access to this menu after the page is started.
                    CommonUtils.menuAccessRecord("counselor_app_sellable_goods");

                    break;
                case 19:
                    if (mCurrentLoginUser != null) {
                        Intent intent3 = new Intent(getContext(), BrowserActivity.class);
                        // The user code is URL-encoded before being appended as the final query
                        // parameter.
                        intent3.putExtra("param_url", "http://reports.example:80/webroot/decision/view/form?viewlet=JYTB%252F%25E5%259C%25B0%25E6%2580%25BB%25E6%258B%259C%25E8%25AE%25BF%25E5%2588%2586%25E6%259E%2590%25E7%259C%258B%25E6%259D%25BF.frm&op=h5&fine_username=" + Uri.encode(mCurrentLoginUser.getUser_code()));
                        intent3.putExtra("title_name", "拜访统计");
                        startActivity(intent3);
                        try {
                            // Stores 1 under this key; any failure is ignored so the already
                            // started page is unaffected.
                            DataHelper.setIntergerSF(getContext(), "KEY_MultiStoreSales_OrderStatusAndTime", 1);
                        } catch (Exception e) {

                        }

                    }
                    break;

                default:

                    break;
            }
        });

        // The grid spans the full width, wraps its rows and sits 20dp below its title.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.topMargin = (int) DeviceUtils.dpToPixel(getContext(), 20);
        mContainerLl.addView(view, params1);
    }

    /**
     * Time in ms of the last Flutter launch from cases 8 to 12; all share it, so each launch
     * overwrites the previous value.
     */
    private long pageStart;

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with the registration in onCreate.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Measured on every result, but only the four rank request codes report it, each against
        // the pageStart of the most recent launch.
        long pageEnd = System.currentTimeMillis();
        switch (requestCode) {
            case CommonKey.RequestCode.REQUEST_RANK_REGION:
                UmengUtils.uMengPageView(getContext(), "地总排行", "工作台", pageEnd - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_PROVINCE:
                UmengUtils.uMengPageView(getContext(), "省总排行", "工作台", pageEnd - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_COMMODITY:
                UmengUtils.uMengPageView(getContext(), "商品排行", "工作台", pageEnd - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_CLIENT:
                UmengUtils.uMengPageView(getContext(), "客户排行", "工作台", pageEnd - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_APPROVAL_LIST:
                // Reloads the approval count after the approval list closes, using the role from
                // UserStateUtils.
                mPresenter.getExamineAndApproveNum(UserStateUtils.getInstance().getRole());
                break;
            default:
                break;
        }
    }

    /**
     * Delivered by the event bus on a role change; rebuilds the tiles and greeting for the new
     * role.
     */
    @Subscriber
    private void refreshList(ChangeRoleEvent event) {
        initData(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers so refreshList can receive events; onDestroy undoes it.
        EventBusManager.getInstance().register(this);
    }
}
