/*
 * Binds the views of one monthly report client row to the fields of a
 * MonthlyReportClientListHolder by looking each one up by id in the given root view, and clears
 * those fields again on unbind. The constructor must run before the holder's fields are read, and
 * unbind can succeed only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MonthlyReportClientListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MonthlyReportClientListHolder target;

  public MonthlyReportClientListHolder_ViewBinding(MonthlyReportClientListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so a layout change fails here at bind time rather than as a null
    // later.
    target.mClientLayoutCL = Utils.findRequiredViewAsType(source, R.id.cl_monthly_report_commodity_layout, "field 'mClientLayoutCL'", ConstraintLayout.class);
    target.mRankingIconIV = Utils.findRequiredViewAsType(source, R.id.iv_monthly_report_ranking_icon, "field 'mRankingIconIV'", ImageView.class);
    target.mClientRankingTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_ranking, "field 'mClientRankingTV'", TextView.class);
    target.mPharmacyNameTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_pharmacy_name, "field 'mPharmacyNameTV'", TextView.class);
    target.mConsumptionMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_consumption_money, "field 'mConsumptionMoneyTV'", TextView.class);
    target.mProvinceTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_province, "field 'mProvinceTV'", TextView.class);
    // The divider is kept as a plain View, so only its presence is checked, not its type.
    target.mClientLineV = Utils.findRequiredView(source, R.id.v_monthly_report_client_line, "field 'mClientLineV'");
  }

  @Override
  public void unbind() {
    MonthlyReportClientListHolder target = this.target;
    // A repeated call throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientLayoutCL = null;
    target.mRankingIconIV = null;
    target.mClientRankingTV = null;
    target.mPharmacyNameTV = null;
    target.mConsumptionMoneyTV = null;
    target.mProvinceTV = null;
    target.mClientLineV = null;
  }
}
