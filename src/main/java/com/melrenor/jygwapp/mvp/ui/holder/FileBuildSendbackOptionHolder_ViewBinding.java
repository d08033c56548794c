/*
 * Binds the two text views of FileBuildSendbackOptionHolder by id and clears them on unbind. A
 * missing id throws when the binding is constructed, and calling unbind twice throws
 * IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FileBuildSendbackOptionHolder_ViewBinding implements Unbinder {
  private FileBuildSendbackOptionHolder target;

  public FileBuildSendbackOptionHolder_ViewBinding(FileBuildSendbackOptionHolder target,
      View source) {
    this.target = target;

    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_name_organization, "field 'mTvOrganizationName'", TextView.class);
    target.mChkOrganization = Utils.findRequiredViewAsType(source, R.id.tv_chk_organization, "field 'mChkOrganization'", TextView.class);
  }

  @Override
  public void unbind() {
    FileBuildSendbackOptionHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrganizationName = null;
    target.mChkOrganization = null;
  }
}
