/*
 * Looks up ClientSelectSellsControlsHolder's three views in the item view, and sets them back to
 * null in unbind. These are the same three ids used by the other client-select holders, so they
 * can share one item layout.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientSelectSellsControlsHolder_ViewBinding implements Unbinder {
  private ClientSelectSellsControlsHolder target;

  public ClientSelectSellsControlsHolder_ViewBinding(ClientSelectSellsControlsHolder target,
                                                     View source) {
    this.target = target;

    // Lookup fails if the id is missing from the layout or has a different view type.
    target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSelectSellsControlsHolder target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLCheckLayout = null;
    target.mTvCheck = null;
    target.mTvName = null;
  }
}
