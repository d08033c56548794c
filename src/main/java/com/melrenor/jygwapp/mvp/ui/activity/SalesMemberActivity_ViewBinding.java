/*
 * Looks up the views of a SalesMemberActivity layout by id, stores them in the activity's fields,
 * and sends taps on the back row to onClickBack; unbind reverses all of it. Every lookup is
 * required, so the constructor fails on any id that is absent from the root view. The binding
 * keeps the activity and the clickable view so unbind can drop both references, and it can be
 * unbound only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesMemberActivity_ViewBinding implements Unbinder {
  private SalesMemberActivity target;

  /**
   * Held only so unbind can remove the click listener from the back row, because that listener
   * captures the activity.
   */
  private View view7f090441;

  /**
   * Searches the window's decor view, so setContentView must already have run or every required
   * lookup throws.
   */
  public SalesMemberActivity_ViewBinding(SalesMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesMemberActivity_ViewBinding(final SalesMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks both that the id exists and that the view has the expected class; the
    // quoted text names the field in the exception thrown when either check fails.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_time_bucket, "field 'mTvDate'", TextView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_member_name, "field 'mTvMemberName'", TextView.class);
    target.mTvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_sale_number, "field 'mTvSaleNumber'", TextView.class);
    target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_member_number, "field 'mTvMemberNumber'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_sales_amount, "field 'mTvSalesAmount'", TextView.class);
    target.mLlGrossMargin = Utils.findRequiredViewAsType(source, R.id.ll_sales_member_gross_margin, "field 'mLlGrossMargin'", LinearLayout.class);
    target.mTvGrossMargin = Utils.findRequiredViewAsType(source, R.id.tv_sales_member_gross_margin, "field 'mTvGrossMargin'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sales_member_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_sales_member_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mVitium = Utils.findRequiredViewAsType(source, R.id.view_sales_member_vitium, "field 'mVitium'", VitiumShowView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales_member_back, "method 'onClickBack'");
    view7f090441 = view;
    // The debouncing listener ignores a tap that arrives while an earlier click is still being
    // handled, so a quick double tap does not call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SalesMemberActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvMemberName = null;
    target.mTvSaleNumber = null;
    target.mTvMemberNumber = null;
    target.mTvOrderNumber = null;
    target.mTvTotalAmount = null;
    target.mTvSalesAmount = null;
    target.mLlGrossMargin = null;
    target.mTvGrossMargin = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mVitium = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // anonymous class.
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
  }
}
