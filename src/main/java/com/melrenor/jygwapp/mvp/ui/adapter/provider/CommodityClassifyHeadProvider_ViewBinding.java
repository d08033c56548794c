/*
 * Connects the view fields of a CommodityClassifyHeadProvider to the views of one row and clears
 * them again. The constructor assigns each field from the source view; unbind nulls them all and
 * may be called only once.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityClassifyHeadProvider_ViewBinding implements Unbinder {
  private CommodityClassifyHeadProvider target;

  /**
   * Utils.findRequiredViewAsType throws when an id is missing or its view has a different type, so
   * all five views must exist in the row layout.
   */
  public CommodityClassifyHeadProvider_ViewBinding(CommodityClassifyHeadProvider target,
      View source) {
    this.target = target;

    target.mRelativeClassifyBackground = Utils.findRequiredViewAsType(source, R.id.relative_classify_background, "field 'mRelativeClassifyBackground'", RelativeLayout.class);
    target.mTvItemClassify = Utils.findRequiredViewAsType(source, R.id.tv_item_classify, "field 'mTvItemClassify'", TextView.class);
    target.mIvTriangleUpAnim = Utils.findRequiredViewAsType(source, R.id.iv_triangle_anim_up, "field 'mIvTriangleUpAnim'", ImageView.class);
    target.mIvTriangleDownAnim = Utils.findRequiredViewAsType(source, R.id.iv_triangle_anim_down, "field 'mIvTriangleDownAnim'", ImageView.class);
    target.mRelativeTopCheckBg = Utils.findRequiredViewAsType(source, R.id.relative_top_check_bg, "field 'mRelativeTopCheckBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommodityClassifyHeadProvider target = this.target;
    // After the first unbind, target is null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeClassifyBackground = null;
    target.mTvItemClassify = null;
    target.mIvTriangleUpAnim = null;
    target.mIvTriangleDownAnim = null;
    target.mRelativeTopCheckBg = null;
  }
}
