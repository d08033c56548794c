/*
 * Row holder for OrderTraceEntityList.RecordsBean items with two ButterKnife-bound TextViews. Its
 * setData ignores both arguments and changes no view, so each row shows whatever its inflated
 * layout holds.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;
import com.jess.arms.base.BaseHolder;

public class MessageAptitudesDetailsListHolder extends BaseHolder<OrderTraceEntityList.RecordsBean> {
    @BindView(R.id.tv_mesage_aptitudes_details_name)
    TextView tvName;
    @BindView(R.id.tv_mesage_aptitudes_details_number)
    TextView tvNumber;

    public MessageAptitudesDetailsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderTraceEntityList.RecordsBean data, int position) {
    }
}
