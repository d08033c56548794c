/*
 * Binds `InvoiceDetailsActivity`'s `invoiceRV` field to the `recycler_view` view found in a source
 * view. The lookup fails with an exception if the view is missing or is not a `RecyclerView`.
 * `unbind` clears the field again and can succeed only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  private InvoiceDetailsActivity target;

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    // With no source view given, the search covers the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target, View source) {
    this.target = target;

    target.invoiceRV = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'invoiceRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    // The target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceRV = null;
  }
}
