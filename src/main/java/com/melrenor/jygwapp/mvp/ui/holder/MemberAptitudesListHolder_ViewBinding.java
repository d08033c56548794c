/*
 * Connects seven TextView fields of a MemberAptitudesListHolder to the views with matching ids
 * inside the row view, and releases them again on unbind. The constructor resolves each id under
 * source with ButterKnife's Utils.findRequiredViewAsType, which throws when a view is missing or
 * has the wrong type. The quoted description string names the field in that error. unbind may run
 * at most once for each binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MemberAptitudesListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private MemberAptitudesListHolder target;

  public MemberAptitudesListHolder_ViewBinding(MemberAptitudesListHolder target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_name, "field 'tvStoreName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tvStatus'", TextView.class);
    target.mTvDocumentNumber = Utils.findRequiredViewAsType(source, R.id.tv_document_number, "field 'mTvDocumentNumber'", TextView.class);
    target.mTvMemberAptitudesNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_number, "field 'mTvMemberAptitudesNumber'", TextView.class);
    target.mTvApplyForTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_time, "field 'mTvApplyForTime'", TextView.class);
    target.mTvItemLeft = Utils.findRequiredViewAsType(source, R.id.tv_item_left, "field 'mTvItemLeft'", TextView.class);
    target.mTvItemRight = Utils.findRequiredViewAsType(source, R.id.tv_item_right, "field 'mTvItemRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberAptitudesListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvStatus = null;
    target.mTvDocumentNumber = null;
    target.mTvMemberAptitudesNumber = null;
    target.mTvApplyForTime = null;
    target.mTvItemLeft = null;
    target.mTvItemRight = null;
  }
}
