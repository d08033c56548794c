/*
 * Binds the views of the sales statistics screen to fields of SalesStatisticsActivity and connects
 * eleven clickable views to the activity's handler methods. The constructor resolves every id
 * against one root view and fails on the first id that is missing or has an unexpected class. Each
 * clickable view is also kept in a field here, so unbind can detach its listener after it clears
 * the activity's fields. A binding can be unbound only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields the binding fills. It becomes null after unbind, and that is
   * how a repeated unbind is detected.
   */
  private SalesStatisticsActivity target;

  /**
   * This field and the ten below each hold one view that received a click listener, so unbind can
   * reach it after the activity's fields are gone. For most of these views it is the only
   * reference the binding keeps.
   */
  private View view7f0905cc;

  private View view7f09044f;

  private View view7f09044c;

  private View view7f090446;

  private View view7f09044e;

  private View view7f090a44;

  private View view7f090447;

  private View view7f09044d;

  private View view7f090449;

  private View view7f090451;

  private View view7f090a43;

  /**
   * Searches the decor view, so setContentView must already have run or every required lookup
   * throws.
   */
  public SalesStatisticsActivity_ViewBinding(SalesStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any other root, such as an inflated view, can be passed instead, and lookups search only
   * inside source.
   */
  public SalesStatisticsActivity_ViewBinding(final SalesStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // A failed lookup throws out of the constructor. The fields and listeners set before it stay
    // set, the later ones are never set, and no binding object is returned that could unbind them.
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_sales_statistics_search, "field 'mSearchET'", EditText.class);
    // When a view is both a field and a click target, it is found once as a plain View and then
    // cast to the field's class. That way the same instance gets the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.rl_sales_statistics_search, "field 'mRtackingScreen' and method 'setOnScreenWindowListen'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_sales_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
    view7f0905cc = view;
    // The debouncing listener drops a tap that arrives before the previous click has been handled,
    // so quick repeated taps on this view or any other bound view do not run two handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnScreenWindowListen();
      }
    });
    target.mLLGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLLGross'", LinearLayout.class);
    target.mTvGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvGross'", TextView.class);
    // No cast is needed because mViwGross is declared as a plain View.
    target.mViwGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViwGross'");
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_sales_statistics_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    view7f09044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_title, "field 'tvSalesTitle'", TextView.class);
    target.tvSalesTime = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_time, "field 'tvSalesTime'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_order_quantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvSalesAccointing = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_accounting, "field 'tvSalesAccointing'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_sales_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvSalesList = Utils.findRequiredViewAsType(source, R.id.rv_sales_statistics_list, "field 'rvSalesList'", RecyclerView.class);
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_sales_statistics_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_condition_layout, "field 'mLlConditionLayout'", LinearLayout.class);
    target.mTvClub = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_club, "field 'mTvClub'", TextView.class);
    target.mIvClub = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_club, "field 'mIvClub'", ImageView.class);
    target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_query_type, "field 'mTvQueryType'", TextView.class);
    target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
    target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_date_type, "field 'mTvDateType'", TextView.class);
    target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_date_type, "field 'mIvDateType'", ImageView.class);
    target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_member_number, "field 'mTvMemberNumber'", TextView.class);
    target.mTvNewNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_new_member, "field 'mTvNewNumber'", TextView.class);
    target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_province, "field 'mIvProvince'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_province_btn, "field 'mProvinceBtnLayout' and method 'setSwitchProvinceClick'");
    target.mProvinceBtnLayout = Utils.castView(view, R.id.ll_sales_statistics_province_btn, "field 'mProvinceBtnLayout'", LinearLayout.class);
    view7f09044c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchProvinceClick();
      }
    });
    target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sales_statistics_sort, "field 'mIvSort'", ImageView.class);
    // The back, clear, cancel, club, query type, date type, sort and rule views only route clicks.
    // The activity gets no field for them, so the stored field in this class is the only reference
    // kept to each one.
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_back, "method 'setOnBack'");
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_statistics_search_cancel, "method 'setOnConcealSearchClick'");
    view7f090a44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_club_btn, "method 'setSwitchClubClick'");
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClubClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_query_type_btn, "method 'setSwitchQueryTypeClick'");
    view7f09044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchQueryTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchDateTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_sort_btn, "method 'setSortClick'");
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_statistics_rule, "method 'onClickRule'");
    view7f090a43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRule();
      }
    });
  }

  @Override
  public void unbind() {
    SalesStatisticsActivity target = this.target;
    // The check throws on a second unbind instead of calling setOnClickListener on view fields
    // that the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above marks the binding as spent even if a
    // later step throws.
    this.target = null;

    // Clearing the activity's fields lets the views be collected even when the activity instance
    // outlives its layout.
    target.mShowSearchLayoutLL = null;
    target.mSearchET = null;
    target.mRtackingScreen = null;
    target.mLLGross = null;
    target.mTvGross = null;
    target.mViwGross = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.tvSalesTitle = null;
    target.tvSalesTime = null;
    target.tvOrderQuantity = null;
    target.tvOrderAmount = null;
    target.tvSalesAccointing = null;
    target.mRefreshLayout = null;
    target.rvSalesList = null;
    target.mTitleLayoutRL = null;
    target.mLlConditionLayout = null;
    target.mTvClub = null;
    target.mIvClub = null;
    target.mTvQueryType = null;
    target.mIvQueryType = null;
    target.mTvDateType = null;
    target.mIvDateType = null;
    target.mTvMemberNumber = null;
    target.mTvNewNumber = null;
    target.mIvProvince = null;
    target.mProvinceBtnLayout = null;
    target.mIvSort = null;

    // Each stored view has its listener removed before its field is cleared. The anonymous
    // listeners hold the activity, so a view that outlived the binding would otherwise keep the
    // activity reachable.
    view7f0905cc.setOnClickListener(null);
    view7f0905cc = null;
    view7f09044f.setOnClickListener(null);
    view7f09044f = null;
    view7f09044c.setOnClickListener(null);
    view7f09044c = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f090a44.setOnClickListener(null);
    view7f090a44 = null;
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
    view7f09044d.setOnClickListener(null);
    view7f09044d = null;
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
    view7f090a43.setOnClickListener(null);
    view7f090a43 = null;
  }
}
