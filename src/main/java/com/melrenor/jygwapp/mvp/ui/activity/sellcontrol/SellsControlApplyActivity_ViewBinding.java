/*
 * Binds SellsControlApplyActivity's layout to its view fields and click handlers, and undoes that
 * on unbind. The constructor looks up every required view in the source tree, casts it where the
 * field has a narrower type and stores it on the activity. For each clickable view it attaches a
 * debouncing listener that forwards to a no-argument method on the activity, and keeps that view
 * in a private field here. unbind may run once: it clears the activity's fields, detaches every
 * listener through the kept views and drops them, so the activity is no longer reached through
 * those listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellsControlApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SellsControlApplyActivity target;

  /**
   * This and the following View fields each hold one clicked view so unbind can remove its
   * listener; for views such as lay_back, which have no field on the activity, they are the only
   * reference kept.
   */
  private View view7f090a28;

  private View view7f0902a7;

  private View view7f0906ed;

  private View view7f09091b;

  private View view7f09030f;

  private View view7f090310;

  private View view7f090300;

  private View view7f0902a1;

  private View view7f090ad4;

  private View view7f0903e5;

  private View view7f0902f8;

  private View view7f090311;

  private View view7f090314;

  private View view7f090313;

  private View view7f0902fa;

  public SellsControlApplyActivity_ViewBinding(SellsControlApplyActivity target) {
    // Binds against the window's decor view, so every id below is searched across the whole
    // activity window; the content must already be set there, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SellsControlApplyActivity_ViewBinding(SellsControlApplyActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup and its listener
    // registration.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not a TextView, so a layout change fails here rather than as a later null.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then
    // castView narrows it for the field while the same object receives the listener; the
    // description names both uses so the error message fits either.
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setApplyListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    view7f090a28 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any such view until the
    // re-enable it posts after a handled click has run, which keeps a fast double tap from calling
    // setApplyListClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setApplyListClick();
      }
    });
    target.mTv_selectClientName = Utils.findRequiredViewAsType(source, R.id.tv_selectClientName, "field 'mTv_selectClientName'", TextView.class);
    target.mTv_chkTranser = Utils.findRequiredViewAsType(source, R.id.tv_chk_transer, "field 'mTv_chkTranser'", TextView.class);
    target.mTvTranserName = Utils.findRequiredViewAsType(source, R.id.tv_name_transer, "field 'mTvTranserName'", TextView.class);
    target.mTv_chkCanSell = Utils.findRequiredViewAsType(source, R.id.tv_chk_canSell, "field 'mTv_chkCanSell'", TextView.class);
    target.mTvCanSellName = Utils.findRequiredViewAsType(source, R.id.tv_name_canSell, "field 'mTvCanSellName'", TextView.class);
    target.mTv_chkNoSell = Utils.findRequiredViewAsType(source, R.id.tv_chk_noSell, "field 'mTv_chkNoSell'", TextView.class);
    target.mTvNoSellName = Utils.findRequiredViewAsType(source, R.id.tv_name_noSell, "field 'mTvNoSellName'", TextView.class);
    target.mTvRemarksPoint = Utils.findRequiredViewAsType(source, R.id.tv_remarks_point, "field 'mTvRemarksPoint'", TextView.class);
    target.mLay_view_transfer = Utils.findRequiredView(source, R.id.lay_view_transfer, "field 'mLay_view_transfer'");
    target.mLay_view_sells = Utils.findRequiredView(source, R.id.lay_view_sells, "field 'mLay_view_sells'");
    // Bound without a type, unlike the neighbouring check marks, so the activity field is a plain
    // View.
    target.mTv_chk_shrotTime = Utils.findRequiredView(source, R.id.tv_chk_shrotTime, "field 'mTv_chk_shrotTime'");
    target.mTv_shortTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_shortTimeTitle, "field 'mTv_shortTimeTitle'", TextView.class);
    target.mTv_shortTime = Utils.findRequiredViewAsType(source, R.id.tv_shortTime, "field 'mTv_shortTime'", TextView.class);
    target.mTv_chk_LongTime = Utils.findRequiredViewAsType(source, R.id.tv_chk_LongTime, "field 'mTv_chk_LongTime'", TextView.class);
    target.mTv_longTime = Utils.findRequiredViewAsType(source, R.id.tv_longTime, "field 'mTv_longTime'", TextView.class);
    target.mTv_callInName = Utils.findRequiredViewAsType(source, R.id.tv_callInName, "field 'mTv_callInName'", TextView.class);
    target.mTv_callOutName = Utils.findRequiredViewAsType(source, R.id.tv_callOutName, "field 'mTv_callOutName'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'mEditText'", EditText.class);
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.recycler_shopPic, "field 'mRecyclerViewRV'", RecyclerView.class);
    // The call-out row is kept both as a plain View field and as a click target that calls
    // toastCallOutList.
    view = Utils.findRequiredView(source, R.id.lay_callOutName, "field 'mLayCallOutName' and method 'toastCallOutList'");
    target.mLayCallOutName = view;
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toastCallOutList();
      }
    });
    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_selectOrganizationName, "field 'mTvOrganizationName'", TextView.class);
    target.mTvContentSize = Utils.findRequiredViewAsType(source, R.id.contentSize, "field 'mTvContentSize'", TextView.class);
    target.mRecycler_applyGoods = Utils.findRequiredViewAsType(source, R.id.recycler_applyGoods, "field 'mRecycler_applyGoods'", RecyclerView.class);
    target.mTvGoodCountMsg = Utils.findRequiredViewAsType(source, R.id.tv_goodCountMsg, "field 'mTvGoodCountMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addGoods, "field 'mTv_addGoods' and method 'setAddGoodsClick'");
    target.mTv_addGoods = Utils.castView(view, R.id.tv_addGoods, "field 'mTv_addGoods'", TextView.class);
    view7f0906ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllGoods, "field 'mTv_lookAllGoods' and method 'setLookAllGoodsClick'");
    target.mTv_lookAllGoods = Utils.castView(view, R.id.tv_lookAllGoods, "field 'mTv_lookAllGoods'", TextView.class);
    view7f09091b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookAllGoodsClick();
      }
    });
    // Both containers are bound as plain Views; the activity gets no narrower type for them.
    target.mLay_hasApplyGoodsView = Utils.findRequiredView(source, R.id.lay_hasApplyGoodsView, "field 'mLay_hasApplyGoodsView'");
    target.lay_line_selectGoods = Utils.findRequiredView(source, R.id.lay_line_selectGoods, "field 'lay_line_selectGoods'");
    view = Utils.findRequiredView(source, R.id.lay_type_canSell, "field 'mLayType_canSell' and method 'setCanSellTypeClick'");
    target.mLayType_canSell = view;
    view7f09030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCanSellTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_type_noSell, "field 'mLayType_noSell' and method 'setNoSellTypeClick'");
    target.mLayType_noSell = view;
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNoSellTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_submitApply, "field 'mLaySubmitApply' and method 'setSubmitApplyClick'");
    // The submit area must be a RelativeLayout in the layout file; castView rejects any other view
    // type.
    target.mLaySubmitApply = Utils.castView(view, R.id.lay_submitApply, "field 'mLaySubmitApply'", RelativeLayout.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitApplyClick();
      }
    });
    // From here on the clicked views have no activity field; only the method is named, and the
    // view reference lives solely in this binding.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toCopyLine, "method 'setToCopyLineClick'");
    view7f090ad4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToCopyLineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lookWarning, "method 'toLookWarningClick'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLookWarningClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectClient, "method 'setSelectClientClick'");
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectClientClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_type_transfer, "method 'setTransferTypeClick'");
    view7f090311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransferTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_validShortTime, "method 'setShortTimeClick'");
    view7f090314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShortTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_validLongTime, "method 'setLongTimeClick'");
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLongTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectOrganization, "method 'toastOrganizationList'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toastOrganizationList();
      }
    });
  }

  @Override
  public void unbind() {
    SellsControlApplyActivity target = this.target;
    // A second unbind throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above trips on any later call.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mTv_selectClientName = null;
    target.mTv_chkTranser = null;
    target.mTvTranserName = null;
    target.mTv_chkCanSell = null;
    target.mTvCanSellName = null;
    target.mTv_chkNoSell = null;
    target.mTvNoSellName = null;
    target.mTvRemarksPoint = null;
    target.mLay_view_transfer = null;
    target.mLay_view_sells = null;
    target.mTv_chk_shrotTime = null;
    target.mTv_shortTimeTitle = null;
    target.mTv_shortTime = null;
    target.mTv_chk_LongTime = null;
    target.mTv_longTime = null;
    target.mTv_callInName = null;
    target.mTv_callOutName = null;
    target.mEditText = null;
    target.mRecyclerViewRV = null;
    target.mLayCallOutName = null;
    target.mTvOrganizationName = null;
    target.mTvContentSize = null;
    target.mRecycler_applyGoods = null;
    target.mTvGoodCountMsg = null;
    target.mTv_addGoods = null;
    target.mTv_lookAllGoods = null;
    target.mLay_hasApplyGoodsView = null;
    target.lay_line_selectGoods = null;
    target.mLayType_canSell = null;
    target.mLayType_noSell = null;
    target.mLaySubmitApply = null;

    // The anonymous listeners hold the activity as target, so each is removed before its view is
    // dropped; a view still referenced elsewhere would otherwise keep the activity alive. No null
    // check is needed because the constructor throws before any of these fields could stay null.
    view7f090a28.setOnClickListener(null);
    view7f090a28 = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
    view7f09091b.setOnClickListener(null);
    view7f09091b = null;
    view7f09030f.setOnClickListener(null);
    view7f09030f = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090ad4.setOnClickListener(null);
    view7f090ad4 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;
    view7f090311.setOnClickListener(null);
    view7f090311 = null;
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
