/*
 * Binds GoodslistForCopylineInnerListHolder's five TextView fields to the views under source and
 * clears them on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class GoodslistForCopylineInnerListHolder_ViewBinding implements Unbinder {
  private GoodslistForCopylineInnerListHolder target;

  public GoodslistForCopylineInnerListHolder_ViewBinding(
      GoodslistForCopylineInnerListHolder target, View source) {
    this.target = target;

    // Field names and view ids differ here; for example, mTvGoodsName reads
    // tv_member_aptitudes_number and mTvFactoryName reads contact_phone, so the layout ids, not
    // the field names, decide which view each field controls.
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_number, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mTvGoodsNum'", TextView.class);
    target.mTvFactoryName = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mTvFactoryName'", TextView.class);
    target.mTvCheckbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'mTvCheckbox'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodslistForCopylineInnerListHolder target = this.target;
    // unbind is single-use: target is nulled before the fields are cleared, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoodsName = null;
    target.mTvGoodsNum = null;
    target.mTvFactoryName = null;
    target.mTvCheckbox = null;
    target.mTvDescription = null;
  }
}
