/*
 * Binds the four views of an aptitude image row into an AptitudeUpdateItemImgHolder. The
 * constructor looks each view up by id in the source view and stores it on the holder, and unbind
 * clears those fields again. The constructor must run before the holder reads those fields, and
 * unbind may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudeUpdateItemImgHolder_ViewBinding implements Unbinder {
  private AptitudeUpdateItemImgHolder target;

  @UiThread
  public AptitudeUpdateItemImgHolder_ViewBinding(AptitudeUpdateItemImgHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the given class;
    // the quoted text names the field in that error message.
    target.mConstrainItemImgAptitude = Utils.findRequiredViewAsType(source, R.id.constrain_item_img_aptitude, "field 'mConstrainItemImgAptitude'", ConstraintLayout.class);
    target.mIvAptitudesImg = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_img, "field 'mIvAptitudesImg'", ImageView.class);
    target.mTvAptitudeName = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_name, "field 'mTvAptitudeName'", TextView.class);
    target.mTvOperationType = Utils.findRequiredViewAsType(source, R.id.tv_operation_type, "field 'mTvOperationType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudeUpdateItemImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConstrainItemImgAptitude = null;
    target.mIvAptitudesImg = null;
    target.mTvAptitudeName = null;
    target.mTvOperationType = null;
  }
}
