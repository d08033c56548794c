/*
 * Connects a ClienteleStatisticsActivity to its layout with ButterKnife. The constructor resolves
 * each required view by id into an activity field. It also registers debounced click listeners
 * that call the activity's handlers for the search controls, the club, query type, date type,
 * province and sort buttons, back, the stick image and the refresh button. Every view that carries
 * a listener is also stored in this object, some of them shared with an activity field, so unbind
 * can remove each listener. Construct once on the UI thread after the layout is set, then unbind
 * once; a second unbind throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class ClienteleStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and uses that null to detect a repeated unbind.
   */
  private ClienteleStatisticsActivity target;

  /**
   * These twelve fields each hold a view that received a click listener; unbind clears all twelve
   * listeners and references.
   */
  private View rtackingScreenView;
  private View searchWindowLayoutView;
  private View provinceBtnView;
  private View stickView;
  private View backView;
  private View searchClearBtnView;
  private View searchCancelView;
  private View clubBtnView;
  private View queryTypeBtnView;
  private View dateTypeBtnView;
  private View sortBtnView;
  private View refreshView;

  /**
   * Looks views up in the whole window via the decor view, so the activity's content view must be
   * set before this runs.
   */
  @UiThread
  public ClienteleStatisticsActivity_ViewBinding(ClienteleStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under an explicit root; every lookup is required and throws if the id is absent or the
   * view has the wrong class.
   */
  @UiThread
  public ClienteleStatisticsActivity_ViewBinding(final ClienteleStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_clientele_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_clientele_statistics_search, "field 'mSearchET'", EditText.class);
    // For a view that is both a field and a click target, it is found once with findRequiredView
    // and then castView checks it is a RelativeLayout, throwing otherwise; the description names
    // both the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.rl_clientele_statistics_search, "field 'mRtackingScreen' and method 'setOnShowWindowClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_clientele_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
    rtackingScreenView = view;
    // Debounced, so taps that come before the main thread re-enables clicking are ignored and
    // setOnShowWindowClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowWindowClick();
      }
    });
    // The search window container follows the same field-plus-listener pattern: stored as
    // mSearchWindowLayoutLL and, for unbind, as searchWindowLayoutView.
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_clientele_statistics_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    searchWindowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    // Bound as the app's NoScrollViewPager class, so the layout must declare that type at
    // view_pager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_clientele_statistics_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_clientele_statistics_tab, "field 'mTabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.mTitleTabLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_clientele_statistics_tab_layout, "field 'mTitleTabLayoutRL'", RelativeLayout.class);
    // Both the permission and no-permission containers are required, so the layout must hold both
    // even if only one is shown at a time.
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
    target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_clientele_statistics_condition_layout, "field 'mLlConditionLayout'", LinearLayout.class);
    // Each filter gets a text view and an icon view bound here. Its clickable container is bound
    // further down with only a listener, except the province container, which is also kept as
    // mProvinceBtnLayout.
    target.mTvClub = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_club, "field 'mTvClub'", TextView.class);
    target.mIvClub = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_club, "field 'mIvClub'", ImageView.class);
    target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_query_type, "field 'mTvQueryType'", TextView.class);
    target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
    target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_date_type, "field 'mTvDateType'", TextView.class);
    target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_date_type, "field 'mIvDateType'", ImageView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_province, "field 'mTvProvince'", TextView.class);
    target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_province, "field 'mIvProvince'", ImageView.class);
    // Province container is both an activity field and a click target, cast to LinearLayout and
    // kept in provinceBtnView so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_province_btn, "field 'mProvinceBtnLayout' and method 'setSwitchProvinceClick'");
    target.mProvinceBtnLayout = Utils.castView(view, R.id.ll_clientele_statistics_province_btn, "field 'mProvinceBtnLayout'", LinearLayout.class);
    provinceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchProvinceClick();
      }
    });
    target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_clientele_statistics_sort, "field 'mIvSort'", ImageView.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_clientele_statistics_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    // The stick image is bound both as mStickIV and as a click target that calls onStick.
    view = Utils.findRequiredView(source, R.id.iv_client_statics_number_stick, "field 'mStickIV' and method 'onStick'");
    target.mStickIV = Utils.castView(view, R.id.iv_client_statics_number_stick, "field 'mStickIV'", ImageView.class);
    stickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStick();
      }
    });
    // From here on the clickable views have no activity field; they are reachable only through
    // this object's fields, which unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_back, "method 'setOnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
    searchClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clientele_statistics_search_cancel, "method 'setOnConcealSearchClick'");
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_club_btn, "method 'setSwitchClubClick'");
    clubBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClubClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_query_type_btn, "method 'setSwitchQueryTypeClick'");
    queryTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchQueryTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
    dateTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchDateTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_sort_btn, "method 'setSortClick'");
    sortBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSortClick();
      }
    });
    // Refresh button forwards taps to setOnNotDisConnect and, like the others, is debounced and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.bt_clientele_statistics_refresh, "method 'setOnNotDisConnect'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNotDisConnect();
      }
    });
  }

  /**
   * Each field cleared here was set by the constructor, so unbind assumes construction finished;
   * the listener views are never null at that point.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a second call throws
    // instead of repeating the clearing.
    ClienteleStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; handlers in the activity
    // that run after unbind must cope with these being null.
    target.mShowSearchLayoutLL = null;
    target.mSearchET = null;
    target.mRtackingScreen = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mViewPager = null;
    target.mTitleLayoutRL = null;
    target.mTvNoData = null;
    target.mTabLayout = null;
    target.tvTitle = null;
    target.mTitleTabLayoutRL = null;
    target.llHavePermission = null;
    target.rlNoPermissions = null;
    target.mLlConditionLayout = null;
    target.mTvClub = null;
    target.mIvClub = null;
    target.mTvQueryType = null;
    target.mIvQueryType = null;
    target.mTvDateType = null;
    target.mIvDateType = null;
    target.mTvProvince = null;
    target.mIvProvince = null;
    target.mProvinceBtnLayout = null;
    target.mIvSort = null;
    target.mNonetworkLayoutLL = null;
    target.mStickIV = null;

    // Views shared with an activity field already had that field cleared above; here only the
    // listener and this object's reference are dropped, so the anonymous listeners, which capture
    // the activity, are released.
    rtackingScreenView.setOnClickListener(null);
    rtackingScreenView = null;
    searchWindowLayoutView.setOnClickListener(null);
    searchWindowLayoutView = null;
    provinceBtnView.setOnClickListener(null);
    provinceBtnView = null;
    stickView.setOnClickListener(null);
    stickView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchClearBtnView.setOnClickListener(null);
    searchClearBtnView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    clubBtnView.setOnClickListener(null);
    clubBtnView = null;
    queryTypeBtnView.setOnClickListener(null);
    queryTypeBtnView = null;
    dateTypeBtnView.setOnClickListener(null);
    dateTypeBtnView = null;
    sortBtnView.setOnClickListener(null);
    sortBtnView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
