/*
 * Connects AptitudesWarningListHolder to its row view. The constructor fills the holder's eight
 * view fields by id and routes clicks on constraint_bg to constraintBgClick, and unbind reverses
 * both. The clicked view is kept in constraintBgView so that unbind can detach its listener.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesWarningListHolder_ViewBinding implements Unbinder {

  private AptitudesWarningListHolder target;

  /**
   * Set during construction and held until unbind, which removes its listener and nulls it.
   */
  private View constraintBgView;

  public AptitudesWarningListHolder_ViewBinding(AptitudesWarningListHolder target, View source) {
    this.target = target;

    target.mAptitudesWarningNameTV = Utils.findRequiredViewAsType(source,
        R.id.tv_item_aptitudes_warning_name, "field 'mAptitudesWarningNameTV'", TextView.class);
    target.mMemberNumberTV = Utils.findRequiredViewAsType(source,
        R.id.tv_item_aptitudes_warning_member_number, "field 'mMemberNumberTV'", TextView.class);
    target.mTvFileNumber = Utils.findRequiredViewAsType(source,
        R.id.tv_file_number, "field 'mTvFileNumber'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source,
        R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvInvolveAptitude = Utils.findRequiredViewAsType(source,
        R.id.tv_involve_be_about_to_expire_aptitude, "field 'mTvInvolveAptitude'", TextView.class);
    target.mRelativeBeAboutToExpire = Utils.findRequiredViewAsType(source,
        R.id.relative_be_about_to_expire, "field 'mRelativeBeAboutToExpire'",
        RelativeLayout.class);
    target.mRelativeHaveExpired = Utils.findRequiredViewAsType(source,
        R.id.relative_have_expired, "field 'mRelativeHaveExpired'", RelativeLayout.class);
    target.mTvInvolveAptitudeHaveExpired = Utils.findRequiredViewAsType(source,
        R.id.tv_involve_aptitude_have_expired, "field 'mTvInvolveAptitudeHaveExpired'",
        TextView.class);
    // Looked up as a plain View because it only needs a listener. The description names the
    // method, so a missing id is reported against constraintBgClick.
    View view = Utils.findRequiredView(source, R.id.constraint_bg, "method 'constraintBgClick'");
    constraintBgView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This target is the constructor parameter captured by the listener, not the field. It
        // still points at the holder after unbind nulls the field, so detaching the listener in
        // unbind is what stops these calls.
        target.constraintBgClick();
      }
    });
  }

  @Override
  public void unbind() {
    AptitudesWarningListHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.mAptitudesWarningNameTV = null;
    target.mMemberNumberTV = null;
    target.mTvFileNumber = null;
    target.mTvState = null;
    target.mTvInvolveAptitude = null;
    target.mRelativeBeAboutToExpire = null;
    target.mRelativeHaveExpired = null;
    target.mTvInvolveAptitudeHaveExpired = null;

    // Without this removal, the captured holder would still receive clicks after the fields are
    // cleared.
    constraintBgView.setOnClickListener(null);
    constraintBgView = null;
  }
}
