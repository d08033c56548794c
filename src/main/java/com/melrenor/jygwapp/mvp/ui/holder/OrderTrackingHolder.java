/*
 * Shows a list of order records inside one holder. setData hands the list to a
 * SingleTypeViewAdapter, which builds item_order_tracking rows with OrderTrackingListHolder on a
 * RecyclerView using MyLinearLayoutManager. An observer on that adapter shows the VitiumShowView
 * placeholder with a no-order hint when the adapter reports a change and its list is empty, and
 * hides the placeholder otherwise. A scroll listener closes the soft keyboard on every
 * scroll-state change. setNoInternetView switches the placeholder to a no-network hint whose
 * button starts the refresh layout's autoRefresh only when the device has a connection.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderTrackingHolder extends BaseHolder<List<OrderStatisticsList.RecordsBean>> {
    /**
     * Public page index starting at 1; this class never changes it.
     */
    public int mCurrentPage = 1;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Built anew on every setData call, so getAdapter returns the adapter from the latest call, or
     * null before the first one.
     */
    SingleTypeViewAdapter mAdapter;
    /**
     * Kept so the next bindAdapter call can remove the previous listener before adding a new one,
     * leaving a single keyboard-hiding listener on the list.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    public OrderTrackingHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<OrderStatisticsList.RecordsBean> data, int position) {
        bindAdapter(data);
    }

    private void bindAdapter(List<OrderStatisticsList.RecordsBean> data) {
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_order_tracking, data, OrderTrackingListHolder.class);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(itemView.getContext());
        mRecyclerView.setLayoutManager(myLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        // The observer is attached to the adapter just built, and onChanged runs on whole-list
        // change notifications; an empty info list shows the no-order hint, and any other list
        // hides the placeholder.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The hint is set again just before showing it, so a no-network hint left by
                    // setNoInternetView is replaced by the no-order one.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });


        mRecyclerView.removeOnScrollListener(mScrollListener);
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on each state change, including the start of a drag, so the keyboard closes
                // as soon as the user starts scrolling.
                DeviceUtils.hideSoftKeyboard(itemView.getContext(), mRecyclerView);

            }
        };
        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_order_data_text, R.mipmap.ic_new_defect_no_data, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Shows the placeholder whatever the adapter holds; the next adapter change runs the observer,
     * which either resets the hint or hides the placeholder.
     */
    public void setNoInternetView() {
        //无网络页
        mEmptyView.setHintContent(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        mEmptyView.setRefreshVitium(v -> {
            // With a connection the refresh layout starts its refresh; without one only a toast is
            // shown and the placeholder stays visible.
            if (DeviceUtils.hasInternet(itemView.getContext())) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(itemView.getContext(), itemView.getContext().getString(R.string.string_no_internet));
            }
        }, itemView.getContext().getString(R.string.string_refresh));

        mEmptyView.setVisibility(View.VISIBLE);
    }

}
