/*
 * Binds the views of the ShopTotalOrderQuantityActivity layout to that activity's fields and
 * connects two back-style click handlers, in the ButterKnife binding style. The one-argument
 * constructor passes the window's decor view to the two-argument constructor, which looks up every
 * view by id and assigns it to the activity. The two clickable views are also kept in this
 * binder's own fields, so unbind can later detach their listeners. Calling unbind clears the
 * activity's view fields and those listeners, and a second call is rejected.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopTotalOrderQuantityActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings were already cleared.
     */
    private ShopTotalOrderQuantityActivity target;

    /**
     * The two clickable views are kept only so unbind can remove the listeners set on them.
     */
    private View backShowLayoutCopyView;
    private View backLayoutView;

    public ShopTotalOrderQuantityActivity_ViewBinding(ShopTotalOrderQuantityActivity target) {
        // Searching from the decor view reaches every view in the activity's window, so the layout
        // must already be set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ShopTotalOrderQuantityActivity_ViewBinding(final ShopTotalOrderQuantityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted string names the field in that error.
        target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_name, "field 'mShopNameTV'", TextView.class);
        target.mShopNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_name_copy, "field 'mShopNameCopyTV'", TextView.class);
        target.mShopNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_number, "field 'mShopNumberTV'", TextView.class);
        target.mShopNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_number_copy, "field 'mShopNumberCopyTV'", TextView.class);
        target.mSubbranchQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_subbranch, "field 'mSubbranchQuantityTV'", TextView.class);
        target.mTotalOrderQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity, "field 'mTotalOrderQuantityTV'", TextView.class);
        target.mTotalProcurementClassQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_procurement_class_quantity, "field 'mTotalProcurementClassQuantityTV'", TextView.class);
        target.mTotalOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_total_order_money, "field 'mTotalOrderMoneyTV'", TextView.class);
        target.mTotalAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_total_order_quantity_total_accounting_sales, "field 'mTotalAccountingSalesTV'", TextView.class);
        target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_shop_total_order_quantity_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
        target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_shop_total_order_quantity_list, "field 'mRecyclerViewRV'", RecyclerView.class);
        target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_shop_total_order_quantity_slide, "field 'mSlideNSV'", NestedScrollView.class);
        // Looked up as a plain View with no cast, unlike the typed lookups around it.
        target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
        target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
        target.mLayoutTotalAccountingSalesVolume = Utils.findRequiredViewAsType(source, R.id.total_accounting_sales_volume, "field 'mLayoutTotalAccountingSalesVolume'", LinearLayout.class);
        target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
        target.mSummaryLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_total_order_quantity_summary_layout_copy, "field 'mSummaryLayoutCopyLL'", LinearLayout.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        View view = Utils.findRequiredView(source, R.id.ll_shop_total_order_quantity_back_show_layout_copy, "field 'mBackShowLayoutCopyLL' and method 'setOnBackCopyClick'");
        // castView checks that the view just found is a LinearLayout before storing it.
        target.mBackShowLayoutCopyLL = Utils.castView(view, R.id.ll_shop_total_order_quantity_back_show_layout_copy, "field 'mBackShowLayoutCopyLL'", LinearLayout.class);
        backShowLayoutCopyView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap runs setOnBackCopyClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnBackCopyClick();
            }
        });
        target.mDataLayoutLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_total_order_quantity_data_layout_copy, "field 'mDataLayoutLayoutCopyLL'", LinearLayout.class);
        // This view is bound only for its click handler; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.ll_shop_total_order_quantity_back_layout, "method 'setOnBackClick'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setOnBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShopTotalOrderQuantityActivity target = this.target;
        // Guards against a second unbind, which would otherwise null already-cleared fields and
        // hit the null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the views once the binding
        // ends.
        target.mShopNameTV = null;
        target.mShopNameCopyTV = null;
        target.mShopNumberTV = null;
        target.mShopNumberCopyTV = null;
        target.mSubbranchQuantityTV = null;
        target.mTotalOrderQuantityTV = null;
        target.mTotalProcurementClassQuantityTV = null;
        target.mTotalOrderMoneyTV = null;
        target.mTotalAccountingSalesTV = null;
        target.mRefreshSRL = null;
        target.mRecyclerViewRV = null;
        target.mSlideNSV = null;
        target.mViewSalesStatisticsGross = null;
        target.mLayoutSalesStatisticsGross = null;
        target.mLayoutTotalAccountingSalesVolume = null;
        target.mTvSalesStatisticsGross = null;
        target.mSummaryLayoutCopyLL = null;
        target.mBackShowLayoutCopyLL = null;
        target.mDataLayoutLayoutCopyLL = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer hold it.
        backShowLayoutCopyView.setOnClickListener(null);
        backShowLayoutCopyView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
