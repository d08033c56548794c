/*
 * Binds the views of a client-visit screen's layout to fields on an RMClientCallOnActivity and
 * routes their clicks to the activity's handler methods. The constructor must run after the
 * activity's content view is set, because every lookup requires its id to be present under the
 * given root. Views that only carry a click handler are kept in this object's own fields, so
 * unbind can detach their listeners later. unbind clears both the activity's fields and those
 * listeners, and may be called only once per instance.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * Implements Unbinder so the owner can release every binding with one unbind call, typically in
 * its teardown.
 */
public class RMClientCallOnActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; becoming null is what marks this binding as already
   * cleared.
   */
  private RMClientCallOnActivity target;

  /**
   * Each of these sixteen fields keeps a view that received a click listener here, including views
   * the activity has no field for, so unbind can reach and detach them.
   */
  private View submitView;
  private View reason8Layout;
  private View callBackLayout;
  private View ruleView;
  private View selectClientNameLayout;
  private View selectOnAccessLayout;
  private View uploadCountLayout;
  private View reason1Layout;
  private View reason2Layout;
  private View reason3Layout;
  private View reason4Layout;
  private View reason5Layout;
  private View reason6Layout;
  private View reason7Layout;
  private View modifyRequirementsView;
  private View addAddressLayout;

  public RMClientCallOnActivity_ViewBinding(RMClientCallOnActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found;
    // the layout must already be set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root every id is searched under; a missing id throws an IllegalStateException
   * whose message names the field or method from the description string.
   */
  public RMClientCallOnActivity_ViewBinding(final RMClientCallOnActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so the listener and the retained field
    // refer to the same instance.
    View view;
    // findRequiredViewAsType both finds the view and casts it, failing with IllegalStateException
    // if the id is absent or the view is of another class.
    target.mClientVisitTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_time, "field 'mClientVisitTimeTV'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mLay_remark_show = Utils.findRequiredView(source, R.id.lay_remark_show, "field 'mLay_remark_show'");
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_name, "field 'mClientNameTV'", TextView.class);
    target.mClientNameLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_name_label, "field 'mClientNameLabelTV'", TextView.class);
    target.mSelectOnAccessTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_select_on_access, "field 'mSelectOnAccessTV'", TextView.class);
    target.mSelectOnAccessIV = Utils.findRequiredViewAsType(source, R.id.iv_client_visit_select_on_access, "field 'mSelectOnAccessIV'", ImageView.class);
    target.mClientVisitListRV = Utils.findRequiredViewAsType(source, R.id.rv_client_visit_list, "field 'mClientVisitListRV'", RecyclerView.class);
    // Lookup and cast are split here because the uncast view is also needed for submitView and the
    // listener, while only the field needs the TextView type.
    view = Utils.findRequiredView(source, R.id.tv_client_visit_submit, "field 'mSubmitTV' and method 'setClientVisitSubmitClick'");
    target.mSubmitTV = Utils.castView(view, R.id.tv_client_visit_submit, "field 'mSubmitTV'", TextView.class);
    submitView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it posts, so a fast double tap calls the submit handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClientVisitSubmitClick();
      }
    });
    target.tv_checkbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tv_checkbox'", TextView.class);
    target.tv_checkbox2 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox2, "field 'tv_checkbox2'", TextView.class);
    target.tv_checkbox3 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox3, "field 'tv_checkbox3'", TextView.class);
    target.tv_checkbox4 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox4, "field 'tv_checkbox4'", TextView.class);
    target.tv_checkbox5 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox5, "field 'tv_checkbox5'", TextView.class);
    target.tv_checkbox6 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox6, "field 'tv_checkbox6'", TextView.class);
    target.tv_checkbox7 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox7, "field 'tv_checkbox7'", TextView.class);
    target.tv_checkbox8 = Utils.findRequiredViewAsType(source, R.id.tv_checkbox8, "field 'tv_checkbox8'", TextView.class);
    // Bound separately from tv_modifyRequirements, which gets only a click listener further down.
    target.mLayModifyRequirements = Utils.findRequiredView(source, R.id.lay_modifyRequirements, "field 'mLayModifyRequirements'");
    target.tv_uploadCount_tips = Utils.findRequiredViewAsType(source, R.id.tv_uploadCount_tips, "field 'tv_uploadCount_tips'", TextView.class);
    target.tv_uploadCount = Utils.findRequiredViewAsType(source, R.id.tv_uploadCount, "field 'tv_uploadCount'", TextView.class);
    // Unlike reasons one to seven, this reason layout is both stored on the activity as
    // mLayReason8 and given a click listener.
    view = Utils.findRequiredView(source, R.id.lay_reason8, "field 'mLayReason8' and method 'setCheckBoxClick'");
    target.mLayReason8 = view;
    reason8Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single setCheckBoxClick handler can tell which
        // reason row was tapped, presumably by its id.
        target.setCheckBoxClick(p0);
      }
    });
    target.mAddressIconIV = Utils.findRequiredViewAsType(source, R.id.iv_client_visit_address, "field 'mAddressIconIV'", ImageView.class);
    target.mAddressNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_address_name, "field 'mAddressNameTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_address, "field 'mAddressTV'", TextView.class);
    target.mPictureNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_visit_picture_name, "field 'mPictureNameTV'", TextView.class);
    target.mPictureIconIV = Utils.findRequiredViewAsType(source, R.id.iv_client_visit_picture_icon, "field 'mPictureIconIV'", ImageView.class);
    target.mAccessArrowsIV = Utils.findRequiredViewAsType(source, R.id.iv_client_visit_select_on_access_arrows, "field 'mAccessArrowsIV'", ImageView.class);
    target.mAddressArrowsIV = Utils.findRequiredViewAsType(source, R.id.iv_client_visit_select_on_address_arrows, "field 'mAddressArrowsIV'", ImageView.class);
    target.mTvLocationError = Utils.findRequiredViewAsType(source, R.id.tv_location_error, "field 'mTvLocationError'", TextView.class);
    // Edit fields are bound as EditText, so a layout view of another class with one of these ids
    // makes construction fail.
    target.mEditOtherReason = Utils.findRequiredViewAsType(source, R.id.edit_other, "field 'mEditOtherReason'", EditText.class);
    target.edit_remark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'edit_remark'", EditText.class);
    target.edit_ExistingProblem = Utils.findRequiredViewAsType(source, R.id.edit_ExistingProblem, "field 'edit_ExistingProblem'", EditText.class);
    target.edit_CompanySupport = Utils.findRequiredViewAsType(source, R.id.edit_CompanySupport, "field 'edit_CompanySupport'", EditText.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
    // The description names only a method, so this view gets no field on the activity;
    // callBackLayout is the sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.ll_client_call_back, "method 'setBackClick'");
    callBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
    // The rule view, like the next five, is bound for its click alone, with the activity's handler
    // taking no arguments.
    view = Utils.findRequiredView(source, R.id.tv_client_visit_rule, "method 'setOnExamineRuleClick'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnExamineRuleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_visit_select_client_name_layout, "method 'setOnSelectClientNameClick'");
    selectClientNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSelectClientNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_visit_select_on_access_layout, "method 'setOnSelectOnAccessClick'");
    selectOnAccessLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSelectOnAccessClick();
      }
    });
    // Handler name is spelled setOnUploadShopPictrueClick on the activity; renaming either side
    // breaks this call at compile time.
    view = Utils.findRequiredView(source, R.id.lay_uploadCount, "method 'setOnUploadShopPictrueClick'");
    uploadCountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnUploadShopPictrueClick();
      }
    });
    // Reason rows one to seven share setCheckBoxClick and, unlike row eight, are not exposed as
    // activity fields.
    view = Utils.findRequiredView(source, R.id.lay_reason1, "method 'setCheckBoxClick'");
    reason1Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason2, "method 'setCheckBoxClick'");
    reason2Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason3, "method 'setCheckBoxClick'");
    reason3Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason4, "method 'setCheckBoxClick'");
    reason4Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason5, "method 'setCheckBoxClick'");
    reason5Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason6, "method 'setCheckBoxClick'");
    reason6Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_reason7, "method 'setCheckBoxClick'");
    reason7Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    // tv_modifyRequirements is also routed to setCheckBoxClick, so that handler must treat this
    // view as well as the reason rows.
    view = Utils.findRequiredView(source, R.id.tv_modifyRequirements, "method 'setCheckBoxClick'");
    modifyRequirementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckBoxClick(p0);
      }
    });
    // Last lookup; if any earlier required view was missing, the constructor has already thrown
    // and no listener after it is attached.
    view = Utils.findRequiredView(source, R.id.ll_client_visit_add_address_layout, "method 'setOnBaiduLocationClick'");
    addAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBaiduLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    RMClientCallOnActivity target = this.target;
    // A second unbind on the same instance throws here instead of touching the already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields are reset, so even if a later step threw, a repeat call
    // would still hit the guard above.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, so a field added there
    // must also be cleared here.
    target.mClientVisitTimeTV = null;
    target.mLay_remark_show = null;
    target.mClientNameTV = null;
    target.mClientNameLabelTV = null;
    target.mSelectOnAccessTV = null;
    target.mSelectOnAccessIV = null;
    target.mClientVisitListRV = null;
    target.mSubmitTV = null;
    target.tv_checkbox = null;
    target.tv_checkbox2 = null;
    target.tv_checkbox3 = null;
    target.tv_checkbox4 = null;
    target.tv_checkbox5 = null;
    target.tv_checkbox6 = null;
    target.tv_checkbox7 = null;
    target.tv_checkbox8 = null;
    target.mLayModifyRequirements = null;
    target.tv_uploadCount_tips = null;
    target.tv_uploadCount = null;
    target.mLayReason8 = null;
    target.mAddressIconIV = null;
    target.mAddressNameTV = null;
    target.mAddressTV = null;
    target.mPictureNameTV = null;
    target.mPictureIconIV = null;
    target.mAccessArrowsIV = null;
    target.mAddressArrowsIV = null;
    target.mTvLocationError = null;
    target.mEditOtherReason = null;
    target.edit_remark = null;
    target.edit_ExistingProblem = null;
    target.edit_CompanySupport = null;
    target.edit_num = null;

    // Each view that got a listener has it removed and its reference dropped; all sixteen retained
    // views are handled, matching the constructor one for one.
    submitView.setOnClickListener(null);
    submitView = null;
    reason8Layout.setOnClickListener(null);
    reason8Layout = null;
    callBackLayout.setOnClickListener(null);
    callBackLayout = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    selectClientNameLayout.setOnClickListener(null);
    selectClientNameLayout = null;
    selectOnAccessLayout.setOnClickListener(null);
    selectOnAccessLayout = null;
    uploadCountLayout.setOnClickListener(null);
    uploadCountLayout = null;
    reason1Layout.setOnClickListener(null);
    reason1Layout = null;
    reason2Layout.setOnClickListener(null);
    reason2Layout = null;
    reason3Layout.setOnClickListener(null);
    reason3Layout = null;
    reason4Layout.setOnClickListener(null);
    reason4Layout = null;
    reason5Layout.setOnClickListener(null);
    reason5Layout = null;
    reason6Layout.setOnClickListener(null);
    reason6Layout = null;
    reason7Layout.setOnClickListener(null);
    reason7Layout = null;
    modifyRequirementsView.setOnClickListener(null);
    modifyRequirementsView = null;
    // The location handler's view is the last detached; after this the binding holds no views and
    // cannot be reused.
    addAddressLayout.setOnClickListener(null);
    addAddressLayout = null;
  }
}
