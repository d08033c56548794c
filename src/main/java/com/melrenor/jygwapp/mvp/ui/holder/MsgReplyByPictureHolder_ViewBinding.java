/*
 * Attaches the title, picture and item container views, found by id in the row view, to a
 * MsgReplyByPictureHolder, and releases them on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MsgReplyByPictureHolder_ViewBinding implements Unbinder {
  private MsgReplyByPictureHolder target;

  public MsgReplyByPictureHolder_ViewBinding(MsgReplyByPictureHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mImgSetPicture = Utils.findRequiredViewAsType(source, R.id.img_setPicture, "field 'mImgSetPicture'", ImageView.class);
    // The container is fetched as a plain View, so only its presence is checked.
    target.mLayItemView = Utils.findRequiredView(source, R.id.lay_itemView, "field 'mLayItemView'");
  }

  @Override
  public void unbind() {
    MsgReplyByPictureHolder target = this.target;
    // Guards against clearing twice: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mImgSetPicture = null;
    target.mLayItemView = null;
  }
}
