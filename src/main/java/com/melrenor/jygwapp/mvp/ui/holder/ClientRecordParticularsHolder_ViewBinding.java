/*
 * Binds ClientRecordParticularsHolder's single ImageView by id. unbind clears that field and the
 * target, and throws if it is called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientRecordParticularsHolder_ViewBinding implements Unbinder {
  private ClientRecordParticularsHolder target;

  public ClientRecordParticularsHolder_ViewBinding(ClientRecordParticularsHolder target,
      View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_client_record_particulars_picture, "field 'mIvPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClientRecordParticularsHolder target = this.target;
    // Because the target is nulled on the first unbind, this check rejects any repeat call with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
  }
}
