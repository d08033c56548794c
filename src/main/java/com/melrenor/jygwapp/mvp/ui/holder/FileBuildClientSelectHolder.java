/*
 * Shows one fuzzy-search result when a client is picked for file building. The row shows the
 * company name, address and legal representative from FuzzySearchEntity, plus a check view whose
 * selected state copies the entity's flag.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 建档选择客户：企业名称、公司地址、法人与选中状态
 */
public class FileBuildClientSelectHolder extends BaseHolder<FuzzySearchEntity> {
    @BindView(R.id.ll_item_client_select_check_layout)
    LinearLayout mLCheckLayout;
    @BindView(R.id.tv_item_client_select_check)
    TextView mTvCheck;
    @BindView(R.id.tv_clientName)
    TextView mTvClientName;
    @BindView(R.id.tv_companyAddress)
    TextView tv_companyAddress;
    @BindView(R.id.tv_legalRepresentName)
    TextView tv_legalRepresentName;

    public FileBuildClientSelectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FuzzySearchEntity data, int position) {
        mTvClientName.setText(StringUtils.processNullStr(data.getName()));
        tv_companyAddress.setText(StringUtils.processNullStr(data.getAddress()));
        tv_legalRepresentName.setText(StringUtils.processNullStr(data.getOperName()));
        //选中状态
        mTvCheck.setSelected(data.isSelect());
    }
}
