/*
 * Connects MyAccountChooseCustomHolder to its item layout by looking up each bound view in the row
 * and storing it into the holder's fields. It also routes clicks on the begin and end date labels
 * to checkBeginTime and checkEndTime. unbind reverses all of it: it clears the fields, detaches
 * both click listeners, and may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.wx.wheelview.widget.WheelView;

public class MyAccountChooseCustomHolder_ViewBinding implements Unbinder {
  private MyAccountChooseCustomHolder target;

  /**
   * The two clickable labels are kept here so unbind can detach their listeners.
   */
  private View view7f090445;

  private View view7f090446;

  public MyAccountChooseCustomHolder_ViewBinding(final MyAccountChooseCustomHolder target,
      View source) {
    this.target = target;

    View view;
    // The string argument names the field for the error raised when the required view is absent
    // from the layout.
    target.mWvWheelYear = Utils.findRequiredViewAsType(source, R.id.wv_wheel_year, "field 'mWvWheelYear'", WheelView.class);
    target.mWvWheelMonth = Utils.findRequiredViewAsType(source, R.id.wv_wheel_month, "field 'mWvWheelMonth'", WheelView.class);
    target.mWvWheelNational = Utils.findRequiredViewAsType(source, R.id.wv_wheel_national, "field 'mWvWheelNational'", WheelView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_account_begin_time, "field 'mTvAccountBeginTime' and method 'checkBeginTime'");
    target.mTvAccountBeginTime = Utils.castView(view, R.id.tv_account_begin_time, "field 'mTvAccountBeginTime'", TextView.class);
    view7f090445 = view;
    // Butterknife's debouncing listener ignores clicks arriving right after another click, so a
    // fast double tap toggles the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBeginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_end_time, "field 'mTvAccountEndTime' and method 'checkEndTime'");
    target.mTvAccountEndTime = Utils.castView(view, R.id.tv_account_end_time, "field 'mTvAccountEndTime'", TextView.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkEndTime();
      }
    });
    target.mLinearChooseYearAndMonth = Utils.findRequiredViewAsType(source, R.id.linear_choose_year_and_month, "field 'mLinearChooseYearAndMonth'", LinearLayout.class);
    target.mWvWheelYearOne = Utils.findRequiredViewAsType(source, R.id.wv_wheel_year_one, "field 'mWvWheelYearOne'", WheelView.class);
    target.mWvWheelMonthOne = Utils.findRequiredViewAsType(source, R.id.wv_wheel_month_one, "field 'mWvWheelMonthOne'", WheelView.class);
    target.mLinearChooseTime = Utils.findRequiredViewAsType(source, R.id.linear_choose_time, "field 'mLinearChooseTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountChooseCustomHolder target = this.target;
    // A second unbind fails, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvWheelYear = null;
    target.mWvWheelMonth = null;
    target.mWvWheelNational = null;
    target.mTvAccountBeginTime = null;
    target.mTvAccountEndTime = null;
    target.mLinearChooseYearAndMonth = null;
    target.mWvWheelYearOne = null;
    target.mWvWheelMonthOne = null;
    target.mLinearChooseTime = null;

    // Removing the listeners stops the label views from keeping the holder reachable after
    // unbinding.
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
  }
}
