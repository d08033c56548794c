/*
 * Shows one city row of a choice list. setData writes the entity's label into the text view. When
 * the row is selected it bolds the label and shows the indicator image; otherwise it sets normal
 * weight and hides the image. Both branches set both views, so a reused view never keeps an
 * earlier row's styling.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ChooseCityEntity;
import com.jess.arms.base.BaseHolder;

import java.util.Objects;

public class ChooseProvinceCityItemHolder extends BaseHolder<ChooseCityEntity> {
    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;
    public ChooseProvinceCityItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseCityEntity data, int position) {
        mTvProvincesShow.setText(data.getLabel());
        // Only the exact string "true" counts as selected. A null flag or any other text falls to
        // the unselected branch.
        if (Objects.equals(data.getIsSelect(), "true")) {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }
}
