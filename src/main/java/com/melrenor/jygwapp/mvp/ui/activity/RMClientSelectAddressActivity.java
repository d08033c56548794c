/*
 * Shows one client's saved addresses in a pull-to-refresh list and hands the tapped address back
 * to the calling screen. initData reads the client id from the launching intent, wires the
 * injected adapter and layout manager, and calls autoRefresh, whose listener asks the presenter to
 * load that client's addresses. Tapping an entry with status 0 returns it as the "clientAddress"
 * extra with RESULT_OK and finishes. The manual-add button opens a Flutter page through
 * FlutterBoost. Any activity result, an event-bus string equal to "RMClientSelectAddressActivity",
 * or the offline retry button reloads the list the same way.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerRMClientSelectAddressComponent;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.presenter.RMClientSelectAddressPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.GridItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.SlideRecyclerView;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @description:  添加地址 -》 从客户地址薄选择地址
 */
public class RMClientSelectAddressActivity extends BaseSupportActivity<RMClientSelectAddressPresenter> implements RMClientSelectAddressContract.View {

    /**
     * Must be a DefaultAdapter, because initData casts it to one to set the item click listener.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Rows are looked up here by adapter position on click, so this must be the list the adapter
     * shows, in the same order.
     */
    @Inject
    List<ClientSelectAddressEntity> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.srl_order_statistics_refresh)
    SmartRefreshLayout mRefreshLayoutSRL;

    @BindView(R.id.srv_client_select_address_list)
    SlideRecyclerView mRecuclerViewSRV;

    @OnClick(R.id.ll_rm_client_select_address_back)
    void setOnBackClick() {
        killMyself();
    }

    /**
     * Created on first showProgress and reused after that.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * Becomes null if the launching intent lacks the "clientIdentity" extra, and that null is then
     * sent both to the presenter and to the Flutter page as memberCode.
     */
    private String clientIdentity = "";

    /**
     * Does nothing when no user is logged in; otherwise it passes the session fields, the client
     * id and type 2 as URL params of the "addAddressPage" Flutter route.
     */
    @OnClick({R.id.tv_rm_client_select_manual_add})
    void setOnSkipManualAddAddressClick() {
        LoginResponse loginResponse = NewUserStateUtils.getNewCurrentLoginUser();
        if (loginResponse != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", loginResponse.getAccess_token());
            map.put("club", loginResponse.getClubCode());
            map.put("role", loginResponse.getOrgRoleCode());
            map.put("baseFileUrl", loginResponse.getOssServerAddress());
            map.put("sessionId", loginResponse.getSessionId());
            map.put("clubStr", StringUtils.processNullStr(loginResponse.getClubCode()));
            map.put("clubNameStr", StringUtils.processNullStr(loginResponse.getClubName()));
            map.put("userCode", loginResponse.getUser_code());

            map.put("memberCode", clientIdentity);
            map.put("type", 2);

            // The cached engine outlives this Flutter activity, so closing the page keeps the
            // engine for later launches.
            FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque) // 不透明背景
                    .destroyEngineWithActivity(false) //关掉 Activity 时不销毁 Engine
                    .url("addAddressPage")
                    .urlParams(map);
            // onActivityResult ignores this request code and the result code, so any return from
            // the Flutter page reloads the list.
            startActivityForResult(intentBuilder.build(getContext()), 1008);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so bus events reach only
        // a live instance.
        EventBusManager.getInstance().register(this);
    }

    /**
     * Receives every String posted on the bus; only the exact tag "RMClientSelectAddressActivity"
     * triggers a reload.
     */
    @Subscriber
    private void refreshList(String refresh) {
        if (TextUtils.equals(refresh, "RMClientSelectAddressActivity"))
            mRefreshLayoutSRL.autoRefresh();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets the presenter, adapter, data list and layout manager before initData uses
        // them.
        DaggerRMClientSelectAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_rm_client_select_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Read before the refresh listener is set, so the first load already uses this id.
            clientIdentity = intent.getStringExtra("clientIdentity");
        }

        mRecuclerViewSRV.setLayoutManager(mLayoutManager);
        mRecuclerViewSRV.setAdapter(mAdapter);
        GridItemDecoration fullDecoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.dp_1)
                .setColorResource(R.color.gray_f2)
                .setShowLastLine(false)
                .build();
        mRecuclerViewSRV.addItemDecoration(fullDecoration);

        // Every reload path (first load, pull, bus event, activity result, offline retry) ends
        // here. It is skipped if no presenter was injected.
        mRefreshLayoutSRL.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter == null)
                    return;
                mPresenter.addressListRequest(true, clientIdentity);
            }
        });

        // Runs the refresh listener above, so the first load takes the same path as a pull-down.
        mRefreshLayoutSRL.autoRefresh();
        ((DefaultAdapter) mAdapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Guards against a click that arrives while the list is empty.
                if (CollectionUtils.isEmpty(mDataList))
                    return;
                ClientSelectAddressEntity clientSelectAddressEntity = mDataList.get(position);
                // Entries with any other status are shown but ignore taps.
                if (clientSelectAddressEntity.getStatus() == 0) {
                    // The intent only carries the result; it is never started, so the class named
                    // here is not launched.
                    Intent intent = new Intent(getContext(), RMClientCallOnActivity.class);
                    intent.putExtra("clientAddress", clientSelectAddressEntity);
                    setResult(RESULT_OK, intent);
                    killMyself();
                }
            }
        });
        // Only onChanged is overridden, so the empty placeholder updates after
        // notifyDataSetChanged and not after ranged notifications such as notifyItemInserted.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text,
                            R.mipmap.ic_new_defect_no_data,
                            false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    /**
     * Forwards the client id and status to the presenter; does nothing when no presenter is
     * injected.
     */
    public void startOrForbidden(long clientId, int status) {
        if (mPresenter == null)
            return;

        mPresenter.startOrForbiddenRequest(clientId, status);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips the reload if the refresh layout is not bound.
        if (mRefreshLayoutSRL == null) return;
        mRefreshLayoutSRL.autoRefresh();
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(RMClientSelectAddressActivity.this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Stops the refresh animation and clears the no-more-data flag, so a later load-more can run
     * again.
     */
    @Override
    public void hideLoading() {
        mRefreshLayoutSRL.finishRefresh();
        mRefreshLayoutSRL.resetNoMoreData();
    }

    @Override
    public void endLoadMore() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before the snackbar is built.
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
        finish();
    }

    /**
     * Returns the activity itself, which is the context for the decoration builder, the Flutter
     * intent and the result intent.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // Shows the offline placeholder. Its button reloads only when DeviceUtils reports
        // internet, and shows a toast otherwise.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(RMClientSelectAddressActivity.this)) {
                mRefreshLayoutSRL.autoRefresh();
            } else {
                DialogUtils.showToast(RMClientSelectAddressActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }
}
