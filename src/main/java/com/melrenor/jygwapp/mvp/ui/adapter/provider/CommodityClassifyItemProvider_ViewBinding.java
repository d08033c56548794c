/*
 * Fills the provider's five view fields from a root view and later clears them. The constructor
 * sets every field at once; findRequiredViewAsType throws an exception naming the field when an id
 * is absent or the view has another type. unbind works only once, because it drops the target
 * reference before nulling the fields.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityClassifyItemProvider_ViewBinding implements Unbinder {
    private CommodityClassifyItemProvider target;

    public CommodityClassifyItemProvider_ViewBinding(CommodityClassifyItemProvider target, View source) {
        // The target is kept only so unbind can reach the same fields later.
        this.target = target;

        target.mRelativeClassifyBackground = Utils.findRequiredViewAsType(source, R.id.relative_classify_child_background, "field 'mRelativeClassifyBackground'", RelativeLayout.class);
        target.mTvItemClassify = Utils.findRequiredViewAsType(source, R.id.tv_item_classify, "field 'mTvItemClassify'", TextView.class);
        target.mIvChildClassifyCheck = Utils.findRequiredViewAsType(source, R.id.v_child_classify_check, "field 'mIvChildClassifyCheck'", ImageView.class);
        target.mCardShadow = Utils.findRequiredViewAsType(source, R.id.card_shadow, "field 'mCardShadow'", CardView.class);
        target.relativeBg = Utils.findRequiredViewAsType(source, R.id.relative_bg, "field 'relativeBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CommodityClassifyItemProvider target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelativeClassifyBackground = null;
        target.mTvItemClassify = null;
        target.mIvChildClassifyCheck = null;
        target.mCardShadow = null;
        target.relativeBg = null;
    }
}
