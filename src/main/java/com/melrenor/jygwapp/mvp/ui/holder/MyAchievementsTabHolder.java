/*
 * Hosts one tab page of achievement rows: setData builds a SingleTypeViewAdapter over the given
 * list with MyAchievementsListHolder rows and attaches it to the RecyclerView. An adapter observer
 * switches between the list and an empty-state view whenever the adapter reports a full change.
 * The refresh layout and no-access panel are public fields and are not touched in this class.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyAchievementsTabHolder extends BaseHolder<List<MyAchievementsListEntity>> {
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view_vitium)
    public VitiumShowView mEmptyView;
    @BindView(R.id.rl_my_achievements_no_access)
    public RelativeLayout mNoAccessRL;

    /**
     * Replaced on every setData call; getAdapter returns whichever adapter was built last, or null
     * before the first call.
     */
    private SingleTypeViewAdapter mAdapter = null;

    public MyAchievementsTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<MyAchievementsListEntity> data, int position) {
        mAdapter = new SingleTypeViewAdapter<>(R.layout.item_my_achievements_list, data, MyAchievementsListHolder.class);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Only onChanged is overridden, so the empty check runs on notifyDataSetChanged but not on
        // item insert or remove notifications, and not at attach time, so the first visibility
        // comes from the layout.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
                    // The empty-state content is set each time the list turns empty, just before
                    // the view is shown.
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取适配器
     *
     * @return 返回适配器
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * 初始化空数据页面
     */
    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
    }
}
