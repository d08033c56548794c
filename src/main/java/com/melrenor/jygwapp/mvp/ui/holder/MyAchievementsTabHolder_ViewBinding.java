/*
 * Looks up the empty-state view, RecyclerView, refresh layout and no-access panel by id in the
 * page view and assigns them to a MyAchievementsTabHolder; unbind clears them. setData relies on
 * mRecyclerView and mEmptyView being bound first.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAchievementsTabHolder_ViewBinding implements Unbinder {
  private MyAchievementsTabHolder target;

  public MyAchievementsTabHolder_ViewBinding(MyAchievementsTabHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and type, so a layout where an id points at another widget
    // type fails here with the field named.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoAccessRL = Utils.findRequiredViewAsType(source, R.id.rl_my_achievements_no_access, "field 'mNoAccessRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyAchievementsTabHolder target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNoAccessRL = null;
  }
}
