/*
 * Looks up the two views of BenchQuickEntryHolder by id and assigns them to its fields, and on
 * unbind drops the holder and both view references. Utils throws when a view is missing or has
 * another type, and a second unbind throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class BenchQuickEntryHolder_ViewBinding implements Unbinder {
  private BenchQuickEntryHolder target;

  public BenchQuickEntryHolder_ViewBinding(BenchQuickEntryHolder target, View source) {
    this.target = target;

    target.mQuickEntryIconIV = Utils.findRequiredViewAsType(source, R.id.iv_bench_item_quick_entry_icon, "field 'mQuickEntryIconIV'", ImageView.class);
    target.mQuickEntryNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_item_quick_entry_name, "field 'mQuickEntryNameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BenchQuickEntryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.mQuickEntryIconIV = null;
    target.mQuickEntryNameTV = null;
  }
}
