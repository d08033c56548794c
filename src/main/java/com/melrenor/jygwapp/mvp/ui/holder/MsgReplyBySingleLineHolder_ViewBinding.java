/*
 * Finds the title, edit field and item container by id in the row view and assigns them to a
 * MsgReplyBySingleLineHolder; unbind sets them back to null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MsgReplyBySingleLineHolder_ViewBinding implements Unbinder {
  private MsgReplyBySingleLineHolder target;

  public MsgReplyBySingleLineHolder_ViewBinding(MsgReplyBySingleLineHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    // Plain View lookup, which only checks that the id exists.
    target.lay_itemView = Utils.findRequiredView(source, R.id.lay_itemView, "field 'lay_itemView'");
  }

  @Override
  public void unbind() {
    MsgReplyBySingleLineHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mEditContent = null;
    target.lay_itemView = null;
  }
}
