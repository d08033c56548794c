/*
 * Renders one choosable area in the province list: its label, plus bold text and a visible check
 * icon when the entity's isSelect string equals "true".
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ChooseAreaEntity;
import com.jess.arms.base.BaseHolder;

import java.util.Objects;

public class ChooseProvinceAreaItemHolder extends BaseHolder<ChooseAreaEntity> {


    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;

    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;

    public ChooseProvinceAreaItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseAreaEntity data, int position) {
        //设置地区名称
        mTvProvincesShow.setText(data.getLabel());
        // isSelect is a string compared with Objects.equals, so null or any other text, including
        // "TRUE", counts as not selected.
        if (Objects.equals(data.getIsSelect(), "true")) {
            // Typeface and icon are set in both branches, so a reused row drops the styling of the
            // row it showed before.
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置加粗
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //设置不加粗
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }

}
