/*
 * Shows one member shop's procurement totals in a list row and turns three taps into actions:
 * copying the member code, opening that shop's order list and opening its procurement-class view.
 * setData keeps the record in shopData and fills the views; both navigation handlers read the
 * current filters (time range, club, node, product type and, for orders, area and time node) back
 * from the hosting ShopProcurementMemberActivity and send them with shopData as Intent extras. The
 * row must therefore be shown inside that activity. How the gross-margin views are shown is handed
 * to BusinessUtils.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopOrderQuantityActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopProcurementMemberActivity;
import com.jess.arms.base.BaseHolder;

public class ShopProcurementMemberHolder extends BaseHolder<ShopProcurementMemberEntity.Records> {

    @BindView(R.id.tv_item_shop_name)
    TextView mShopNameTV;
    @BindView(R.id.tv_item_shop_member_number)
    TextView mMemberNumberTV;
    @BindView(R.id.tv_item_shop_order_money)
    TextView mOrderMoneyTV;
    @BindView(R.id.tv_item_shop_accounting_sales)
    TextView mAccountingSalesTV;
    @BindView(R.id.tv_item_shop_order_quantity)
    TextView mOrderQuantityTV;
    @BindView(R.id.tv_item_shop_procurement_class)
    TextView mProcurementClassTV;
    @BindView(R.id.tv_item_shop_label)
    TextView mLabelTV;

    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.total_accounting_sales_volume)
    LinearLayout mLayoutTotalAccountingSalesVolume;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;

    /**
     * Record shown by this row; the copy and both navigation handlers read it, so they rely on
     * setData having run first.
     */
    ShopProcurementMemberEntity.Records shopData = null;

    public ShopProcurementMemberHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ShopProcurementMemberEntity.Records data, int position) {
        shopData = data;
        String shopName = data.getMemberName();
        if (!TextUtils.isEmpty(shopName)) {
            mShopNameTV.setText(shopName);
        } else {
            mShopNameTV.setText("无");
        }

        String memberNumber = data.getMemberCode();
        if (!TextUtils.isEmpty(memberNumber)) {
            mMemberNumberTV.setText(memberNumber);
        } else {
            mMemberNumberTV.setText("无");
        }

        double orderMoney = data.getTotalAmount();

        // String.valueOf prints the double as is, so a total of 1200.5 shows as "1200.5" and 1200
        // as "1200.0", with no fixed decimals.
        mOrderMoneyTV.setText(String.valueOf(orderMoney));

        mAccountingSalesTV.setText(data.getTotalAccountsAmount());

        // Concatenates count and ratio, e.g. 35 orders and a ratio of 12.5 give "35 (占总订单数12.5%)";
        // the percent sign is added here after the ratio as returned.
        mOrderQuantityTV.setText(data.getTotalOrderNum() + " (占总订单数" + data.getShopRatio() + "%)");

        mProcurementClassTV.setText(data.getVarietyNum());


        // Hands the gross-margin divider, layout and text view, the accounting-sales layout, the
        // fixed value 3 and the record's gross margin to
        // BusinessUtils.controlPermissionStatistical; this holder sets none of those views itself,
        // so their state comes from that call alone.
        BusinessUtils.INSTANCE.controlPermissionStatistical(
                mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 3, mLayoutTotalAccountingSalesVolume, mTvSalesStatisticsGross, data.getGrossMargin());

        // getIsMain() of 0 gives the label "主" on a yellow background; any other value, e.g. 1,
        // gives "子" on blue. Both branches set text and background so a reused row never keeps the
        // previous record's label.
        if (data.getIsMain() == 0) {
            mLabelTV.setText("主");
            mLabelTV.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_yellow);

        } else {
            mLabelTV.setText("子");
            mLabelTV.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_blue);
        }
    }


    /*
     * 复制会员编号
     * */
    @OnClick(R.id.ll_item_shop_copy_btn)
    void setOnCopyMemberNumberClick() {
        // Taps that ButtonUtil.isFastDoubleClick flags as too quick are ignored, here and in both
        // navigation handlers, so one tap gives one action.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // Copies getMemberCode as stored, even when it is empty and the row displays "无".
        ClipData clipData = ClipData.newPlainText("复制会员编号成功", shopData.getMemberCode());

        cmb.setPrimaryClip(clipData);

        DialogUtils.showToast(itemView.getContext(), "复制会员编号成功");
    }

    /*
     * 订单数量跳转
     * */
    @OnClick(R.id.rl_item_shop_order_number_btn)
    void setOnSkipOrderNumberClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The cast requires the row's context to be ShopProcurementMemberActivity; under any other
        // host it throws ClassCastException before any Intent is built.
        ShopProcurementMemberActivity context = (ShopProcurementMemberActivity) itemView.getContext();

        int club = context.getClub();
        int node = context.getNode();
        String areaId = context.getAreaId();
        String endTime = context.getEndTime();
        String startTime = context.getStartTime();
        int productType = context.getProductType();
        int timeNode = context.getTimeNode();
        Intent intent = new Intent(itemView.getContext(), ShopOrderQuantityActivity.class);

        intent.putExtra("shopData", shopData);

        // Null or empty strings are not put, so the opened activity finds no extra at all rather
        // than an empty one; the int extras below are always put.
        if (!TextUtils.isEmpty(startTime)) {
            intent.putExtra("startTime", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            intent.putExtra("endTime", endTime);
        }

        if (!TextUtils.isEmpty(areaId)) {
            intent.putExtra("areaId", areaId);
        }

        intent.putExtra("node", node);

        intent.putExtra("club", club);

        intent.putExtra("productType", productType);

        intent.putExtra("timeNode", timeNode);

        // Started from the item view's context, the same activity cast above.
        itemView.getContext().startActivity(intent);

    }

    /*
     * 采购分类跳转
     * */
    @OnClick(R.id.rl_item_shop_procurement_class_btn)
    void setOnSkipProcurementClassClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Same host requirement as the order-number jump; this path does not read or forward
        // areaId or timeNode.
        ShopProcurementMemberActivity context = (ShopProcurementMemberActivity) itemView.getContext();

        int club = context.getClub();
        int node = context.getNode();
        String endTime = context.getEndTime();
        String startTime = context.getStartTime();
        int productType = context.getProductType();
        Intent intent = new Intent(itemView.getContext(), ClientProcurementClassNumberActivity.class);

        intent.putExtra("shopData", shopData);

        if (!TextUtils.isEmpty(startTime)) {
            intent.putExtra("startTime", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            intent.putExtra("endTime", endTime);
        }

        intent.putExtra("node", node);

        intent.putExtra("club", club);

        intent.putExtra("productType", productType);

        // The fixed skipType 2 is the only extra here that comes from neither the host activity
        // nor the record.
        intent.putExtra("skipType", 2);

        itemView.getContext().startActivity(intent);

    }
}
