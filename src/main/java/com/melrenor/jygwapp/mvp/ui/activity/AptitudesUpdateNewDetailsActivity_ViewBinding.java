/*
 * Binds AptitudesUpdateNewDetailsActivity's view fields to views found in a layout and wires its
 * back control to a click handler. The one-argument constructor passes the window's decor view to
 * the two-argument one as the search root, so the activity's content must already be set. unbind
 * reverses the binding by nulling every field and removing the click listener, and may be called
 * only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class AptitudesUpdateNewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields it set; null after unbind, which marks the binding as
   * released.
   */
  private AptitudesUpdateNewDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View mLlAptitudesUpdataBack;

  @UiThread
  public AptitudesUpdateNewDetailsActivity_ViewBinding(AptitudesUpdateNewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AptitudesUpdateNewDetailsActivity_ViewBinding(final AptitudesUpdateNewDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view has another type.
    target.mTvDetailMemberCode = Utils.findRequiredViewAsType(source, R.id.tv_detail_member_code, "field 'mTvDetailMemberCode'", TextView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    target.mTvDetailOrganization = Utils.findRequiredViewAsType(source, R.id.tv_detail_organization, "field 'mTvDetailOrganization'", TextView.class);
    target.mTvDetailElectronic = Utils.findRequiredViewAsType(source, R.id.tv_detail_electronic, "field 'mTvDetailElectronic'", TextView.class);
    target.mTvDetailCourierNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_courier_number, "field 'mTvDetailCourierNumber'", TextView.class);
    target.mRecyclerAptitudeImg = Utils.findRequiredViewAsType(source, R.id.recycler_aptitude_img, "field 'mRecyclerAptitudeImg'", RecyclerView.class);
    target.mRecyclerExamineAndApprove = Utils.findRequiredViewAsType(source, R.id.recycler_examine_and_approve, "field 'mRecyclerExamineAndApprove'", RecyclerView.class);
    target.mLinearExamineAndApprove = Utils.findRequiredViewAsType(source, R.id.linear_examine_and_approve, "field 'mLinearExamineAndApprove'", LinearLayout.class);
    target.mLinearAptitudeImg = Utils.findRequiredViewAsType(source, R.id.linear_aptitude_img, "field 'mLinearAptitudeImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_aptitudes_updata_back, "method 'setAptitudesUpdateBackClick'");
    mLlAptitudesUpdataBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls setAptitudesUpdateBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAptitudesUpdateBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesUpdateNewDetailsActivity target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDetailMemberCode = null;
    target.mTvMemberName = null;
    target.mTvDetailOrganization = null;
    target.mTvDetailElectronic = null;
    target.mTvDetailCourierNumber = null;
    target.mRecyclerAptitudeImg = null;
    target.mRecyclerExamineAndApprove = null;
    target.mLinearExamineAndApprove = null;
    target.mLinearAptitudeImg = null;

    // Removing the listener also drops the anonymous listener's reference to the activity, not
    // only this binding's field.
    mLlAptitudesUpdataBack.setOnClickListener(null);
    mLlAptitudesUpdataBack = null;
  }
}
