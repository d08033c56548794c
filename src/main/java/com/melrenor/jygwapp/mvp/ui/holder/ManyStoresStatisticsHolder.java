/*
 * Drives the header and list of a multi-store statistics page. setData reads the date range from
 * the hosting ManyStoresStatisticsActivity and wires the rule link to a dialog. It also builds a
 * new SingleTypeViewAdapter of ManyStoresStatisticsListHolder rows over the given records, applies
 * the permission gate to the gross-sales block, and watches the adapter to toggle an empty-state
 * view. setData does not write the public summary text fields, so their values come from code
 * outside this holder. Outside code can also reach the adapter, card layout and scroll view
 * through getters.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 *  描述：包含多门店统计头部和列表
 */
public class ManyStoresStatisticsHolder extends BaseHolder<List<ManyStoresStatistics.Records>> {
    @BindView(R.id.tv_many_stores_statistics_time)
    public TextView tvTime;//开始时间至结束时间
    @BindView(R.id.tv_many_stores_statistics_order_number)
    public TextView tvOrderNumber;//成单数
    @BindView(R.id.tv_many_stores_statistics_order_total_money)
    public TextView tvOrderTotalMoney;//成单额
    @BindView(R.id.tv_many_stores_statistics_total_sales)
    public TextView tvTotalSales;//总销售额
    @BindView(R.id.tv_many_stores_statistics_member_number)
    public TextView tvMemberNumber;//管理会员数
    @BindView(R.id.tv_many_stores_statistics_sub_shop_number)
    public TextView tvSubShopNumber;//从店数
    @BindView(R.id.srl_many_stores_statistics_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;//异常图

    @BindView(R.id.rl_no_access)
    RelativeLayout rlNoAccess;
    @BindView(R.id.ll_data_layout)
    LinearLayout llDataLayout;
    @BindView(R.id.tv_many_stores_statistics_rule)
    TextView tvManyStoresStatisticsRule;

    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;

    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;

    @BindView(R.id.tv_sales_statistics_gross)
    public TextView mTvSalesStatisticsGross;

    @BindView(R.id.rl_many_store_statics_card)
    RelativeLayout relativeLayout;
    @BindView(R.id.rv_many_stores_statistics_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.nest_many_store_view)
    NestedScrollView mNestedScrollView;

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public NestedScrollView getMNestedScrollView() {
        return mNestedScrollView;
    }

    /**
     * Null until the first setData. Each setData replaces it with a new adapter, so getAdapter
     * returns the most recent one.
     */
    private SingleTypeViewAdapter mAdapter = null;

    public ManyStoresStatisticsHolder(View itemView) {
        super(itemView);
    }



    @Override
    public void setData(List<ManyStoresStatistics.Records> data, int position) {
        // The item's context must be a ManyStoresStatisticsActivity, or this cast throws
        // ClassCastException.
        String startTime = ((ManyStoresStatisticsActivity) itemView.getContext()).getStartTime();
        String endTime = ((ManyStoresStatisticsActivity) itemView.getContext()).getEndTime();
        tvTime.setText(startTime + "至" + endTime);//设置时间
        // expandTouchView enlarges the rule text's tap area by 8.0f, and the click listener is set
        // on the view it returns.
        BusinessUtils.INSTANCE.expandTouchView(tvManyStoresStatisticsRule, 8.0f)
                .setOnClickListener(view -> DialogUtils.showManyStoreStaticsDialog(itemView.getContext()));
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_many_stores_statistics_list, data, ManyStoresStatisticsListHolder.class);
        // Each call sets a new layout manager and adapter, which discards any previous adapter and
        // its state.
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Keeps the list from taking focus; inside a NestedScrollView a focused child can make the
        // scroll view jump to it.
        mRecyclerView.setFocusable(false);
        // 权限控制毛销售额  3：毛销售额
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross,mLayoutSalesStatisticsGross,3,null,null,null);
        // The observer reacts only to onChanged, as sent by notifyDataSetChanged; item-range
        // notifications do not toggle the empty view. It is registered after setAdapter, so the
        // empty view changes only on a later full change.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // When CollectionUtils reports the adapter's list as empty, the hint is set up and
                // then shown; otherwise the empty view is hidden.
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
     * The hint text and image are set again each time the list turns empty.
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
