/*
 * Wires FileBuildClientSelectHolder's five view fields to views found by id in the item layout,
 * and clears them again on unbind. Utils.findRequiredViewAsType fails if an id is missing or its
 * view has another type. unbind may be called only once: a second call finds target null and
 * throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildClientSelectHolder_ViewBinding implements Unbinder {
  private FileBuildClientSelectHolder target;

  public FileBuildClientSelectHolder_ViewBinding(FileBuildClientSelectHolder target,
      View source) {
    this.target = target;

    target.mLCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_client_select_check_layout, "field 'mLCheckLayout'", LinearLayout.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_client_select_check, "field 'mTvCheck'", TextView.class);
    target.mTvClientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'mTvClientName'", TextView.class);
    target.tv_companyAddress = Utils.findRequiredViewAsType(source, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
    target.tv_legalRepresentName = Utils.findRequiredViewAsType(source, R.id.tv_legalRepresentName, "field 'tv_legalRepresentName'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildClientSelectHolder target = this.target;
    // Clearing target before the fields makes any later unbind fail here instead of touching a
    // holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLCheckLayout = null;
    target.mTvCheck = null;
    target.mTvClientName = null;
    target.tv_companyAddress = null;
    target.tv_legalRepresentName = null;
  }
}
