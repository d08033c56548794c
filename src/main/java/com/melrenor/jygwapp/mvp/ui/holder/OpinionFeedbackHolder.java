/*
 * Shows a list of feedback records inside one holder. setData builds a fresh SingleTypeViewAdapter
 * whose rows are OpinionFeedbackListHolder and attaches it to the RecyclerView. A row click opens
 * FeedbackDetailsActivity, and a full data change switches between the list and the empty-state
 * view. getAdapter returns the adapter built by the latest setData, so it is null until setData
 * has run.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.ui.activity.FeedbackDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OpinionFeedbackHolder extends BaseHolder<List<MemberAptitudesList.Records>> {


    @BindView(R.id.srl_opinion_feedback_refresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_opinion_feedback_recyclerview)
    RecyclerView mListRV;

    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;


    /**
     * 意见反馈 recyclerview 适配器
     */
    private SingleTypeViewAdapter mAdapter = null;


    /**
     * Same list reference that setData hands to the adapter; the click handler reads records from
     * it by position.
     */
    private List<MemberAptitudesList.Records> mFeedbackData = null;

    public OpinionFeedbackHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<MemberAptitudesList.Records> data, int position) {
        mFeedbackData = data;
        // Each call replaces the adapter, so the click listener and observer registered by an
        // earlier call stay on the discarded adapter.
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_opinion_feedback_list, data, OpinionFeedbackListHolder.class);
        mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mListRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The record comes from the list given to setData, not from the callback's data
                // argument. It is sent to the details screen under the key ITEM_FEEDBACK, which
                // putExtra accepts only because Records is Serializable or Parcelable.
                MemberAptitudesList.Records item = mFeedbackData.get(position);
                Intent intent = new Intent(itemView.getContext(), FeedbackDetailsActivity.class);
                intent.putExtra("ITEM_FEEDBACK", item);
                itemView.getContext().startActivity(intent);
            }
        });
        // Only onChanged is overridden, so the empty view reacts to notifyDataSetChanged but not
        // to item-range notifications. Until the first such call, its visibility is whatever the
        // layout or an earlier bind left.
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
     * 初始化 暂无数据ui
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.bg_disconnect_network, false);
    }

    /**
     * 返回RecyclerView 适配器
     *
     * @return 适配器
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

}
