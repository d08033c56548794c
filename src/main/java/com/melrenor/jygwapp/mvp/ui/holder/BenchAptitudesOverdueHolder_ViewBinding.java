/*
 * Connects BenchAptitudesOverdueHolder to its card. The constructor assigns the name, status, dot
 * and time views by id and sends clicks on the update button to setUpdateClick. unbind clears the
 * fields, detaches that listener and throws IllegalStateException if called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class BenchAptitudesOverdueHolder_ViewBinding implements Unbinder {

  private BenchAptitudesOverdueHolder target;

  private View updateView;

  public BenchAptitudesOverdueHolder_ViewBinding(BenchAptitudesOverdueHolder target, View source) {
    this.target = target;

    target.mAptitudesOverdueNameTV = Utils.findRequiredViewAsType(source,
        R.id.tv_item_aptitudes_overdue_name, "field 'mAptitudesOverdueNameTV'", TextView.class);
    target.mAptitudesOverdueStatusTV = Utils.findRequiredViewAsType(source,
        R.id.tv_item_aptitudes_overdue_status, "field 'mAptitudesOverdueStatusTV'", TextView.class);
    // The dot is looked up as a plain View, matching the field's type, so no type check runs for
    // it.
    target.mAptitudesDotV = Utils.findRequiredView(source,
        R.id.v_item_aptitudes_dot, "field 'mAptitudesDotV'");
    target.mAptitudesOverdueTimeTV = Utils.findRequiredViewAsType(source,
        R.id.tv_item_aptitudes_overdue_time, "field 'mAptitudesOverdueTimeTV'", TextView.class);
    View view = Utils.findRequiredView(source,
        R.id.tv_item_aptitudes_overdue_update, "method 'setUpdateClick'");
    updateView = view;
    // The listener captures the constructor's target, which unbind cannot null. Removing the
    // listener in unbind is what ends the link to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    BenchAptitudesOverdueHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAptitudesOverdueNameTV = null;
    target.mAptitudesOverdueStatusTV = null;
    target.mAptitudesDotV = null;
    target.mAptitudesOverdueTimeTV = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
