/*
 * Wires a ShippmentHolder to its layout: it fills nine view fields by id from the source view and
 * attaches click listeners that call the holder's copy and browse handlers. The two clicked views
 * are kept in their own fields so that unbind can detach their listeners. unbind nulls every field
 * and both kept views, and throws on a second call.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ShippmentHolder_ViewBinding implements Unbinder {
  private ShippmentHolder target;

  /**
   * Holds the copy view so unbind can remove its listener.
   */
  private View view7f0805d5;

  /**
   * Holds the browse-area view so unbind can remove its listener.
   */
  private View view7f080153;

  public ShippmentHolder_ViewBinding(ShippmentHolder target, View source) {
    this.target = target;

    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_package_id, "field 'mOrderNumberTV'", TextView.class);
    target.mNewestLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_shippment_item_newest_layout, "field 'mNewestLayoutLL'", LinearLayout.class);
    target.mDateTV = Utils.findRequiredViewAsType(source, R.id.tv_shippment_item_date, "field 'mDateTV'", TextView.class);
    target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_shippment_item_time, "field 'mTimeTV'", TextView.class);
    target.mNewestAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_shippment_item_newest_address, "field 'mNewestAddressTV'", TextView.class);
    target.iv_shippment_item_newest_icon = Utils.findRequiredViewAsType(source, R.id.iv_shippment_item_newest_icon, "field 'iv_shippment_item_newest_icon'", ImageView.class);
    target.mLogisticsInformationLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_shippment_item_logistics_information_layout, "field 'mLogisticsInformationLayoutLL'", LinearLayout.class);
    target.mBrowseNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shippment_item_browse_name, "field 'mBrowseNameTV'", TextView.class);
    target.mBrowseIconIV = Utils.findRequiredViewAsType(source, R.id.iv_shippment_item_browse_icon, "field 'mBrowseIconIV'", ImageView.class);
    view7f0805d5 = Utils.findRequiredView(source, R.id.tv_tracking_number_copy, "method 'setCopyOrderNumberClick'");
    // DebouncingOnClickListener ignores clicks that come in rapid succession; the copy handler
    // also applies its own ButtonUtil check.
    view7f0805d5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCopyOrderNumberClick();
      }
    });
    // The browse area has no field in the holder, so only this binding keeps a reference to it.
    view7f080153 = Utils.findRequiredView(source, R.id.ll_shippment_item_browse_layout, "method 'setBrowseClick'");
    view7f080153.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBrowseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShippmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated unbind hits the exception above.
    this.target = null;

    target.mOrderNumberTV = null;
    target.mNewestLayoutLL = null;
    target.mDateTV = null;
    target.mTimeTV = null;
    target.mNewestAddressTV = null;
    target.iv_shippment_item_newest_icon = null;
    target.mLogisticsInformationLayoutLL = null;
    target.mBrowseNameTV = null;
    target.mBrowseIconIV = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released holder.
    view7f0805d5.setOnClickListener(null);
    view7f0805d5 = null;
    view7f080153.setOnClickListener(null);
    view7f080153 = null;
  }
}
