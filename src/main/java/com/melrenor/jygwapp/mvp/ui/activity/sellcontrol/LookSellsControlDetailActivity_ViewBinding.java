/*
 * Connects the sales-control detail screen's layout views to the fields of
 * LookSellsControlDetailActivity and sends taps on eight clickable views to its handler methods.
 * The constructor looks each view up by id under a root view, stores it in the activity, and
 * attaches a debounced click listener where a handler is needed. The eight click views are also
 * kept here, because unbind needs them to detach those listeners after it has cleared the
 * activity's fields. unbind may run only once per binding, since a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class LookSellsControlDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value means this binding is already
   * released.
   */
  private LookSellsControlDetailActivity target;

  /**
   * This field and the seven below hold views only so that unbind can remove their click
   * listeners, because the activity keeps no field for some of them, such as the back and agree
   * buttons.
   */
  private View reEditView;

  private View lookAllGoodsView;

  private View layBackView;

  private View noAgreeView;

  private View addGoodsView;

  private View agreeView;

  private View lookMemberListView;

  private View lookGoodsListView;

  @UiThread
  public LookSellsControlDetailActivity_ViewBinding(LookSellsControlDetailActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookSellsControlDetailActivity_ViewBinding(LookSellsControlDetailActivity target ,
      View source) {
    // Stored first so unbind can later reach the activity and clear the same fields.
    this.target = target;

    // Reused as a temporary for each view that gets a click listener, before it is copied into its
    // own field.
    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view is
    // not of the given class, and the quoted text names the field in that message, so a layout
    // change that drops an id fails here at bind time.
    target.mRecyclerViewMembers = Utils.findRequiredViewAsType(source, R.id.recycler_applyMembers, "field 'mRecyclerViewMembers'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvTitleMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_titleMemberCount, "field 'mTvTitleMemberCount'", TextView.class);
    target.mTvTitleGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_titleGoodsCount, "field 'mTvTitleGoodsCount'", TextView.class);
    target.mTvApplyTypeName = Utils.findRequiredViewAsType(source, R.id.tv_applyTypeName, "field 'mTvApplyTypeName'", TextView.class);
    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organizationName, "field 'mTvOrganizationName'", TextView.class);
    // The plain findRequiredView call does no cast, so this field and the other lay_ fields are
    // typed as View in the activity.
    target.mLayCallOutView = Utils.findRequiredView(source, R.id.lay_callOutView, "field 'mLayCallOutView'");
    target.mTvCallOutName = Utils.findRequiredViewAsType(source, R.id.tv_callOutName, "field 'mTvCallOutName'", TextView.class);
    target.mTvCallInName = Utils.findRequiredViewAsType(source, R.id.tv_callInName, "field 'mTvCallInName'", TextView.class);
    target.mLayValideTimeView = Utils.findRequiredView(source, R.id.lay_valideTimeView, "field 'mLayValideTimeView'");
    target.mTvValideTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_valideTimeTitle, "field 'mTvValideTimeTitle'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'mTvApplyTime'", TextView.class);
    target.mLayNoValidTime = Utils.findRequiredView(source, R.id.lay_noValidTime, "field 'mLayNoValidTime'");
    target.mTvNoValidTime = Utils.findRequiredViewAsType(source, R.id.tv_noValidTime, "field 'mTvNoValidTime'", TextView.class);
    target.mLayTranserType = Utils.findRequiredView(source, R.id.Lay_transerType, "field 'mLayTranserType'");
    target.mLayGoodspiChecklook = Utils.findRequiredView(source, R.id.lay_goodspic_checklook, "field 'mLayGoodspiChecklook'");
    target.recycler_goodsImage = Utils.findRequiredViewAsType(source, R.id.recycler_goodsImage, "field 'recycler_goodsImage'", RecyclerView.class);
    target.mLayLookGoodsByCheckMode = Utils.findRequiredView(source, R.id.lay_lookGoodsByCheckMode, "field 'mLayLookGoodsByCheckMode'");
    target.mRecycler_checkGoods = Utils.findRequiredViewAsType(source, R.id.recycler_checkGoods, "field 'mRecycler_checkGoods'", RecyclerView.class);
    target.mRecyclerCheckProcess = Utils.findRequiredViewAsType(source, R.id.recycler_checkProcess, "field 'mRecyclerCheckProcess'", RecyclerView.class);
    target.mLayCheckProcessView = Utils.findRequiredView(source, R.id.lay_checkProcessView, "field 'mLayCheckProcessView'");
    target.mLayBottomView = Utils.findRequiredView(source, R.id.lay_bottomView, "field 'mLayBottomView'");
    // The description mentions both the field and the method because this view fills a field and
    // also gets a listener.
    view = Utils.findRequiredView(source, R.id.lay_reEdit, "field 'mLay_reEdit' and method 'setReEditClick'");
    target.mLay_reEdit = view;
    reEditView = view;
    // The DebouncingOnClickListener drops a rapid repeat tap, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler runs on the activity passed to the constructor, so the listener must be
        // removed in unbind to stop calls after release.
        target.setReEditClick();
      }
    });
    target.mLay_checkView = Utils.findRequiredView(source, R.id.lay_checkView, "field 'mLay_checkView'");
    target.mTvRefuseStatus = Utils.findRequiredViewAsType(source, R.id.tv_refuseStatus, "field 'mTvRefuseStatus'", TextView.class);
    target.mLay_view_sells = Utils.findRequiredView(source, R.id.lay_view_sells, "field 'mLay_view_sells'");
    target.mLay_hasApplyGoodsView = Utils.findRequiredView(source, R.id.lay_hasApplyGoodsView_allocation, "field 'mLay_hasApplyGoodsView'");
    target.lay_line_selectGoods = Utils.findRequiredView(source, R.id.lay_line_selectGoods, "field 'lay_line_selectGoods'");
    target.mTvProductSelection = Utils.findRequiredViewAsType(source, R.id.tv_product_selection, "field 'mTvProductSelection'", TextView.class);
    // The view is found untyped first, then cast, because the untyped reference is still needed
    // for lookAllGoodsView and its listener.
    view = Utils.findRequiredView(source, R.id.tv_lookAllGoods_allocation, "field 'mTv_lookAllGoods' and method 'setLookAllGoodsClick'");
    target.mTv_lookAllGoods = Utils.castView(view, R.id.tv_lookAllGoods_allocation, "field 'mTv_lookAllGoods'", TextView.class);
    lookAllGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookAllGoodsClick();
      }
    });
    target.mTvToCopyLine = Utils.findRequiredViewAsType(source, R.id.tv_toCopyLine, "field 'mTvToCopyLine'", TextView.class);
    target.mTvAgreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_agreeStatus, "field 'mTvAgreeStatus'", TextView.class);
    target.mRecycler_applyGoods = Utils.findRequiredViewAsType(source, R.id.recycler_applyGoods_allocation, "field 'mRecycler_applyGoods'", RecyclerView.class);
    target.mTvGoodCountMsg = Utils.findRequiredViewAsType(source, R.id.tv_goodCountMsg, "field 'mTvGoodCountMsg'", TextView.class);
    // lay_back is bound only to a method, so the activity gets no field for it and only
    // layBackView keeps it.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    layBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    // The refuse, add-goods, agree, member-list and goods-list views below follow the same
    // method-only pattern as lay_back.
    view = Utils.findRequiredView(source, R.id.tv_noAgree, "method 'setRefuseClick'");
    noAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRefuseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addGoods, "method 'setAddGoodsClick'");
    addGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'setAgreeClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAgreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookMemberList, "method 'setLookMemberClick'");
    lookMemberListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookGoodsList, "method 'setLookGoodsClick'");
    lookGoodsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookGoodsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be nulled before the work below, which makes a
    // repeated unbind fail at the check.
    LookSellsControlDetailActivity target = this.target;
    if (target == null) {
      // Thrown on a second unbind, because the first call already set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every bound field lets the activity drop its references to these views once the
    // layout is gone.
    target.mRecyclerViewMembers = null;
    target.mTitle = null;
    target.mTvTitleMemberCount = null;
    target.mTvTitleGoodsCount = null;
    target.mTvApplyTypeName = null;
    target.mTvOrganizationName = null;
    target.mLayCallOutView = null;
    target.mTvCallOutName = null;
    target.mTvCallInName = null;
    target.mLayValideTimeView = null;
    target.mTvValideTimeTitle = null;
    target.mTvApplyTime = null;
    target.mLayNoValidTime = null;
    target.mTvNoValidTime = null;
    target.mLayTranserType = null;
    target.mLayGoodspiChecklook = null;
    target.recycler_goodsImage = null;
    target.mLayLookGoodsByCheckMode = null;
    target.mRecycler_checkGoods = null;
    target.mRecyclerCheckProcess = null;
    target.mLayCheckProcessView = null;
    target.mLayBottomView = null;
    target.mLay_reEdit = null;
    target.mLay_checkView = null;
    target.mTvRefuseStatus = null;
    target.mLay_view_sells = null;
    target.mLay_hasApplyGoodsView = null;
    target.lay_line_selectGoods = null;
    target.mTvProductSelection = null;
    target.mTv_lookAllGoods = null;
    target.mTvToCopyLine = null;
    target.mTvAgreeStatus = null;
    target.mRecycler_applyGoods = null;
    target.mTvGoodCountMsg = null;

    // Each listener is detached before the view reference is dropped, so a late tap cannot call a
    // handler on the released activity.
    reEditView.setOnClickListener(null);
    reEditView = null;
    lookAllGoodsView.setOnClickListener(null);
    lookAllGoodsView = null;
    layBackView.setOnClickListener(null);
    layBackView = null;
    noAgreeView.setOnClickListener(null);
    noAgreeView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    lookMemberListView.setOnClickListener(null);
    lookMemberListView = null;
    lookGoodsListView.setOnClickListener(null);
    lookGoodsListView = null;
  }
}
