/*
 * Drives a map screen in three parts: a location-permission check, a three-item function bar, and
 * a cascading province/city/county picker for the member-distribution function. init must run once
 * to start the permission check, fill the function list and bind each adapter to its list.
 * requestAreaList chains through the picker's levels. A province response auto-selects the first
 * province and requests its cities, and a city response does the same for counties. The area lists
 * are shared in place with their adapters, and mFunctionType plus the selected codes are shared
 * state between the click handlers and the request callbacks.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.entity.AreaRelationEntity;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CustomizeMapPresenter extends BasePresenter<CustomizeMapContract.Model, CustomizeMapContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * The click handlers change entries by adapter position and notify mFunAdapter, so entry order
     * here must match the rows shown.
     */
    @Inject
    List<MapFunctionEntity> mFunctionList;
    @Inject
    CustomizeMapFunAdapter mFunAdapter;
    @Inject
    AreaProvinceAdapter mProvinceAdapter;
    @Inject
    AreaCityAdapter mCityAdapter;
    @Inject
    AreaCountyAdapter mCountyAdapter;
    /**
     * These instances are handed to the adapters in the init*View methods and are only ever
     * cleared and refilled, never reassigned, so each notify call redraws the same list.
     */
    private List<AreaRelationEntity> mProvinceList = new ArrayList<>();
    private List<AreaRelationEntity> mCityList = new ArrayList<>();
    private List<AreaRelationEntity> mCountyList = new ArrayList<>();
    /**
     * The selected codes make a re-click on the current item a no-op. mCountyCode also lets
     * updateList restore the county tick after a reload.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mCountyCode;
    private String mCityName;
    /**
     * Together with mCityName, this is what mRootView.searchArea receives when a county is picked.
     */
    private String mCountyName;
    //0:默认，1：会员分布，3：辐射圈，4：控销预警
    private int mFunctionType = 0;
    /**
     * The dialog is kept so closeFloatDialog can dismiss it once the permission request resolves.
     */
    private AskPermissionDialog mAskPermissionDialog;


    @Inject
    public CustomizeMapPresenter(CustomizeMapContract.Model model, CustomizeMapContract.View rootView) {
        super(model, rootView);
    }

    public void setMFunctionType(int mFunctionType) {
        this.mFunctionType = mFunctionType;
    }

    /**
     * Call this only once: initFunctionData appends, so a second call adds another three function
     * entries.
     */
    public void init() {
        initRequestPermission();
        initFunctionData();
        initFunctionView();
        initProvinceView();
        initCityView();
        initCountyView();
    }

    /**
     * 首次使用时先初始化百度SDK，再检查定位权限
     */
    public void initRequestPermission() {
        // On first use the Baidu SDK is initialised and the permission check waits 800 ms. The
        // Handler binds to the calling thread's Looper, so this must run on a thread that has one,
        // such as the main thread.
        if (BaseApp.getInstance().getIsFirstBaiduSdkInit()) {
            BaseApp.getInstance().initBaiduSdk();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndOpenLocation();

                }
            }, 800);

        } else {
            checkAndOpenLocation();
        }
    }


    /**
     * Leaves exactly the entries whose funCode equals the tapped one checked and redraws the whole
     * bar.
     */
    private void setFunctionCheck(MapFunctionEntity function) {
        for (MapFunctionEntity itemBean : mFunctionList) {
            if (itemBean.getFunCode() == function.getFunCode()) {
                itemBean.setChecked(true);
            } else {
                itemBean.setChecked(false);
            }
        }
        mFunAdapter.notifyDataSetChanged();
    }

    /**
     * 设置地图功能应用
     */
    private void initFunctionView() {
        // The member-distribution and radiation tiles toggle. Example: with mFunctionType 0,
        // tapping member distribution sets it to FUNCTION_CUSTOMER_AREA and checks it. A second
        // tap unchecks only that row and returns the type to 0. Each tile also hides the other
        // tile's panel.
        mFunAdapter.setItemClickInterface(new CustomizeMapFunAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(MapFunctionEntity itemEntity, int position) {
                switch (itemEntity.getFunCode()) {
                    case CommonKey.MapConstant.FUNCTION_CUSTOMER_AREA://会员分布
                        mRootView.showLayoutRangeView(View.GONE);
                        //再次点击会员分布则取消选中
                        if (mFunctionType != CommonKey.MapConstant.FUNCTION_CUSTOMER_AREA) {
                            mFunctionType = CommonKey.MapConstant.FUNCTION_CUSTOMER_AREA;
                            setFunctionCheck(itemEntity);
                            // A non-empty province list means the picker was loaded earlier, so
                            // the cached panel is shown without a new request.
                            if (!CollectionUtils.isEmpty(mProvinceList)) {
                                //非第一次进入，数据集合非空，直接显示
                                mRootView.showLayoutAreaView(View.VISIBLE);
                            } else {
                                // Empty arguments request the province level. The panel becomes
                                // visible only when that response arrives, in requestAreaList.
                                requestAreaList("", "");
                            }
                        } else {
                            mFunctionList.get(position).setChecked(false);
                            mFunAdapter.notifyItemChanged(position);
                            mFunctionType = 0;
                        }
                        break;
                    case CommonKey.MapConstant.FUNCTION_RADIATION_RANGE://辐射圈
                        mRootView.showLayoutAreaView(View.GONE);
                        //设置辐射圈半径范围
                        if (mFunctionType != CommonKey.MapConstant.FUNCTION_RADIATION_RANGE) {
                            mFunctionType = CommonKey.MapConstant.FUNCTION_RADIATION_RANGE;
                            setFunctionCheck(itemEntity);
                            mRootView.showLayoutRangeView(View.VISIBLE);
                        } else {
                            mRootView.showLayoutRangeView(View.GONE);
                            mFunctionList.get(position).setChecked(false);
                            mFunAdapter.notifyItemChanged(position);
                            mFunctionType = 0;
                        }
                        break;
                    // The tile is checked, but the type is reset to 0 and both panels are hidden.
                    // A later tap on either other tile is therefore treated as a fresh selection.
                    case CommonKey.MapConstant.FUNCTION_SALE_WARNING://控销预警
                        setFunctionCheck(itemEntity);
                        mRootView.showLayoutAreaView(View.GONE);
                        mRootView.showLayoutRangeView(View.GONE);
                        //暂未开放
                        DialogUtils.showToast(mRootView.getCtx(), "暂未开放");
                        mFunctionType = 0;
                        break;
                    default://默认
                        break;
                }
            }
        });
    }

    /**
     * 会员分布，省View
     */
    private void initProvinceView() {
        mProvinceAdapter.setMDataList(mProvinceList);
        mProvinceAdapter.setOnItemClickListener((itemEntity, position) -> {
            // A click on the already-selected province is ignored. Otherwise the tick moves, and
            // the city and county lists and the county selection are cleared before the cities are
            // requested.
            if (TextUtils.equals(itemEntity.getAreaCode(), mProvinceCode)) {
                return null;
            }
            for (AreaRelationEntity itemBean : mProvinceList) {
                itemBean.setAreaChecked(TextUtils.equals(itemBean.getAreaCode(), itemEntity.getAreaCode()));
            }

            mCityList.clear();
            mCountyList.clear();
            mCountyCode = "";
            mCountyName = "";
            mProvinceCode = itemEntity.getAreaCode();
            requestAreaList(itemEntity.getAreaCode(), "1");
            // The request is asynchronous, so these notifies show the emptied lower levels until
            // the city response refills them.
            mCityAdapter.notifyDataSetChanged();
            mCountyAdapter.notifyDataSetChanged();
            mProvinceAdapter.notifyDataSetChanged();
            return null;
        });
    }

    /**
     * 会员分布，市View
     */
    private void initCityView() {
        mCityAdapter.setMDataList(mCityList);
        mCityAdapter.setOnItemClickListener((itemEntity, position) -> {
            // Mirrors the province handler one level down, and stores the city name that
            // searchArea needs later.
            if (TextUtils.equals(itemEntity.getAreaCode(), mCityCode)) {
                return null;
            }
            for (AreaRelationEntity itemBean : mCityList) {
                itemBean.setAreaChecked(TextUtils.equals(itemBean.getAreaCode(), itemEntity.getAreaCode()));
            }
            mCountyList.clear();
            mCountyCode = "";
            mCountyName = "";
            mCityCode = itemEntity.getAreaCode();
            mCityName = itemEntity.getAreaName();
            requestAreaList(itemEntity.getAreaCode(), "2");
            mCountyAdapter.notifyDataSetChanged();
            mCityAdapter.notifyDataSetChanged();
            return null;
        });
    }


    /**
     * 会员分布，区县View
     */
    private void initCountyView() {
        mCountyAdapter.setMDataList(mCountyList);
        mCountyAdapter.setItemClickInterface(new AreaCountyAdapter.ItemClickInterface() {
            @Override
            public void onItemClick(AreaRelationEntity itemEntity, int position) {

                //请求会员分布数据
                if (!TextUtils.equals(itemEntity.getAreaCode(), mCountyCode)) {
                    // Resetting to 0 means the next tap on member distribution selects it again
                    // instead of toggling it off.
                    mFunctionType = 0;
                    mCountyCode = itemEntity.getAreaCode();
                    mCountyName = itemEntity.getAreaName();
                    mRootView.searchArea(mCityName, mCountyName);

                    for (AreaRelationEntity itemBean : mCountyList) {
                        itemBean.setAreaChecked(TextUtils.equals(itemBean.getAreaCode(), mCountyCode));
                    }
                    mCountyAdapter.notifyDataSetChanged();
                }

                //将功能应用状态置为未选中
                mFunctionList.get(0).setChecked(false);
                mFunAdapter.notifyItemChanged(0);

                mRootView.showLayoutAreaView(View.GONE);
            }
        });
    }


    /**
     * Replaces the shared list's contents in place, and an empty response leaves it empty. At
     * county level ("2") with a remembered county, the matching row is ticked; if none matches, no
     * row is ticked. At every other level, or with no remembered county, the first row is ticked.
     */
    private void updateList(List<AreaRelationEntity> responseList, List<AreaRelationEntity> adapterList, String type) {
        adapterList.clear();
        if (CollectionUtils.isEmpty(responseList)) {
            return;
        }
        adapterList.addAll(responseList);
        if (TextUtils.equals("2", type) && !StringUtils.isEmptyWithNullStr(mCountyCode)) {
            for (AreaRelationEntity itemBean : adapterList) {
                if (TextUtils.equals(itemBean.getAreaCode(), mCountyCode)) {
                    itemBean.setAreaChecked(true);
                    break;
                }
            }
        } else {
            adapterList.get(0).setAreaChecked(true);
        }
    }

    /**
     * 请求会员分布的省、市、县地区数据
     */
    public void requestAreaList(String typeCode, String type) {

        // The type chooses the level: "" loads provinces, "1" loads the cities of typeCode and "2"
        // loads the counties of typeCode. Example: ("", "") fills the provinces, then requests
        // ("<first province code>", "1"), which in turn requests ("<first city code>", "2"). The
        // result is three requests in sequence.
        NewClientStatisticsCtrl.getCustomerNumAreaList(typeCode, type, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {
                LogUtil.d(TAG, "requestAreaList,请求会员区域集合:" + result);
                // A null body is ignored, and parse errors are caught and logged below, so a bad
                // response leaves the lists as they were.
                if (result == null) {
                    return;
                }
                try {
                    List<AreaRelationEntity> relationList = FastJsonUtil.getListObjects(result, AreaRelationEntity.class);

                    if (mRootView == null) {
                        return;
                    }
                    // An empty list returns before updateList, so the list for that level keeps
                    // whatever it held, which is empty if a click just cleared it.
                    if (CollectionUtils.isEmpty(relationList)) {
                        return;
                    }
                    if (StringUtils.isEmptyWithNullStr(type)) {
                        updateList(relationList, mProvinceList, type);
                        //选中列表第一位
                        if (!mProvinceList.isEmpty()) {
                            // The cities are requested first and mProvinceCode is set after. This
                            // works because the request is asynchronous, and the stored code makes
                            // a tap on the auto-selected province a no-op.
                            requestAreaList(mProvinceList.get(0).getAreaCode(), "1");
                            mProvinceCode = mProvinceList.get(0).getAreaCode();
                        }
                        mProvinceAdapter.notifyDataSetChanged();
                        //显示省市区View
                        mRootView.showLayoutAreaView(View.VISIBLE);
                    } else if (TextUtils.equals("1", type)) {
                        updateList(relationList, mCityList, type);
                        //选中列表第一位
                        if (!mCityList.isEmpty()) {
                            requestAreaList(mCityList.get(0).getAreaCode(), "2");
                            // The first city's name and code are stored so that the auto-selected
                            // city behaves as if the user had tapped it.
                            mCityName = mCityList.get(0).getAreaName();
                            mCityCode = mCityList.get(0).getAreaCode();
                        }
                        mCityAdapter.notifyDataSetChanged();
                    } else if (TextUtils.equals("2", type)) {
                        // The county level ends the chain. No county is auto-picked, so searchArea
                        // runs only when the user taps one.
                        updateList(relationList, mCountyList, type);
                        mCountyAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    LogUtil.e(TAG, "解析数据失败: " + e.getMessage());
                }
            }

            @Override
            protected void onAPIFailure(String error, int errorCode) {
                LogUtil.d(TAG, "requestAreaList,请求会员区域集合:" + error);
            }
        });
    }

    /**
     * 初始化地图功能列表数据
     */
    public void initFunctionData() {
        // The order sets the adapter positions that the click handlers rely on. The first two
        // entries pass an extra true argument and the third does not.
        List<MapFunctionEntity> functionList = new ArrayList<>();
        MapFunctionEntity function1 = new MapFunctionEntity("会员分布", CommonKey.MapConstant.FUNCTION_CUSTOMER_AREA, true);
        MapFunctionEntity function3 = new MapFunctionEntity("辐射圈", CommonKey.MapConstant.FUNCTION_RADIATION_RANGE, true);
        MapFunctionEntity function4 = new MapFunctionEntity("控销预警", CommonKey.MapConstant.FUNCTION_SALE_WARNING);
        functionList.add(function1);
        functionList.add(function3);
        functionList.add(function4);
        mFunctionList.addAll(functionList);
        mFunAdapter.notifyDataSetChanged();
    }

    /**
     * 检查定位权限是否开启
     */
    private void checkAndOpenLocation() {
        // Without the permission, an explanatory dialog is shown and the system request starts
        // right away. Each result callback closes the dialog.
        if (PermissionUtils.checkPermission(mRootView.getCtx(), new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 101)) {
            //有权限
            mRootView.locationPermissionSuccess(true, false);
            return;
        } else {
            //没权限 弹框提示用户打开定位权限
            openFloatPageAndAskPermission("经营顾问申请获取定位权限",
                    "在下方弹窗中选择允许/同意进行授权后，您可以进行地图查看的功能使用，不授权该权限不影响App的其他功能使用。");
            getLocationPermission();
        }
    }

    /**
     * 获取权限
     */
    public void getLocationPermission() {
        // Each outcome reports to the view. The second flag of locationPermissionSuccess is true
        // only when the user chose never to be asked again.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //定位权限请求成功
                mRootView.locationPermissionSuccess(true, false);
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getCtx().getString(R.string.failed_to_request_permission));
                mRootView.locationPermissionSuccess(false, false);
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getCtx().getString(R.string.need_to_go_to_settings));
                mRootView.locationPermissionSuccess(false, true);
                closeFloatDialog();
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 弹出定位权限申请说明框
     */
    private void openFloatPageAndAskPermission(String title, String content) {
        // The dialog is built against the application instance, and showPopupWindow is called only
        // if it is not already showing. Its confirm callback does nothing.
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(BaseApp.getInstance(), title, content, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean isAskPermissionOk) {
            }
        });

        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * 关闭提示框
     */
    private void closeFloatDialog() {
        // The dialog exists only if a permission request was started, hence the null check.
        if (mAskPermissionDialog != null)
            mAskPermissionDialog.dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The lists are cleared in place because the adapters share them, and the adapters are
        // dropped afterwards.
        mFunctionList.clear();
        mProvinceList.clear();
        mCityList.clear();
        mCountyList.clear();
        mFunAdapter = null;
        mProvinceAdapter = null;
        mCityAdapter = null;
        mCountyAdapter = null;

    }

}
