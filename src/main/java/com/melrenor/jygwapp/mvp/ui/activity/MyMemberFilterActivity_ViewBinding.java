/*
 * Binds MyMemberFilterActivity's annotated view fields and click handlers to a view tree, and
 * releases them again in unbind. The constructor looks up each required view by id, casts it to
 * the field's type, and wraps clicks in debouncing listeners that call the activity's handler
 * methods. The four clicked views are kept so unbind can detach their listeners. unbind works
 * once: it clears the target, nulls every bound field and removes the listeners, and a second call
 * throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.FlowRadioGroup;

public class MyMemberFilterActivity_ViewBinding implements Unbinder {
  private MyMemberFilterActivity target;

  private View regionManagerView;
  private View backView;
  private View resetView;
  private View confirmView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public MyMemberFilterActivity_ViewBinding(MyMemberFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMemberFilterActivity_ViewBinding(final MyMemberFilterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error built from the description string if the view is absent or
    // of another type.
    target.rgOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_organization_layout, "field 'rgOrganizationLayout'", RadioGroup.class);
    target.llOrganization = Utils.findRequiredViewAsType(source, R.id.ll_organization_layout, "field 'llOrganization'", LinearLayout.class);
    target.rgStatusLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_status_layout, "field 'rgStatusLayout'", RadioGroup.class);
    target.rgAptitudesLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_aptitudes_layout, "field 'rgAptitudesLayout'", FlowRadioGroup.class);
    target.rgClubLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_club_layout, "field 'rgClubLayout'", FlowRadioGroup.class);
    target.mTvRegionValue = Utils.findRequiredViewAsType(source, R.id.tv_region_manager_value, "field 'mTvRegionValue'", TextView.class);
    // The region row is both a bound field and a click target, so one lookup serves both roles.
    // Its description names both for the error message.
    view = Utils.findRequiredView(source, R.id.rl_region_manager_layout, "field 'mRlRegionManagerLayout' and method 'setOnSelectRegionManager'");
    target.mRlRegionManagerLayout = Utils.castView(view, R.id.rl_region_manager_layout, "field 'mRlRegionManagerLayout'", RelativeLayout.class);
    regionManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSelectRegionManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menber_filter_back, "method 'setOnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'setOnResetClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'setOnConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConfirm();
      }
    });
  }

  /**
   * Nulls the fields so the activity no longer holds the views, then detaches each click listener
   * from the kept views.
   */
  @Override
  public void unbind() {
    MyMemberFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgOrganizationLayout = null;
    target.llOrganization = null;
    target.rgStatusLayout = null;
    target.rgAptitudesLayout = null;
    target.rgClubLayout = null;
    target.mTvRegionValue = null;
    target.mRlRegionManagerLayout = null;

    regionManagerView.setOnClickListener(null);
    regionManagerView = null;
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
