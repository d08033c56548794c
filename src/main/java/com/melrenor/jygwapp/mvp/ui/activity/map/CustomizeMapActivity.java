/*
 * Runs a Baidu map screen that draws a fixed list of points in several layers: a multi-point
 * layer, per-point markers, name labels, dashed connection lines with midpoint windows, a track
 * polyline, optional radius circles and district boundaries, all set beside a bottom sheet and
 * area and range panels. Setup goes through initData and initViewData, which wire the views, map
 * listeners, district search and bottom sheet, and then call the presenter's init. Location
 * tracking starts only through openLocation, which is reached from the permission callback or on
 * return from the location settings screen. Most drawing runs from onMapStatusChangeFinish, which
 * first rebuilds rectList from the visible bounds, because the marker, circle and compass code
 * test each point against it. The overlay lists are kept in step by comparing exact coordinates,
 * and zoom thresholds of 12.5 and 14 decide which layers are present.
 */
package com.melrenor.jygwapp.mvp.ui.activity.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.ScaleAnimation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MultiPointItem;
import com.baidu.mapapi.map.MultiPointOption;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.IntegralRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DisplayUtils;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.overlayutil.DrivingRouteOverlay;
import com.melrenor.jygwapp.di.component.DaggerCustomizeMapComponent;
import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.model.entity.PointEntity;
import com.melrenor.jygwapp.mvp.presenter.CustomizeMapPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.MapMarkInfoDialog;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The contract View methods (showLayoutAreaView, showLayoutRangeView, searchArea,
 * locationPermissionSuccess) are the entry points from the presenter side. The rest of the class
 * reacts to Baidu SDK callbacks, to the sensor and to clicks.
 */
public class CustomizeMapActivity extends BaseSupportActivity<CustomizeMapPresenter> implements CustomizeMapContract.View {
    /**
     * Set to null in onDestroy, and the location listener checks for that null so it ignores fixes
     * that arrive after the map view has been destroyed.
     */
    @BindView(R.id.mapView_customize_map_activity)
    MapView mMapView;

