/*
 * Binds the header and list of a commodity statistics screen. It shows the selected date range,
 * wires the rule text to a dialog, and builds a list adapter from the records it receives. The
 * host activity supplies the date range, so the holder works only when its context is a
 * CommodityStatisticsActivity. Callers reach the adapter, scroll view and card layout through the
 * getters, and the empty view follows the adapter's change notifications.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommodityStatisticsHolder extends BaseHolder<List<CommodityStatistics.Records>> {

  @BindView(R.id.tv_commodity_statistics_time)
  public TextView tvTime;
  @BindView(R.id.tv_commodity_statistics_class_number)
  public TextView tvClassNumber;
  @BindView(R.id.tv_commodity_statistics_num)
  public TextView mCommodityNumber;
  @BindView(R.id.tv_commodity_statistics_order_money)
  public TextView mOrderMoney;
  @BindView(R.id.tv_commodity_statistics_order_sum_money)
  public TextView mOrderSumMoney;
  @BindView(R.id.view_vitium)
  public VitiumShowView mEmptyView;
  @BindView(R.id.rv_commodity_statistics_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.srl_commodity_statistics_refresh)
  public SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.rl_no_access)
  RelativeLayout rlNoAccess;
  @BindView(R.id.scroll_commodity_statics_view)
  NestedScrollView nestedScrollView;
  @BindView(R.id.rl_commodity_statics_card)
  RelativeLayout mRelativeLayout;
  @BindView(R.id.tv_commodity_statistics_rule)
  TextView mTvCommodityStatisticsRule;
  /**
   * Replaced on each setData call, so getAdapter returns the adapter from the latest bind.
   */
  private SingleTypeViewAdapter mAdapter;

  public CommodityStatisticsHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(List<CommodityStatistics.Records> data, int position) {
    //时间
    String startTime = ((CommodityStatisticsActivity) itemView.getContext()).getStartTime();
    // Casting the context throws ClassCastException if the view was inflated from any other
    // context.
    String endTime = ((CommodityStatisticsActivity) itemView.getContext()).getEndTime();
    // Start "A" and end "B" display as "A至B".
    tvTime.setText(startTime+"至"+endTime);
    // BusinessUtils enlarges the rule text's touch area by 8.0F, and the click listener is set on
    // the view it returns.
    BusinessUtils.INSTANCE.expandTouchView(mTvCommodityStatisticsRule,8.0F)
            .setOnClickListener(v ->{
              DialogUtils.showCommodityStaticsDialog(itemView.getContext());
            });
    mAdapter = new SingleTypeViewAdapter(R.layout.item_commodity_statistics_list, data, CommodityStatisticsListHolder.class);
    mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.setFocusable(false);
    // onChanged fires on full data-set notifications. It shows the empty view with its hint when
    // the adapter holds no records and hides it otherwise. A fresh observer is registered with
    // each new adapter.
    mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
          initEmptyView();
          mEmptyView.setVisibility(View.VISIBLE);
        } else {
          mEmptyView.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * Sets the no-data hint text and image shown in the empty view.
   */
  private void initEmptyView() {
    mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
  }


  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public NestedScrollView getNestedScrollView() {
    return nestedScrollView;
  }

  public RelativeLayout getRelativeLayout() {
    return mRelativeLayout;
  }
}
