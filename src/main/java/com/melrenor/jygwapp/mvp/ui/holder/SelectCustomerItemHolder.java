/*
 * Shows a selectable customer row: setData writes the user name and marks the check view as
 * selected when the record's select flag is set.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.jess.arms.base.BaseHolder;

public class SelectCustomerItemHolder extends BaseHolder<AptitudeSearchUserEntity> {
    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_item_client_select_name)
    TextView mTvName;

    public SelectCustomerItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudeSearchUserEntity data, int position) {
        // An empty name clears the view, so a recycled row never keeps the previous item's name.
        if (!TextUtils.isEmpty(data.getUserName())) {
            mTvName.setText(data.getUserName());
        } else {
            mTvName.setText("");
        }
        //选中状态
        boolean isChecked = data.isSelect();
        // The selected state is written on every bind, true or false, so a recycled row does not
        // keep the previous item's check mark.
        mTvCheck.setSelected(isChecked);
    }
}
