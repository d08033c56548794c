/*
 * Fills one list row with a client's name, code, creation time and address, using the four
 * TextView fields that the matching binding class finds in the row view. Each value passes through
 * StringUtils.processNullStr before it is set.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 全部管控-各用户公共模块
 * 药店 / 会员
 */
public class AllControlMemberListHolder extends BaseHolder<SelectClientEntity> {

    @BindView(R.id.tv_pharmacy_name)
    TextView tv_pharmacy_name;
    @BindView(R.id.tv_num_members)
    TextView tv_num_members;
    @BindView(R.id.tv_registTime)
    TextView tv_registTime;
    @BindView(R.id.tv_memberAddress)
    TextView tv_memberAddress;

    public AllControlMemberListHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(SelectClientEntity data, int position) {

        // All four texts are written on every bind, so a reused row shows only the new entity's
        // values. The views must already be bound, or these calls fail.
        tv_pharmacy_name.setText(StringUtils.processNullStr(data.getUserName()));
        // tv_num_members is given the user code from getUserCode, not a count.
        tv_num_members.setText(StringUtils.processNullStr(data.getUserCode()));
        tv_registTime.setText(StringUtils.processNullStr(data.getUserCreateTime()));
        tv_memberAddress.setText(StringUtils.processNullStr(data.getAddress()));
    }
}
