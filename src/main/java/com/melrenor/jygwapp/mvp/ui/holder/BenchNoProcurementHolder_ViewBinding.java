/*
 * Connects BenchNoProcurementHolder to its row. The constructor assigns the name and last-purchase
 * views by id and forwards clicks on the call-on button through a debouncing listener to
 * setCallOnClick. unbind nulls the fields, detaches the listener and throws if called again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class BenchNoProcurementHolder_ViewBinding implements Unbinder {

  private BenchNoProcurementHolder target;

  private View callOnView;

  public BenchNoProcurementHolder_ViewBinding(BenchNoProcurementHolder target, View source) {
    this.target = target;

    target.mNoProcurementName = Utils.findRequiredViewAsType(source,
        R.id.tv_item_bench_no_procurement_name, "field 'mNoProcurementName'", TextView.class);
    target.mLastProcurementTV = Utils.findRequiredViewAsType(source,
        R.id.tv_bench_last_procurement, "field 'mLastProcurementTV'", TextView.class);
    // A missing call-on id is reported with the method name, since this view backs a click handler
    // rather than a field.
    View view = Utils.findRequiredView(source,
        R.id.tv_item_bench_no_procurement_call_on, "method 'setCallOnClick'");
    callOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCallOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    BenchNoProcurementHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mNoProcurementName = null;
    target.mLastProcurementTV = null;

    // Detaching matters because the listener holds the holder passed to the constructor, not the
    // field cleared above.
    callOnView.setOnClickListener(null);
    callOnView = null;
  }
}
