/*
 * Looks up the five views of ClientSelectForCopyLineSellControlHolder in the item view when the
 * binding is created, and sets them back to null in unbind. There are no click listeners to wire
 * or remove.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientSelectForCopyLineSellControlHolder_ViewBinding implements Unbinder {
  private ClientSelectForCopyLineSellControlHolder target;

  public ClientSelectForCopyLineSellControlHolder_ViewBinding(
      ClientSelectForCopyLineSellControlHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or is not of the requested type, so
    // the layout must define all five ids, including tv_divideLine and tv_typeName.
    target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_name, "field 'mTvName'", TextView.class);
    target.mTvDivideLine = Utils.findRequiredViewAsType(source, R.id.tv_divideLine, "field 'mTvDivideLine'", TextView.class);
    target.mTvControlTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'mTvControlTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSelectForCopyLineSellControlHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLCheckLayout = null;
    target.mTvCheck = null;
    target.mTvName = null;
    target.mTvDivideLine = null;
    target.mTvControlTypeName = null;
  }
}
