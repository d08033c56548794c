/*
 * Looks up ClientSelectHolder's check layout, check view and name view in the item view, and sets
 * them back to null in unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientSelectHolder_ViewBinding implements Unbinder {
  private ClientSelectHolder target;

  public ClientSelectHolder_ViewBinding(ClientSelectHolder target, View source) {
    this.target = target;

    target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSelectHolder target = this.target;
    // unbind is valid once; calling it again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLCheckLayout = null;
    target.mTvCheck = null;
    target.mTvName = null;
  }
}
