/*
 * Resolves the invoice number text and the view-invoice button of an InvoiceDetailsHolder by id,
 * and clears both fields on unbind. Unbinding twice throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class InvoiceDetailsHolder_ViewBinding implements Unbinder {
  private InvoiceDetailsHolder target;

  public InvoiceDetailsHolder_ViewBinding(InvoiceDetailsHolder target, View source) {
    this.target = target;

    // Both lookups are required and throw if the id is missing under source or the view is not a
    // TextView.
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
    target.tvInvoiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_view_invoice, "field 'tvInvoiceBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceNumber = null;
    target.tvInvoiceBtn = null;
  }
}
