/*
 * Lets the user pick a nearby place from a list. Once location permission is granted, each
 * location fix centres the map and starts a reverse geocode, and the point-of-interest list that
 * comes back replaces the rows shown under the map. Tapping a row returns that PoiInfo as the
 * activity result and closes the screen. The adapter is installed in initData before the presenter
 * is asked for permission, because the geocode callback calls getAdapter() on it. The GeoCoder and
 * the location listener are set up together in getPermissionSucceed and released in onDestroy.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerMapPlaceChooseComponent;
import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.presenter.MapPlaceChoosePresenter;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 地图选点：定位后列出附近地点，选中一项以 "location_data" 返回（客户拜访 requestCode 18）
 */
public class MapPlaceChooseActivity extends BaseSupportActivity<MapPlaceChoosePresenter> implements MapPlaceChooseContract.View {

    @BindView(R.id.mv_mapview)
    MapView mMapView;
    @BindView(R.id.poi_list)
    RecyclerView mRecyclerView;

    /**
     * Backing list for the inline adapter. It is replaced wholesale on each reverse-geocode
     * result, so the rows show only the latest fix.
     */
    private final List<PoiInfo> mPoiList = new ArrayList<>();
    /**
     * Stays null until permission is granted; the location listener ignores fixes while it is
     * null.
     */
    private GeoCoder mCoder;

    private final BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Skips a missing location object and any fix that arrives before the GeoCoder exists.
            if (location == null || mCoder == null)
                return;
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            // Asks for points of interest around the fix within a radius of 1000. The answer
            // arrives asynchronously in mGeoCoderListener.
            mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(1000));
        }
    };

    private final OnGetGeoCoderResultListener mGeoCoderListener = new OnGetGeoCoderResultListener() {
        // Only reverse geocoding is requested in this class, so the forward-geocode callback is
        // left empty.
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A null result, or one without a POI list, leaves the previous rows in place rather
            // than clearing them.
            if (result == null || result.getPoiList() == null)
                return;
            mPoiList.clear();
            mPoiList.addAll(result.getPoiList());
            // Uses a full refresh because the whole list is swapped. The adapter is already set by
            // now, since initData installs it before permission is requested.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity on the bus so onAddressAdded can close the page. It is
        // unregistered in onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapPlaceChooseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_place_choose;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inline adapter over mPoiList. It uses the platform's two-line row layout, with the name
        // on the first line and the address on the second.
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PoiInfo poiInfo = mPoiList.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(poiInfo.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(poiInfo.getAddress());
                // The listener is rebound on every bind and captures this position's PoiInfo, so
                // after notifyDataSetChanged a tap returns the entry that the row currently shows.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // The caller must read the result back under this same key, using the getter
                    // that matches PoiInfo's parcel type.
                    intent.putExtra("location_data", poiInfo);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return mPoiList.size();
            }
        });
        // The outcome of the permission request comes back later through getPermissionSucceed.
        mPresenter.requestLocationPermission();
    }

    @Override
    public void getPermissionSucceed(boolean isSucceed) {
        // If permission is refused or the app-wide location service is absent, nothing starts and
        // the list stays empty.
        if (!isSucceed || BaseApp.getInstance().locationService == null)
            return;
        // The GeoCoder is created before the listener is registered, so the first fix already
        // finds it non-null.
        mCoder = GeoCoder.newInstance();
        mCoder.setOnGetGeoCodeResultListener(mGeoCoderListener);
        BaseApp.getInstance().locationService.registerListener(mListener);
        BaseApp.getInstance().locationService.start();
    }

    @OnClick(R.id.ll_map_place_choose_back)
    void setBackClick() {
        finish();
    }

    /**
     * 手动添加地址：由 Flutter 页面填写，结果经 "customerVisit" 事件回到客户拜访页，
     * 该页随后发出 "MapPlaceChooseActivity" 关闭本页
     */
    @OnClick(R.id.tv_map_place_choose_manual_add)
    void setOnSkipManualAddAddressClick() {
        // With no logged-in user there are no session values to pass, so the click does nothing.
        LoginResponse loginResponse = NewUserStateUtils.getNewCurrentLoginUser();
        if (loginResponse == null)
            return;
        // Session values the Flutter page receives as URL parameters; the two Str entries pass the
        // club code and club name through StringUtils.processNullStr.
        Map<String, Object> map = new HashMap<>();
        map.put("token", loginResponse.getAccess_token());
        map.put("club", loginResponse.getClubCode());
        map.put("role", loginResponse.getOrgRoleCode());
        map.put("baseFileUrl", loginResponse.getOssServerAddress());
        map.put("sessionId", loginResponse.getSessionId());
        map.put("clubStr", StringUtils.processNullStr(loginResponse.getClubCode()));
        map.put("clubNameStr", StringUtils.processNullStr(loginResponse.getClubName()));
        map.put("userCode", loginResponse.getUser_code());
        map.put("type", 1);
        // Opens the Flutter route on a cached engine with an opaque background. The engine is kept
        // alive when that page closes.
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("addAddressPage")
                .urlParams(map)
                .build(this);
        startActivity(intent);
    }

    /**
     * Receives String events posted on the bus. Only the exact text "MapPlaceChooseActivity"
     * closes the page, and TextUtils.equals treats a null event as no match.
     */
    @Subscriber
    private void onAddressAdded(String event) {
        if (TextUtils.equals(event, "MapPlaceChooseActivity"))
            finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so a destroyed activity no longer receives bus
        // events.
        EventBusManager.getInstance().unregister(this);
        // 定位服务由客户拜访页持续使用，这里只移除本页的监听
        if (BaseApp.getInstance().locationService != null)
            BaseApp.getInstance().locationService.unregisterListener(mListener);
        // mCoder is still null if permission was never granted, hence the check.
        if (mCoder != null)
            mCoder.destroy();
        // Passes the destroy lifecycle call on to the MapView so it can release its resources.
        if (mMapView != null)
            mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public Activity getCtx() {
        return this;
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
}
