/*
 * Connects MemberAptitudesHolder to its layout by looking up the list, the refresh layout and the
 * empty view by id and storing them in the holder; a missing or differently typed view fails at
 * construction. unbind nulls those three fields and throws if it is called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberAptitudesHolder_ViewBinding implements Unbinder {
  private MemberAptitudesHolder target;

  public MemberAptitudesHolder_ViewBinding(MemberAptitudesHolder target, View source) {
    this.target = target;

    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_member_aptitudes_list, "field 'mListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_member_aptitudes_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    MemberAptitudesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRV = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
  }
}
