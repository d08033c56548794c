/*
 * Connects the commodity details layout to its activity: the constructor finds each required view
 * by id, assigns it to an activity field, and attaches debounced click listeners that call four
 * handler methods. The four clickable views are the back icon, the title-bar back icon, the video
 * play container and the play icon. Each of them is also kept in a field here, so that unbind()
 * can remove its listener. unbind() may run only once; it nulls every activity field, including
 * the views that have no listener, and then detaches the four listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.MTextView;
import com.youth.banner.Banner;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  private CommodityDetailsActivity target;

  /**
   * The clickable views are stored here only so unbind() can reach them after the activity's own
   * fields have been nulled.
   */
  private View backView;

  private View titleBackView;

  private View linearVideoPlayView;

  private View ivVideoPlayView;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // Lookups start from the window's decor view, so the content view must be set before this
    // binder is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View view) {
    this.target = target;

    // The single lookup gives both the mBack field and the detailsOutClick handler; castView fails
    // if the view is not an ImageView.
    View backView = Utils.findRequiredView(view, R.id.iv_details_back, "field 'mBack' and method 'detailsOutClick'");
    target.mBack = Utils.castView(backView, R.id.iv_details_back, "field 'mBack'", ImageView.class);
    this.backView = backView;
    // The debouncing listener ignores repeat taps that come before the current click has finished,
    // so detailsOutClick is not called twice by a double tap.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsOutClick();
      }
    });
    target.mTitleLayout = Utils.findRequiredViewAsType(view, R.id.rl_details_title, "field 'mTitleLayout'", RelativeLayout.class);
    // There are two separate back controls: the title-bar icon calls detailsOutImageBtnClick, not
    // detailsOutClick.
    View titleBackView = Utils.findRequiredView(view, R.id.iv_details_title_back, "field 'mTitleBack' and method 'detailsOutImageBtnClick'");
    target.mTitleBack = Utils.castView(titleBackView, R.id.iv_details_title_back, "field 'mTitleBack'", ImageView.class);
    this.titleBackView = titleBackView;
    titleBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsOutImageBtnClick();
      }
    });
    target.mTabDetails = Utils.findRequiredViewAsType(view, R.id.tl_commodity_details_tab, "field 'mTabDetails'", TabLayout.class);
    // No type argument is passed because mTitleLine is a plain View, so any view with this id is
    // accepted.
    target.mTitleLine = Utils.findRequiredView(view, R.id.view_details_title_line, "field 'mTitleLine'");
    target.mSlide = Utils.findRequiredViewAsType(view, R.id.nsv_details_slide, "field 'mSlide'", NestedScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(view, R.id.view_details_banner, "field 'mBanner'", Banner.class);
    target.mLlOperationLayout = Utils.findRequiredViewAsType(view, R.id.ll_commodity_operation_layout, "field 'mLlOperationLayout'", LinearLayout.class);
    target.mStorckout = Utils.findRequiredViewAsType(view, R.id.iv_commodity_stockout, "field 'mStorckout'", ImageView.class);
    // The video can be started from the container or from the icon inside it, and each calls its
    // own handler: clickPlayVideo or iconClickPlayVideo.
    View linearVideoPlayView = Utils.findRequiredView(view, R.id.linear_video_play, "field 'mLinearVideoPlay' and method 'clickPlayVideo'");
    target.mLinearVideoPlay = Utils.castView(linearVideoPlayView, R.id.linear_video_play, "field 'mLinearVideoPlay'", RelativeLayout.class);
    this.linearVideoPlayView = linearVideoPlayView;
    linearVideoPlayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlayVideo();
      }
    });
    // The message string must match the field name mIvVideoPkay exactly as it is spelled, because
    // it is used in the error raised when the view is missing.
    View ivVideoPlayView = Utils.findRequiredView(view, R.id.iv_video_play, "field 'mIvVideoPkay' and method 'iconClickPlayVideo'");
    target.mIvVideoPkay = Utils.castView(ivVideoPlayView, R.id.iv_video_play, "field 'mIvVideoPkay'", ImageView.class);
    this.ivVideoPlayView = ivVideoPlayView;
    ivVideoPlayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconClickPlayVideo();
      }
    });
    target.mConcessions = Utils.findRequiredViewAsType(view, R.id.tv_details_concessions, "field 'mConcessions'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(view, R.id.tv_details_name, "field 'mName'", MTextView.class);
    target.mPiecesTV = Utils.findRequiredViewAsType(view, R.id.tv_details_pieces, "field 'mPiecesTV'", TextView.class);
    target.mMediumPackageTV = Utils.findRequiredViewAsType(view, R.id.tv_details_medium_package, "field 'mMediumPackageTV'", TextView.class);
    target.mCommodityDetailsParameterRV = Utils.findRequiredViewAsType(view, R.id.rv_commodity_details_parameter_list, "field 'mCommodityDetailsParameterRV'", RecyclerView.class);
    // Two WebViews are bound, one for the details and one for the specification; each has its own
    // detect layout, bound just after it.
    target.mWebView = Utils.findRequiredViewAsType(view, R.id.wv_details_web, "field 'mWebView'", WebView.class);
    target.mLLDetailsDetect = Utils.findRequiredViewAsType(view, R.id.ll_details_web_detect, "field 'mLLDetailsDetect'", LinearLayout.class);
    target.mLlDetailsTitle = Utils.findRequiredViewAsType(view, R.id.ll_web_commodity_details, "field 'mLlDetailsTitle'", LinearLayout.class);
    target.mSpecificationDetaectLayoutLL = Utils.findRequiredViewAsType(view, R.id.ll_specification_detect_layout, "field 'mSpecificationDetaectLayoutLL'", LinearLayout.class);
    target.mWebViewSpecification = Utils.findRequiredViewAsType(view, R.id.wv_specification_web, "field 'mWebViewSpecification'", WebView.class);
    target.mLLSpecificationDetect = Utils.findRequiredViewAsType(view, R.id.ll_specification_detect, "field 'mLLSpecificationDetect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // Calling unbind() a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitleLayout = null;
    target.mTitleBack = null;
    target.mTabDetails = null;
    target.mTitleLine = null;
    target.mSlide = null;
    target.mBanner = null;
    target.mLlOperationLayout = null;
    target.mStorckout = null;
    target.mLinearVideoPlay = null;
    target.mIvVideoPkay = null;
    target.mConcessions = null;
    target.mName = null;
    target.mPiecesTV = null;
    target.mMediumPackageTV = null;
    target.mCommodityDetailsParameterRV = null;
    target.mWebView = null;
    target.mLLDetailsDetect = null;
    target.mLlDetailsTitle = null;
    target.mSpecificationDetaectLayoutLL = null;
    target.mWebViewSpecification = null;
    target.mLLSpecificationDetect = null;

    // The listeners are anonymous classes that capture the activity, so they are removed before
    // the view references are dropped.
    backView.setOnClickListener(null);
    backView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    linearVideoPlayView.setOnClickListener(null);
    linearVideoPlayView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
  }
}
