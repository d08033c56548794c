/*
 * Binds the views of SellsControlApplyActivity's apply form to its fields and wires fifteen
 * clickable views to its handler methods. The constructor does every lookup in one pass, and
 * unbind reverses it. Two views, tv_chk_transer and tv_name_transer, call the same
 * setTransferTypeClick. Several rows are bound as plain fields while their clicks come from an
 * enclosing layout. For example, the can-sell and no-sell text views are fields only, and clicks
 * arrive through lay_type_canSell and lay_type_noSell. The cleared target makes unbind usable
 * once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellsControlApplyActivity_ViewBinding implements Unbinder {
  private SellsControlApplyActivity target;

  /**
   * Each view field in this class keeps a clicked view only so unbind can remove its listener.
   * Views with no activity field, such as the back button, are reachable only through these.
   */
  private View view7f090712;

  private View view7f09050b;

  private View view7f09068f;

  private View view7f090648;

  private View view7f0901be;

  private View view7f0904b8;

  private View view7f090644;

  private View view7f0901d6;

  private View view7f0901d7;

  private View view7f0901d0;

  private View view7f0901bb;

  private View view7f0901d3;

  private View view7f0901da;

  private View view7f0901d9;

  private View view7f0901d1;

  public SellsControlApplyActivity_ViewBinding(SellsControlApplyActivity target) {
    // Searches the decor view, so the content view must be set before this binding is made.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SellsControlApplyActivity_ViewBinding(final SellsControlApplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    // The right menu is both a field and a click target, so it is found once, cast to TextView,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_rightMenu, "field 'mTv_rightMenu' and method 'setApplyListClick'");
    target.mTv_rightMenu = Utils.castView(view, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    view7f090712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setApplyListClick();
      }
    });
    target.mTv_selectClientName = Utils.findRequiredViewAsType(source, R.id.tv_selectClientName, "field 'mTv_selectClientName'", TextView.class);
    // Both the transfer check view and its name label run setTransferTypeClick, so tapping either
    // one has the same effect.
    view = Utils.findRequiredView(source, R.id.tv_chk_transer, "field 'mTv_chkTranser' and method 'setTransferTypeClick'");
    target.mTv_chkTranser = Utils.castView(view, R.id.tv_chk_transer, "field 'mTv_chkTranser'", TextView.class);
    view7f09050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransferTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name_transer, "field 'mTvTranserName' and method 'setTransferTypeClick'");
    target.mTvTranserName = Utils.castView(view, R.id.tv_name_transer, "field 'mTvTranserName'", TextView.class);
    view7f09068f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransferTypeClick();
      }
    });
    // These four sell-type text views get no listener here. Taps reach the activity through the
    // lay_type_canSell and lay_type_noSell containers bound further down.
    target.mTv_chkCanSell = Utils.findRequiredViewAsType(source, R.id.tv_chk_canSell, "field 'mTv_chkCanSell'", TextView.class);
    target.mTvCanSellName = Utils.findRequiredViewAsType(source, R.id.tv_name_canSell, "field 'mTvCanSellName'", TextView.class);
    target.mTv_chkNoSell = Utils.findRequiredViewAsType(source, R.id.tv_chk_noSell, "field 'mTv_chkNoSell'", TextView.class);
    target.mTvNoSellName = Utils.findRequiredViewAsType(source, R.id.tv_name_noSell, "field 'mTvNoSellName'", TextView.class);
    target.mLay_view_transfer = Utils.findRequiredView(source, R.id.lay_view_transfer, "field 'mLay_view_transfer'");
    target.mLay_view_sells = Utils.findRequiredView(source, R.id.lay_view_sells, "field 'mLay_view_sells'");
    // mTv_chk_shrotTime is looked up without a type check, unlike mTv_chk_LongTime below, which
    // must be a TextView. Narrowing its field type would need the typed lookup.
    target.mTv_chk_shrotTime = Utils.findRequiredView(source, R.id.tv_chk_shrotTime, "field 'mTv_chk_shrotTime'");
    // The short and long time texts are display fields only. Their clicks come from
    // lay_validShortTime and lay_validLongTime.
    target.mTv_shortTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_shortTimeTitle, "field 'mTv_shortTimeTitle'", TextView.class);
    target.mTv_shortTime = Utils.findRequiredViewAsType(source, R.id.tv_shortTime, "field 'mTv_shortTime'", TextView.class);
    target.mTv_chk_LongTime = Utils.findRequiredViewAsType(source, R.id.tv_chk_LongTime, "field 'mTv_chk_LongTime'", TextView.class);
    target.mTv_longTime = Utils.findRequiredViewAsType(source, R.id.tv_longTime, "field 'mTv_longTime'", TextView.class);
    target.mTv_callInName = Utils.findRequiredViewAsType(source, R.id.tv_callInName, "field 'mTv_callInName'", TextView.class);
    target.mTv_callOutName = Utils.findRequiredViewAsType(source, R.id.tv_callOutName, "field 'mTv_callOutName'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'mEditText'", EditText.class);
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.recycler_shopPic, "field 'mRecyclerViewRV'", RecyclerView.class);
    // The call-out row is kept as a plain View, with no cast, and its clicks go to
    // toastCallOutList.
    view = Utils.findRequiredView(source, R.id.lay_callOutName, "field 'mLayCallOutName' and method 'toastCallOutList'");
    target.mLayCallOutName = view;
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toastCallOutList();
      }
    });
    // The organization name view only shows text. Choosing an organization is handled by the
    // lay_selectOrganization listener at the end.
    target.mTvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_selectOrganizationName, "field 'mTvOrganizationName'", TextView.class);
    target.mTvContentSize = Utils.findRequiredViewAsType(source, R.id.contentSize, "field 'mTvContentSize'", TextView.class);
    target.mRecycler_applyGoods = Utils.findRequiredViewAsType(source, R.id.recycler_applyGoods, "field 'mRecycler_applyGoods'", RecyclerView.class);
    target.mTvGoodCountMsg = Utils.findRequiredViewAsType(source, R.id.tv_goodCountMsg, "field 'mTvGoodCountMsg'", TextView.class);
    // The add-goods and look-all-goods buttons are fields as well as click targets.
    view = Utils.findRequiredView(source, R.id.tv_addGoods, "field 'mTv_addGoods' and method 'setAddGoodsClick'");
    target.mTv_addGoods = Utils.castView(view, R.id.tv_addGoods, "field 'mTv_addGoods'", TextView.class);
    view7f0904b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllGoods, "field 'mTv_lookAllGoods' and method 'setLookAllGoodsClick'");
    target.mTv_lookAllGoods = Utils.castView(view, R.id.tv_lookAllGoods, "field 'mTv_lookAllGoods'", TextView.class);
    view7f090644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLookAllGoodsClick();
      }
    });
    target.mLay_hasApplyGoodsView = Utils.findRequiredView(source, R.id.lay_hasApplyGoodsView, "field 'mLay_hasApplyGoodsView'");
    target.lay_line_selectGoods = Utils.findRequiredView(source, R.id.lay_line_selectGoods, "field 'lay_line_selectGoods'");
    // The two sell-type containers are stored both on the activity and in the binding, so unbind
    // clears them in both places.
    view = Utils.findRequiredView(source, R.id.lay_type_canSell, "field 'mLayType_canSell' and method 'setCanSellTypeClick'");
    target.mLayType_canSell = view;
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCanSellTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_type_noSell, "field 'mLayType_noSell' and method 'setNoSellTypeClick'");
    target.mLayType_noSell = view;
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNoSellTypeClick();
      }
    });
    // From here on, views are bound for their click method only. The activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookWarning, "method 'toLookWarningClick'");
    view7f090648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLookWarningClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectClient, "method 'setSelectClientClick'");
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectClientClick();
      }
    });
    // The submit row calls setSubmitApplyClick. Debouncing keeps a quick double tap from calling
    // it twice.
    view = Utils.findRequiredView(source, R.id.lay_submitApply, "method 'setSubmitApplyClick'");
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_validShortTime, "method 'setShortTimeClick'");
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShortTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_validLongTime, "method 'setLongTimeClick'");
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLongTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectOrganization, "method 'toastOrganizationList'");
    view7f0901d1 = view;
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
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity loses every view reference, so handler code running after unbind that reads
    // these fields gets null.
    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mTv_selectClientName = null;
    target.mTv_chkTranser = null;
    target.mTvTranserName = null;
    target.mTv_chkCanSell = null;
    target.mTvCanSellName = null;
    target.mTv_chkNoSell = null;
    target.mTvNoSellName = null;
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

    // Detaching the listeners breaks the listeners' references to the activity, and then the
    // binding's own references are dropped. The order has no effect.
    view7f090712.setOnClickListener(null);
    view7f090712 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f09068f.setOnClickListener(null);
    view7f09068f = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f0904b8.setOnClickListener(null);
    view7f0904b8 = null;
    view7f090644.setOnClickListener(null);
    view7f090644 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
  }
}
