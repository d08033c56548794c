/*
 * Binds the aptitude update screen's views to the activity's fields and connects nine click
 * handlers, then undoes all of it in unbind. The constructor looks up each view by id under a root
 * view and stores the typed result in a field on the target. Each clickable view also gets a
 * DebouncingOnClickListener that forwards to a method on the target. Those clickable views are
 * kept in this object's own fields, because unbind needs them to remove the listeners after it has
 * cleared the target's references. The layout must already be in place when this is built, and
 * unbind may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesUpdateNewActivity_ViewBinding implements Unbinder
{
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private AptitudesUpdateNewActivity target;

  /**
   * Hosts of the click listeners, held only so unbind can detach them; for back, end time, contact
   * start and end time, update record and cancel, no field on the target refers to the view, so
   * these are the only references kept.
   */
  private View layPurchaseClickView;

  private View layIdCardClickView;

  private View submitAuditClickView;

  private View backClickView;

  private View endTimeClickView;

  private View contactStartTimeClickView;

  private View contactEndTimeClickView;

  private View updateRecordClickView;

  private View cancelClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will throw.
   */
  public AptitudesUpdateNewActivity_ViewBinding(AptitudesUpdateNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view has another type, the
   * Utils call throws, and the quoted text naming the field or method appears in the error
   * message.
   */
  public AptitudesUpdateNewActivity_ViewBinding(final AptitudesUpdateNewActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, cast for the field where
    // there is one, kept for unbind, and given its listener.
    View view;
    target.mRelativeUpdateBg = Utils.findRequiredViewAsType(source, R.id.relative_update_bg, "field 'mRelativeUpdateBg'", RelativeLayout.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    target.mIvDetailRight = Utils.findRequiredViewAsType(source, R.id.iv_detail_right, "field 'mIvDetailRight'", ImageView.class);
    target.mTvDetailMemberCode = Utils.findRequiredViewAsType(source, R.id.tv_detail_member_code, "field 'mTvDetailMemberCode'", TextView.class);
    target.mTvDetailOrganization = Utils.findRequiredViewAsType(source, R.id.tv_detail_organization, "field 'mTvDetailOrganization'", TextView.class);
    target.mTvDetailElectronic = Utils.findRequiredViewAsType(source, R.id.tv_detail_electronic, "field 'mTvDetailElectronic'", TextView.class);
    target.mLinearPurchaseConsignor = Utils.findRequiredViewAsType(source, R.id.linear_purchase_consignor, "field 'mLinearPurchaseConsignor'", LinearLayout.class);
    target.mLayPurchaseTitleView = Utils.findRequiredViewAsType(source, R.id.lay_purchaseTitleView, "field 'mLayPurchaseTitleView'", RelativeLayout.class);
    // This view serves both a field and a click method, so it is found untyped first and cast
    // separately; the same instance then hosts the listener.
    view = Utils.findRequiredView(source, R.id.lay_purchaseView, "field 'mLayPurchaseView' and method 'setToUploadPurchaseClick'");
    target.mLayPurchaseView = Utils.castView(view, R.id.lay_purchaseView, "field 'mLayPurchaseView'", RelativeLayout.class);
    layPurchaseClickView = view;
    // The debouncing listener drops a click that arrives right after another debounced click was
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToUploadPurchaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_idCardView, "field 'mLayIdCardView' and method 'setToUploadIdCardClick'");
    target.mLayIdCardView = Utils.castView(view, R.id.lay_idCardView, "field 'mLayIdCardView'", RelativeLayout.class);
    layIdCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToUploadIdCardClick();
      }
    });
    target.mLayEditNameView = Utils.findRequiredViewAsType(source, R.id.lay_editNameView, "field 'mLayEditNameView'", RelativeLayout.class);
    target.mLayControlViewIdCard = Utils.findRequiredViewAsType(source, R.id.lay_controlview_idCard, "field 'mLayControlViewIdCard'", LinearLayout.class);
    target.mLayControlViewPurchase = Utils.findRequiredViewAsType(source, R.id.lay_controlview_purchase, "field 'mLayControlViewPurchase'", LinearLayout.class);
    target.mTvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'mTvCheckTemplate'", TextView.class);
    target.mTvShowMessage = Utils.findRequiredViewAsType(source, R.id.tv_show_message, "field 'mTvShowMessage'", TextView.class);
    target.mTvUploadingIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_uploading_id_number, "field 'mTvUploadingIdNumber'", TextView.class);
    target.mTvUploadingIdNumberReverseSide = Utils.findRequiredViewAsType(source, R.id.tv_uploading_id_number_reverse_side, "field 'mTvUploadingIdNumberReverseSide'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditIdCardNum = Utils.findRequiredViewAsType(source, R.id.edit_idCardNum, "field 'mEditIdCardNum'", EditText.class);
    target.mTvIDCardEndTime = Utils.findRequiredViewAsType(source, R.id.tv_idCardEndTime, "field 'mTvIDCardEndTime'", TextView.class);
    // The ids start with edit_ but the fields are typed TextView; the cast succeeds for any
    // TextView subclass, EditText included.
    target.mTvContactStartTime = Utils.findRequiredViewAsType(source, R.id.edit_contactStartTime, "field 'mTvContactStartTime'", TextView.class);
    target.mTvContactEndTime = Utils.findRequiredViewAsType(source, R.id.edit_contactEndTime, "field 'mTvContactEndTime'", TextView.class);
    target.mImgAddQuaByIDCard = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByIDCard, "field 'mImgAddQuaByIDCard'", ImageView.class);
    target.mImgAddQuaByPurchase = Utils.findRequiredViewAsType(source, R.id.img_toAddQuaByPurchase, "field 'mImgAddQuaByPurchase'", ImageView.class);
    target.mConstrainMemberCertification = Utils.findRequiredViewAsType(source, R.id.constrain_member_certification, "field 'mConstrainMemberCertification'", ConstraintLayout.class);
    target.mRelativeExpressAge = Utils.findRequiredViewAsType(source, R.id.relative_expressage, "field 'mRelativeExpressAge'", RelativeLayout.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mTvChooseOtherAptitudes = Utils.findRequiredViewAsType(source, R.id.tv_choose_other_aptitudes, "field 'mTvChooseOtherAptitudes'", TextView.class);
    target.mTvDetailExplainOne = Utils.findRequiredViewAsType(source, R.id.tv_detail_explain_one, "field 'mTvDetailExplainOne'", TextView.class);
    target.mTvDetailExplainTwo = Utils.findRequiredViewAsType(source, R.id.tv_detail_explain_two, "field 'mTvDetailExplainTwo'", TextView.class);
    target.mTvDetailExplainThree = Utils.findRequiredViewAsType(source, R.id.tv_detail_explain_three, "field 'mTvDetailExplainThree'", TextView.class);
    // The submit view is bound like the two upload regions above: a typed field on the target plus
    // a click handler on the same instance.
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_submit_audit, "field 'mTvAptitudesUpdataSubmitAudit' and method 'setOnAptitudesAuditIncident'");
    target.mTvAptitudesUpdataSubmitAudit = Utils.castView(view, R.id.tv_aptitudes_updata_submit_audit, "field 'mTvAptitudesUpdataSubmitAudit'", TextView.class);
    submitAuditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnAptitudesAuditIncident();
      }
    });
    target.mEditShippingCode = Utils.findRequiredViewAsType(source, R.id.edit_shipping_code, "field 'mEditShippingCode'", EditText.class);
    target.mRecyclerDetailImg = Utils.findRequiredViewAsType(source, R.id.recycler_detail_img, "field 'mRecyclerDetailImg'", RecyclerView.class);
    target.mTvShowAptitudeMessage = Utils.findRequiredViewAsType(source, R.id.tv_show_aptitude_message, "field 'mTvShowAptitudeMessage'", TextView.class);
    // From here on, views are bound only for clicks and no target field receives them; their
    // handlers call into the target until unbind removes the listeners.
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_update_back, "method 'setOnBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_endTime, "method 'setEndTimeClick'");
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_contactStartTime, "method 'setContactStartTimeClick'");
    contactStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContactStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_contactEndTime, "method 'setContactEndTimeClick'");
    contactEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContactEndTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_warning_update_record, "method 'setUpdateRecordClick'");
    updateRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpdateRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_cancel, "method 'cancelClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  /**
   * A second call finds this.target already null and throws IllegalStateException; the local copy
   * lets the target's fields be cleared after this.target has been dropped.
   */
  @Override
  public void unbind() {
    AptitudesUpdateNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity reads null, so code that touches these
    // views once unbind has run sees null instead of the old view tree.
    target.mRelativeUpdateBg = null;
    target.mTvMemberName = null;
    target.mIvDetailRight = null;
    target.mTvDetailMemberCode = null;
    target.mTvDetailOrganization = null;
    target.mTvDetailElectronic = null;
    target.mLinearPurchaseConsignor = null;
    target.mLayPurchaseTitleView = null;
    target.mLayPurchaseView = null;
    target.mLayIdCardView = null;
    target.mLayEditNameView = null;
    target.mLayControlViewIdCard = null;
    target.mLayControlViewPurchase = null;
    target.mTvCheckTemplate = null;
    target.mTvShowMessage = null;
    target.mTvUploadingIdNumber = null;
    target.mTvUploadingIdNumberReverseSide = null;
    target.mEditName = null;
    target.mEditIdCardNum = null;
    target.mTvIDCardEndTime = null;
    target.mTvContactStartTime = null;
    target.mTvContactEndTime = null;
    target.mImgAddQuaByIDCard = null;
    target.mImgAddQuaByPurchase = null;
    target.mConstrainMemberCertification = null;
    target.mRelativeExpressAge = null;
    target.mTvTypeName = null;
    target.mTvChooseOtherAptitudes = null;
    target.mTvDetailExplainOne = null;
    target.mTvDetailExplainTwo = null;
    target.mTvDetailExplainThree = null;
    target.mTvAptitudesUpdataSubmitAudit = null;
    target.mEditShippingCode = null;
    target.mRecyclerDetailImg = null;
    target.mTvShowAptitudeMessage = null;

    // Listeners are removed before the references are nulled, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the view.
    layPurchaseClickView.setOnClickListener(null);
    layPurchaseClickView = null;
    layIdCardClickView.setOnClickListener(null);
    layIdCardClickView = null;
    submitAuditClickView.setOnClickListener(null);
    submitAuditClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    contactStartTimeClickView.setOnClickListener(null);
    contactStartTimeClickView = null;
    contactEndTimeClickView.setOnClickListener(null);
    contactEndTimeClickView = null;
    updateRecordClickView.setOnClickListener(null);
    updateRecordClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
