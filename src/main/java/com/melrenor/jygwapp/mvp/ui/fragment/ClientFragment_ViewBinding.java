/*
 * Connects a ClientFragment to its layout. The constructor finds fourteen typed views and stores
 * them in the fragment's fields. It then attaches click handlers to six row views, and each
 * handler forwards a tap to one of the fragment's setOn…Click methods. Each clickable view is also
 * kept in a private field of this binding, because unbind needs those views to detach their
 * listeners. The constructor runs once with the inflated view, and unbind may follow at most once.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientFragment_ViewBinding implements Unbinder {
  private ClientFragment target;

  /**
   * These fields hold the views with click listeners attached. They are kept only so unbind can
   * remove those listeners.
   */
  private View thisMonthProcurementView;

  private View thisMonthNoneView;

  private View recentProcurementView;

  private View recentNoneView;

  private View numberView;

  private View closeNumberView;

  /**
   * target is final because the anonymous listeners capture it. Each listener calls the fragment
   * directly, not through this.target, so nulling that field does not stop a tap; only detaching
   * the listener does.
   */
  public ClientFragment_ViewBinding(final ClientFragment target, View source) {
    this.target = target;

    // This is a reused temporary: each clickable view is copied to its own field before its
    // listener is set.
    View view;
    target.mLlDataStatisticsLayout = Utils.findRequiredViewAsType(source, R.id.ll_client_data_statistics_layout, "field 'mLlDataStatisticsLayout'", LinearLayout.class);
    target.mLinearClientBg = Utils.findRequiredViewAsType(source, R.id.linear_client_bg, "field 'mLinearClientBg'", LinearLayout.class);
    target.mFunctionTopLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_function_top_layout, "field 'mFunctionTopLayoutLL'", LinearLayout.class);
    target.mFunctionTopRV = Utils.findRequiredViewAsType(source, R.id.rv_client_function_top_list, "field 'mFunctionTopRV'", RecyclerView.class);
    target.mTvClientNumber = Utils.findRequiredViewAsType(source, R.id.tv_client_number, "field 'mTvClientNumber'", TextView.class);
    target.mTvProcurement = Utils.findRequiredViewAsType(source, R.id.tv_client_recent_procurement, "field 'mTvProcurement'", TextView.class);
    target.mTvNone = Utils.findRequiredViewAsType(source, R.id.tv_client_recent_none, "field 'mTvNone'", TextView.class);
    target.mTvCloseNumber = Utils.findRequiredViewAsType(source, R.id.tv_client_close_number, "field 'mTvCloseNumber'", TextView.class);
    target.mTvThisMonthProcurement = Utils.findRequiredViewAsType(source, R.id.tv_client_this_month_procurement, "field 'mTvThisMonthProcurement'", TextView.class);
    target.mTvThisMonthNone = Utils.findRequiredViewAsType(source, R.id.tv_client_this_month_none, "field 'mTvThisMonthNone'", TextView.class);
    target.mClubWindowLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_club_window_layout, "field 'mClubWindowLayoutLL'", LinearLayout.class);
    target.mClubTV = Utils.findRequiredViewAsType(source, R.id.tv_client_club, "field 'mClubTV'", TextView.class);
    target.mClubIconIV = Utils.findRequiredViewAsType(source, R.id.iv_client_club_icon, "field 'mClubIconIV'", ImageView.class);
    target.mFunctionListRV = Utils.findRequiredViewAsType(source, R.id.rv_client_function_list, "field 'mFunctionListRV'", RecyclerView.class);
    // The text names a method rather than a field, so a missing id reports which click handler
    // could not be bound. Row and text use separate ids: for example,
    // ll_client_this_month_procurement takes the click, while tv_client_this_month_procurement is
    // the bound TextView.
    view = Utils.findRequiredView(source, R.id.ll_client_this_month_procurement, "method 'setOnThisMonthProcurementClick'");
    thisMonthProcurementView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread pass. A rapid double tap on a row therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored, since each handler takes no arguments.
        target.setOnThisMonthProcurementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_this_month_none, "method 'setOnThisMonthClick'");
    thisMonthNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnThisMonthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_recent_procurement, "method 'setOnRecentProcurementClick'");
    recentProcurementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnRecentProcurementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_recent_none, "method 'setOnRecentNoneClick'");
    recentNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnRecentNoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_number, "method 'setOnNumberClick'");
    numberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_close_number, "method 'setOnCloseNumberClick'");
    closeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnCloseNumberClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClientFragment target = this.target;
    // Clearing target first makes a repeated call fail with this message instead of a
    // NullPointerException on the already-nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDataStatisticsLayout = null;
    target.mLinearClientBg = null;
    target.mFunctionTopLayoutLL = null;
    target.mFunctionTopRV = null;
    target.mTvClientNumber = null;
    target.mTvProcurement = null;
    target.mTvNone = null;
    target.mTvCloseNumber = null;
    target.mTvThisMonthProcurement = null;
    target.mTvThisMonthNone = null;
    target.mClubWindowLayoutLL = null;
    target.mClubTV = null;
    target.mClubIconIV = null;
    target.mFunctionListRV = null;

    // Listeners are removed before the views are dropped. Each listener holds the fragment, so a
    // view that stays alive would otherwise keep the fragment reachable and could still call its
    // handlers.
    thisMonthProcurementView.setOnClickListener(null);
    thisMonthProcurementView = null;
    thisMonthNoneView.setOnClickListener(null);
    thisMonthNoneView = null;
    recentProcurementView.setOnClickListener(null);
    recentProcurementView = null;
    recentNoneView.setOnClickListener(null);
    recentNoneView = null;
    numberView.setOnClickListener(null);
    numberView = null;
    closeNumberView.setOnClickListener(null);
    closeNumberView = null;
  }
}
