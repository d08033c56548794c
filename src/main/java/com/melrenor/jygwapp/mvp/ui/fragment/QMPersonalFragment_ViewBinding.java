/*
 * Connects the fragment's fields and click handlers to the inflated layout. The constructor looks
 * up each view by id and stores it in the matching fragment field. It also attaches debouncing
 * click listeners that call onShowRoleClick and onLogoutClick. unbind clears every field and
 * removes both listeners, and it can succeed only once for each binding.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class QMPersonalFragment_ViewBinding implements Unbinder {
  private QMPersonalFragment target;

  private View roleLayoutView;

  private View logoutView;

  public QMPersonalFragment_ViewBinding(final QMPersonalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist in the layout and the view to have the stated type, and
    // it fails with an exception otherwise. The quoted text names the field for that error.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
    target.tvPersonalTime = Utils.findRequiredViewAsType(source, R.id.tv_personal_time, "field 'tvPersonalTime'", TextView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.tvOrdeerNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrdeerNum'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_accounting_sales_num, "field 'tvAccountingSales'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvHandover = Utils.findRequiredViewAsType(source, R.id.tv_handover, "field 'tvHandover'", TextView.class);
    target.tvOrderTracking = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking, "field 'tvOrderTracking'", ConstraintLayout.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.cl_change_password, "field 'tvChangePassword'", ConstraintLayout.class);
    target.clTeamLayout = Utils.findRequiredViewAsType(source, R.id.cl_team_layout, "field 'clTeamLayout'", ConstraintLayout.class);
    // The role layout is both a bound field and a click target, so the view is found once, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_role_layout, "field 'llRoleBtn' and method 'onShowRoleClick'");
    target.llRoleBtn = Utils.castView(view, R.id.ll_role_layout, "field 'llRoleBtn'", LinearLayout.class);
    roleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRoleClick();
      }
    });
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
    target.clAptitudes = Utils.findRequiredViewAsType(source, R.id.cl_aptitudes_btn, "field 'clAptitudes'", ConstraintLayout.class);
    // The logout button is used only as a click target, so it gets no fragment field, only the
    // kept reference.
    view = Utils.findRequiredView(source, R.id.bt_user_log_out, "method 'onLogoutClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    QMPersonalFragment target = this.target;
    // target being null means that unbind has already run, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.tvClubName = null;
    target.tvPersonalTime = null;
    target.tvMemberNum = null;
    target.tvOrdeerNum = null;
    target.tvSalesNum = null;
    target.tvAccountingSales = null;
    target.tvTeamNum = null;
    target.tvHandover = null;
    target.tvOrderTracking = null;
    target.tvChangePassword = null;
    target.clTeamLayout = null;
    target.llRoleBtn = null;
    target.tvRoleName = null;
    target.clAptitudes = null;

    // The listeners are removed so the views no longer hold handlers that call back into the
    // fragment.
    roleLayoutView.setOnClickListener(null);
    roleLayoutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
