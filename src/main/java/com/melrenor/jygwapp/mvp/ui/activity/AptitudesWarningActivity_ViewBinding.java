/*
 * Connects an AptitudesWarningActivity to its layout. The constructor looks up each view by id in
 * the source view and stores ten of them in the activity's fields. It also attaches debounced
 * click listeners that forward to seven no-argument activity methods. Each view that gets a
 * listener is also kept in this object, so unbind can detach it. unbind may run only once: it
 * clears the activity fields and the listeners and drops the activity reference.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class AptitudesWarningActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Once it is null, a further unbind call is rejected.
   */
  private AptitudesWarningActivity target;

  /**
   * This and the following view fields each hold a view that received a click listener, so unbind
   * can remove that listener again.
   */
  private View view2131296299;

  private View view2131296304;

  private View view2131296307;

  private View view2131296758;

  private View view2131296190;

  private View view2131297222;

  private View view2131297264;

  public AptitudesWarningActivity_ViewBinding(AptitudesWarningActivity target) {
    // Searches the whole window hierarchy under the decor view. This must run after the layout is
    // inflated, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AptitudesWarningActivity_ViewBinding(final AptitudesWarningActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text only names the field and
    // method in that error. The same view is stored in mRtackingScreen and also gets the search
    // click handler.
    view = Utils.findRequiredView(source, R.id.rl_aptitudes_warning_search, "field 'mRtackingScreen' and method 'setAptitudesWarningSearchClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_aptitudes_warning_search, "field 'mRtackingScreen'", RelativeLayout.class);
    view2131296758 = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession, so a
    // rapid double tap calls setAptitudesWarningSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAptitudesWarningSearchClick();
      }
    });
    // Views without a handler are found and cast in one call. A view of another type fails with an
    // exception naming the field.
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_warning_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_aptitudes_warning_search, "field 'mSearchET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_warning_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_aptitudes_warning_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_warning_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_warning_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_aptitudes_warning_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_aptitudes_warning_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_warning_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    // From here on the views only get click handlers and are not stored in the activity, so only
    // the local view fields keep them for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_warning_back, "method 'setAptitudesWarningBackClick'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAptitudesWarningBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_warning_update_record, "method 'setUpdateRecordClick'");
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUpdateRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_warning_search_clear_btn, "method 'setOnSearchBtnClick'");
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_warning_search_cancel, "method 'setOnConcealSearchClick'");
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_aptitudes_warning_refresh, "method 'setOnNotDisConnect'");
    view2131296190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNotDisConnect();
      }
    });
  }

  @Override
  public void unbind() {
    AptitudesWarningActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field this binding filled is nulled, so activity code must not use them after unbind.
    target.mRtackingScreen = null;
    target.mShowSearchLayoutLL = null;
    target.mSearchET = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mTitleLayoutRL = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNonetworkLayoutLL = null;

    // Each listener is removed before its field is cleared, which drops the view's link to the
    // anonymous listener holding target. All seven views are non-null here because the constructor
    // assigns each one before returning.
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131296190.setOnClickListener(null);
    view2131296190 = null;
  }
}
