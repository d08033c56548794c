/*
 * Connects the tab container and the two month text views of a MonthlyReportTabHolder to its
 * fields by id, and clears them on unbind. The target reference doubles as the bound flag: once
 * unbind nulls it, a second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MonthlyReportTabHolder_ViewBinding implements Unbinder {
  private MonthlyReportTabHolder target;

  public MonthlyReportTabHolder_ViewBinding(MonthlyReportTabHolder target, View source) {
    this.target = target;

    // All three ids must exist under source with the given types. Otherwise the lookup throws and
    // the binding constructor fails.
    target.mTabLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_monthly_report_tab_layout, "field 'mTabLayoutRL'", RelativeLayout.class);
    target.mMonthTabLittleTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_tab_little, "field 'mMonthTabLittleTV'", TextView.class);
    target.mMonthTabBigTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_tab_big, "field 'mMonthTabBigTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthlyReportTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutRL = null;
    target.mMonthTabLittleTV = null;
    target.mMonthTabBigTV = null;
  }
}
