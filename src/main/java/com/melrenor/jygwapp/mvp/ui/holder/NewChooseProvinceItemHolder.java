/*
 * Shows one province option by name. When its selection flag is the string true, it is marked as
 * chosen with bold text and a visible check image.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.NewAreaEntity;
import com.jess.arms.base.BaseHolder;

import java.util.Objects;

/***
 * 新选择省份条目
 */
public class NewChooseProvinceItemHolder extends BaseHolder<NewAreaEntity> {
    @BindView(R.id.tv_provinces_show)
    TextView mTvProvincesShow;
    @BindView(R.id.iv_choose_provinces)
    ImageView mIvChooseProvinces;

    public NewChooseProvinceItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewAreaEntity data, int position) {

        mTvProvincesShow.setText(data.getName());
        // The flag is a string, and Objects.equals tolerates null. Anything other than exactly
        // "true", such as null, "TRUE" or "1", shows the plain, unchecked style.
        if (Objects.equals(data.getIsSelect(), "true")) {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mIvChooseProvinces.setVisibility(View.VISIBLE);
        } else {
            mTvProvincesShow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mIvChooseProvinces.setVisibility(View.GONE);
        }
    }
}
