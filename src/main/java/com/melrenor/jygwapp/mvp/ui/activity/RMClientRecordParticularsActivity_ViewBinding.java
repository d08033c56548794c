/*
 * Binds the activity's @BindView fields and the setClick handler to views in a layout. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id under source, casts where a typed field needs it, and throws when a view is missing.
 * unbind reverses this by nulling every bound field and removing the click listener, and it may
 * run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RMClientRecordParticularsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; null afterwards marks this binding as cleared.
   */
  private RMClientRecordParticularsActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View laySpecialStorePicUpload;

  @UiThread
  public RMClientRecordParticularsActivity_ViewBinding(RMClientRecordParticularsActivity target) {
    // Uses the decor view so lookups cover the whole window. The content layout must already be
    // set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RMClientRecordParticularsActivity_ViewBinding(final RMClientRecordParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted field name goes into the exception message raised when the id is absent or has
    // the wrong type.
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_store_address, "field 'mTvStoreAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_time, "field 'mTvTime'", TextView.class);
    target.mTvDockingPeopleName = Utils.findRequiredViewAsType(source, R.id.ll_client_record_particulars_docking_people_name, "field 'mTvDockingPeopleName'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_contact, "field 'mTvContact'", TextView.class);
    target.mTvIssue = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_issue, "field 'mTvIssue'", TextView.class);
    target.mTvCommunication = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_communication, "field 'mTvCommunication'", TextView.class);
    target.mLlRetrospect = Utils.findRequiredViewAsType(source, R.id.tv_client_record_particulars_retrospect, "field 'mLlRetrospect'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_client_record_particulars_list, "field 'mRvList'", RecyclerView.class);
    target.tv_revenueAmount = Utils.findRequiredViewAsType(source, R.id.tv_revenueAmount, "field 'tv_revenueAmount'", TextView.class);
    target.tv_reasonTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_reasonTypeStr, "field 'tv_reasonTypeStr'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // Plain View fields use findRequiredView with no type cast.
    target.lineRemark = Utils.findRequiredView(source, R.id.lineRemark, "field 'lineRemark'");
    target.rl_remark = Utils.findRequiredView(source, R.id.rl_remark, "field 'rl_remark'");
    target.lay_VisitSummary = Utils.findRequiredView(source, R.id.lay_VisitSummary, "field 'lay_VisitSummary'");
    target.rl_revenueAmount = Utils.findRequiredView(source, R.id.rl_revenueAmount, "field 'rl_revenueAmount'");
    target.line_revenueAmount = Utils.findRequiredView(source, R.id.line_revenueAmount, "field 'line_revenueAmount'");
    target.lay_ExistingProblem_content = Utils.findRequiredView(source, R.id.lay_ExistingProblem_content, "field 'lay_ExistingProblem_content'");
    target.lay_CompanySupport_content = Utils.findRequiredView(source, R.id.lay_CompanySupport_content, "field 'lay_CompanySupport_content'");
    target.line_55 = Utils.findRequiredView(source, R.id.line_55, "field 'line_55'");
    target.tv_VisitSummary = Utils.findRequiredViewAsType(source, R.id.tv_VisitSummary, "field 'tv_VisitSummary'", TextView.class);
    target.tv_ExistingProblem_content = Utils.findRequiredViewAsType(source, R.id.tv_ExistingProblem_content, "field 'tv_ExistingProblem_content'", TextView.class);
    target.tv_CompanySupport_content = Utils.findRequiredViewAsType(source, R.id.tv_CompanySupport_content, "field 'tv_CompanySupport_content'", TextView.class);
    target.mTvSpecialStorePicUpload = Utils.findRequiredViewAsType(source, R.id.tv_specialStorePicUpload, "field 'mTvSpecialStorePicUpload'", TextView.class);
    // The "method 'setClick'" label names the handler in the error if this view is missing.
    view = Utils.findRequiredView(source, R.id.lay_specialStorePicUpload, "method 'setClick'");
    laySpecialStorePicUpload = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click is
    // processed, so setClick does not launch the image screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RMClientRecordParticularsActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step fails.
    this.target = null;

    target.mTvStoreName = null;
    target.mTvStoreAddress = null;
    target.mTvTime = null;
    target.mTvDockingPeopleName = null;
    target.mTvContact = null;
    target.mTvIssue = null;
    target.mTvCommunication = null;
    target.mLlRetrospect = null;
    target.mRvList = null;
    target.tv_revenueAmount = null;
    target.tv_reasonTypeStr = null;
    target.tv_remark = null;
    target.lineRemark = null;
    target.rl_remark = null;
    target.lay_VisitSummary = null;
    target.rl_revenueAmount = null;
    target.line_revenueAmount = null;
    target.lay_ExistingProblem_content = null;
    target.lay_CompanySupport_content = null;
    target.line_55 = null;
    target.tv_VisitSummary = null;
    target.tv_ExistingProblem_content = null;
    target.tv_CompanySupport_content = null;
    target.mTvSpecialStorePicUpload = null;

    // Removing the listener drops the anonymous listener's reference to the activity, whose target
    // it calls.
    laySpecialStorePicUpload.setOnClickListener(null);
    laySpecialStorePicUpload = null;
  }
}
