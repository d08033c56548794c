/*
 * Binds the invite form's views to the activity, routes six clickable views to handler methods,
 * and releases everything in unbind. The text and edit fields, the organization and club lists,
 * and the base-info layout are fields only. The right menu, next step, OCR scan and registration
 * status views are both fields and click sources. The back and address layouts are click-only.
 * Every lookup is required, so a layout lacking any id fails during construction. unbind may run
 * only once; a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FillBuildInviteActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, which marks the binding as cleared.
   */
  private FillBuildInviteActivity target;

  private View rightMenuView;
  private View nextStepView;
  private View scanByOCRView;
  private View registrationStatusView;
  private View backLayView;
  private View addressLayView;

  @UiThread
  public FillBuildInviteActivity_ViewBinding(FillBuildInviteActivity target) {
    // The decor view is the root here, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBuildInviteActivity_ViewBinding(final FillBuildInviteActivity target, View source) {
    this.target = target;

    // Required lookups throw, with the quoted description in the message, when an id is missing
    // under source.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setApplyListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    rightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setApplyListClick();
      }
    });
    // Field types follow the declared casts: mEdit_selecClientName and mEditLoginstatus are
    // TextView, and mTvMemberOnlyId is EditText. If a layout widget does not match its cast type,
    // binding fails.
    target.mEdit_selecClientName = Utils.findRequiredViewAsType(source, R.id.edit_selecClientName, "field 'mEdit_selecClientName'", TextView.class);
    target.mTvRegistAddress = Utils.findRequiredViewAsType(source, R.id.tv_RegistAddress, "field 'mTvRegistAddress'", TextView.class);
    target.mEditLegalRepresent = Utils.findRequiredViewAsType(source, R.id.edit_legalRepresent, "field 'mEditLegalRepresent'", EditText.class);
    target.mEditUnifyCode = Utils.findRequiredViewAsType(source, R.id.edit_unifyCode, "field 'mEditUnifyCode'", EditText.class);
    target.mTvMemberOnlyId = Utils.findRequiredViewAsType(source, R.id.et_member_only_id, "field 'mTvMemberOnlyId'", EditText.class);
    target.mEditLoginstatus = Utils.findRequiredViewAsType(source, R.id.edit_loginstatus, "field 'mEditLoginstatus'", TextView.class);
    target.mRecyclerOrganization = Utils.findRequiredViewAsType(source, R.id.recycler_organization, "field 'mRecyclerOrganization'", RecyclerView.class);
    target.mRecyclerClub = Utils.findRequiredViewAsType(source, R.id.recycler_club, "field 'mRecyclerClub'", RecyclerView.class);
    target.mLay_baseInfo = Utils.findRequiredView(source, R.id.lay_baseInfo, "field 'mLay_baseInfo'");
    // Next step is needed both as a TextView field and as a click source, so it is found once,
    // cast, and saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_nextStep, "field 'mTvNextStep' and method 'setNextStepClick'");
    target.mTvNextStep = Utils.castView(view, R.id.tv_nextStep, "field 'mTvNextStep'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextStepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scanByOCR, "field 'mTvScanByOCR' and method 'setScanByOCRClick'");
    target.mTvScanByOCR = Utils.castView(view, R.id.tv_scanByOCR, "field 'mTvScanByOCR'", TextView.class);
    scanByOCRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setScanByOCRClick();
      }
    });
    // The registration-status row is cast to ConstraintLayout for its field. A tap on it calls
    // getRegistrationStatus.
    view = Utils.findRequiredView(source, R.id.cl_registration_status, "field 'mLayoutRegistrationStatus' and method 'getRegistrationStatus'");
    target.mLayoutRegistrationStatus = Utils.castView(view, R.id.cl_registration_status, "field 'mLayoutRegistrationStatus'", ConstraintLayout.class);
    registrationStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRegistrationStatus();
      }
    });
    // The back and address layouts are only click sources; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    backLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_address, "method 'setToSelectAddressClick'");
    addressLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToSelectAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling first means a repeated call throws before any field is
    // touched.
    FillBuildInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mEdit_selecClientName = null;
    target.mTvRegistAddress = null;
    target.mEditLegalRepresent = null;
    target.mEditUnifyCode = null;
    target.mTvMemberOnlyId = null;
    target.mEditLoginstatus = null;
    target.mRecyclerOrganization = null;
    target.mRecyclerClub = null;
    target.mLay_baseInfo = null;
    target.mTvNextStep = null;
    target.mTvScanByOCR = null;
    target.mLayoutRegistrationStatus = null;

    // Each saved view's listener captures target, so removing the listeners keeps the views from
    // holding the activity.
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    scanByOCRView.setOnClickListener(null);
    scanByOCRView = null;
    registrationStatusView.setOnClickListener(null);
    registrationStatusView = null;
    backLayView.setOnClickListener(null);
    backLayView = null;
    addressLayView.setOnClickListener(null);
    addressLayView = null;
  }
}
