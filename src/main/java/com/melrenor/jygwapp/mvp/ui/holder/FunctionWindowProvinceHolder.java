/*
 * Renders one selectable province label from a FunctionWindowEntity.ProvinceMessage, showing its
 * area name or fallback text, with text color and background driven by the message's select flag.
 * Its layout ids and styling match the club holder, so both kinds of label look the same.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.jess.arms.base.BaseHolder;

/**
 * @ClassName FunctionWindowProvinceHolder
 * @Description 省份列表的ViewHolder处理类
 */
public class FunctionWindowProvinceHolder extends BaseHolder<FunctionWindowEntity.ProvinceMessage> {

  /**
   * 标签文字
   */
  @BindView(R.id.tv_item_function_window_label)
  TextView mWindowLabelTV;

  /**
   * 标签布局
   */
  @BindView(R.id.rl_item_function_window_label_layout)
  RelativeLayout mWindowLabelLayoutRL;

  public FunctionWindowProvinceHolder(View itemView){
    super(itemView);
  }

  @Override
  public void setData(FunctionWindowEntity.ProvinceMessage provinceMessage, int position) {
    String areaName = provinceMessage.getAreaName();
    // Null and empty area names both fall through to the fallback text.
    if(!TextUtils.isEmpty(areaName)){
      mWindowLabelTV.setText(areaName);
    }else{
      mWindowLabelTV.setText("无");
    }
    // Text color and background are both set in each branch, so recycled rows take on the current
    // selection state.
    if(provinceMessage.isSelect()){
      //选择状态显示
      mWindowLabelTV.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
      mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_blue_dot);
    }else{
      //未选择状态显示
      mWindowLabelTV.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
      mWindowLabelLayoutRL.setBackgroundResource(R.drawable.background_function_dialog_label);
    }
  }
}
