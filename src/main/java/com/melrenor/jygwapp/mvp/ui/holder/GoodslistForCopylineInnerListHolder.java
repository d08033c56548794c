/*
 * Shows one goods row in a copy-line selection list: name, product code, manufacturer, a recent
 * purchase count, and a checkbox whose image follows the entity's select flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoodsEntiry;
import com.jess.arms.base.BaseHolder;

public class GoodslistForCopylineInnerListHolder extends BaseHolder<SellControlCopyLineGoodsEntiry> {

    /**
     * Starts at -1; only the value 2 changes behavior, by hiding the checkbox in setData.
     */
    private int mTabPosition = -1;

    @BindView(R.id.tv_member_aptitudes_number)
    TextView mTvGoodsName;
    @BindView(R.id.contact_name)
    TextView mTvGoodsNum;
    @BindView(R.id.contact_phone)
    TextView mTvFactoryName;
    @BindView(R.id.tv_checkbox)
    TextView mTvCheckbox;
    @BindView(R.id.tv_description)
    TextView mTvDescription;

    public GoodslistForCopylineInnerListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SellControlCopyLineGoodsEntiry data, int position) {
        mTvGoodsName.setText(StringUtils.processNullStr(data.getCommodityName()));
        mTvGoodsNum.setText(StringUtils.processNullStr(data.getErpProductCode()));
        mTvFactoryName.setText(StringUtils.processNullStr(data.getManufacturer()));
        mTvDescription.setText("");
        // Any count that is not positive, such as 0 or -1, shows as (0), while a count of 5 shows
        // as (5).
        if (data.getSales() > 0) {
            mTvDescription.setText("近3个月采购数量(" + data.getSales() + ")");
        } else {
            mTvDescription.setText("近3个月采购数量(0)");
        }
        if (mTabPosition == 2) {
            mTvCheckbox.setVisibility(View.GONE);
        } else {
            // The unselected image is set first and replaced when the item is selected, so a
            // reused row always reflects the current entity.
            mTvCheckbox.setVisibility(View.VISIBLE);
            mTvCheckbox.setBackgroundResource(R.mipmap.i_square_unselect);
            if (data.isSelect()) {
                mTvCheckbox.setBackgroundResource(R.mipmap.i_square_select);
            }
        }
    }
}
