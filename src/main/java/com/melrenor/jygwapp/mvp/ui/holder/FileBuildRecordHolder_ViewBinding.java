/*
 * Binds FileBuildRecordHolder's refresh layout, swipe list and empty-state view from the page
 * layout, checks each against its expected class, and nulls them on unbind. The holder's setData
 * uses mRecyclerview and mEmptyView directly, so this binding must run before any bind. A second
 * unbind throws because target is already null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FileBuildRecordHolder_ViewBinding implements Unbinder {
  private FileBuildRecordHolder target;

  public FileBuildRecordHolder_ViewBinding(FileBuildRecordHolder target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_opinion_feedback_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_opinion_feedback_recyclerview, "field 'mRecyclerview'", SwipeRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    FileBuildRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerview = null;
    target.mEmptyView = null;
  }
}
