/*
 * Connects a detail activity's layout to its fields and click handlers. The constructor looks up
 * twenty-six views by id and writes them straight into the activity, then attaches debounced click
 * listeners to six more views that call the activity's no-argument handler methods. The six
 * clickable views are kept in this object's own fields only so that unbind() can detach their
 * listeners later. unbind() clears the activity's fields first and the listeners second, and may
 * run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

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
   * Activity whose fields are filled. unbind() sets this to null, which is how a second unbind()
   * call is detected.
   */
  private LookSellsControlDetailActivity target;

  /**
   * Kept so unbind() can remove the back control's click listener; the five view fields below
   * serve the same purpose for their own controls.
   */
  private View viewIv_pageBack;

  private View viewTv_refuseApply;

  private View viewTv_agreeApply;

  private View viewTv_lookAllMember;

  private View viewTv_lookAllGoods;

  private View viewTv_reEdit;

  @UiThread
  public LookSellsControlDetailActivity_ViewBinding(LookSellsControlDetailActivity target) {
    // Searches the whole window from its decor view, so every id bound below must already be in
    // the activity's content view, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookSellsControlDetailActivity_ViewBinding(final LookSellsControlDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, and the AsType variant also throws if the view is
    // not of the given class; the quoted string names the field in that error. Because the fields
    // are assigned directly, they must not be private in the activity.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvApplyTypeName = Utils.findRequiredViewAsType(source, R.id.tv_applyTypeName, "field 'mTvApplyTypeName'", TextView.class);
    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organizationName, "field 'mTvOrganizationName'", TextView.class);
    target.mTvCallOutName = Utils.findRequiredViewAsType(source, R.id.tv_callOutName, "field 'mTvCallOutName'", TextView.class);
    target.mTvCallInName = Utils.findRequiredViewAsType(source, R.id.tv_callInName, "field 'mTvCallInName'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'mTvApplyTime'", TextView.class);
    target.mTvAgreeStatus = Utils.findRequiredViewAsType(source, R.id.tv_agreeStatus, "field 'mTvAgreeStatus'", TextView.class);
    target.mTvRefuseStatus = Utils.findRequiredViewAsType(source, R.id.tv_refuseStatus, "field 'mTvRefuseStatus'", TextView.class);
    target.mTvValideTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_valideTimeTitle, "field 'mTvValideTimeTitle'", TextView.class);
    // Plain findRequiredView returns a View with no cast, so no class check is made for these
    // fields.
    target.mLayValideTimeView = Utils.findRequiredView(source, R.id.lay_valideTimeView, "field 'mLayValideTimeView'");
    target.mLayCallOutView = Utils.findRequiredView(source, R.id.lay_callOutView, "field 'mLayCallOutView'");
    target.mTvNoValidTime = Utils.findRequiredViewAsType(source, R.id.tv_noValidTime, "field 'mTvNoValidTime'", TextView.class);
    target.mLayNoValidTime = Utils.findRequiredView(source, R.id.lay_noValidTime, "field 'mLayNoValidTime'");
    target.mLayTranserType = Utils.findRequiredView(source, R.id.Lay_transerType, "field 'mLayTranserType'");
    target.mRecyclerViewMembers = Utils.findRequiredViewAsType(source, R.id.recycler_applyMembers, "field 'mRecyclerViewMembers'", RecyclerView.class);
    target.mTvTitleMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_titleMemberCount, "field 'mTvTitleMemberCount'", TextView.class);
    target.mLayLookGoodsByCheckMode = Utils.findRequiredView(source, R.id.lay_lookGoodsByCheckMode, "field 'mLayLookGoodsByCheckMode'");
    target.mLayCheckProcessView = Utils.findRequiredView(source, R.id.lay_checkProcessView, "field 'mLayCheckProcessView'");
    target.mLayGoodspiChecklook = Utils.findRequiredView(source, R.id.lay_goodspic_checklook, "field 'mLayGoodspiChecklook'");
    target.mTvTitleGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_titleGoodsCount, "field 'mTvTitleGoodsCount'", TextView.class);
    target.recycler_goodsImage = Utils.findRequiredViewAsType(source, R.id.recycler_goodsImage, "field 'recycler_goodsImage'", RecyclerView.class);
    target.mLayBottomView = Utils.findRequiredView(source, R.id.lay_bottomView, "field 'mLayBottomView'");
    target.mRecyclerCheckProcess = Utils.findRequiredViewAsType(source, R.id.recycler_checkProcess, "field 'mRecyclerCheckProcess'", RecyclerView.class);
    target.mRecycler_checkGoods = Utils.findRequiredViewAsType(source, R.id.recycler_checkGoods, "field 'mRecycler_checkGoods'", RecyclerView.class);
    target.mLay_checkView = Utils.findRequiredView(source, R.id.lay_checkView, "field 'mLay_checkView'");
    target.mLay_reEdit = Utils.findRequiredView(source, R.id.lay_reEdit, "field 'mLay_reEdit'");
    // Click-only bindings start here: these views get no activity field, and each click calls the
    // named handler with no arguments.
    view = Utils.findRequiredView(source, R.id.iv_pageBack, "method 'setPageBackClick'");
    viewIv_pageBack = view;
    // DebouncingOnClickListener collapses clicks that arrive before the next main-thread pass into
    // one call, so a quick double tap on agree or refuse runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuseApply, "method 'setRefuseClick'");
    viewTv_refuseApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRefuseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreeApply, "method 'setAgreeClick'");
    viewTv_agreeApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAgreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllMember, "method 'setLookMemberClick'");
    viewTv_lookAllMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllGoods, "method 'setLookGoodsClick'");
    viewTv_lookAllGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reEdit, "method 'setReEditClick'");
    viewTv_reEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before any other work, so a second call
    // finds null and throws instead of touching released views.
    LookSellsControlDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so the views are no longer reachable through it after
    // unbinding.
    target.mTitle = null;
    target.mTvApplyTypeName = null;
    target.mTvOrganizationName = null;
    target.mTvCallOutName = null;
    target.mTvCallInName = null;
    target.mTvApplyTime = null;
    target.mTvAgreeStatus = null;
    target.mTvRefuseStatus = null;
    target.mTvValideTimeTitle = null;
    target.mLayValideTimeView = null;
    target.mLayCallOutView = null;
    target.mTvNoValidTime = null;
    target.mLayNoValidTime = null;
    target.mLayTranserType = null;
    target.mRecyclerViewMembers = null;
    target.mTvTitleMemberCount = null;
    target.mLayLookGoodsByCheckMode = null;
    target.mLayCheckProcessView = null;
    target.mLayGoodspiChecklook = null;
    target.mTvTitleGoodsCount = null;
    target.recycler_goodsImage = null;
    target.mLayBottomView = null;
    target.mRecyclerCheckProcess = null;
    target.mRecycler_checkGoods = null;
    target.mLay_checkView = null;
    target.mLay_reEdit = null;

    // Each listener is removed before its reference is dropped, because these fields are this
    // object's only handle on the views. The anonymous listeners capture the activity, so clearing
    // them also releases that reference.
    viewIv_pageBack.setOnClickListener(null);
    viewIv_pageBack = null;
    viewTv_refuseApply.setOnClickListener(null);
    viewTv_refuseApply = null;
    viewTv_agreeApply.setOnClickListener(null);
    viewTv_agreeApply = null;
    viewTv_lookAllMember.setOnClickListener(null);
    viewTv_lookAllMember = null;
    viewTv_lookAllGoods.setOnClickListener(null);
    viewTv_lookAllGoods = null;
    viewTv_reEdit.setOnClickListener(null);
    viewTv_reEdit = null;
  }
}
