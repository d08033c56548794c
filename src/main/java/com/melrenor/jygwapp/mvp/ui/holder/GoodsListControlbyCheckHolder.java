/*
 * Shows one commodity row in a checked goods list: name, spec, organization and SKU code, on a
 * background that alternates by position.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.base.BaseHolder;

public class GoodsListControlbyCheckHolder extends BaseHolder<Commodity> {


  @BindView(R.id.tv_goodsName)
  TextView tv_goodsName;

  @BindView(R.id.tv_guigeName)
  TextView tv_guigeName;

  @BindView(R.id.tv_organizationNameByGood)
  TextView tv_organizationNameByGood;


  @BindView(R.id.tv_goodsNoBycheck)
  TextView tv_goodsNoBycheck;


  @BindView(R.id.lay_itemView)
  View lay_itemView;

  public GoodsListControlbyCheckHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(Commodity data, int position) {

    // The gray background is set on every bind and then overwritten for odd positions, so
    // positions 0, 2 and 4 are gray_f9 and 1, 3 and 5 are white, even on reused rows.
    lay_itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.gray_f9));
    if (position % 2 == 1) {//偶数处理
      lay_itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
    }



    tv_goodsName.setText(StringUtils.processNullStr(data.getCommodityName()));

    tv_guigeName.setText(StringUtils.processNullStr(data.getSpec()));

    //优先显示授权单位
    if(StringUtils.isEmpty(data.getAuthorizeClubCn())){
      tv_organizationNameByGood.setText(data.getApplyClubCn());
    }else{
      tv_organizationNameByGood.setText(data.getAuthorizeClubCn());
    }

    tv_goodsNoBycheck.setText(StringUtils.processNullStr(data.getSkuCode()));

  }
}
