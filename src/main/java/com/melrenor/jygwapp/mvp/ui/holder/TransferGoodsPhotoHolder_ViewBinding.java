/*
 * Assigns the three ImageViews of a TransferGoodsPhotoHolder from its item view by id, and unbind
 * sets them back to null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class TransferGoodsPhotoHolder_ViewBinding implements Unbinder {
  private TransferGoodsPhotoHolder target;

  public TransferGoodsPhotoHolder_ViewBinding(TransferGoodsPhotoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found there is not an ImageView.
    target.mJoin = Utils.findRequiredViewAsType(source, R.id.iv_feedback_join, "field 'mJoin'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.iv_feedback_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransferGoodsPhotoHolder target = this.target;
    // A repeated unbind throws, as the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoin = null;
    target.imageAdd = null;
    target.mDelete = null;
  }
}
