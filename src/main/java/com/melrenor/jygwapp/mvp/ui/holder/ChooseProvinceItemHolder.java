/*
 * Shows one province row of a choice list, mirroring the city holder but bound to
 * ChooseProvincesEntity. setData puts the label into the text view. It then derives both bold
 * weight and indicator visibility from the entity's select flag. Every call writes both
 * properties, so reused rows never keep a stale highlight.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.jess.arms.base.BaseHolder;

import java.util.Objects;

public class ChooseProvinceItemHolder extends BaseHolder<ChooseProvincesEntity> {
    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;
    public ChooseProvinceItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChooseProvincesEntity data, int position) {
            mTvProvincesShow.setText(data.getLabel());
            // Objects.equals tolerates a null flag. Null, "false" or any other text leaves the row
            // normal-weight with its image gone.
            if (Objects.equals(data.getIsSelect(), "true")) {
                mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mIvChooseProvinces.setVisibility(View.VISIBLE);
            } else {
                mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mIvChooseProvinces.setVisibility(View.GONE);
            }
    }
}
