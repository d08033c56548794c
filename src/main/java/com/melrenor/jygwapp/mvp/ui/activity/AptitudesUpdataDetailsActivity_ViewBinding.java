/*
 * Wires the details activity's views and click handlers from an inflated view tree, and later
 * tears them down. The constructor looks up each required view by resource id, casts it to the
 * field's type and assigns it straight into the activity's package-visible fields. Three views
 * also get debounced click listeners that forward to activity methods. Those three views are kept
 * in this object so unbind can detach their listeners; unbind may run once, and afterwards the
 * activity's bound view fields are null.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * Holds the activity from binding until unbind clears it; a null target marks a binding that has
 * already been released.
 */
public class AptitudesUpdataDetailsActivity_ViewBinding implements Unbinder {
  private AptitudesUpdataDetailsActivity target;

  /**
   * Click-bearing views are kept here as well as in the activity, because unbind nulls the
   * activity's fields but still needs these views to remove their listeners.
   */
  private View withdrawApplyForView;

  private View backView;

  private View picturesView;

  /**
   * Binds against the window's decor view, so every required id must exist somewhere in the
   * activity's inflated content.
   */
  public AptitudesUpdataDetailsActivity_ViewBinding(
      AptitudesUpdataDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AptitudesUpdataDetailsActivity_ViewBinding(
      final
      AptitudesUpdataDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is absent or the view is not of the requested class, so a layout change that drops or
    // retypes a view fails here at bind time rather than later with a null.
    target.llDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_aptitudes_updata_details_description_layout, "field 'llDescriptionLayout'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_description, "field 'tvDescription'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_name, "field 'tvName'", TextView.class);
    target.tvClub = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_club, "field 'tvClub'", TextView.class);
    target.tvMechanism = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_mechanism, "field 'tvMechanism'", TextView.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_express_number, "field 'tvExpressNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_content, "field 'tvContent'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_updata_details_list, "field 'mListRV'", RecyclerView.class);
    target.svSlideView = Utils.findRequiredViewAsType(source, R.id.sv_aptitudes_updata_details_slide, "field 'svSlideView'", NestedScrollView.class);
    // This view backs both a field and a click method, so it is fetched once as a plain View, cast
    // separately for the field, and the uncast reference is saved for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_updata_details_withdraw_apply_for, "field 'tvWithdrawApplyFor' and method 'setOnWithdrawApplyForIncident'");
    target.tvWithdrawApplyFor = Utils.castView(view, R.id.tv_aptitudes_updata_details_withdraw_apply_for, "field 'tvWithdrawApplyFor'", TextView.class);
    withdrawApplyForView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
    // posted to the main thread re-enables them, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnWithdrawApplyForIncident();
      }
    });
    target.mTvAptitudesStatus = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_status, "field 'mTvAptitudesStatus'", TextView.class);
    target.mTvAptitudesCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_details_create_time, "field 'mTvAptitudesCreateTime'", TextView.class);
    target.mTvAptitudesPictures = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_updata_details_status_pictures, "field 'mTvAptitudesPictures'", ImageView.class);
    target.mLinearRepulseCause = Utils.findRequiredViewAsType(source, R.id.linear_repulse_cause, "field 'mLinearRepulseCause'", LinearLayout.class);
    target.mRecyclerRepulseCause = Utils.findRequiredViewAsType(source, R.id.recycler_repulse_cause, "field 'mRecyclerRepulseCause'", RecyclerView.class);
    // The back view has only a click method and no field, so it is looked up without a cast and
    // stays reachable only through backView.
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_updata_back, "method 'setAptitudesUpdataBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAptitudesUpdataBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aptitudes_updata_pictures, "method 'setOnExaminePicturesIncident'");
    picturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnExaminePicturesIncident();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind throw instead of silently clearing again,
    // while the local copy keeps the activity available for the field resets below.
    AptitudesUpdataDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDescriptionLayout = null;
    target.tvDescription = null;
    target.tvName = null;
    target.tvClub = null;
    target.tvMechanism = null;
    target.tvExpressNumber = null;
    target.tvContent = null;
    target.mListRV = null;
    target.svSlideView = null;
    target.tvWithdrawApplyFor = null;
    target.mTvAptitudesStatus = null;
    target.mTvAptitudesCreateTime = null;
    target.mTvAptitudesPictures = null;
    target.mLinearRepulseCause = null;
    target.mRecyclerRepulseCause = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // the activity reachable after unbind.
    withdrawApplyForView.setOnClickListener(null);
    withdrawApplyForView = null;
    backView.setOnClickListener(null);
    backView = null;
    picturesView.setOnClickListener(null);
    picturesView = null;
  }
}