    // 底部内容
    @BindView(R.id.nested_customize_map_bottom)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.cl_customize_map_header)
    CardView mCardView;
    @BindView(R.id.coordinator_customize_map_bottom)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.tv_customize_map_bottom)
    TextView mTvContent;
    @BindView(R.id.et_customize_map_search)
    EditText mEtSearch;
    @BindView(R.id.rlv_customize_map_fun_list)
    RecyclerView mRecyclerViewFun;

    /**
     * onClickMask unchecks every entry here and then notifies mFunAdapter, so the adapter is
     * expected to render from these same entity objects.
     */
    @Inject
    List<MapFunctionEntity> mFunctionList;
    @Inject
    CustomizeMapFunAdapter mFunAdapter;

    /**
     * Taken from mMapView in initBaiDuMap and set to null in onDestroy. The sensor handler and the
     * district-result runnable check for that null before they touch the map.
     */
    private BaiduMap mBaiduMap;
    /**
     * Stays true until the first location fix. That fix alone applies location data to the map and
     * stops the client. Later fixes, after onStart restarts the client, only refresh the
     * current-position fields.
     */
    private boolean isFirst = true;
    /**
     * mCurrentLat, mCurrentLon and mCurrentAccracy are written by every location fix. The sensor
     * handler reads them to rebuild MyLocationData with a new direction.
     */
    private double mCurrentLat;
    private double mCurrentLon;
    /**
     * The latest fix position. It is the route start when a name label is clicked, and setLevel
     * needs it to be non-null.
     */
    private LatLng mLatLngStart;
    /**
     * Set once, on the first fix, to the last entry of dataList. setLevel uses it as the far end
     * of the distance it turns into a zoom level.
     */
    private LatLng mLatLngEnd;
    private float mCurrentAccracy;
    /**
     * The azimuth from the orientation sensor, written only when it moves by more than one unit
     * from the previous reading.
     */
    private float mCurrentDirection;

    private LocationClient mLocationClient;
    /**
     * Lets addWindow build the name labels once per zoom-in. onMapStatusChangeFinish sets it back
     * to true when the zoom drops below 14, so the labels are rebuilt on the next zoom past 14.
     */
    private boolean firstAddWindow = true;
    /**
     * Cleared by drawTracks and never set back to true in this class, so the track polyline and
     * track markers are drawn once for each activity instance.
     */
    private boolean firstDrawTrack = true;
    private RoutePlanSearch mRoutePlanSearch;

    /**
     * Empty until the first location fix supplies the city. The suggestion and POI searches are
     * scoped to whatever value it holds when they run.
     */
    private String city = "";

    /**
     * The source list for every layer. Its order matters: the last entry becomes mLatLngEnd, and
     * type-3 entries are copied into tracksList in this order.
     */
    private List<PointEntity> dataList = new ArrayList<>();
    /**
     * Markers placed by addMark for points inside the view. removeMark, removeMarkers and
     * drawTrackMark remove entries from both the map and this list, so it always mirrors the
     * markers that are on screen.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Markers for type-3 points, drawn by drawTrackMark. addMark skips any point whose position is
     * already here, so a track point never gets a second marker.
     */
    private List<Marker> trackMarker = new ArrayList<>();
    /**
     * Radius circles from drawLocationCircle. initDrawCircle and removeMark remove them from the
     * map and then clear this list.
     */
    private List<Overlay> overlayList = new ArrayList<>();
    /**
     * Positions of in-view points flagged as connected, collected by addMark without duplicates.
     * addSingleWindow draws the dashed line through them in list order. removeMark clears the list
     * so it is collected again from scratch.
     */
    private List<LatLng> linePoints = new ArrayList<>();
    /**
     * Overlays created by addMultiPoint. remove() takes them off the map.
     */
    private List<Overlay> multiPointList = new ArrayList<>();
    /**
     * Type-3 positions filled once by initPointData, in dataList order, which becomes the vertex
     * order of the track polyline.
     */
    private List<LatLng> tracksList = new ArrayList<>();
    /**
     * Items of the multi-point layer. isMultiPointAddToMap dedups by position and
     * removeMultiPointItems drops points that leave the view.
     */
    private List<MultiPointItem> multiPointItems = new ArrayList<>();
    /**
     * Name-label windows from addWindow. hideInfoWindow hides every entry.
     */
    private List<InfoWindow> customInfoWindowList = new ArrayList<>();
    /**
     * Cleared and refilled by drawTrackMark with one window per type-3 point. hideInfoWindow does
     * not touch these windows.
     */
    private List<InfoWindow> trackInfoWindowList = new ArrayList<>();
    /**
     * The visible rectangle as a four-corner polygon, rebuilt only by initRectData.
     * inVisibilityRect tests points against it.
     */
    private List<LatLng> rectList = new ArrayList<>();
    /**
     * Marker icons chosen by the point's club type in addMark. MARK_ZAT is the default for any
     * other type.
     */
    private static final int MARK_CX = R.mipmap.ic_map_mark_cx;
    private static final int MARK_GT = R.mipmap.ic_map_mark_gt;
    private static final int MARK_LSX = R.mipmap.ic_map_mark_lsx;
    private static final int MARK_ZAT = R.mipmap.ic_map_mark_zat;
    private LatLng ne;
    private LatLng sw;
    private LatLng nw;
    private LatLng se;

    /**
     * Created lazily on the first search and then reused.
     */
    private SuggestionSearch mSuggestionSearch;
    private PoiSearch poiSearch;


    /**
     * Distances in metres, paired by index with levelArr. getLevel picks the smallest entry
     * strictly above a distance. For example, 3000 m matches 5000 at index 7, which gives
     * levelArr[7] = 14.
     */
    private int[] distanceArr = {20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000,
            200000, 500000, 1000000, 2000000, 5000000, 10000000};
    /**
     * Zoom levels that fall as the distances in distanceArr grow. Both arrays hold 19 entries, so
     * an index taken from one is valid in the other.
     */
    private int[] levelArr = {21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3};
    @BindView(R.id.rlv_map_area_window_province)
    RecyclerView mRecyclerViewProvince;
    @BindView(R.id.rlv_map_area_window_city)
    RecyclerView mRecyclerViewCity;
    @BindView(R.id.rlv_map_area_window_county)
    RecyclerView mRecyclerViewCounty;
    @BindView(R.id.cl_map_area_window)
    ConstraintLayout mClArea;
    @BindView(R.id.view_customize_map_mask)
    View mViewMask;

    @Inject
    AreaProvinceAdapter mProvinceAdapter;
    @Inject
    AreaCityAdapter mCityAdapter;
    @Inject
    AreaCountyAdapter mCountyAdapter;
    /**
     * Its height is replaced by setCardContentView each time the area or range panel is shown.
     */
    @BindView(R.id.ll_customize_map_card_content)
    LinearLayout mLayoutCardContent;
    @BindView(R.id.cl_map_radiation_range_window)
    ConstraintLayout mClRange;
    /**
     * Only the upward drag rule uses it, divided by five, which gives a collapse threshold of
     * 0.05.
     */
    private static final float CENTER_VALUE = 0.25f;
    @BindView(R.id.tv_map_radiation_range_value)
    TextView mTvBoxRangeValue;
    /**
     * Set by onSlide from the sign of the last offset change. It is read when a new drag starts.
     */
    private boolean isDragUp = false;
    @BindView(R.id.check_map_radiation_range_closed)
    CheckBox mCheckBoxRangeClose;
    @BindView(R.id.check_map_radiation_range_open)
    CheckBox mCheckBoxRangeOpen;
    /**
     * Whether radius circles are drawn. Only the two range checkboxes change it.
     */
    private boolean mOpenRange = false;

    /**
     * Only logs the number of suggestions. Nothing on screen changes from this result.
     */
    public OnGetSuggestionResultListener onGetSuggestionResultListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            // A null result or any error code ends the callback quietly.
            if (res == null || res.error != SearchResult.ERRORNO.NO_ERROR) {
                //未找到相关结果
                return;
            }
            //获取在线建议检索结果
            List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();
            if (!CollectionUtils.isEmpty(allSuggestions)) {
                LogUtil.d(TAG, "地点查询结果：" + allSuggestions.size());
            }
        }
    };

    /**
     * Starts at 14 and is overwritten by every finished map status change. It drives the 12.5 and
     * 14 thresholds and the zoomTo in setLastLocationAsDefault.
     */
    private float mCurrentZoom = 14f;
    private DistrictSearch mDistrictSearch;
    /**
     * At most one long-press marker exists at a time. A new long press replaces it and a plain map
     * click removes it.
     */
    private Marker mLongClickMarker;
    /**
     * Circle radius in metres. The add and reduce buttons move it in steps of 100 and check the
     * limits first, so it stays between 100 and 2000.
     */
    private int mRangeValue = 500;
    /**
     * Assigned in initCoordinator. onBackPressedSupport null-checks it.
     */
    private BottomSheetBehavior<NestedScrollView> behavior;
    /**
     * Midpoint windows for pairs of connection points. addSingleWindow clears this list before it
     * rebuilds it.
     */
    private List<InfoWindow> centerInfoWindowList = new ArrayList<>();
    /**
     * Dashed connection-line overlays. hideInfoWindow removes them and clears the list.
     */
    private List<Overlay> mPolylineoOerlayList = new ArrayList<>();
    /**
     * The most recent offset from onSlide, carried into onStateChanged.
     */
    private float mSlideOffset;
    /**
     * The last settled sheet state. Hidden, settling and dragging are not recorded, so the drag
     * handlers see the state the sheet was in before the gesture.
     */
    private int mBehaviorState = BottomSheetBehavior.STATE_HIDDEN;

    private SensorManager mSensorManager;
    /**
     * Boundary polylines from the district search. searchArea removes them before each new search,
     * so only the latest search's boundaries remain.
     */
    private final List<Overlay> overlayBoundaryList = new ArrayList<>();

    @OnClick(R.id.iv_customize_map_back_header)
    void onClickBack() {
        killMyself();
    }

    /**
     * Unchecks every function, resets the presenter's function type to 0, refreshes the list and
     * hides the area panel together with the mask.
     */
    @OnClick(R.id.view_customize_map_mask)
    void onClickMask() {
        // 点击蒙版时全部重置  并 恢复选择值为默认
        for (MapFunctionEntity entity : mFunctionList) {
            entity.setChecked(false);
        }
        mPresenter.setMFunctionType(0);
        mFunAdapter.notifyDataSetChanged();
        showLayoutAreaView(View.GONE);
    }

    /**
     * Each checkbox sets the flag and lets initRangeView re-sync both boxes, so they always show
     * opposite states.
     */
    @OnClick(R.id.check_map_radiation_range_closed)
    void onClickRangeClose() {
        mOpenRange = false;
        initRangeView();
    }

    @OnClick(R.id.check_map_radiation_range_open)
    void onClickRangeOpen() {
        mOpenRange = true;
        initRangeView();
    }

    /**
     * Steps down only while the value is above 100. From 500 one tap gives 400, and at 100 only
     * the toast appears.
     */
    @OnClick(R.id.iv_map_radiation_range_retake)
    void onClickRangeReduce() {
        if (mRangeValue > 100) {
            mRangeValue -= 100;
            mTvBoxRangeValue.setText(String.valueOf(mRangeValue));
            initRangeView();
        } else {
            DialogUtils.showToast(getCtx(), "最小值为100米");
        }
    }

    /**
     * Steps up only below 2000. From 1900 one tap gives 2000, and a further tap only shows the
     * toast.
     */
    @OnClick(R.id.iv_map_radiation_range_increase)
    void onClickRangeAdd() {
        if (mRangeValue < 2000) {
            mRangeValue += 100;
            mTvBoxRangeValue.setText(String.valueOf(mRangeValue));
            initRangeView();
        } else {
            DialogUtils.showToast(getCtx(), "最大值为2000米");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomizeMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id for the base class to use, after setting dark status-bar text through
     * ImmersionBar.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_customize_map;
    }


    /**
     * Runs the app's Baidu SDK initialisation before super.onCreate, so it comes ahead of
     * everything the base class does while the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseApp.getInstance().initBaiduSdk();
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets up the views and map first, then lets the presenter start. The presenter is
     * null-checked because injection may not have produced one.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewData();
        if (mPresenter != null) {
            mPresenter.init();
        }
    }

    /**
     * When the first flag is true, it checks the GPS switch and starts location. Otherwise, if the
     * second flag is true, it offers the app-details settings screen (dialog type 1). When both
     * flags are false it does nothing.
     */
    @Override
    public void locationPermissionSuccess(boolean deniedPermission, boolean rational) {
        if (deniedPermission) {
            openLocation();
        } else {
            if (rational) {
                showConfirmDialog(1, "需要申请定位权限，" +
                        "以提供精准的定位服务");
            }
        }
    }

    /**
     * initPointData runs before the map listeners are registered, so dataList and tracksList are
     * filled before any map callback reads them. initBaiDuMap runs before initRangeView, whose
     * circle redraw goes through mBaiduMap.
     */
    private void initViewData() {
        eventDispose();
        initPointData();
        initBaiDuMap();
        initDistrictSearch();
        initFunctionView();
        initRangeView();
        initProvinceView();
        initCityView();
        initCountyView();
        initCoordinator();
    }

    /**
     * Starts both place searches when the keyboard's search action is pressed. Returning false
     * leaves the action unconsumed, so the default editor handling still runs.
     */
    private void eventDispose() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSuggestionSearch(v.getText().toString());
                }
                return false;
            }
        });
    }

    private void initFunctionView() {
        mRecyclerViewFun.setAdapter(mFunAdapter);
        LinearLayoutManager mRow = new LinearLayoutManager(this);
        mRow.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewFun.setLayoutManager(mRow);
    }

    /**
     * Replaces the layout params outright with full width and the given pixel height, so any
     * earlier size is discarded.
     */
    private void setCardContentView(int height) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mLayoutCardContent.setLayoutParams(layoutParams);
    }

    /**
     * The province row scrolls horizontally, while the city and county lists below scroll
     * vertically.
     */
    private void initProvinceView() {
        mRecyclerViewProvince.setAdapter(mProvinceAdapter);
        LinearLayoutManager mRow = new LinearLayoutManager(getCtx());
        mRow.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewProvince.setLayoutManager(mRow);
    }

    private void initCityView() {
        mRecyclerViewCity.setAdapter(mCityAdapter);
        LinearLayoutManager mRow = new LinearLayoutManager(getCtx());
        mRow.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCity.setLayoutManager(mRow);
    }

    private void initCountyView() {
        mRecyclerViewCounty.setAdapter(mCountyAdapter);
        LinearLayoutManager mRow = new LinearLayoutManager(getCtx());
        mRow.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCounty.setLayoutManager(mRow);
    }

    /**
     * 初始化 辐射范围 视图
     */
    private void initRangeView() {
        // Copies the current value and the open or closed state into the text and both checkboxes,
        // then redraws the circles to match.
        mTvBoxRangeValue.setText(mRangeValue + "");
        mCheckBoxRangeClose.setChecked(!mOpenRange);
        mCheckBoxRangeOpen.setChecked(mOpenRange);
        initDrawCircle();
    }

    /**
     * Removes every existing circle and clears overlayList first, so repeated calls from range
     * changes and map moves never stack circles. Circles are redrawn only when the range is
     * switched on.
     */
    private void initDrawCircle() {
        if (!CollectionUtils.isEmpty(overlayList)) {
            mBaiduMap.removeOverLays(overlayList);
            overlayList.clear();
        }
        // 绘制
        if (mOpenRange) {
            drawLocationCircle();
        }
    }

    /**
     * fitToContents is off, which gives the sheet a separate half-expanded state between collapsed
     * and expanded. The peek height is 250 px, applied with animation.
     */
    private void initCoordinator() {
        // 更新底部弹出布局
        behavior = BottomSheetBehavior.from(mNestedScrollView);
        behavior.setFitToContents(false);

        // 手动设置偏移量
        mCardView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after setup so the card has been laid out and reports a real height.
                // The expanded sheet then stops the card's height plus 40 dp from the top.
                behavior.setExpandedOffset(mCardView.getHeight() + ImageUtil.dp2px(getApplicationContext(), 40));
                LogUtil.e(TAG, "ExpandedOffset:" + mCardView.getHeight() + "20");
            }
        }, 300);
        behavior.setPeekHeight(250, true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // At the start of a drag it forces a state from the last offset and direction. Only
            // settled states are recorded in mBehaviorState.
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                LogUtil.e(TAG, "newState: " + newState + "--isDragUp:" + isDragUp + "--slideOffset:" + mSlideOffset + "--centerValue:" + CENTER_VALUE);
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (isDragUp) {
                        handleDragUp(mSlideOffset);
                    } else {
                        handleDragDown(mSlideOffset, mBehaviorState);
                    }
                }

                if (newState != BottomSheetBehavior.STATE_HIDDEN &&
                        newState != BottomSheetBehavior.STATE_SETTLING &&
                        newState != BottomSheetBehavior.STATE_DRAGGING) {
                    mBehaviorState = newState;
                }
            }

            // Compares with the previous offset to find the direction. Going from 0.30 to 0.35
            // sets isDragUp to true, and going from 0.35 to 0.30 sets it to false.
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                isDragUp = slideOffset - mSlideOffset > 0;
                mSlideOffset = slideOffset;
            }
        });
    }

    /**
     * An upward drag that starts from an offset below 0.05 (for example 0.03) snaps the sheet back
     * to collapsed. Exceptions from setState are logged instead of being thrown.
     */
    private void handleDragUp(float slideOffset) {
        // 上滑逻辑
        if (slideOffset >= 0.0f && slideOffset < CENTER_VALUE / 5) {
            try {
                setBehaviorCollapsed();
            } catch (Exception e) {
                LogUtil.e("BottomSheet", "Error setting behavior to collapsed: " + e.getMessage());
            }
        }
    }

    /**
     * An offset of 0.92 or more counts as fully open, and from expanded it re-asserts expanded.
     * Below that, expanded steps down to half expanded and half expanded steps down to collapsed.
     * Other recorded states leave the sheet alone.
     */
    private void handleDragDown(float slideOffset, int behaviorState) {
        // 下滑逻辑
        if (1 - slideOffset <= 0.08) {
            // 完全展开
            if (behaviorState == BottomSheetBehavior.STATE_EXPANDED) {
                // Only applies when the sheet was last recorded as expanded.
                try {
                    setBehaviorExpanded();
                } catch (Exception e) {
                    LogUtil.e("BottomSheet", "Error setting behavior to expanded: " + e.getMessage());
                }
            }
        } else {
            // 处理中间状态
            if (behaviorState == BottomSheetBehavior.STATE_EXPANDED) {
                try {
                    // 如果需要半展开
                    setBehaviorHalfExpanded();
                } catch (Exception e) {
                    LogUtil.e("BottomSheet", "Error setting behavior to half expanded: " + e.getMessage());
                }
            } else if (behaviorState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                // 如果需要完全收起
                try {
                    setBehaviorCollapsed();
                } catch (Exception e) {
                    LogUtil.e("BottomSheet", "Error setting behavior to collapsed: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Each of these three setters also writes mBehaviorState at once, so the drag handlers do not
     * wait for a state callback. The half-expanded setter also hides the mask.
     */
    private void setBehaviorHalfExpanded() {
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        mBehaviorState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        mViewMask.setVisibility(View.GONE);
    }

    private void setBehaviorExpanded() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehaviorState = BottomSheetBehavior.STATE_EXPANDED;
    }

    private void setBehaviorCollapsed() {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBehaviorState = BottomSheetBehavior.STATE_COLLAPSED;
    }

    /**
     * Sizes the card to two thirds of the screen height, which is 1600 px on a 2400 px screen,
     * before toggling it. The mask gets the same visibility, and tapping the mask resets the
     * selection.
     */
    @Override
    public void showLayoutAreaView(int visible) {
        DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(getCtx());
        setCardContentView(metrics.heightPixels * 2 / 3);
        mLayoutCardContent.setVisibility(visible);
        mClArea.setVisibility(visible);
        mViewMask.setVisibility(visible);
    }

    /**
     * Uses one fifth of the screen height, which is 480 px on a 2400 px screen, and always hides
     * the area panel so the two panels never show together.
     */
    @Override
    public void showLayoutRangeView(int visible) {
        DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(getCtx());
        setCardContentView(metrics.heightPixels / 5);
        mLayoutCardContent.setVisibility(visible);
        mClRange.setVisibility(visible);
        mClArea.setVisibility(View.GONE);
        mViewMask.setVisibility(visible);
    }

    /**
     * 搜索行政区域
     */
    @Override
    public void searchArea(String cityName, String districtName) {
        // Old boundaries are removed even when cityName is empty, so an empty city only clears the
        // map. The district name is added to the search only when it is present.
        if (!CollectionUtils.isEmpty(overlayBoundaryList)) {
            for (Overlay overlay : overlayBoundaryList) {
                overlay.remove();
            }
            overlayBoundaryList.clear();
        }
        if (!StringUtils.isEmptyWithNullStr(cityName)) {
            DistrictSearchOption searchOption = new DistrictSearchOption();
            searchOption.cityName(cityName);
            if (!StringUtils.isEmptyWithNullStr(districtName)) {
                searchOption.districtName(districtName);
            }
            mDistrictSearch.searchDistrict(searchOption);
        }
    }

    /**
     * Fills dataList with ten fixed points and then copies the positions of those with point type
     * 3 into tracksList, in list order.
     */
    private void initPointData() {
        PointEntity entity1 = new PointEntity(new LatLng(28.395138, 112.340350), 1, "示例药店甲");
        dataList.add(entity1);
        PointEntity deviceEntity1 = new PointEntity(new LatLng(28.345201, 112.939898), 1, 13, "示例药店乙", true);
        dataList.add(deviceEntity1);
        PointEntity deviceEntity2 = new PointEntity(new LatLng(28.353611, 112.907807), 1, 11, "示例药店丙", false);
        dataList.add(deviceEntity2);
        PointEntity deviceEntity5 = new PointEntity(new LatLng(28.323611, 112.960807), 1, 16, "示例药店丁", false);
        dataList.add(deviceEntity5);
        PointEntity deviceEntity6 = new PointEntity(new LatLng(28.353611, 112.967888), 1, 17, "示例药店戊", true);
        dataList.add(deviceEntity6);
        PointEntity deviceEntity7 = new PointEntity(new LatLng(28.263132, 113.0115400), 2, "示例药店甲1", false);
        dataList.add(deviceEntity7);
        PointEntity deviceEntity3 = new PointEntity(new LatLng(28.257317, 113.0396930), 3, "示例药店甲2", true);
        dataList.add(deviceEntity3);
        PointEntity deviceEntity31 = new PointEntity(new LatLng(28.263132, 113.0415400), 3, "示例药店甲3", true);
        dataList.add(deviceEntity31);
        PointEntity deviceEntity11 = new PointEntity(new LatLng(28.162291, 112.990897), 3, "示例药店甲4");
        dataList.add(deviceEntity11);
        PointEntity deviceEntity12 = new PointEntity(new LatLng(28.28587, 113.429638), 3, "示例药店甲5");
        dataList.add(deviceEntity12);

        // 筛选出类型为3的点  并存储到轨迹集合中
        for (PointEntity entity : dataList) {
            // Four entries have type 3 here, so the track polyline in drawTracks has four
            // vertices.
            if (entity.getPointType() == 3) {
                tracksList.add(entity.getLatLng());
            }
            LogUtil.e(TAG, "位置点经纬度：" + entity.getLatLng().longitude + "--" + entity.getLatLng().latitude);
        }
    }

    /**
     * 搜索 方法
     */
    private void onSuggestionSearch(String mKeyWord) {
        //在线搜索建议查询地点
        if (mSuggestionSearch == null) {
            // The listener is attached only on first creation and the object is then reused. Both
            // requests below are scoped to the current city, which is empty before the first
            // location fix.
            mSuggestionSearch = SuggestionSearch.newInstance();
            mSuggestionSearch.setOnGetSuggestionResultListener(onGetSuggestionResultListener);
        }
        // 在线建议检索
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(city)
                .keyword(mKeyWord));

        // The POI listener only logs how many results came back. Detail and indoor results are
        // ignored.
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
            poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    if (poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        //未找到相关结果
                        return;
                    }
                    List<PoiInfo> allPoi = poiResult.getAllPoi();
                    LogUtil.e(TAG, "11:" + allPoi.size());
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
        }
        // Asks for up to 100 results in one page for the keyword inside the current city.
        poiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(mKeyWord)
                .pageCapacity(100));
    }

    /**
     * 根据经纬度获取行政区
     */
    private void round() {
        // Reverse-geocodes one fixed coordinate with a new GeoCoder on each call and only logs the
        // administrative code that comes back.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                LogUtil.d(TAG, "行政区域code:" + reverseGeoCodeResult.getAdcode());
            }
        });
        LatLng latLng = new LatLng(28.28587, 113.429638);
        // 对该经纬度进行地址反解析
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                // 设置地址反解析的经纬度
                .location(latLng));
    }

    /**
     * Does nothing unless both saved coordinates exist. Otherwise it pans to the last fix and then
     * zooms to mCurrentZoom, which is 14 unless the map has already moved, using two separate map
     * animations.
     */
    private void setLastLocationAsDefault() {
        if (NewUserStateUtils.getInstance().getLastLat() == null || NewUserStateUtils.getInstance().getLastLng() == null) {
            return;
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(NewUserStateUtils.getInstance().getLastLat(),
                NewUserStateUtils.getInstance().getLastLng()));
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(mCurrentZoom);
        mBaiduMap.animateMapStatus(update);
    }

    private void openLocation() {
        // Only the GPS provider is checked, so network-only location counts as off. The settings
        // dialog opened when it is off uses request 18, and onActivityResult calls this method
        // again for that request.
        LocationManager locationManager = (LocationManager) getSystemService(getApplicationContext().LOCATION_SERVICE);
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            showConfirmDialog(2, "需要打开系统定位开关，用于提供地图查看服务");
        } else {
            initLocationOption();
            initSensorManager();
        }
    }

    /**
     * The left button does nothing. The right button opens the settings screen that matches the
     * type.
     */
    private void showConfirmDialog(int type, String content) {
        DialogUtils.showConfirmDialog(getApplicationContext(), content, "暂不开启", "去设置", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                intentToSetting(type);
            }
        });
    }

    /**
     * Type 1 opens this app's details page with request 17, and type 2 opens the system location
     * settings with request 18. Any other type does nothing.
     */
    private void intentToSetting(int type) {
        if (1 == type) {
            Intent rightIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            rightIntent.setData(uri);
            startActivityForResult(rightIntent, 17);
        } else if (2 == type) {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 18);
        }
    }

    // 初始化
    private void initLocationOption() {
        // 定位初始化
        try {
            // A constructor failure is rethrown unchecked, so the activity fails here instead of
            // running without a client.
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        LocationClientOption option = new LocationClientOption();
        //注册监听函数
        MyLocationListener mOnLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mOnLocationListener);
            /////可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        // 可选，默认 Hight_Accuracy
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll asks for coordinates in the same system the map draws in, so fixes can be placed
        // on the map without conversion.
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        // Asks for a fix every 3000 ms. The first fix stops the client, so later fixes arrive only
        // after onStart restarts it.
        option.setScanSpan(3000);
        //可选，设置发起定位请求的时间间隔，需设置1000ms以上才有效
        option.setIsNeedAddress(true);//   可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);   //可选，设置是否需要地址描述
        option.setNeedDeviceDirect(false); //可选，设置是否需要设备方向结果
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);  ///设置是否在stop的时候杀死这个进程，默认不杀死
        option.setIsNeedLocationDescribe(true);   //可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setIsNeedLocationPoiList(true);  // 可选，设置是否需要 POI 结果可以在 BDLocation中获取POI 结果
        option.SetIgnoreCacheException(false);   //可选，默认为false，设置是否收集CRASH信息，默认收集
        option.setOpenGnss(true); // 可选，默认为false，设置是否使用 gps
        option.setIsNeedAltitude(false); //可选，默认值为 false，设置是否需要返回定位结果中的海拔信息
        option.setOpenAutoNotifyMode();
        //int autoNotifyMaxInterval 是设置定位引擎 后台定位参数
        //int autoNotifyMinTimeInterval  设置两次自动告警的最小时间间隔。
        //int autoNotifyMinDistance  设置两次自动告警的最小位移变化。
        option.setOpenAutoNotifyMode(3000, 1, 1);
        // The option takes effect only once it is set on the client, which is why this happens
        // before start.
        mLocationClient.setLocOption(option);
        // 更新定位位置
        MyLocationConfiguration.LocationMode mode = MyLocationConfiguration.LocationMode.FOLLOWING;
        // FOLLOWING keeps the map centred on location updates. The true flag turns on the
        // direction arrow, and null keeps the default location icon.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(mode, true, null);
        mBaiduMap.setMyLocationConfiguration(myLocationConfiguration);
        //启动定位
        mLocationClient.start();
    }

    // 传感器管理器
    private void initSensorManager() {
        // Listens to the orientation sensor at UI rate. onDestroy unregisters the same listener
        // instance.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        //注册自定义的监听器
        mSensorManager.registerListener(sensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                , SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Each fix saves itself as the last location, updates the city and the current position,
     * accuracy and route start. The map's location data is set only on the first fix, and at the
     * same time mLatLngEnd is taken from dataList.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * mMapView is null only after onDestroy, so a fix that arrives late is dropped before it
         * can touch released objects.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapview 销毁后不在处理新接收的位置
            if (bdLocation == null || mMapView == null) {
                return;
            }
            // 获取定位的经纬度
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();

            // 保存上次定位经纬度
            NewUserStateUtils.getInstance().saveLastLatLng(new LatLng(latitude, longitude));

            city = bdLocation.getCity();
            LogUtil.d(TAG, "定位:" + city + "--" + latitude + "--" + longitude + "----" + bdLocation.getAdCode() + bdLocation.getDistrict());

            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius()) // 设备定位精度
                    .direction(mCurrentDirection) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(latitude) // 获取纬度信息
                    .longitude(longitude) // 获取经度信息
                    .build();

            // 记录起点
            mLatLngStart = new LatLng(latitude, longitude);
            mCurrentLat = bdLocation.getLatitude();
            mCurrentLon = bdLocation.getLongitude();
            mCurrentAccracy = bdLocation.getRadius();

            // 首次定位后停止定位并设置定位数据
            if (isFirst) {
                // Stopping here means the first fix is the only one this listener pushes to the
                // map. Later direction changes reach the map through the sensor handler.
                mLocationClient.stop();
                isFirst = false;
                mBaiduMap.setMyLocationData(locationData);
                drawMyLocationCircle();
                // dataList is filled in initViewData before location can start, so the last
                // element exists here.
                mLatLngEnd = dataList.get(dataList.size() - 1).getLatLng();
            }
        }
    }

    // 上次的传感器方向值，变化超过1时更新定位数据
    private double lastX;
    // 获取传感器方向实现地图的旋转与传感器旋转的方向一致
    SensorEventListener sensorEventListener = new SensorEventListener() {
        // Rebuilds the location data with a new direction only when the azimuth moves by more than
        // 1 from the previous event. A change from 10.0 to 10.8 is ignored and a change to 11.5 is
        // applied.
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // With the orientation sensor, index DATA_X carries the azimuth in degrees.
            double x = sensorEvent.values[SensorManager.DATA_X];
            if (Math.abs(x - lastX) > 1.0) {
                //获取传感器方向
                mCurrentDirection = (float) x;
                MyLocationData locationData = (new MyLocationData.Builder()).accuracy(mCurrentAccracy)
                        .direction(mCurrentDirection).latitude(mCurrentLat)
                        .longitude(mCurrentLon).build();

                if (mBaiduMap != null) {
                    // The update is skipped when the current position lies outside the last
                    // computed visible rectangle.
                    if (inVisibilityRect(new LatLng(mCurrentLat, mCurrentLon))) {
                        mBaiduMap.setMyLocationData(locationData);
                    }
                }
            }
            // Updated on every event, not only on applied ones, so a slow drift of under 1 per
            // event never triggers an update.
            lastX = x;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };

    /**
     * 有传入地址，获取当前地址的经纬度
     */
    @SuppressLint("NewApi")
    private void searchLng(String address) {
        // Looks up one result synchronously. A single-point bounds box makes the map centre on
        // that place. An IOException is rethrown unchecked.
        Geocoder geocoder = new Geocoder(getApplicationContext());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocationName(address, 1);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (!CollectionUtils.isEmpty(addresses)) {
            LogUtil.d(TAG, "获取地点经纬度：" + addresses.get(0).getLatitude() + "--" + addresses.get(0).getLongitude() + addresses.get(0));

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng ptCenter = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
            builder.include(ptCenter);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
            mBaiduMap.setMapStatus(mapStatusUpdate);
        }
    }

    /**
     * 初始化范围点集合
     */
    private void initRectData() {
        // Builds the four corners from the northeast and southwest bounds. They are stored in the
        // order ne, nw, sw, se, so consecutive entries trace the rectangle's edge as the
        // containment test needs.
        ne = mBaiduMap.getMapStatus().bound.northeast; //东北角的经纬度
        sw = mBaiduMap.getMapStatus().bound.southwest; //西南角的经纬度
        nw = new LatLng(ne.latitude, sw.longitude); //西北角的经纬度
        se = new LatLng(sw.latitude, ne.longitude); //东南角的经纬度

        rectList.clear();
        rectList.add(ne);
        rectList.add(nw);
        rectList.add(sw);
        rectList.add(se);
        LogUtil.e(TAG, "位置点经纬度：东北：" + ne.longitude + "--" + ne.latitude + ",西南：" + sw.longitude + "--" + sw.latitude);

        for (PointEntity entity : dataList) {
            LogUtil.e(TAG, "位置点经纬度：" + entity.getLatLng().longitude + "--" + entity.getLatLng().latitude + entity.getName() +
                    (inVisibilityRect(entity.getLatLng()) ? "--在范围内" : ""));
        }
    }


    /**
     * Rotation gestures are disabled, and traffic is off while the my-location layer and compass
     * are on. It then registers the route-plan result listener and every map callback that drives
     * the drawing layers.
     */
    private void initBaiDuMap() {
        // 获取地图控制器
        mBaiduMap = mMapView.getMap();
        // 禁用旋转手势
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //关闭交通图
        mBaiduMap.setTrafficEnabled(false);
        // 开启 我的位置
        mBaiduMap.setMyLocationEnabled(true);
        //显示指南针
        mBaiduMap.setCompassEnable(true);

        // 初始化路线规划模块
        mRoutePlanSearch = RoutePlanSearch.newInstance();
        mRoutePlanSearch.setOnGetRoutePlanResultListener(routePlanResultListener);

        // 地图状态改变监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            /**
             * 地图状态变化中
             * @param status 当前地图状态
             */
            public void onMapStatusChange(MapStatus status) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            /**
             * 地图状态改变结束
             * @param mapStatus 地图状态改变结束后的地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // 初始化范围
                initRectData();

                // 获取缩放级别
                mCurrentZoom = mapStatus.zoom;
                // The rectangle was rebuilt just above, so every inVisibilityRect call made from
                // these branches tests against the view that has just settled.
                LogUtil.d(TAG, "缩放级别:" + mCurrentZoom);
                // At zoom 13, markers, circles and the track are drawn while the labels are
                // hidden. At zoom 15 the labels are added as well. At zoom 12 the markers, circles
                // and connection points are removed.
                if (mCurrentZoom >= 12.5) {
                    addMark();
                    // 绘制定位范围
                    initDrawCircle();
                    // 绘制轨迹
                    drawTracks();
                } else {
                    removeMark();
                }
                if (mCurrentZoom >= 14) {
                    addWindow();
                } else {
                    hideInfoWindow();
                    // Resetting the flag lets addWindow build the labels again the next time the
                    // zoom reaches 14.
                    firstAddWindow = true;
                }
            }
        });
        // 添加地图加载完成的监听回调
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            // After the map loads it moves to the last saved fix and adds the multi-point layer.
            // It then places the zoom controls 50 dp in from the right edge at half the screen
            // height.
            @Override
            public void onMapLoaded() {
                LogUtil.d(TAG, "地图加载");
                setLastLocationAsDefault();
                // 添加覆盖物
                addMultiPoint();

                // 修改缩放控件位置
                mMapView.setZoomControlsPosition(new Point(DisplayUtils.getDisplayMetrics(getCtx()).widthPixels - ImageUtil.dp2px(getCtx(), 50), DisplayUtils.getDisplayMetrics(getCtx()).heightPixels / 2));
            }
        });
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any finger-down on the map collapses the bottom sheet.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    setBehaviorCollapsed();
                }
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {

                // A plain tap removes the long-press marker. The reference is kept, and the next
                // long press removes it again before adding a new one.
                if (mLongClickMarker != null) {
                    mLongClickMarker.remove();
                }
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param mapPoi 点击的 poi 信息
             */
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });

        // 添加地图长按监听事件
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                DialogUtils.showToast(getCtx(), "长按:" + latLng.latitude + "--" + latLng.longitude);
                // The toast shows the raw coordinates before the marker is placed.
                longClickAddMark(latLng);
            }
        });

        // 添加标记点击 事件监听
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            /**
             * 地图 Marker 覆盖物点击事件监听函数
             *
             * @param marker 被点击的 marker
             */
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Finds the first dataList entry whose position exactly equals the marker's
                // position. It resets the marker's scale and pulse and shows the detail dialog.
                // Returning true consumes every marker click, including clicks on markers with no
                // matching entry.
                LogUtil.d(TAG, "点击了途径点" + marker.getPosition().longitude + "--" + marker.getPosition().latitude);
                for (PointEntity entity : dataList) {
                    if (onCompareLatLng(marker.getPosition(), entity.getLatLng())) {
                        marker.setScale(1.0f);
                        marker.cancelAnimation();
                        DialogUtils.showMapMarkDialog(getApplicationContext(), entity, new MapMarkInfoDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick(PointEntity pointEntity, boolean isChecked) {

                            }
                        });
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * 初始化 行政区域搜索对象
     */
    private void initDistrictSearch() {
        // Results come back through the listener field, whose callback draws the boundaries.
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(listener);
    }

    /**
     * 绘制 轨迹相关
     */
    private void drawTracks() {
        // 轨迹只绘制一次
        if (firstDrawTrack) {
            // The flag is cleared first, so even a list with fewer than two points is never tried
            // again.
            firstDrawTrack = false;
            // 添加绘制轨迹折线
            if (!CollectionUtils.isEmpty(tracksList) && tracksList.size() >= 2) {
                // A polyline needs at least two points. Its overlay reference is not stored, so it
                // stays on the map until mBaiduMap.clear in onDestroy.
                OverlayOptions polygonOption = new PolylineOptions().width(10)
                        .color(Color.argb(178, 0, 188, 0)).points(tracksList);
                mBaiduMap.addOverlay(polygonOption);
            }

            // 添加绘制标注点 轨迹中标注不可删除
            drawTrackMark();
        }
    }

    /**
     * 绘制轨迹标注
     */
    private void drawTrackMark() {
        // Draws a marker at each type-3 point that has no track marker yet. If addMark has already
        // placed a regular marker at the same position, that marker is removed from the map and
        // from markerList, so only the track marker remains.
        trackMarker.clear();
        trackInfoWindowList.clear();
        // 需要绘制的标注 不清除当前
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_gcoding);
        for (PointEntity entity : dataList) {
            // 绘制轨迹中的标注
            if (entity.getPointType() == 3) {
                if (!isTrackMarkAddToMap(entity)) {
                    //定义Maker坐标点
                    LatLng point = entity.getLatLng();
                    //构建MarkerOption，用于在地图上添加Marker
                    OverlayOptions option = new MarkerOptions()
                            .position(point)
                            .perspective(true)
                            .icon(bitmap);
                    //在地图上添加Marker，并显示
                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                    trackMarker.add(marker);
                    // Uses an iterator so entries can be removed while the list is being walked.
                    if (!CollectionUtils.isEmpty(markerList)) {
                        // 控制 删除当前轨迹中的标注
                        Iterator<Marker> iterator = markerList.iterator();
                        while (iterator.hasNext()) {
                            Marker nextMarker = iterator.next();
                            // 如果是同一个点 则移除数组中的标注
                            if (onCompareLatLng(nextMarker.getPosition(), entity.getLatLng())) {
                                nextMarker.remove(); // 移除地图上的标记
                                iterator.remove(); // 从列表中移除标记
                                LogUtil.d(TAG, "移除添加标注:" + marker.getName());
                            }
                        }
                    }
                }
            }
        }

        // 添加弹窗  添加的弹窗不清除当前轨迹标注的弹窗
        for (PointEntity entity : dataList) {
            // One label per type-3 point. The negative offset is passed to InfoWindow as its
            // vertical offset.
            if (entity.getPointType() == 3) {
                TextView view = new TextView(getApplicationContext());
                view.setText("11");
                view.setTextSize(9);
                view.setTextColor(getResources().getColor(R.color.white));
                InfoWindow infoWindow;
                infoWindow = new InfoWindow(view, entity.getLatLng(), -25);
                trackInfoWindowList.add(infoWindow);
            }
        }
        mBaiduMap.showInfoWindows(trackInfoWindowList);
    }

    /**
     * Only driving results are handled. The other route types are ignored.
     */
    OnGetRoutePlanResultListener routePlanResultListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        /**
         * 开车
         * @param drivingRouteResult
         */
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            //创建DrivingRouteOverlay实例
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            // Draws only the first route line, and only when the result has any.
            if (!CollectionUtils.isEmpty(drivingRouteResult.getRouteLines())) {
                //获取路径规划数据,(以返回的第一条数据为例)
                //为DrivingRouteOverlay实例设置数据
                overlay.setData(drivingRouteResult.getRouteLines().get(0));
                //在地图上绘制DrivingRouteOverlay
                overlay.addToMap();
            }
        }


        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }


        @Override
        public void onGetIntegralRouteResult(IntegralRouteResult integralRouteResult) {

        }
    };

    /**
     * 规划路线
     */
    private void routePlan(LatLng startLatLng, LatLng endLatLng) {
        // 设置起点
        PlanNode stNode = PlanNode.withLocation(startLatLng);
        // 设置终点
        PlanNode enNode = PlanNode.withLocation(endLatLng);
        // Every point marked as visitable becomes a pass-by node in dataList order. The search
        // runs asynchronously and its result reaches routePlanResultListener.
        DrivingRoutePlanOption option = new DrivingRoutePlanOption();
        List<PlanNode> listNode = new ArrayList<>();
        for (PointEntity entity : dataList) {
            // 设置途径点
            if (entity.isCanVisit()) {
                listNode.add(PlanNode.withLocation(entity.getLatLng()));
            }
        }
        option.passBy(listNode);
        // 发起检索请求
        mRoutePlanSearch.drivingSearch(option.from(stNode).to(enNode));
    }

    /**
     * 长按添加标注
     */
    private void longClickAddMark(LatLng latLng) {
        // The previous long-press marker is removed first, so at most one exists at a time.
        if (mLongClickMarker != null) {
            mLongClickMarker.remove();
        }

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_map_mark_cx);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .perspective(true)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mLongClickMarker = (Marker) mBaiduMap.addOverlay(option);
    }

    /**
     * Does nothing below zoom 12.5. For each point inside the view it adds a marker unless one
     * already exists in markerList or trackMarker, and records connected points. Points outside
     * the view lose their marker, line point and multi-point item. Any exception is logged and
     * ends the pass early.
     */
    private void addMark() {
        if (mCurrentZoom < 12.5f) {
            return;
        }
        try {
            BitmapDescriptor bitmapCx = BitmapDescriptorFactory
                    .fromResource(MARK_CX);
            BitmapDescriptor bitmapLsx = BitmapDescriptorFactory
                    .fromResource(MARK_LSX);
            BitmapDescriptor bitmapZat = BitmapDescriptorFactory
                    .fromResource(MARK_ZAT);
            BitmapDescriptor bitmapGt = BitmapDescriptorFactory
                    .fromResource(MARK_GT);

            for (PointEntity entity : dataList) {
                //判断每一个途径点是否在显示区域
                if (inVisibilityRect(entity.getLatLng())) {
                    if (!isCustomMarkAddToMap(entity)) {
                        //定义Maker坐标点
                        LatLng point = entity.getLatLng();
                        //构建MarkerOption，用于在地图上添加Marker
                        OverlayOptions option = new MarkerOptions()
                                .position(point)
                                .perspective(true);
                        // The case labels must be compile-time constants from CommonKey. Any club
                        // type not listed falls back to the ZAT icon.
                        switch (entity.getClubType()) {
                            case CommonKey.MapConstant.CLUB_TYPE_LSX: {
                                ((MarkerOptions) option).icon(bitmapLsx);
                                break;
                            }
                            case CommonKey.MapConstant.CLUB_TYPE_CX: {
                                ((MarkerOptions) option).icon(bitmapCx);
                                break;
                            }
                            case CommonKey.MapConstant.CLUB_TYPE_GT: {
                                ((MarkerOptions) option).icon(bitmapGt);
                                break;
                            }
                            default:
                                ((MarkerOptions) option).icon(bitmapZat);
                        }
                        // The options are built first but only added when no track marker occupies
                        // this position, so track points never get a second, regular marker.
                        if (!isTrackMarkAddToMap(entity)) {
                            //在地图上添加Marker，并显示
                            Marker marker = (Marker) mBaiduMap.addOverlay(option);
                            markerList.add(marker);
                            // Only CX-type markers pulse. A failure while starting the animation
                            // is logged and the marker is kept.
                            if (entity.getClubType() == CommonKey.MapConstant.CLUB_TYPE_CX) {
                                try {
                                    addSingleScaleAnimation(marker);
                                } catch (Exception e) {
                                    LogUtil.e(TAG, "Error in addSingleScaleAnimation: " + e.getMessage());
                                }
                            }
                        }
                    }

                    // Connected points are appended once each, in dataList order as they come into
                    // view, and that order becomes the vertex order of the dashed line.
                    if (!isLinesAddToMap(entity) && entity.isConnection()) {
                        linePoints.add(entity.getLatLng());
                    }
                } else {
                    // Leaving the view drops all three kinds of record for this point, so it is
                    // added fresh when it comes back into view.
                    removeMarkersAndLines(entity);
                }
            }
            LogUtil.d(TAG, "添加标注：" + markerList.size());
        } catch (Exception e) {
            LogUtil.e(TAG, "Error in addMark: " + e.getMessage());
        }
    }

    private void removeMarkersAndLines(PointEntity entity) {
        // 移除标注及其关联的连接点
        removeMarkers(entity);
        removeLinePoints(entity);
        removeMultiPointItems(entity);
    }

    /**
     * These three removers walk with an explicit iterator because removing from an ArrayList
     * inside a for-each loop throws ConcurrentModificationException.
     */
    private void removeMarkers(PointEntity entity) {
        Iterator<Marker> iterator = markerList.iterator();
        while (iterator.hasNext()) {
            Marker nextMarker = iterator.next();
            if (onCompareLatLng(nextMarker.getPosition(), entity.getLatLng())) {
                nextMarker.remove();
                iterator.remove();
            }
        }
    }

    private void removeLinePoints(PointEntity entity) {
        Iterator<LatLng> iterator = linePoints.iterator();
        while (iterator.hasNext()) {
            LatLng nextLatLng = iterator.next();
            if (onCompareLatLng(nextLatLng, entity.getLatLng())) {
                iterator.remove();
            }
        }
    }

    private void removeMultiPointItems(PointEntity entity) {
        Iterator<MultiPointItem> iterator = multiPointItems.iterator();
        while (iterator.hasNext()) {
            MultiPointItem nextLatLng = iterator.next();
            if (onCompareLatLng(nextLatLng.getPoint(), entity.getLatLng())) {
                iterator.remove();
            }
        }
    }

    /**
     * Appends positions that are not yet in multiPointItems, then adds one new overlay built from
     * the whole list and records it in multiPointList.
     */
    private void addMultiPoint() {
        for (PointEntity entity : dataList) {
            if (!isMultiPointAddToMap(entity)) {
                //定义坐标点
                LatLng point = entity.getLatLng();
                multiPointItems.add(new MultiPointItem(point));
            }
        }
        if (mBaiduMap != null && !CollectionUtils.isEmpty(multiPointItems)) {
            BitmapDescriptor bdPoint = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_map_point);
            MultiPointOption options1 = new MultiPointOption();
            options1.setMultiPointItems(multiPointItems);
            options1.setIcon(bdPoint);
            Overlay multiPointOverlay = mBaiduMap.addOverlay(options1);
            multiPointList.add(multiPointOverlay);
        }
    }

    /**
     * Exact comparison through Double.compare with no tolerance. 28.263132 and 28.2631320001 count
     * as different, NaN equals NaN, and 0.0 differs from -0.0. Every dedup and removal in this
     * class depends on it.
     */
    private boolean onCompareLatLng(LatLng latLng1, LatLng latLng2) {
        return Double.compare(latLng1.longitude, latLng2.longitude) == 0 &&
                Double.compare(latLng1.latitude, latLng2.latitude) == 0;
    }

    /**
     * Linear scan of markerList that stops at the first matching position. The three checks below
     * follow the same pattern over their own lists.
     */
    private boolean isCustomMarkAddToMap(PointEntity entity) {
        boolean result = false;
        for (Marker marker : markerList) {
            if (onCompareLatLng(marker.getPosition(), entity.getLatLng())) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isTrackMarkAddToMap(PointEntity entity) {
        boolean result = false;
        for (Marker marker : trackMarker) {
            if (onCompareLatLng(marker.getPosition(), entity.getLatLng())) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isMultiPointAddToMap(PointEntity entity) {
        boolean result = false;
        for (MultiPointItem marker : multiPointItems) {
            if (onCompareLatLng(marker.getPoint(), entity.getLatLng())) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isLinesAddToMap(PointEntity entity) {
        boolean result = false;
        for (LatLng latLng : linePoints) {
            if (onCompareLatLng(latLng, entity.getLatLng())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Tests containment in the four-corner polygon built by initRectData.
     */
    private boolean inVisibilityRect(LatLng latLng) {
        return SpatialRelationUtil.isPolygonContainsPoint(rectList, latLng);

    }

    private void addScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1, 0.5f, 1);
        animation.setDuration(2500);
        animation.setRepeatCount(800000);
        animation.setRepeatMode(Animation.RepeatMode.RESTART);

        for (Marker marker : markerList) {
            marker.setAnimation(animation);
            marker.startAnimation();
        }
    }

    /**
     * Each cycle scales the marker from full size down to half and back over 2000 ms, restarting
     * from the beginning each time.
     */
    private void addSingleScaleAnimation(Marker marker) {
        ScaleAnimation animation = new ScaleAnimation(1, 0.5f, 1);
        animation.setDuration(2000);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RepeatMode.RESTART);

        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /**
     * Cancels the pulse on every marker in markerList and leaves the markers on the map.
     */
    private void stopScaleAnimation() {
        for (Marker marker : markerList) {
            marker.cancelAnimation();
        }
    }

    /**
     * Adds a window at the midpoint of every pair of connection points, so n points give n(n-1)/2
     * windows. Three points give three windows. The midpoint averages both coordinates: latitudes
     * 28.2 and 28.4 give 28.3. One inflated view is passed to every window.
     */
    private void addSingleWindow() {
        centerInfoWindowList.clear();
        View rootView = LayoutInflater.from(this)
                .inflate(R.layout.layout_customize_map_connect, null);
        for (int i = 0; i < linePoints.size() - 1; i++) {
            LatLng point = linePoints.get(i);
            LogUtil.d(TAG, "地图中间控件:" + point.latitude + "---" + point.longitude);
            InfoWindow infoWindow;
            // 在每两个连接点的中点构造弹窗
            for (int j = i + 1; j < linePoints.size(); j++) {
                LatLng lastPoint = linePoints.get(j);
                LatLng centerPoint = new LatLng((point.latitude + lastPoint.latitude) / 2,
                        (point.longitude + lastPoint.longitude) / 2);
                LogUtil.d(TAG, "地图控件位置:" + centerPoint.latitude + "---" + centerPoint.longitude);
                infoWindow = new InfoWindow(rootView, centerPoint, 100);

                centerInfoWindowList.add(infoWindow);
            }
        }
        LogUtil.d(TAG, "地图显示信息窗口");
        mBaiduMap.showInfoWindows(centerInfoWindowList);
        // The dashed line is drawn only with two or more points. Its overlay is kept so
        // hideInfoWindow can remove it.
        if (!CollectionUtils.isEmpty(linePoints) && linePoints.size() >= 2) {
            OverlayOptions polylineOption = new PolylineOptions().width(8)
                    .color(getResources().getColor(R.color.blue_ff)).points(linePoints)
                    .dottedLine(true);
            Overlay o1 = mBaiduMap.addOverlay(polylineOption);
            mPolylineoOerlayList.add(o1);
        }
    }

    /**
     * 添加途径点信息弹窗
     */
    private void addWindow() {
        // Builds name labels once per zoom-in. Points with empty names get no label.
        // customInfoWindowList is not cleared here, so each zoom-in appends another set, and
        // hideInfoWindow hides every entry.
        if (mCurrentZoom < 14f) {
            return;
        }
        if (firstAddWindow) {
            firstAddWindow = false;
            for (PointEntity pointEntity : dataList) {
                TextView view = new TextView(getApplicationContext());
                // 存在名称为空的点
                if (!StringUtils.isEmptyWithNullStr(pointEntity.getName())) {
                    view.setText(pointEntity.getName());
                    view.setTextColor(getResources().getColor(R.color.black));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils.showToast(getApplicationContext(), "点击的是" + pointEntity.getName());
                            // Clicking a label hands a driving route from the latest fix to this
                            // point to BaiduMapRoutePlan. Any exception it throws is caught and
                            // only printed.
                            RouteParaOption option = new RouteParaOption()
                                    // 起点名称
                                    .startName("示例企业总部")
                                    // 终点名称
                                    .endName(pointEntity.getName())
                                    // 起点经纬度
                                    .startPoint(mLatLngStart)
                                    .endPoint(pointEntity.getLatLng())
                                    .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
                            try {
                                BaiduMapRoutePlan.openBaiduMapDrivingRoute(option, getApplicationContext());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    InfoWindow infoWindow;
                    infoWindow = new InfoWindow(view, pointEntity.getLatLng(), 75);
                    customInfoWindowList.add(infoWindow);
                }
            }
            mBaiduMap.showInfoWindows(customInfoWindowList);
            // The midpoint windows and the dashed line are built right after the labels, so they
            // appear and are reset together with them.
            addSingleWindow();
        }
    }

    /**
     * 移除标注
     */
    private void removeMark() {
        // Removes the markers and circles from the map and clears their lists, and clears
        // linePoints so it is collected again. Track markers, track labels and the multi-point
        // layer are left in place.
        if (!CollectionUtils.isEmpty(markerList)) {
            for (Marker marker : markerList) {
                marker.remove();
            }
        }

        mBaiduMap.removeOverLays(overlayList);

        markerList.clear();
        overlayList.clear();
        linePoints.clear();
    }

    /**
     * Removes each multi-point overlay from the map. multiPointList keeps its entries.
     */
    private void remove() {
        for (Overlay overlay : multiPointList) {
            overlay.remove();
        }
    }

    /**
     * Hides the name labels and midpoint windows and removes the dashed connection lines. Track
     * labels stay visible.
     */
    private void hideInfoWindow() {
        for (InfoWindow infoWindow : customInfoWindowList) {
            mBaiduMap.hideInfoWindow(infoWindow);
        }

        for (InfoWindow infoWindow : centerInfoWindowList) {
            mBaiduMap.hideInfoWindow(infoWindow);
        }

        mBaiduMap.removeOverLays(mPolylineoOerlayList);
        mPolylineoOerlayList.clear();
    }

    /**
     * Removes every marker from the map only. markerList still holds them afterwards.
     */
    private void onMoveRemoveMark() {
        for (Marker marker : markerList) {
            marker.remove();
        }
    }

    private void drawMyLocationCircle() {
    }

    /**
     * 区域绘制
     */
    private void drawLocationCircle() {
        // Draws only at zoom 12.5 or more with the range switched on. Circles go only around
        // in-view points that have a marker in markerList, so track points, whose regular markers
        // are removed or skipped, get none.
        if (mCurrentZoom < 12.5 || !mOpenRange) {
            return;
        }
        for (PointEntity entity : dataList) {
            if (inVisibilityRect(entity.getLatLng())) {
                if (isCustomMarkAddToMap(entity)) {
                    OverlayOptions ooCircle = new CircleOptions();
                    // Fill and stroke colours are chosen by club type, with a 3 px stroke. Any
                    // other type shares the GT colours.
                    if (CommonKey.MapConstant.CLUB_TYPE_LSX == entity.getClubType()) {
                        ((CircleOptions) ooCircle).fillColor(956253511).stroke(new Stroke(3, 2029995335));
                    } else if (CommonKey.MapConstant.CLUB_TYPE_CX == entity.getClubType()) {
                        ((CircleOptions) ooCircle).fillColor(956259718).stroke(new Stroke(3, 2030001542));
                    } else if (CommonKey.MapConstant.CLUB_TYPE_GT == entity.getClubType()) {
                        ((CircleOptions) ooCircle).fillColor(943366128).stroke(new Stroke(3, 2017107952));
                    } else if (CommonKey.MapConstant.CLUB_TYPE_ZAT == entity.getClubType()) {
                        ((CircleOptions) ooCircle).fillColor(939833184).stroke(new Stroke(3, 2013575008));
                    } else {
                        ((CircleOptions) ooCircle).fillColor(943366128).stroke(new Stroke(3, 2017107952));
                    }
                    ((CircleOptions) ooCircle)
                            .center(entity.getLatLng())
                            .radius(mRangeValue);
                    //绘制覆盖物
                    Overlay o1 = mBaiduMap.addOverlay(ooCircle);
                    // Each circle is recorded so initDrawCircle and removeMark can remove it
                    // later.
                    overlayList.add(o1);
                }
            }
        }
    }

    /**
     * Turns the straight-line distance between the latest fix and mLatLngEnd into a zoom level.
     * Nothing happens before the first fix.
     */
    private void setLevel() {
        if (mLatLngStart != null) {
            int distance = (int) DistanceUtil.getDistance(mLatLngStart, mLatLngEnd);
            int level = getLevel(distance);
            MapStatus mMapStatus;
            mMapStatus = new MapStatus.Builder().zoom(levelArr[level]).build();
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
        }
    }

    /**
     * Keeps the entry with the smallest positive gap above the distance. For 500 m the gap to 500
     * is 0, which does not count, so 1000 at index 5 wins and levelArr gives 16.
     */
    private int getLevel(int distance) {
        int value = 10000000;
        int level = -1;
        for (int i = 0; i < distanceArr.length; i++) {
            if (distanceArr[i] - distance > 0 && distanceArr[i] - distance < value) {
                value = distanceArr[i] - distance;
                level = i;
            }
        }
        return level;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 17 comes back from the app-details page and asks for the permission again.
        // Request 18 comes back from location settings and re-checks the GPS switch. resultCode is
        // not consulted.
        if (requestCode == 17) {
            mPresenter.initRequestPermission();
        }
        if (requestCode == 18) {
            openLocation();
        }
    }

    @Override
    public Activity getCtx() {
        return this;
    }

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
    public void showMessage(@NonNull String message) {

    }

    /**
     * Half expanded collapses and collapsed finishes the activity. Any other state consumes the
     * back press without effect. It reads the live state, not mBehaviorState.
     */
    @Override
    public void onBackPressedSupport() {
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            killMyself();
        }
    }

    /**
     * 行政区域 回调对象
     */
    OnGetDistricSearchResultListener listener = new OnGetDistricSearchResultListener() {
        /**
         * 获取行政区域搜索结果
         *
         * @param districtResult 搜索结果
         */
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            // A null or failed result stops before any drawing.
            LogUtil.d(TAG, "区域搜索:" + districtResult.error + "--" + districtResult.cityCode + "--" + districtResult.cityName);
            if (districtResult == null || districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                //未找到相关结果
                return;
            }
            //获取行政区域边界坐标
            List<List<LatLng>> polyLines = districtResult.getPolylines();
            // The overlays are built on the main thread, where searchArea clears them and onDestroy
            // releases the map.
            if (!CollectionUtils.isEmpty(polyLines)) {
                runOnUiThread(() -> {
                    // mBaiduMap is null after onDestroy, so a result that arrives late draws
                    // nothing.
                    if (mBaiduMap != null) {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        // 边界 bound 颜色
                        int color = ContextCompat.getColor(getCtx(), R.color.blue_ff);
                        // Every boundary ring is drawn as a dashed line and each non-null vertex
                        // widens the bounds, so the final camera move frames all rings together.
                        for (List<LatLng> polyLine : polyLines) {
                            OverlayOptions polygonOption;
                            if (null != polyLine) {
                                //创建虚线边界的折线选项
                                polygonOption = new PolylineOptions()
                                        .width(8)
                                        .points(polyLine)
                                        .dottedLine(true)
                                        .color(color);
                                //在地图上添加折线，并显示
                                Overlay polyline = mBaiduMap.addOverlay(polygonOption);
                                overlayBoundaryList.add(polyline);
                                for (LatLng pointPoly : polyLine) {
                                    if (pointPoly != null) {
                                        //将点添加到LatLngBounds构造器中
                                        builder.include(pointPoly);
                                    }
                                }
                            }
                        }
                        // Animates the map to fit the combined bounds of every drawn boundary.
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                    }
                });
            }
        }
    };

    /**
     * Restarts location if a client exists and redraws the markers, labels and circles that onStop
     * removed. Each of these steps applies its own zoom check.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mLocationClient != null) {
            mLocationClient.start();
        }
        addMark();   // 添加标注
        addWindow(); // 添加弹窗
        drawLocationCircle(); // 绘制范围覆盖物
    }

    /**
     * The MapView is told about pause and resume so the map follows the activity lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * Stops location updates and removes markers, circles and connection points while the screen
     * is hidden. onStart adds them back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // 隐藏标注
        removeMark();
    }

    /**
     * Clears and nulls the overlay lists, stops location, and destroys the district and route
     * searches. It then unregisters the sensor, clears the map and destroys the MapView before
     * calling super.
     */
    @Override
    protected void onDestroy() {
        if (linePoints != null) {
            linePoints.clear();
            linePoints = null;
        }
        if (markerList != null) {
            markerList.clear();
            markerList = null;
        }

        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }

        if (multiPointItems != null) {
            multiPointItems.clear();
            multiPointItems = null;
        }

        if (overlayList != null) {
            overlayList.clear();
            overlayList = null;
        }

        if (mPolylineoOerlayList != null) {
            mPolylineoOerlayList.clear();
            mPolylineoOerlayList = null;
        }

        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }

        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
            mDistrictSearch = null;
        }

        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
            mRoutePlanSearch = null;
        }

        // 取消 方向传感器监听
        if (null != mSensorManager) {
            // The sensor manager exists only if openLocation started location, hence the null
            // check.
            mSensorManager.unregisterListener(sensorEventListener);
        }

        if (mBaiduMap != null) {
            mBaiduMap.clear();
            mBaiduMap = null;
        }

        // Nulling mMapView is what makes MyLocationListener ignore any later fixes.
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }

        super.onDestroy();
    }
}
