/*
 * Binds FileBuildOrganizationHolder's name label and check view from the row layout by id, and
 * nulls both on unbind. findRequiredViewAsType throws when an id is absent or its view is not a
 * TextView. A second unbind throws because target is already cleared.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildOrganizationHolder_ViewBinding implements Unbinder {
  private FileBuildOrganizationHolder target;

  public FileBuildOrganizationHolder_ViewBinding(FileBuildOrganizationHolder target,
      View source) {
    this.target = target;

    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_name_organization, "field 'mTvOrganizationName'", TextView.class);
    target.mChkOrganization = Utils.findRequiredViewAsType(source, R.id.tv_chk_organization, "field 'mChkOrganization'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildOrganizationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrganizationName = null;
    target.mChkOrganization = null;
  }
}
