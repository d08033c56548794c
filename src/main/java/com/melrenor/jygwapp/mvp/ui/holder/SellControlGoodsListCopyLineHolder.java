/*
 * Hosts a nested list of copy-line goods inside one holder and tracks their selection. setMode
 * stores the look mode, and setData passes it to a new CopyLineGoodsListAdapter, so setMode must
 * be called before setData to take effect. Tapping an item toggles its select flag in dataList,
 * pushes the list back into the adapter and notifies it. The registered observer then posts a
 * ChangeCheckForCopyLineGoodsEvent and shows or hides the empty view. getAdapter and
 * getAdapterDataList expose the adapter and the holder's list so callers can read the current
 * selection.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoodsEntiry;
import com.melrenor.jygwapp.mvp.model.event.ChangeCheckForCopyLineGoodsEvent;
import com.melrenor.jygwapp.mvp.ui.adapter.CopyLineGoodsListAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SellControlGoodsListCopyLineHolder extends BaseHolder<List<SellControlCopyLineGoodsEntiry>> {


    @BindView(R.id.srl_opinion_feedback_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_opinion_feedback_recyclerview)
    RecyclerView mListRV;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;

    private CopyLineGoodsListAdapter mAdapter;
    /**
     * The same list object passed to setData; selection toggles are written into it, so callers
     * see them through getAdapterDataList.
     */
    private List<SellControlCopyLineGoodsEntiry> dataList = null;

    private String mLookMode = ""; //查看模式

    public void setMode(String lookMode, int position) {
        LogUtil.e("--", "SellControlGoodsListCopyLineHolder setMode lookMode = " + lookMode + ",tabPosition = " + position);
        // Read only when setData builds the adapter, so a later call has no effect until the next
        // setData.
        mLookMode = StringUtils.processNullStr(lookMode);
    }

    public SellControlGoodsListCopyLineHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<SellControlCopyLineGoodsEntiry> data, int tabPosition) {
        LogUtil.e("--", "SellControlGoodsListCopyLineHolder setData tabPosition = " + tabPosition);
        // Load-more is switched off; the full list comes in through data.
        mRefreshLayout.setEnableLoadMore(false);
        dataList = data;
        // Each setData creates a new layout manager and a new adapter, replacing the previous
        // ones.
        mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));

        mAdapter = new CopyLineGoodsListAdapter(itemView.getContext(), data, tabPosition, mLookMode);
        mAdapter.setItemClickInterface((entiry, position) -> {
            // Items with manufacturerControl equal to 1 cannot be toggled; the tap is ignored and
            // no change is reported.
            if (1 == entiry.getManufacturerControl())
                return;
            // The item is read from dataList by position, so dataList and the adapter's list must
            // stay in the same order.
            SellControlCopyLineGoodsEntiry entiry1 = dataList.get(position);
            entiry1.setSelect(!entiry1.isSelect());
            dataList.set(position, entiry1);
            mAdapter.setDataList(dataList);
            // notifyDataSetChanged triggers the observer below, which is how each toggle reaches
            // the event bus.
            mAdapter.notifyDataSetChanged();

        });

        mListRV.setAdapter(mAdapter);

        //更新adapter的变动监听
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                LogUtil.e("--", "SellControlGoodsListCopyLineHolder setData registerAdapterDataObserver - onChanged --");
                EventBusManager.getInstance().post(new ChangeCheckForCopyLineGoodsEvent());
                // An empty adapter list shows the empty view with the no-data hint; a non-empty
                // list hides it.
                if (CollectionUtils.isEmpty(mAdapter.getDataList())) {
                    initEmptyView();
                    mEmptyView.setVisibility(View.VISIBLE);
                }else {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });


    }

    private void initEmptyView() {
        mEmptyView.setHintContent(R.string.no_page_data_text, R.mipmap.i_noquery_name, false);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public List<SellControlCopyLineGoodsEntiry> getAdapterDataList() {
        return dataList;
    }

}
