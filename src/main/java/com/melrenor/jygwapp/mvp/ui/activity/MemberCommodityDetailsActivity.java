/*
 * Shows a paged, pull-to-refresh list of records filtered by the query, date, user, time range,
 * order, club and product-type values passed in the launching intent. initData reads those extras
 * into fields, then setListData attaches the injected adapter and starts a refresh. Each refresh
 * or load-more sends all those fields to the presenter, with a flag telling a refresh from paging.
 * requestSuccess stores whether all items are loaded, and hideLoading and endLoadMore read that
 * flag to close the spinner and set the no-more-data footer. An adapter observer toggles the
 * empty-data view.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerMemberCommodityDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

public class MemberCommodityDetailsActivity extends BaseSupportActivity<MemberCommodityDetailsPresenter> implements MemberCommodityDetailsContract.View {
  @BindView(R.id.srl_member_commodity_details_refresh)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.rv_member_commodity_details_list)
  RecyclerView mListRV;
  @Inject
  RecyclerView.Adapter mAdapter;
  @Inject
  RecyclerView.LayoutManager mLayoutManager;
  @Inject
  List<MemberCommodityDetailsEntity.RecordsBean> mDataList;
  /**
   * Set by requestSuccess and read by hideLoading and endLoadMore. It is false until the first
   * response, so the footer starts out able to load more.
   */
  private boolean hasLoadedAllItems;
  /**
   * 查询类型
   */
  private int mQueryType = 0;
  /**
   * 日期类型
   */
  private int mDateType = 0;
  /**
   * 用户码
   */
  private String mUserCode = "";
  /**
   * 截至时间
   */
  private String mEndTime = "";
  /**
   * 开始时间
   */
  private String mStartTime = "";
  /**
   * 编号
   */
  private String mOrderId = "";
  /**
   * 品牌
   */
  private int mClub = 0;
  /**
   * 品牌产品查询类型
   */
  private int mProductType = 0;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Fills the @Inject fields, including mPresenter via the base class, which setListData and the
    // refresh callbacks rely on.
    DaggerMemberCommodityDetailsComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    initWhiteStatusBar();
    return R.layout.activity_member_commodity_details;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setHeaderTitle(R.string.member_commodity_details_title);
    setBackVisible(true);
    Intent intent = getIntent();
    // Each extra overrides its field only when usable: ints must be above zero and strings
    // non-empty, otherwise the declared default stays. For example, a missing club extra reads as
    // 0 and mClub stays 0, while a productType of 3 sets mProductType to 3.
    if (intent != null) {
      String startTime = intent.getStringExtra("startTime");
      String endTime = intent.getStringExtra("endTime");
      String userCode = intent.getStringExtra("userCode");
      String orderId = intent.getStringExtra("orderId");
      int dataType = intent.getIntExtra("dataType", 0);
      int queryType = intent.getIntExtra("queryType", 0);
      int club = intent.getIntExtra("club", 0);
      int productType = intent.getIntExtra("productType", 0);
      if(productType > 0){
        mProductType = productType;
      }
      if(club > 0){
        mClub = club;
      }
      if (queryType > 0) {
        mQueryType = queryType;
      }
      // Unlike the other ints, mDateType is reset to 0 on any non-positive value rather than left
      // alone.
      if (dataType > 0) {
        mDateType = dataType;
      } else {
        mDateType = 0;
      }
      if (!TextUtils.isEmpty(userCode)) {
        mUserCode = userCode;
      }
      if (!TextUtils.isEmpty(endTime)) {
        mEndTime = endTime;
      }
      if (!TextUtils.isEmpty(startTime)) {
        mStartTime = startTime;
      }
      if (!TextUtils.isEmpty(orderId)) {
        mOrderId = orderId;
      }
    }
    // Runs even when there is no intent, so the list then loads with all default filters.
    setListData();
  }

  private void setListData() {
    mListRV.setLayoutManager(mLayoutManager);
    mListRV.setAdapter(mAdapter);
    // Both callbacks send the same filter fields. Only the first argument differs: true restarts
    // from the first page and false fetches the next one.
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Skips the request entirely when no presenter is present, leaving the spinner to be
        // closed by nothing else here.
        if (mPresenter != null) {
          mPresenter.memberCommodityDetailsRequest(false, mQueryType, mDateType, mUserCode,
                                                   mEndTime, mStartTime, mOrderId, mClub, mProductType);
        }
      }
      
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
          mPresenter.memberCommodityDetailsRequest(true, mQueryType, mDateType, mUserCode,
                                                   mEndTime, mStartTime, mOrderId, mClub, mProductType);
        }
      }
    });
    // Triggers onRefresh, so the first page is requested without any user action.
    mRefreshLayout.autoRefresh();
    // Only onChanged is overridden, so the empty view follows whole-dataset notifications.
    // Item-range notifications from the adapter leave it untouched.
    mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        // Checks the injected mDataList rather than the adapter's item count, so the empty view
        // follows the list's contents.
        if (CollectionUtils.isEmpty(mDataList)) {
          setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
          setVitiumShowVisible(true);
        } else {
          setVitiumShowVisible(false);
        }
      }
    });
  }

  @Override
  protected void onNetConnect() {
    
  }
  
  @Override
  protected void onNetDisConnect() {
    // Puts the no-network text and image into the empty-data view before showing it.
    setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
    setButtonVitiumListener(getString(R.string.string_refresh), v -> {
      // The refresh button only checks connectivity and shows a toast while still offline; it does
      // not request data again.
      if (!DeviceUtils.hasInternet(this)) {//网络不可用
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
      }
    });
    setVitiumShowVisible(true);
  }

  @Override
  public void showMessage(String message) {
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
  public void showLoading() {

  }

  @Override
  public void hideLoading() {
    // After a refresh that did not reach the end, resetNoMoreData re-enables the load-more that an
    // earlier end-of-data response may have switched off.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishRefresh();
      mRefreshLayout.resetNoMoreData();
    } else {
      mRefreshLayout.finishRefreshWithNoMoreData();
    }
  }

  @Override
  public Activity getCtx() {
    return this;
  }

  @Override
  public void endLoadMore() {
    // Closes the load-more footer, and marks that there is no more data when the last response
    // said all items are loaded.
    if (!hasLoadedAllItems) {
      mRefreshLayout.finishLoadMore();
    } else {
      mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  @Override
  public void requestSuccess(boolean hasLoadedAllItems,
                             MemberCommodityDetailsEntity memberCommodityDetailsEntity) {
    // Only the flag is kept; the response entity is not read here.
    this.hasLoadedAllItems = hasLoadedAllItems;
  }
}
