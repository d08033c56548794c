/*
 * Looks up the title, edit field and content views by id inside the given row view and stores them
 * in a MsgReplyByMultiLineHolder, then nulls them again on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MsgReplyByMultiLineHolder_ViewBinding implements Unbinder {
  private MsgReplyByMultiLineHolder target;

  public MsgReplyByMultiLineHolder_ViewBinding(MsgReplyByMultiLineHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with a message naming the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgReplyByMultiLineHolder target = this.target;
    // unbind works once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mEditContent = null;
    target.mTvContent = null;
  }
}
