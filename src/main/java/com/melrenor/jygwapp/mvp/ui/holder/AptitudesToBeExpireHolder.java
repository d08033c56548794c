/*
 * Shows one record from an aptitude warning list as a row of two texts, its name and its end date;
 * ButterKnife injects the two text views through the binding before setData is called.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.jess.arms.base.BaseHolder;

public class AptitudesToBeExpireHolder extends BaseHolder<AptitudesWarningEntity.OverAndRecentData> {

    @BindView(R.id.tv_to_about_to_expire_name)
    TextView mTvToAboutToExpireName;
    @BindView(R.id.tv_to_about_to_expire_date)
    TextView mTvToAboutToExpireDate;


    public AptitudesToBeExpireHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(AptitudesWarningEntity.OverAndRecentData data, int position) {
        mTvToAboutToExpireName.setText(data.getName());
        mTvToAboutToExpireDate.setText(data.getEndDate());
    }
}
