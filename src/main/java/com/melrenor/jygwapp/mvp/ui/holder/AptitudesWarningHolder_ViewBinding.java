/*
 * Connects AptitudesWarningHolder to its row view. The constructor looks up the refresh layout,
 * list and empty view by id and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AptitudesWarningHolder_ViewBinding implements Unbinder {

  private AptitudesWarningHolder target;

  public AptitudesWarningHolder_ViewBinding(AptitudesWarningHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that quotes the field name when the id is
    // absent or has another type. A layout change therefore shows up at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source,
        R.id.srl_aptitudes_warning_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_warning_recyclerview,
        "field 'mListRV'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'",
        VitiumShowView.class);
  }

  @Override
  public void unbind() {
    AptitudesWarningHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRV = null;
    target.mEmptyView = null;
  }
}
