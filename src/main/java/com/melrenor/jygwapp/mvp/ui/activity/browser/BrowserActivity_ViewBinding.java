/*
 * Binds BrowserActivity's views by ID with ButterKnife's Utils and attaches one click handler, on
 * the search window layout. The bound views include the refresh layout, the JsBridgeWebView, the
 * header views, the search views and two sort icons. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches a given root. unbind nulls all twenty
 * fields and removes the listener. A second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.browser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.JsBridgeWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BrowserActivity target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View searchWindowLayoutView;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // The decor view is only searchable after the layout is set; before that the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the ID is not in the tree or the view is not of the
    // named class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view for this ID must be a JsBridgeWebView or a subclass, not a plain WebView, or the
    // cast check fails.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", JsBridgeWebView.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mBottomLl'", LinearLayout.class);
    target.mKnowTv = Utils.findRequiredViewAsType(source, R.id.bt_know_btn, "field 'mKnowTv'", TextView.class);
    // No class is passed for this and the three other untyped lookups, so they are stored as plain
    // Views and accept any view type.
    target.mBackLayoutLL = Utils.findRequiredView(source, R.id.ll_browser_back, "field 'mBackLayoutLL'");
    target.mBackTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_browser_title, "field 'mBackTitleTV'", TextView.class);
    target.mTvWhiteHeadHeightView = Utils.findRequiredViewAsType(source, R.id.tv_whiteHeadHeightView, "field 'mTvWhiteHeadHeightView'", TextView.class);
    target.mTvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    target.mLayHeadView = Utils.findRequiredView(source, R.id.lay_headView, "field 'mLayHeadView'");
    target.mTvFilter_select = Utils.findRequiredView(source, R.id.tv_filter_select, "field 'mTvFilter_select'");
    target.mLay_web_search_view = Utils.findRequiredView(source, R.id.lay_web_search_view, "field 'mLay_web_search_view'");
    target.mRtackingScreen = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_screen, "field 'mRtackingScreen'", RelativeLayout.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // One lookup serves both the field and the listener. castView checks the type separately so an
    // error names the field.
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    searchWindowLayoutView = view;
    // The debouncing listener ignores clicks until its posted re-enable runs, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_tracking_search, "field 'mSearchET'", EditText.class);
    target.mTvShowSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_showSearchContent, "field 'mTvShowSearchContent'", TextView.class);
    // Both sort icons are required, so a layout with only one of them fails at bind time.
    target.mMoneySortUpIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_money_sort_up_icon, "field 'mMoneySortUpIV'", ImageView.class);
    target.mMoneySortBelowIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_money_sort_below_icon, "field 'mMoneySortBelowIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    // A second call throws instead of silently skipping.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a call that fails partway still counts as done.
    this.target = null;

    target.mRefreshLayout = null;
    target.mWebView = null;
    target.mBottomLl = null;
    target.mKnowTv = null;
    target.mBackLayoutLL = null;
    target.mBackTitleTV = null;
    target.mTvWhiteHeadHeightView = null;
    target.mTvInvite = null;
    target.mLayHeadView = null;
    target.mTvFilter_select = null;
    target.mLay_web_search_view = null;
    target.mRtackingScreen = null;
    target.mShowSearchLayoutLL = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mSearchET = null;
    target.mTvShowSearchContent = null;
    target.mMoneySortUpIV = null;
    target.mMoneySortBelowIV = null;

    // Removing the listener drops the anonymous handler and the activity it captured.
    searchWindowLayoutView.setOnClickListener(null);
    searchWindowLayoutView = null;
  }
}
