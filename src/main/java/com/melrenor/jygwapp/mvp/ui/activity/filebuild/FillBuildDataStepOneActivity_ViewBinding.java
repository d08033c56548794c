/*
 * Connects FillBuildDataStepOneActivity to its form layout. The constructor looks up the required
 * views by id into the activity's fields and gives ten views debounced click listeners that call
 * the activity's handlers. The filter switch, OCR scan text and right menu are both fields and
 * click targets, so each is found once and then cast. Every clickable view is also kept in a field
 * here, so unbind can remove its listener after the activity fields are nulled. Unbind can run
 * only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class FillBuildDataStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes another unbind throw.
   */
  private FillBuildDataStepOneActivity target;

  /**
   * Each of these ten fields holds a view with a click listener and is kept only so unbind can
   * detach it.
   */
  private View tvToolbarBackView;
  private View tvRightMenuView;
  private View tvFilterSwitchView;
  private View tvScanByOCRView;
  private View laySelectRegistAddressView;
  private View imgNextView;
  private View laySelectClientView;
  private View tvClearView;
  private View laySelecWarehouseView;
  private View tvNextStepView;

  @UiThread
  public FillBuildDataStepOneActivity_ViewBinding(FillBuildDataStepOneActivity target) {
    // With the decor view as root, an id anywhere in the window's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBuildDataStepOneActivity_ViewBinding(final FillBuildDataStepOneActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, so only the view's presence is required.
    target.mLay_baseInfo = Utils.findRequiredView(source, R.id.lay_baseInfo, "field 'mLay_baseInfo'");
    // Bound from id img_next2. img_next is a separate view whose click calls toastCallOutList
    // below.
    target.mImgSelectInvoiceType = Utils.findRequiredViewAsType(source, R.id.img_next2, "field 'mImgSelectInvoiceType'", ImageView.class);
    // One lookup serves both the field and the click handler; the description names both uses, so
    // a missing view reports each.
    view = Utils.findRequiredView(source, R.id.tv_filter_switch, "field 'mTvFilterSwitch' and method 'setSwitchClick'");
    // castView checks the type after the shared lookup and throws, naming mTvFilterSwitch, if the
    // view is not a TextView.
    target.mTvFilterSwitch = Utils.castView(view, R.id.tv_filter_switch, "field 'mTvFilterSwitch'", TextView.class);
    tvFilterSwitchView = view;
    // The debounce ignores further clicks on any debounced view until a posted task re-enables
    // them, so one fast double tap calls setSwitchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClick();
      }
    });
    // Each lookup throws with its field name if the id is missing or of another type, so every
    // form field must be present in the layout.
    target.mEditUnifyCode = Utils.findRequiredViewAsType(source, R.id.edit_unifyCode, "field 'mEditUnifyCode'", EditText.class);
    target.mEditMemberEmail = Utils.findRequiredViewAsType(source, R.id.edit_memberEmail, "field 'mEditMemberEmail'", EditText.class);
    target.mEditEmailAccount = Utils.findRequiredViewAsType(source, R.id.edit_mallAccount, "field 'mEditEmailAccount'", EditText.class);
    target.mEditTaxNumnber = Utils.findRequiredViewAsType(source, R.id.edit_taxNumnber, "field 'mEditTaxNumnber'", EditText.class);
    target.mTvMakeInvoice = Utils.findRequiredViewAsType(source, R.id.tv_makeInvoice, "field 'mTvMakeInvoice'", TextView.class);
    target.mEditBankName = Utils.findRequiredViewAsType(source, R.id.edit_bankName, "field 'mEditBankName'", EditText.class);
    target.mEditBankNum = Utils.findRequiredViewAsType(source, R.id.edit_bankNum, "field 'mEditBankNum'", EditText.class);
    target.mEditBankAddress = Utils.findRequiredViewAsType(source, R.id.edit_bankAddress, "field 'mEditBankAddress'", EditText.class);
    target.mEditBankPhone = Utils.findRequiredViewAsType(source, R.id.edit_bankPhone, "field 'mEditBankPhone'", EditText.class);
    target.mEditInvoiceMan = Utils.findRequiredViewAsType(source, R.id.edit_invoiceMan, "field 'mEditInvoiceMan'", EditText.class);
    target.mLayBottomView = Utils.findRequiredView(source, R.id.lay_next, "field 'mLayBottomView'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mLayBankView = Utils.findRequiredView(source, R.id.lay_bankView, "field 'mLayBankView'");
    target.mLayLoginStatusView = Utils.findRequiredView(source, R.id.lay_loginStatusView, "field 'mLayLoginStatusView'");
    target.mTvSelecClientType = Utils.findRequiredViewAsType(source, R.id.tv_selecClientType, "field 'mTvSelecClientType'", TextView.class);
    // The field type is TextView but the id is edit_selecClientName. The type check accepts any
    // TextView subclass, EditText included, so an EditText here passes.
    target.mTvSelecClientName = Utils.findRequiredViewAsType(source, R.id.edit_selecClientName, "field 'mTvSelecClientName'", TextView.class);
    target.mTvRegistAddress = Utils.findRequiredViewAsType(source, R.id.tv_RegistAddress, "field 'mTvRegistAddress'", TextView.class);
    target.mEditAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_RegistAddress, "field 'mEditAddressDetail'", EditText.class);
    target.mEditLegalRepresent = Utils.findRequiredViewAsType(source, R.id.edit_legalRepresent, "field 'mEditLegalRepresent'", EditText.class);
    target.mEditContactName = Utils.findRequiredViewAsType(source, R.id.edit_contactName, "field 'mEditContactName'", EditText.class);
    target.mEditLoginstatus = Utils.findRequiredViewAsType(source, R.id.edit_loginstatus, "field 'mEditLoginstatus'", EditText.class);
    target.mEditContactPhone = Utils.findRequiredViewAsType(source, R.id.edit_contactPhone, "field 'mEditContactPhone'", EditText.class);
    target.mTvSalesDepartment = Utils.findRequiredViewAsType(source, R.id.tv_salesDepartment, "field 'mTvSalesDepartment'", TextView.class);
    target.mTvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouseAddress, "field 'mTvWarehouseAddress'", TextView.class);
    // The same shared lookup-and-cast as the filter switch: mTvScanByOCR is a field and also
    // triggers setScanByOCRClick.
    view = Utils.findRequiredView(source, R.id.tv_scanByOCR, "field 'mTvScanByOCR' and method 'setScanByOCRClick'");
    target.mTvScanByOCR = Utils.castView(view, R.id.tv_scanByOCR, "field 'mTvScanByOCR'", TextView.class);
    tvScanByOCRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setScanByOCRClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    // The right menu field and the record-list handler share one view.
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setToFileBuildRecordListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    tvRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToFileBuildRecordListClick();
      }
    });
    target.mTvClientTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_ClientTypeHint, "field 'mTvClientTypeHint'", TextView.class);
    // The remaining seven views are bound only for their clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_back, "method 'setPageBackClick'");
    tvToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectRegistAddress, "method 'setToSelectAddressClick'");
    laySelectRegistAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToSelectAddressClick();
      }
    });
    // Note the id: img_next, not the img_next2 bound to mImgSelectInvoiceType above.
    view = Utils.findRequiredView(source, R.id.img_next, "method 'toastCallOutList'");
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toastCallOutList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectClient, "method 'setSelectClientClick'");
    laySelectClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectClientClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'setClearClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selecWarehouse, "method 'setSelectWarehouseClick'");
    laySelecWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectWarehouseClick();
      }
    });
    // The next-step control calls setNextStepClick; like the others, it is stored so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_nextStep, "method 'setNextStepClick'");
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextStepClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the check and the clearing use one value.
    FillBuildDataStepOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so a second call throws at the check above.
    this.target = null;

    // Nulling the activity's fields lets it drop its references to the views.
    target.mLay_baseInfo = null;
    target.mImgSelectInvoiceType = null;
    target.mTvFilterSwitch = null;
    target.mEditUnifyCode = null;
    target.mEditMemberEmail = null;
    target.mEditEmailAccount = null;
    target.mEditTaxNumnber = null;
    target.mTvMakeInvoice = null;
    target.mEditBankName = null;
    target.mEditBankNum = null;
    target.mEditBankAddress = null;
    target.mEditBankPhone = null;
    target.mEditInvoiceMan = null;
    target.mLayBottomView = null;
    target.mScrollView = null;
    target.mLayBankView = null;
    target.mLayLoginStatusView = null;
    target.mTvSelecClientType = null;
    target.mTvSelecClientName = null;
    target.mTvRegistAddress = null;
    target.mEditAddressDetail = null;
    target.mEditLegalRepresent = null;
    target.mEditContactName = null;
    target.mEditLoginstatus = null;
    target.mEditContactPhone = null;
    target.mTvSalesDepartment = null;
    target.mTvWarehouseAddress = null;
    target.mTvScanByOCR = null;
    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mTvClientTypeHint = null;

    // Listeners are removed through this binding's own fields because the activity's fields,
    // including the three pointing at these same views, are already null.
    tvToolbarBackView.setOnClickListener(null);
    tvToolbarBackView = null;
    tvRightMenuView.setOnClickListener(null);
    tvRightMenuView = null;
    tvFilterSwitchView.setOnClickListener(null);
    tvFilterSwitchView = null;
    tvScanByOCRView.setOnClickListener(null);
    tvScanByOCRView = null;
    laySelectRegistAddressView.setOnClickListener(null);
    laySelectRegistAddressView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    laySelectClientView.setOnClickListener(null);
    laySelectClientView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    laySelecWarehouseView.setOnClickListener(null);
    laySelecWarehouseView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
