/*
 * Looks up the seven TextView fields of FileBuildCheckProcessHolder by id in the item view and
 * nulls them on unbind. Binding happens once for each holder, before setData reads these fields,
 * so every id must exist in the item layout.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildCheckProcessHolder_ViewBinding implements Unbinder {
  private FileBuildCheckProcessHolder target;

  public FileBuildCheckProcessHolder_ViewBinding(FileBuildCheckProcessHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is missing or is not
    // a TextView; one missing view stops construction.
    target.tv_checkManName = Utils.findRequiredViewAsType(source, R.id.tv_checkManName, "field 'tv_checkManName'", TextView.class);
    target.tv_positionName = Utils.findRequiredViewAsType(source, R.id.tv_positionName, "field 'tv_positionName'", TextView.class);
    target.tv_statusName = Utils.findRequiredViewAsType(source, R.id.tv_statusName, "field 'tv_statusName'", TextView.class);
    target.tv_checkTime = Utils.findRequiredViewAsType(source, R.id.tv_checkTime, "field 'tv_checkTime'", TextView.class);
    target.tv_lineView = Utils.findRequiredViewAsType(source, R.id.tv_lineView, "field 'tv_lineView'", TextView.class);
    target.tv_refuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuseReason, "field 'tv_refuseReason'", TextView.class);
    target.tv_noRefuseStatusPlaceView = Utils.findRequiredViewAsType(source, R.id.tv_noRefuseStatusPlaceView, "field 'tv_noRefuseStatusPlaceView'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildCheckProcessHolder target = this.target;
    // A repeated unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setData on the same holder would dereference null fields, so a holder must not
    // be bound to data after unbind.
    target.tv_checkManName = null;
    target.tv_positionName = null;
    target.tv_statusName = null;
    target.tv_checkTime = null;
    target.tv_lineView = null;
    target.tv_refuseReason = null;
    target.tv_noRefuseStatusPlaceView = null;
  }
}
