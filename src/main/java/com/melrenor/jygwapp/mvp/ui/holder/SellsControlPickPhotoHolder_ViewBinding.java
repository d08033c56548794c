/*
 * Looks up the join image, add image and delete layout of a SellsControlPickPhotoHolder by id in
 * the source view and stores them in its fields; unbind nulls them and throws if it is called a
 * second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellsControlPickPhotoHolder_ViewBinding implements Unbinder {
  private SellsControlPickPhotoHolder target;

  public SellsControlPickPhotoHolder_ViewBinding(SellsControlPickPhotoHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.mJoin = Utils.findRequiredViewAsType(source, R.id.iv_feedback_join, "field 'mJoin'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.ll_feedback_delete, "field 'mDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SellsControlPickPhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoin = null;
    target.imageAdd = null;
    target.mDelete = null;
  }
}
