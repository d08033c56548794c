/*
 * Connects SelectGoodsApplyHolder to its layout. The constructor finds the image, the delete
 * control, the three text views and the row container by id and stores them in the holder. unbind
 * clears all six and throws on a second call. Click handling is set in the holder's setData, not
 * here.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SelectGoodsApplyHolder_ViewBinding implements Unbinder {
    private SelectGoodsApplyHolder target;

    @UiThread
    public SelectGoodsApplyHolder_ViewBinding(SelectGoodsApplyHolder target, View source) {
        this.target = target;

        target.img_goods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img_goods'", ImageView.class);
        // lay_deleteGoods and mLayItemView are fetched as plain View, so any view class is
        // accepted at those ids.
        target.lay_deleteGoods = Utils.findRequiredView(source, R.id.lay_deleteGoods, "field 'lay_deleteGoods'");
        target.tv_num_goods = Utils.findRequiredViewAsType(source, R.id.tv_num_goods, "field 'tv_num_goods'", TextView.class);
        target.tv_name_goods = Utils.findRequiredViewAsType(source, R.id.tv_name_goods, "field 'tv_name_goods'", TextView.class);
        target.tv_specification_goods = Utils.findRequiredViewAsType(source, R.id.tv_specification_goods, "field 'tv_specification_goods'", TextView.class);
        target.mLayItemView = Utils.findRequiredView(source, R.id.lay_itemView, "field 'mLayItemView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsApplyHolder target = this.target;
        // Throwing here keeps a second unbind from clearing a holder that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_goods = null;
        target.lay_deleteGoods = null;
        target.tv_num_goods = null;
        target.tv_name_goods = null;
        target.tv_specification_goods = null;
        target.mLayItemView = null;
    }
}
