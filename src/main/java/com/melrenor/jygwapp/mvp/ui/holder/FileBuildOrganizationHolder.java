/*
 * Shows one Warehouse as a selectable organization row, with its short name and a check icon and
 * text colour that follow the item's selection flag. The adapter calls setData for each bound row.
 * Both branches set the icon and the colour together, so a recycled row never keeps the previous
 * item's look.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.base.BaseHolder;

public class FileBuildOrganizationHolder extends BaseHolder<Warehouse> {

    @BindView(R.id.tv_chk_organization)
    TextView mChkOrganization;
    @BindView(R.id.tv_name_organization)
    TextView mTvOrganizationName;

    public FileBuildOrganizationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Warehouse data, int position) {
        mTvOrganizationName.setText(StringUtils.processNullStr(data.getShortName()));
        // Selected rows get the blue selected icon and gray_33 text. Unselected rows get the gray
        // unselected icon and gray_88 text.
        if (data.isSelect()) {
            mChkOrganization.setBackgroundResource(R.mipmap.ic_identity_selected_blue);
            mTvOrganizationName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_33));
        } else {
            mTvOrganizationName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_88));
            mChkOrganization.setBackgroundResource(R.mipmap.ic_identity_unselected_gray);
        }
    }
}
