/*
 * Shows a pull-to-refresh list of system notices. setupActivityComponent injects the presenter,
 * layout manager, adapter and data list. initData then builds comma-joined club id and name
 * strings from the logged-on user's club map, which getClubStr and getClubNameStr expose, and
 * wires up the RecyclerView. Refresh and load-more gestures call systemMessageListRequest with
 * true or false. systemMessageRequestSuccess replaces the list contents, and endLoadMore and
 * hideLoading close the gestures in a way that depends on hasLoadedAllItems.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerMessageNoticeListComponent;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.presenter.MessageNoticeListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//消息-通知
public class MessageNoticeListActivity extends BaseSupportActivity<MessageNoticeListPresenter> implements MessageNoticeListContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<SystemMessageList.Records> mDataList;
    @BindView(R.id.srl_message_notice_refresh)
    SmartRefreshLayout mRefreshList;
    @BindView(R.id.rv_message_notice_list)
    RecyclerView mListRV;
    /**
     * Starts false, so load-more stays enabled until a response sets it true.
     */
    private boolean hasLoadedAllItems;
    private Map<String, String> mClubMap;
    /**
     * Stays empty when the user is not logged on or has no clubs.
     */
    private String clubStr = "";
    private String clubNameStr = "";

    @OnClick(R.id.ll_message_notice_back)
    void setBackClick() {
        killMyself();
    }

    public String getClubStr() {
        return clubStr;
    }

    public String getClubNameStr() {
        return clubNameStr;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageNoticeListComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_message_notice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a login, mClubMap stays null and the loop below is skipped.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // A non-empty map leaves at least one trailing comma, so the substring calls never run on
        // an empty string.
        if (mClubMap != null && !mClubMap.isEmpty()) {
            for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                // A key that is not a number becomes 0 instead of being dropped, so ids and names
                // still line up by position. For example, keys "7" and "x" with names A and B give
                // "7,0" and "A,B".
                int clubId = 0;
                try {
                    clubId = Integer.parseInt(entry.getKey());
                } catch (NumberFormatException e) {
                    //Do nothing
                }
                clubStr = clubStr + clubId + ",";
                clubNameStr = clubNameStr + entry.getValue() + ",";
            }
            // drop the trailing comma
            clubStr = clubStr.substring(0, clubStr.length() - 1);
            clubNameStr = clubNameStr.substring(0, clubNameStr.length() - 1);
        }
        // Runs after the club strings are built, because it starts the first refresh.
        setRecuclerView();
    }

    private void setRecuclerView() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        // Load-more passes false and refresh passes true to the same presenter request. The null
        // checks skip the call when no presenter is set.
        mRefreshList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.systemMessageListRequest(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.systemMessageListRequest(true);
                }
            }
        });
        // Shows the refresh header and fires onRefresh, so the first load goes through the same
        // path as a manual pull.
        mRefreshList.autoRefresh();
        // Reacts only to onChanged, which notifyDataSetChanged in systemMessageRequestSuccess
        // triggers. An empty list shows the no-data placeholder, and a non-empty one hides it.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowBackground(R.string.no_data_text, R.mipmap.ic_new_defect_no_data, false, R.color.gray_f3);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
    }

    @Override
    public void endLoadMore() {
        if (!this.hasLoadedAllItems) {
            mRefreshList.finishLoadMore();
        } else {
            // Marks the footer as having no more data once the last response set
            // hasLoadedAllItems.
            mRefreshList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void systemMessageRequestSuccess(boolean hasLoadedAllItems, List<SystemMessageList.Records> data) {
        // The flag read by endLoadMore and hideLoading. data holds every record loaded so far.
        this.hasLoadedAllItems = hasLoadedAllItems;
        // Refilled in place, so the list object the observer checks stays the injected one.
        mDataList.clear();
        mDataList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        if (!this.hasLoadedAllItems) {
            mRefreshList.finishRefresh();
            // Clears an earlier no-more-data state, so load-more works again after a refresh that
            // did not reach the end.
            mRefreshList.resetNoMoreData();
        } else {
            mRefreshList.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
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

    @Override
    protected void onNetDisConnect() {
        // Replaces the content with a disconnected placeholder. Its button retries the refresh
        // only when a connection is present, and otherwise shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh),v -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshList.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }
}
