/*
 * Wires the filter screen's layout to SalesStatisticsFilterActivity. The constructor looks up each
 * required view by id and stores it in the matching activity field. It also attaches debounced
 * click listeners that forward the back, reset and confirm buttons to the activity's handler
 * methods. It keeps the target and the three clicked views so that unbind can later drop every
 * field reference and detach those listeners, and unbind may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.FlowRadioGroup;

public class SalesStatisticsFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SalesStatisticsFilterActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; view7f09006f and view7f09006c play
   * the same role for the reset and confirm buttons.
   */
  private View view7f09018c;

  private View view7f09006f;

  private View view7f09006c;

  public SalesStatisticsFilterActivity_ViewBinding(SalesStatisticsFilterActivity target) {
    // Searches from the activity window's decor view, so the activity's content must already be
    // set, with all these ids present, when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalesStatisticsFilterActivity_ViewBinding(final SalesStatisticsFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested class, so layout and field types must stay in step; rgClubLayout and
    // rgSalesTimeLayout expect the custom FlowRadioGroup.
    target.rgOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_organization_layout, "field 'rgOrganizationLayout'", RadioGroup.class);
    target.rgClubLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_club_layout, "field 'rgClubLayout'", FlowRadioGroup.class);
    // The field rlSalesProvinces receives the provinces button, which is looked up as a
    // LinearLayout.
    target.rlSalesProvinces = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_provinces_btn, "field 'rlSalesProvinces'", LinearLayout.class);
    target.llClubLayout = Utils.findRequiredViewAsType(source, R.id.ll_club_layout, "field 'llClubLayout'", LinearLayout.class);
    target.tvSalesProvincesValue = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_provinces_value, "field 'tvSalesProvincesValue'", TextView.class);
    target.rgSalesGroup = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_group, "field 'rgSalesGroup'", RadioGroup.class);
    target.rgSalesTimeLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_time_layout, "field 'rgSalesTimeLayout'", FlowRadioGroup.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time_layout, "field 'rlStartTime'", RelativeLayout.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_time_name, "field 'tvStartName'", TextView.class);
    target.rlFinishTime = Utils.findRequiredViewAsType(source, R.id.rl_finish_time_layout, "field 'rlFinishTime'", RelativeLayout.class);
    target.tvFinishName = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_name, "field 'tvFinishName'", TextView.class);
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_time, "field 'llTimeLayout'", LinearLayout.class);
    target.llTimeCategoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_time_category_layout, "field 'llTimeCategoryLayout'", LinearLayout.class);
    target.llOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.ll_organization_layout, "field 'llOrganizationLayout'", LinearLayout.class);
    target.llOrderNumberLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_number_layout, "field 'llOrderNumberLayout'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.etOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.et_order_number_value, "field 'etOrderNumberValue'", EditText.class);
    target.llMemberNameLayout = Utils.findRequiredViewAsType(source, R.id.ll_member_name_layout, "field 'llMemberNameLayout'", LinearLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.etMemberNameValue = Utils.findRequiredViewAsType(source, R.id.et_member_name_value, "field 'etMemberNameValue'", EditText.class);
    target.llTeamMemberLayout = Utils.findRequiredViewAsType(source, R.id.ll_team_member_layout, "field 'llTeamMemberLayout'", LinearLayout.class);
    target.etTeamMemberValue = Utils.findRequiredViewAsType(source, R.id.et_team_member_value, "field 'etTeamMemberValue'", EditText.class);
    // Click targets use findRequiredView without a type because only their listener is needed, not
    // a field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_sales_statistics_filter_back, "method 'setOnBackMonitor'");
    view7f09018c = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
    // handled, so a rapid double tap on back, reset or confirm calls the activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'setOnResetMonitor'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnResetMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'setOnConfirmMonitor'");
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConfirmMonitor();
      }
    });
  }

  @Override
  public void unbind() {
    SalesStatisticsFilterActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to the views once the layout is no
    // longer in use.
    target.rgOrganizationLayout = null;
    target.rgClubLayout = null;
    target.rlSalesProvinces = null;
    target.llClubLayout = null;
    target.tvSalesProvincesValue = null;
    target.rgSalesGroup = null;
    target.rgSalesTimeLayout = null;
    target.rlStartTime = null;
    target.tvStartName = null;
    target.rlFinishTime = null;
    target.tvFinishName = null;
    target.llTimeLayout = null;
    target.llTimeCategoryLayout = null;
    target.llOrganizationLayout = null;
    target.llOrderNumberLayout = null;
    target.tvOrderName = null;
    target.etOrderNumberValue = null;
    target.llMemberNameLayout = null;
    target.tvMemberName = null;
    target.etMemberNameValue = null;
    target.llTeamMemberLayout = null;
    target.etTeamMemberValue = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the activity and would keep it reachable for as long as the view lives.
    view7f09018c.setOnClickListener(null);
    view7f09018c = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
  }
}
