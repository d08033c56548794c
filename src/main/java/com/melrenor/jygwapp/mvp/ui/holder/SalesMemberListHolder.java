/*
 * Shows one member's accumulated sales row in a list and lets the user copy the member's code.
 * setData keeps the bound record in mOrderStatisticsData and fills the text views. Each amount
 * view gets "-" when its source string is empty and a DecimalUtils-formatted value otherwise.
 * onCopyClick reads that same field, so it copies the code of whichever record was bound last; if
 * no record, or a null record, was bound, the tap does nothing.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 用户累计销售数据列表holder
 */
public class SalesMemberListHolder extends BaseHolder<SalesMemberEntity.RecordsBean> {

    //头像
    @BindView(R.id.iv_item_sales_member_img)
    ImageView mIv;
    //会员名
    @BindView(R.id.tv_item_sales_member_name)
    TextView mTvName;
    //会员编号
    @BindView(R.id.tv_item_sales_member_number)
    TextView mTvMemberNumber;
    //订单数
    @BindView(R.id.tv_item_sales_member_order_number)
    TextView mTvOrderNumber;
    //订单总金额
    @BindView(R.id.tv_item_sales_member_total_amount)
    TextView mTVTotalAmount;
    //累计销售额
    @BindView(R.id.tv_item_sales_member_sales_amount)
    TextView mTvSalesAmount;
    //累计购买商品数量
    @BindView(R.id.tv_item_sales_member_product_number)
    TextView mTvProductNumber;

    /**
     * Shared between setData and onCopyClick. It is null until the first bind, and it becomes null
     * again when a null record is bound.
     */
    private SalesMemberEntity.RecordsBean mOrderStatisticsData;

    public SalesMemberListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SalesMemberEntity.RecordsBean data, int position) {
        mOrderStatisticsData = data;
        // A null record returns before any view is touched, so the row keeps whatever text it
        // showed before.
        if (mOrderStatisticsData == null) return;

        mTvName.setText(data.getCustomerName());
        mTvMemberNumber.setText(data.getCustomerCode());
        mTvOrderNumber.setText(data.getOrderNum());
        // The dash is set first and overwritten only when the value is present, so a recycled row
        // with an empty amount shows "-" rather than the previous record's figure.
        mTVTotalAmount.setText("-");
        if(!StringUtils.isEmpty(data.getTotalPriceTax())){
            mTVTotalAmount.setText(DecimalUtils.INSTANCE.decimalFormat(data.getTotalPriceTax()));
        }
        mTvSalesAmount.setText("-");
        if (!StringUtils.isEmpty(data.getOrderPrice())){
            mTvSalesAmount.setText(DecimalUtils.INSTANCE.decimalFormat(data.getOrderPrice()));
        }
        mTvProductNumber.setText(data.getVarietyNum());

    }

    //复制用户编号
    @OnClick(R.id.ll_item_sales_member_copy_btn)
    void onCopyClick() {
        // Rapid repeated taps are dropped before anything is copied; the label passed to
        // newPlainText is the same text shown in the toast.
        if(ButtonUtil.isFastDoubleClick())  return;
        if (mOrderStatisticsData == null) return;
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("复制会员编号成功", mOrderStatisticsData.getCustomerCode());
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        DialogUtils.showToast(itemView.getContext(), "复制会员编号成功");
    }
}
