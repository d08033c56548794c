/*
 * Drives the body of the customer statistics page. setData takes the list of records. It shows the
 * date range read from ClienteleStatisticsActivity, makes the rule text open an explanation
 * dialog, and builds a new SingleTypeViewAdapter that renders each record through
 * ClienteleStatisticsHolder. It also registers an observer that shows the empty-data view when the
 * adapter's data is empty, and opens CustomerDetailActivity on a row tap. The public summary views
 * and the getters for the adapter, scroll view and card layout are there for the owning screen.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerDetailActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 客户统计主页面UI
 */
public class ClienteleStatisticsLayoutHolder extends BaseHolder<List<CustomerList.RecordsBean>> {

    /**
     * Public so the owning screen can drive the refresh and fill the summary totals; setData sets
     * none of these totals.
     */
    @BindView(R.id.srl_clientele_statistics_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_clientele_statistics_time)
    public TextView mTime;
    @BindView(R.id.tv_clientele_statistics_population)
    public TextView mPopulation;
    @BindView(R.id.tv_clientele_statistics_order_num)
    public TextView mTvOrderNumber;
    @BindView(R.id.tv_clientele_statistics_order_money)
    public TextView mTvOrderMoney;
    @BindView(R.id.tv_clientele_statistics_order_sum_money)
    public TextView mTvOrderSumMoney;
    @BindView(R.id.rv_clientele_statistics_list)
    RecyclerView mListRV;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.rl_customer_no_access)
    RelativeLayout rlNoAccess;
    @BindView(R.id.scroll_client_statics_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_client_statics_card)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.tv_clientele_statistics_rule)
    TextView mTvClienteleStatisticsRule;
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.tv_sales_statistics_gross)
    public TextView mTvSalesStatisticsGross;

    private SingleTypeViewAdapter mAdapter;

    public ClienteleStatisticsLayoutHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CustomerList.RecordsBean> data, int position) {
        // The cast requires an activity context of that type. The times are joined with "至", so a
        // null time shows as the literal text "null".
        String startTime = ((ClienteleStatisticsActivity) itemView.getContext()).getStartTime();
        String endTime = ((ClienteleStatisticsActivity) itemView.getContext()).getEndTime();

        //客户筛选时间
        mTime.setText(startTime + "至" + endTime);

        // expandTouchView returns the view it is given, with its tap area enlarged by 8.0F, and
        // the dialog listener is set on that return value.
        BusinessUtils.INSTANCE.expandTouchView(mTvClienteleStatisticsRule, 8.0F)
                .setOnClickListener(view -> DialogUtils.showClientStaticsDialog(itemView.getContext()));

        //设置列表适配器
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_clientele_statistics,
                data, ClienteleStatisticsHolder.class);
        // Each setData call replaces the layout manager and the adapter, so mAdapter and
        // getAdapter refer only to the most recent list.
        mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mListRV.setAdapter(mAdapter);
        // Taking focus away from the list stops it from grabbing focus inside the
        // NestedScrollView.
        mListRV.setFocusable(false);
        // Only the divider and gross layout are passed; the calculate layout, text and margin
        // value are null because the page header has no single record.
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 1, null, null, null);
        //监听是否显示空界面
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // A null or empty adapter list both count as empty.
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint is set again each time before the empty view is shown.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });

        // Repeat taps are filtered, then the tapped record is read from the list given to setData,
        // which is the list the adapter was built with.
        mAdapter.setOnItemClickListener((view, clickType, item, itemPosition) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            Intent intent = new Intent(itemView.getContext(), CustomerDetailActivity.class);
            // The target reads the member code under the key "user_sid".
            intent.putExtra("user_sid", data.get(itemPosition).getMemberCode());
            itemView.getContext().startActivity(intent);
        });
    }

    /**
     * 初始化空视图
     */
    private void initEmptyView() {
        mEmptyView.setHintContent("暂无明细数据", R.mipmap.ic_new_defect_no_data, false);
    }

    /**
     * Returns null before the first setData call.
     */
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
