/*
 * Fills one commodity row with the product image, text details, quantities and amounts. A tap on
 * the procurement layout opens ProcurementNumberActivity. The click handler casts the row's
 * context to ClientProcurementClassNumberActivity and reads its date range, query filters, skip
 * channel and member data into the intent. The holder therefore only works inside that activity,
 * and only after setData has stored commodityData.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementNumberActivity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

public class ClientProcurementClassNumberListHolder extends BaseHolder<CommodityStatistics.Records> {

    @BindView(R.id.iv_item_client_procurement_class_number_commodity_picture)
    ImageView mCommdityPictureIV;

    @BindView(R.id.tv_item_client_procurement_class_number_commodity_name)
    TextView mCommdityNameTV;

    @BindView(R.id.tv_item_client_procurement_class_number_commodity_number)
    TextView mCommdityNumberTV;

    @BindView(R.id.tv_item_client_procurement_class_number_commodity_spec)
    TextView mCommditySpecTV;

    @BindView(R.id.tv_item_client_procurement_class_number_commodity_manufacturer)
    TextView mCommdityManufacturerTV;

    @BindView(R.id.tv_item_client_procurement_class_number_procurement_quantity)
    TextView mCommdityProcurementQuantityTV;

    @BindView(R.id.tv_item_client_procurement_class_number_procurement_money)
    TextView mCommdityProcurementMoneyTV;

    @BindView(R.id.tv_item_client_procurement_class_number_accounting_sales)
    TextView mAccountingSalesTV;

    @BindView(R.id.tv_item_client_procurement_class_number_procurement)
    TextView mProcurementNumberTV;

    /**
     * Stores the record from the last setData and is sent whole under "orderList" when the row is
     * tapped. It is null before the first bind.
     */
    private CommodityStatistics.Records commodityData = null;

    public ClientProcurementClassNumberListHolder(View itemView) {
        super(itemView);
    }

    @OnClick(R.id.rl_item_client_procurement_class_number_procurement_layout)
    void setOnSkipProcurementNumberClick() {
        Intent intent = new Intent(itemView.getContext(), ProcurementNumberActivity.class);
        intent.putExtra("orderList", commodityData);

        // The start and end times are added only when non-empty, so the next screen gets no extra
        // at all rather than an empty string.
        if (!TextUtils.isEmpty(((ClientProcurementClassNumberActivity) itemView.getContext()).getStartTime())) {
            intent.putExtra("startTime", ((ClientProcurementClassNumberActivity) itemView.getContext()).getStartTime());
        }
        if (!TextUtils.isEmpty(((ClientProcurementClassNumberActivity) itemView.getContext()).getEndTime())) {
            intent.putExtra("endTime", ((ClientProcurementClassNumberActivity) itemView.getContext()).getEndTime());
        }
        // The query type, club and dictionarySid are always copied from the host activity,
        // whatever their values.
        intent.putExtra("queryType", ((ClientProcurementClassNumberActivity) itemView.getContext()).getQueryType());
        intent.putExtra("club", ((ClientProcurementClassNumberActivity) itemView.getContext()).getClub());
        intent.putExtra("dictionarySid", ((ClientProcurementClassNumberActivity) itemView.getContext()).getDictionarySid());

        // Channel 1 takes the member name and code from getMemberData, and channel 2 from
        // getShopMemberData. Any other channel adds no member extras.
        switch (((ClientProcurementClassNumberActivity) itemView.getContext()).getSkipChannel()) {
            case 1://客情页面
                CustomerList.RecordsBean mClientData = ((ClientProcurementClassNumberActivity) itemView.getContext()).getMemberData();
                intent.putExtra("memberNameStr", mClientData.getMemberName());
                intent.putExtra("memberCodeStr", mClientData.getMemberCode());
                break;
            case 2://会员统计
                ShopProcurementMemberEntity.Records memberData = ((ClientProcurementClassNumberActivity) itemView.getContext()).getShopMemberData();
                intent.putExtra("memberNameStr", memberData.getMemberName());
                intent.putExtra("memberCodeStr", memberData.getMemberCode());
                break;
        }

        // skipType is always 2 from this row, whichever channel was taken above.
        intent.putExtra("skipType", 2);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(CommodityStatistics.Records data, int position) {
        commodityData = data;
        // Amounts always show two decimals, for example 0 becomes "0.00" and 12.5 becomes "12.50".
        DecimalFormat decimalBuilder = new DecimalFormat("#0.00");
        String commodityPictureStr = data.getProductImg();
        // The image string is handed to displayImage even when it is empty.
        CommonUtils.displayImage(itemView.getContext(), mCommdityPictureIV,commodityPictureStr);

        String commodityNameStr = data.getProductName();
        // An empty name writes "" so a recycled row does not keep the previous product's name. The
        // three fields below follow the same rule.
        if (!TextUtils.isEmpty(commodityNameStr)) {
            mCommdityNameTV.setText(commodityNameStr);
        } else {
            mCommdityNameTV.setText("");
        }

        String commodityNumberStr = data.getProductCode();
        if (!TextUtils.isEmpty(commodityNumberStr)) {
            mCommdityNumberTV.setText(commodityNumberStr);
        } else {
            mCommdityNumberTV.setText("");
        }

        String commditySpecStr = data.getSpec();
        if (!TextUtils.isEmpty(commditySpecStr)) {
            mCommditySpecTV.setText(commditySpecStr);
        } else {
            mCommditySpecTV.setText("");
        }

        String commdityManufacturerStr = data.getManufacturer();
        if (!TextUtils.isEmpty(commdityManufacturerStr)) {
            mCommdityManufacturerTV.setText(commdityManufacturerStr);
        } else {
            mCommdityManufacturerTV.setText("");
        }

        int productNumber = data.getQuantity();
        // String.valueOf is needed here because TextView.setText(int) would treat the number as a
        // resource id.
        mCommdityProcurementQuantityTV.setText(String.valueOf(productNumber));

        double orderAmount = data.getOrderAmount();
        mCommdityProcurementMoneyTV.setText(decimalBuilder.format(orderAmount));

        double adjustAccountsAmount = data.getAdjustAccountsAmount();
        mAccountingSalesTV.setText(decimalBuilder.format(adjustAccountsAmount));

        // Converted to a String for the same reason as the quantity, to avoid setText's
        // resource-id overload.
        int orderNumberInt = data.getOrderNumber();
        mProcurementNumberTV.setText(String.valueOf(orderNumberInt));


    }
}
