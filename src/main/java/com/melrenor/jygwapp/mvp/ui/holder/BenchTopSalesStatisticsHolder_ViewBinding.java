/*
 * Connects BenchTopSalesStatisticsHolder to its layout. The constructor looks up each annotated
 * view by id in source, assigns it to the holder's field, and attaches a listener on the details
 * button that calls setBenchSalesClick. unbind reverses this by clearing the fields and detaching
 * that listener, and it can succeed only once per instance.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class BenchTopSalesStatisticsHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private BenchTopSalesStatisticsHolder target;

    /**
     * Keeps the button so unbind can remove its listener.
     */
    private View view7f090731;

    public BenchTopSalesStatisticsHolder_ViewBinding(final BenchTopSalesStatisticsHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view has another type; the quoted text names the field in that message.
        target.mCardBackgroundIV = Utils.findRequiredViewAsType(source, R.id.iv_bench_card_background, "field 'mCardBackgroundIV'", ImageView.class);
        target.mSalesLayoutCL = Utils.findRequiredViewAsType(source, R.id.cl_bench_sales_layout, "field 'mSalesLayoutCL'", ConstraintLayout.class);
        target.mClubNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_club_name, "field 'mClubNameTV'", TextView.class);
        target.mClubIconTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_club_icon, "field 'mClubIconTV'", TextView.class);
        target.mSalesNameTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_sales_name, "field 'mSalesNameTV'", TextView.class);
        // Looked up as a plain View because the field is declared View, so only the view's
        // presence is checked.
        target.mLay_bench_club_name_layout = Utils.findRequiredView(source, R.id.ll_bench_club_name_layout, "field 'mLay_bench_club_name_layout'");
        target.mSalesMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_sales_money, "field 'mSalesMoneyTV'", TextView.class);
        target.mReportSchedulePB = Utils.findRequiredViewAsType(source, R.id.pb_bench_report_schedule, "field 'mReportSchedulePB'", ProgressBar.class);
        target.mWarningIconIV = Utils.findRequiredViewAsType(source, R.id.iv_bench_warning_icon, "field 'mWarningIconIV'", ImageView.class);
        target.mHintContentTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_hint, "field 'mHintContentTV'", TextView.class);
        target.mDetailsLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_bench_details_layout, "field 'mDetailsLayoutRL'", RelativeLayout.class);
        target.mOrderSalesLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_bench_order_sales_layout, "field 'mOrderSalesLayoutLL'", LinearLayout.class);
        target.mShipmentOrderSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_shipment_order_sales, "field 'mShipmentOrderSalesTV'", TextView.class);
        target.mReturnedGoodsTV = Utils.findRequiredViewAsType(source, R.id.tv_bench_returned_goods, "field 'mReturnedGoodsTV'", TextView.class);
        // The button is not stored in the holder; only its click is wired.
        view = Utils.findRequiredView(source, R.id.tv_bench_sales_button, "method 'setBenchSalesClick'");
        view7f090731 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // pending one, on top of the holder's own 1000 ms check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBenchSalesClick();
            }
        });
    }

    @Override
    public void unbind() {
        BenchTopSalesStatisticsHolder target = this.target;
        // A second unbind throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardBackgroundIV = null;
        target.mSalesLayoutCL = null;
        target.mClubNameTV = null;
        target.mClubIconTV = null;
        target.mSalesNameTV = null;
        target.mLay_bench_club_name_layout = null;
        target.mSalesMoneyTV = null;
        target.mReportSchedulePB = null;
        target.mWarningIconIV = null;
        target.mHintContentTV = null;
        target.mDetailsLayoutRL = null;
        target.mOrderSalesLayoutLL = null;
        target.mShipmentOrderSalesTV = null;
        target.mReturnedGoodsTV = null;
        // Removing the listener stops the button from holding a reference to the holder.
        view7f090731.setOnClickListener(null);
        view7f090731 = null;
    }
}
