/*
 * Shows one name and value pair from a commodity's specification. A null or empty name or value is
 * shown as blank text.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 商品详情规格属性ui
 */
public class CommodityDetailsSpecificationHolder extends BaseHolder<CommodityDetailsMessageEntity> {

    @BindView(R.id.tv_details_name)
    TextView mNameTV;
    @BindView(R.id.tv_details_value)
    TextView mValueTV;

    public CommodityDetailsSpecificationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityDetailsMessageEntity messageEntity, int position) {
        //设置规格名称
        String name = messageEntity.getName();
        // Setting "" rather than skipping the call overwrites the text left by a previous row when
        // the holder is reused.
        if(!TextUtils.isEmpty(name)){
            mNameTV.setText(name);
        }else{
            mNameTV.setText("");
        }
        //设置规格值
        String value = messageEntity.getValue();
        // The value follows the same blank-on-empty rule as the name.
        if(!TextUtils.isEmpty(value)){
            mValueTV.setText(value);
        }else{
            mValueTV.setText("");
        }
    }
}
