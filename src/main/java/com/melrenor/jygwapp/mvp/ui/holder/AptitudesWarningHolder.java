/*
 * Binds a list of warning entries into a nested RecyclerView that sits inside one outer row.
 * setData builds a SingleTypeViewAdapter that inflates item_aptitudes_warning_list rows through
 * AptitudesWarningListHolder, and attaches it with a MyLinearLayoutManager. It then watches that
 * adapter, so the VitiumShowView shows when the adapter's list is empty and hides otherwise.
 * mRefreshLayout, mCurrentPage and getAdapter are public, so code outside the holder can reach
 * them.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class AptitudesWarningHolder extends BaseHolder<List<AptitudesWarningEntity.OverAndRecentData>> {

  @BindView(R.id.srl_aptitudes_warning_refresh)
  public SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.rv_aptitudes_warning_recyclerview)
  RecyclerView mListRV;
  @BindView(R.id.view_vitium)
  VitiumShowView mEmptyView;

  /**
   * Public page index, starting at 1.
   */
  public int mCurrentPage = 1;
  private SingleTypeViewAdapter mAdapter = null;

  public AptitudesWarningHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(List<AptitudesWarningEntity.OverAndRecentData> data, int position) {
    // Each call builds a new adapter around the given list. Data passed later therefore replaces
    // the whole adapter rather than updating the old one.
    mAdapter = new SingleTypeViewAdapter<>(R.layout.item_aptitudes_warning_list, data,
        AptitudesWarningListHolder.class);
    mListRV.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
    mListRV.setAdapter(mAdapter);

    // Only onChanged is overridden, and RecyclerView fires it for notifyDataSetChanged. Range
    // notifications such as notifyItemInserted use the observer's empty defaults and never reach
    // this empty check.
    mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        super.onChanged();
        // The check reads the adapter's own list at notify time, so the empty view follows
        // whatever the adapter holds then.
        if (CollectionUtils.isEmpty(mAdapter.getInfos())) {
          initEmptyView();
          mEmptyView.setVisibility(View.VISIBLE);
        } else {
          mEmptyView.setVisibility(View.GONE);
        }
      }
    });
  }

  private void initEmptyView() {
    mEmptyView.setHintContent(R.string.no_page_data_text,
        R.mipmap.bg_disconnect_network, false);
  }


  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

}
