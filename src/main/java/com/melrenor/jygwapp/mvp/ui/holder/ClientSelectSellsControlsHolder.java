/*
 * Binds a customer record into a selectable sell-control row that shows the member name and a
 * selected state taken from the record. Unlike the copy-line variant, it shows no control types.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.base.BaseHolder;

public class ClientSelectSellsControlsHolder extends BaseHolder<CustomerQualification.RecordsBean> {

    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_item_client_select_name)
    TextView mTvName;

    public ClientSelectSellsControlsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerQualification.RecordsBean data, int position) {

        // An empty or null member name clears the text.
        if (!TextUtils.isEmpty(data.getMemberName())) {
            mTvName.setText(data.getMemberName());
        } else {
            mTvName.setText("");
        }
        // The selected state is pushed on every bind, so a recycled row never keeps another
        // record's selection.
        boolean isSelect = data.isSelect();
        mTvCheck.setSelected(isSelect);
    }
}
