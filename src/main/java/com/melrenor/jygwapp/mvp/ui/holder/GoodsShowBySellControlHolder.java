/*
 * Shows one commodity row in a sales-control goods list and wires its detail and delete actions
 * back to the hosting screen. setData alternates the background by position and takes the name and
 * spec from BusinessUtils. It then checks which of two activity types the item view's context is,
 * and routes clicks to that activity's turnToDetailView and deleteSelectGoods.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.LookSellsControlDetailActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity;
import com.jess.arms.base.BaseHolder;

public class GoodsShowBySellControlHolder extends BaseHolder<Commodity> {


  @BindView(R.id.lay_deleteGoods)
  View mLay_deleteGoods;

  @BindView(R.id.lay_lookDetail)
  View mLayLookDetail;

  @BindView(R.id.tv_goodsName)
  TextView tv_goodsName;

  @BindView(R.id.tv_guigeName)
  TextView tv_guigeName;

  @BindView(R.id.lay_itemView)
  View lay_itemView;


  public GoodsShowBySellControlHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(Commodity data, int position) {

    lay_itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.gray_f9));
    // Even positions keep gray_f9 and odd positions turn white; for example, position 3 is white.
    if (position % 2 == 1) {//偶数处理
      lay_itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
    }

    tv_goodsName.setText(BusinessUtils.INSTANCE.getSkuName(data));
    tv_guigeName.setText(BusinessUtils.INSTANCE.getSpec(data));
    Context context = itemView.getContext();
    // The listeners capture data and the position passed to this bind. If the context is neither
    // activity, no listener is attached here.
    if(context instanceof SellsControlApplyActivity){
      SellsControlApplyActivity activity =(SellsControlApplyActivity) context;
      mLayLookDetail.setOnClickListener(v -> activity.turnToDetailView(data));
      mLay_deleteGoods.setOnClickListener(v -> activity.deleteSelectGoods(position));
    }else if(context instanceof LookSellsControlDetailActivity){
      LookSellsControlDetailActivity activity =(LookSellsControlDetailActivity) context;
      mLayLookDetail.setOnClickListener(v -> activity.turnToDetailView(data));
      mLay_deleteGoods.setOnClickListener(v -> activity.deleteSelectGoods(position));
    }
  }
}
