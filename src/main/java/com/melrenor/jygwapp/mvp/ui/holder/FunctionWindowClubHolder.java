/*
 * Renders one selectable club label in a function window list from a FunctionWindowEntity: the
 * club name, or fallback text when the name is null or empty, with colors that follow the entity's
 * select flag.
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
 * @ClassName FunctionWindowClubHolder
 * @Description 合作俱乐部的ViewHolder处理类
 */
public class FunctionWindowClubHolder extends BaseHolder<FunctionWindowEntity> {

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

  public FunctionWindowClubHolder(View itemView){
    super(itemView);
  }

  @Override
  public void setData(FunctionWindowEntity functionWindowClubEntity, int position) {
    String clubName = functionWindowClubEntity.getClubName();
    // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fallback text.
    if(!TextUtils.isEmpty(clubName)){
      mWindowLabelTV.setText(clubName);
    }else{
      mWindowLabelTV.setText("无");
    }
    // Both branches set the text color and the background, so a reused row never keeps the
    // previous item's look: white text on the blue dot when selected, gray_bb text on the dialog
    // label background otherwise.
    if(functionWindowClubEntity.isSelect()){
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
