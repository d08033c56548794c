/*
 * Copies five views of a certificate card row into an AptitudesUpdateImgHolder by id and clears
 * them on unbind; no listeners are set here, because that holder installs its own in setData.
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

public class AptitudesUpdateImgHolder_ViewBinding implements Unbinder {
  private AptitudesUpdateImgHolder target;

  @UiThread
  public AptitudesUpdateImgHolder_ViewBinding(AptitudesUpdateImgHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the layout lacks the id or the
    // view has a different type.
    target.mIvAptitude = Utils.findRequiredViewAsType(source, R.id.iv_aptitude, "field 'mIvAptitude'", ImageView.class);
    target.mIvKernel = Utils.findRequiredViewAsType(source, R.id.iv_kernel, "field 'mIvKernel'", ImageView.class);
    target.mTvAptitudeName = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_name, "field 'mTvAptitudeName'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mIvDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_delete_img, "field 'mIvDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesUpdateImgHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAptitude = null;
    target.mIvKernel = null;
    target.mTvAptitudeName = null;
    target.mTvEndTime = null;
    target.mIvDeleteImg = null;
  }
}
