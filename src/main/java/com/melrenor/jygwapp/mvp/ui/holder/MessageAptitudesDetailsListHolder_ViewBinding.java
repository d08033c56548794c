/*
 * Looks up the two TextView fields of a MessageAptitudesDetailsListHolder by id in the row view,
 * throwing through Utils.findRequiredViewAsType if either is missing or is not a TextView. unbind
 * nulls both fields. A second unbind throws IllegalStateException because the target reference is
 * already cleared.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MessageAptitudesDetailsListHolder_ViewBinding implements Unbinder {
  private MessageAptitudesDetailsListHolder target;

  public MessageAptitudesDetailsListHolder_ViewBinding(MessageAptitudesDetailsListHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mesage_aptitudes_details_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_mesage_aptitudes_details_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAptitudesDetailsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
  }
}
