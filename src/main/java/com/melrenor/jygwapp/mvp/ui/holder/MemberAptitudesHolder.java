/*
 * Hosts a nested list of member aptitude records inside one holder. setData builds a fresh
 * SingleTypeViewAdapter over the given list, with MemberAptitudesListHolder as the row holder, and
 * attaches it with a MyLinearLayoutManager. Tapping a row opens AptitudesUpdateNewDetailsActivity.
 * The empty view is shown whenever the adapter reports a full data change with no items.
 * mRefreshLayout, mCurrentPage and getAdapter are exposed for use outside this holder.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

public class MemberAptitudesHolder extends BaseHolder<List<AptitudesRecordEntity.Records>> {

    @BindView(R.id.rv_member_aptitudes_list)
    RecyclerView mListRV;
    @BindView(R.id.srl_member_aptitudes_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;

    /**
     * Returns null until setData has run, because the adapter is created there.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private SingleTypeViewAdapter mAdapter = null;

    /**
     * Starts at 1, and nothing in this holder changes it.
     */
    public int mCurrentPage = 1;

    public MemberAptitudesHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(List<AptitudesRecordEntity.Records> mDataList, int type) {
        // Each call replaces the adapter, so the click listener and observer below belong only to
        // the adapter built here.
        mAdapter = new SingleTypeViewAdapter(R.layout.item_member_aptitudes_list_new, mDataList, MemberAptitudesListHolder.class);
        mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mListRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Rapid repeat taps are ignored through ButtonUtil, which is given mListRV and
                // 1000.
                if (ButtonUtil.isFastDoubleClick(mListRV,1000)) return;
                Intent intent = new Intent(itemView.getContext(), AptitudesUpdateNewDetailsActivity.class);
                // position indexes the list passed to setData. With an empty list the detail
                // screen still opens, but without the sid, record or pageState extras.
                if (!CollectionUtils.isEmpty(mDataList)){
                    AptitudesRecordEntity.Records entity = mDataList.get(position);
                    intent.putExtra("sid", entity.getSid());
                    intent.putExtra("item_aptitudes", (Serializable) mDataList.get(position));
                    intent.putExtra("pageState", 2);
                }
                itemView.getContext().startActivity(intent);
            }
        });

        //缺省页面
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, so the empty view follows whole-data-set notifications
            // but not range inserts or removals. It is also not evaluated when the adapter is
            // first attached.
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                }else{
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The hint text, the image and the false flag are applied again each time the list turns
     * empty.
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.bg_disconnect_network, false);
    }

}
