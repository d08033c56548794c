/*
 * Shows one store member in a list: BaseHolder passes each SelectClientEntity to setData, which
 * writes the user's name and user code into the two TextViews that ButterKnife binds from the row
 * layout.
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
 * 控销申请详情-门店成员列表
 */
public class ControlDetailUserListlHolder extends BaseHolder<SelectClientEntity> {

    @BindView(R.id.tv_clientName)
    TextView tv_clientName;
    @BindView(R.id.tv_clientCode)
    TextView tv_clientCode;

    public ControlDetailUserListlHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SelectClientEntity data, int position) {
        // Both values go through StringUtils.processNullStr before they are set, as in the other
        // holders here.
        tv_clientName.setText(StringUtils.processNullStr(data.getUserName()));
        tv_clientCode.setText(StringUtils.processNullStr(data.getUserCode()));
    }
}
