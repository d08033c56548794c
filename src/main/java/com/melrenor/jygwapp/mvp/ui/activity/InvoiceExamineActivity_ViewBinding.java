/*
 * Binds `InvoiceExamineActivity`'s PDF viewer field `mPvPDF` and its share text field
 * `mTvInvoiceShare` to views found in a source view. Each lookup throws if the id is missing or
 * the view has the wrong type. `unbind` nulls both fields and works only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.melrenor.jygwapp.R;

public class InvoiceExamineActivity_ViewBinding implements Unbinder {
  private InvoiceExamineActivity target;

  @UiThread
  public InvoiceExamineActivity_ViewBinding(InvoiceExamineActivity target) {
    // Falls back to searching the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceExamineActivity_ViewBinding(InvoiceExamineActivity target, View source) {
    this.target = target;

    target.mPvPDF = Utils.findRequiredViewAsType(source, R.id.pv_invoice_examine_view, "field 'mPvPDF'", PDFView.class);
    target.mTvInvoiceShare = Utils.findRequiredViewAsType(source, R.id.tv_invoice_share, "field 'mTvInvoiceShare'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceExamineActivity target = this.target;
    // The target is cleared on the first call, so unbinding twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPDF = null;
    target.mTvInvoiceShare = null;
  }
}
