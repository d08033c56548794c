/*
 * Connects RegionManagerFragment's annotated fields and click handlers to the views of its
 * inflated layout, and undoes that wiring. The constructor looks up each id in source, casts the
 * view to the field's type and assigns it to the fragment. Clickable views also get a
 * DebouncingOnClickListener that forwards to onClick or setOnJumpInformationIncident, and each is
 * kept in a private field. unbind later nulls the fragment's view fields and detaches those
 * listeners, and it throws if called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RegionManagerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private RegionManagerFragment target;

    /**
     * One field per click-bound view, ten in all, kept only so unbind can remove their listeners.
     */
    private View view2131297120;
    private View view2131297131;
    private View view2131297144;
    private View view2131297119;
    private View view2131297161;
    private View view2131297155;
    private View view2131297124;
    private View view2131297159;
    private View view2131297156;
    private View view2131296909;

    public RegionManagerFragment_ViewBinding(final RegionManagerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not a RelativeLayout. The description string names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.rl_commodity_statistics_layout, "field 'rlCommodityStatistics' and method 'onClick'");
        target.rlCommodityStatistics = Utils.castView(view, R.id.rl_commodity_statistics_layout, "field 'rlCommodityStatistics'", RelativeLayout.class);
        view2131297120 = view;
        // The debouncing listener ignores a click that comes before its re-enable has run on the
        // main thread. onClick then applies its own fast-double-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every row forwards the clicked view itself, because onClick decides what to open
                // by switching on its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_many_stores_layout, "field 'rlManyStores' and method 'onClick'");
        target.rlManyStores = Utils.castView(view, R.id.rl_many_stores_layout, "field 'rlManyStores'", RelativeLayout.class);
        view2131297131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_order_count, "field 'rlOrderCount' and method 'onClick'");
        target.rlOrderCount = Utils.castView(view, R.id.rl_order_count, "field 'rlOrderCount'", RelativeLayout.class);
        view2131297144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_commodity_mission, "field 'rlCommodityMission' and method 'onClick'");
        target.rlCommodityMission = Utils.castView(view, R.id.rl_commodity_mission, "field 'rlCommodityMission'", RelativeLayout.class);
        view2131297119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sale_mission, "field 'rlSaleMission' and method 'onClick'");
        target.rlSaleMission = Utils.castView(view, R.id.rl_sale_mission, "field 'rlSaleMission'", RelativeLayout.class);
        view2131297161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_provinces_sales, "field 'rlProvincesSalesTask' and method 'onClick'");
        target.rlProvincesSalesTask = Utils.castView(view, R.id.rl_provinces_sales, "field 'rlProvincesSalesTask'", RelativeLayout.class);
        view2131297155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_customer_count, "field 'rlCustomerCount' and method 'onClick'");
        target.rlCustomerCount = Utils.castView(view, R.id.rl_customer_count, "field 'rlCustomerCount'", RelativeLayout.class);
        view2131297124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_region_sales_statistics, "field 'rlRegionSales' and method 'onClick'");
        target.rlRegionSales = Utils.castView(view, R.id.rl_region_sales_statistics, "field 'rlRegionSales'", RelativeLayout.class);
        view2131297159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_provinces_sales_statistics, "field 'rlProvincesSales' and method 'onClick'");
        target.rlProvincesSales = Utils.castView(view, R.id.rl_provinces_sales_statistics, "field 'rlProvincesSales'", RelativeLayout.class);
        view2131297156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only text views are looked up and cast in one step. They get no listener, so no
        // View reference is kept for them.
        target.tvStatisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_number, "field 'tvStatisticsNumber'", TextView.class);
        target.tvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_sale_percentage_complete, "field 'tvPercentageComplete'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_sales, "field 'tvSales'", TextView.class);
        target.tvOrdersNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_orders_number, "field 'tvOrdersNumber'", TextView.class);
        target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_region_manager_information, "field 'tvInformation'", TextView.class);
        // This row is bound to setOnJumpInformationIncident, which takes no argument, so the
        // clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.ll_region_manager_information, "field 'rvInformation' and method 'setOnJumpInformationIncident'");
        target.rvInformation = Utils.castView(view, R.id.ll_region_manager_information, "field 'rvInformation'", RelativeLayout.class);
        view2131296909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnJumpInformationIncident();
            }
        });
    }

    @Override
    public void unbind() {
        RegionManagerFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no views. isPageShow or systemMessageUnreadSuccess run
        // past this point would dereference null fields.
        target.rlCommodityStatistics = null;
        target.rlManyStores = null;
        target.rlOrderCount = null;
        target.rlCommodityMission = null;
        target.rlSaleMission = null;
        target.rlProvincesSalesTask = null;
        target.rlCustomerCount = null;
        target.rlRegionSales = null;
        target.rlProvincesSales = null;
        target.tvStatisticsNumber = null;
        target.tvPercentageComplete = null;
        target.tvSales = null;
        target.tvOrdersNumber = null;
        target.tvInformation = null;
        target.rvInformation = null;

        // Removing each listener drops the anonymous listener that captures target, so the views
        // no longer keep the fragment reachable.
        view2131297120.setOnClickListener(null);
        view2131297120 = null;
        view2131297131.setOnClickListener(null);
        view2131297131 = null;
        view2131297144.setOnClickListener(null);
        view2131297144 = null;
        view2131297119.setOnClickListener(null);
        view2131297119 = null;
        view2131297161.setOnClickListener(null);
        view2131297161 = null;
        view2131297155.setOnClickListener(null);
        view2131297155 = null;
        view2131297124.setOnClickListener(null);
        view2131297124 = null;
        view2131297159.setOnClickListener(null);
        view2131297159 = null;
        view2131297156.setOnClickListener(null);
        view2131297156 = null;
        view2131296909.setOnClickListener(null);
        view2131296909 = null;
    }
}
