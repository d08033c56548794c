/*
 * Connects each view field of FileBuildRecordListHolder to the view with the matching id inside
 * the row's root view, and later clears those fields. The constructor must run before setData
 * touches any field. unbind may be called once per binding; a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.MTextView;

public class FileBuildRecordListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FileBuildRecordListHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw an IllegalStateException
   * naming the field if the id is missing from source or the view has the wrong type. A layout
   * lacking any of these ids therefore fails here rather than later in setData.
   */
  public FileBuildRecordListHolder_ViewBinding(FileBuildRecordListHolder target, View source) {
    this.target = target;

    target.mClientName = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_name, "field 'mClientName'", MTextView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    // Layout containers are only toggled for visibility, so they are bound as plain View with no
    // type check. The quoted field names appear only in exception messages.
    target.lay_contactName = Utils.findRequiredView(source, R.id.lay_contactName, "field 'lay_contactName'");
    target.ll_member_aptitudes_number_layout = Utils.findRequiredView(source, R.id.ll_member_aptitudes_number_layout, "field 'll_member_aptitudes_number_layout'");
    target.mMemberCode = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_number, "field 'mMemberCode'", TextView.class);
    target.contact_name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contact_name'", TextView.class);
    target.contact_phone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contact_phone'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.lay_courier_number = Utils.findRequiredView(source, R.id.lay_courier_number, "field 'lay_courier_number'");
    target.lay_submit_time = Utils.findRequiredView(source, R.id.lay_submit_time, "field 'lay_submit_time'");
    target.tv_courier_number = Utils.findRequiredViewAsType(source, R.id.tv_courier_number, "field 'tv_courier_number'", TextView.class);
    target.mLayInviteOrSumbmitMan = Utils.findRequiredView(source, R.id.lay_inviteOrSumbmitMan, "field 'mLayInviteOrSumbmitMan'");
    target.mTvInviteOrSumbmitMan = Utils.findRequiredViewAsType(source, R.id.tv_inviteOrSumbmitMan, "field 'mTvInviteOrSumbmitMan'", TextView.class);
    target.mTvInviteOrSumbmitManTitle = Utils.findRequiredViewAsType(source, R.id.tv_inviteOrSumbmitManTitle, "field 'mTvInviteOrSumbmitManTitle'", TextView.class);
    target.mTvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_status_cause, "field 'mTvRefuseReason'", TextView.class);
    target.mTvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_timeTitle, "field 'mTvTimeTitle'", TextView.class);
    target.mTvSupplementOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_supplementOrderNo, "field 'mTvSupplementOrderNo'", TextView.class);
    target.mTvToModifyInfo = Utils.findRequiredViewAsType(source, R.id.tv_toModifyInfo, "field 'mTvToModifyInfo'", TextView.class);
    target.lay_legalPerson = Utils.findRequiredView(source, R.id.lay_legalPerson, "field 'lay_legalPerson'");
    target.mTvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legalPerson, "field 'mTvLegalPerson'", TextView.class);
    target.lay_filingNo = Utils.findRequiredView(source, R.id.lay_filingNo, "field 'lay_filingNo'");
    target.mTvFilingNo = Utils.findRequiredViewAsType(source, R.id.tv_filingNo, "field 'mTvFilingNo'", TextView.class);
    // Bound as ImageView because setData sets its image resource.
    target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.iv_member_aptitudes_status_icon, "field 'mImgStatus'", ImageView.class);
  }

  /**
   * Clears this binding's own reference first, then every holder field, so the row's views are no
   * longer held through the holder.
   */
  @Override
  public void unbind() {
    FileBuildRecordListHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientName = null;
    target.mTvMemberName = null;
    target.lay_contactName = null;
    target.ll_member_aptitudes_number_layout = null;
    target.mMemberCode = null;
    target.contact_name = null;
    target.contact_phone = null;
    target.tv_submit_time = null;
    target.lay_courier_number = null;
    target.lay_submit_time = null;
    target.tv_courier_number = null;
    target.mLayInviteOrSumbmitMan = null;
    target.mTvInviteOrSumbmitMan = null;
    target.mTvInviteOrSumbmitManTitle = null;
    target.mTvRefuseReason = null;
    target.mTvTimeTitle = null;
    target.mTvSupplementOrderNo = null;
    target.mTvToModifyInfo = null;
    target.lay_legalPerson = null;
    target.mTvLegalPerson = null;
    target.lay_filingNo = null;
    target.mTvFilingNo = null;
    target.mImgStatus = null;
  }
}
