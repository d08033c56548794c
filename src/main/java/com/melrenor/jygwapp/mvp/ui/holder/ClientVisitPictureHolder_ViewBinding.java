/*
 * Looks up ClientVisitPictureHolder's picture view and delete layout in the item view, and sets
 * them back to null in unbind. The delete click listener is set by the holder itself, so it is not
 * removed here.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientVisitPictureHolder_ViewBinding implements Unbinder {
  private ClientVisitPictureHolder target;

  public ClientVisitPictureHolder_ViewBinding(ClientVisitPictureHolder target, View source) {
    this.target = target;

    target.mPictureDeleteLL = Utils.findRequiredViewAsType(source, R.id.ll_item_client_visit_delete, "field 'mPictureDeleteLL'", LinearLayout.class);
    target.mPictureIV = Utils.findRequiredViewAsType(source, R.id.iv_item_client_visit_picture, "field 'mPictureIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClientVisitPictureHolder target = this.target;
    // The first unbind clears target; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPictureDeleteLL = null;
    target.mPictureIV = null;
  }
}
