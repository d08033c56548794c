/*
 * Shows one customer row of the customer statistics list and handles that row's taps. setData
 * keeps the record in listData and fills the text views. Names and codes show "无" when empty,
 * amounts are formatted to two decimals, and counts are shown as plain integers. The gross-margin
 * block is left to BusinessUtils. Each click handler reads listData, so setData must have run
 * before any tap. The two copy handlers put the member code or member name on the clipboard. The
 * two navigation handlers read the current filter from ClienteleStatisticsActivity, pass it as
 * Intent extras to the next screen, and then report the click through UmengUtils.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.ui.activity.ClientOrderNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

/**
 * 客户统计列表item
 */
public class ClienteleStatisticsHolder extends BaseHolder<CustomerList.RecordsBean> {

    @BindView(R.id.tv_clientele_statistics_shop_name)
    TextView mShopName;
    @BindView(R.id.tv_clientele_number)
    TextView mClienteleNumber;
    @BindView(R.id.tv_item_sales_value)
    TextView mSalesValue;
    @BindView(R.id.tv_clientele_statistics_order_money)
    TextView mOrderMoney;
    /**
     * Despite the id it is bound to, setData writes the order count into this view.
     */
    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderNumber;
    @BindView(R.id.tv_commoidty_statistics_procurement)
    TextView mTvProcurementNumber;
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.ll_calculate_sales_volume)
    LinearLayout mLayoutCalculateSalesVolume;
    /**
     * Public, unlike the other bound views, so code outside this class can reach the gross-margin
     * text.
     */
    @BindView(R.id.tv_sales_statistics_gross)
    public TextView mTvSalesStatisticsGross;

    /**
     * Set to the latest record by setData and null until then; every click handler below
     * dereferences it.
     */
    private CustomerList.RecordsBean listData = null;

    @OnClick(R.id.ll_clientele_statistics_copy_btn)
    void setOnCopyClick() {
        // A second tap that ButtonUtil counts as too fast is dropped, so the clipboard is written
        // and the toast shown only once.
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        // The android.content ClipboardManager used here needs API 11 (HONEYCOMB); below that the
        // tap does nothing and shows no toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip carries the member code, and its label is the same text as the toast.
            ClipData clipData = ClipData.newPlainText("复制会员编号成功", listData.getMemberCode());
            clipboardManager.setPrimaryClip(clipData);
            DialogUtils.showToast(itemView.getContext(), "复制会员编号成功");
        }
    }

    @OnClick(R.id.ll_clientele_statistics_copy_name)
    void setOnCopyNameClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Same flow as the code copy, but it copies the member name.
            ClipData clipData = ClipData.newPlainText("复制会员名称成功", listData.getMemberName());
            clipboardManager.setPrimaryClip(clipData);
            DialogUtils.showToast(itemView.getContext(), "复制会员名称成功");
        }
    }

    @OnClick(R.id.rl_client_statistics_order_number_layout)
    void setOnSkipOrderNumberClick() {
        // The whole record goes to the order-count screen under "memberData", together with the
        // filter that the list was queried with.
        Intent intent = new Intent(itemView.getContext(), ClientOrderNumberActivity.class);
        intent.putExtra("memberData",listData);
        // The cast assumes this row was inflated with a ClienteleStatisticsActivity context; any
        // other context throws ClassCastException here.
        String startTime = ((ClienteleStatisticsActivity) itemView.getContext()).getStartTime();
        String endTime = ((ClienteleStatisticsActivity) itemView.getContext()).getEndTime();
        String dictionarySid = ((ClienteleStatisticsActivity) itemView.getContext()).getDictionarySid();
        int queryType = ((ClienteleStatisticsActivity) itemView.getContext()).getQueryType();
        int club =  ((ClienteleStatisticsActivity) itemView.getContext()).getClub();
        // The start and end times are added only when non-empty, so the target sees an absent
        // extra rather than an empty string.
        if (!TextUtils.isEmpty(startTime)) {
            intent.putExtra("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            intent.putExtra("endTime", endTime);
        }
        intent.putExtra("queryType",queryType);
        intent.putExtra("club",club);
        // dictionarySid is put even when null or empty, unlike the procurement handler, which
        // skips it in that case.
        intent.putExtra("dictionarySid",dictionarySid);
        itemView.getContext().startActivity(intent);
        // The analytics event runs after startActivity and is tagged with the member sid and the
        // label for the order-count entry.
        UmengUtils.uMengCustomerClick(itemView.getContext(),listData.getMemberSid(),"订单数");
    }

    @OnClick(R.id.rl_client_statistics_procurement_layout)
    void setOnSkipProcurementNumberClick() {
        // Opens the procurement-variety screen with the same record and filter extras as the
        // order-count handler, plus skipType.
        Intent intent = new Intent(itemView.getContext(), ClientProcurementClassNumberActivity.class);
        intent.putExtra("memberData",listData);
        String startTime = ((ClienteleStatisticsActivity) itemView.getContext()).getStartTime();
        String endTime = ((ClienteleStatisticsActivity) itemView.getContext()).getEndTime();
        int queryType = ((ClienteleStatisticsActivity) itemView.getContext()).getQueryType();
        int club = ((ClienteleStatisticsActivity) itemView.getContext()).getClub();
        String dictionarySid = ((ClienteleStatisticsActivity) itemView.getContext()).getDictionarySid();
        if (!TextUtils.isEmpty(startTime)) {
            intent.putExtra("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            intent.putExtra("endTime", endTime);
        }
        // Only a non-empty dictionarySid is forwarded from this entry point.
        if (!TextUtils.isEmpty(dictionarySid)){
            intent.putExtra("dictionarySid",dictionarySid);
        }
        intent.putExtra("queryType",queryType);
        intent.putExtra("club",club);
        // This entry point always sends skipType 1.
        intent.putExtra("skipType",1);
        itemView.getContext().startActivity(intent);
        UmengUtils.uMengCustomerClick(itemView.getContext(),listData.getMemberSid(),"采购品种数");
    }

    public ClienteleStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerList.RecordsBean data, int position) {
        // Stored first so that later taps act on the record currently shown.
        listData = data;
        //数据格式化器
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        //设置店铺名称
        String memberName = data.getMemberName();
        if (!TextUtils.isEmpty(memberName)) {
            mShopName.setText(memberName);
        } else {
            mShopName.setText("无");
        }
        //设置客户编码
        String memberCode = data.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)) {
            mClienteleNumber.setText(memberCode);
        } else {
            mClienteleNumber.setText("无");
        }
        //设置销售额
        double revenueMoney = data.getAdjustAccountsAmount();
        // "#0.00" always gives two decimals and no grouping, for example 1234.5 becomes "1234.50"
        // and 0.456 becomes "0.46".
        mSalesValue.setText(decimalFormat.format(revenueMoney));

        //订单数
        int orderNumber = data.getOrderNumber();
        mOrderNumber.setText(String.valueOf(orderNumber));

        //客单价
        double unitPrice = data.getOrderAmount();
        // The order amount goes through the same two-decimal format.
        mOrderMoney.setText(decimalFormat.format(unitPrice));

        //采购品种数
        int procurementNumber = data.getProductNumber();
        mTvProcurementNumber.setText(String.valueOf(procurementNumber));

        // Mode 1 plus the divider, the two layouts, the margin text and the grossMargin value are
        // handed to BusinessUtils, which alone decides how this block looks; the holder never sets
        // these views itself.
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 1, mLayoutCalculateSalesVolume, mTvSalesStatisticsGross, data.getGrossMargin());
    }
}
