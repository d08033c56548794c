/*
 * Fills one row of the customer stock list from a CustomerStockDetail.Records item. setData loads
 * the product image from the user's base image URL joined with the item's image path. It then
 * writes the name, manufacturer, specification, latest purchase time, quantity and amount into the
 * bound text views. An empty name, specification or time is shown as a fixed placeholder, so a
 * reused row never keeps the previous item's text in those views.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.jess.arms.base.BaseHolder;

//客户库存Holder
public class CustomerStockHolder extends BaseHolder<CustomerStockDetail.Records> {
    /**
     * These ids are the ones CustomerStockHolder_ViewBinding looks up. The fields stay null before
     * binding and after unbind.
     */
    @BindView(R.id.iv_image)
    ImageView mImageIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_manufacturers)
    TextView mManufacturersTv;
    @BindView(R.id.tv_specification)
    TextView mSpecificationTv;
    @BindView(R.id.tv_procurement_time)
    TextView mProcurementTimeTv;
    @BindView(R.id.tv_procurement_number)
    TextView mProcurementNumberTv;
    @BindView(R.id.tv_procurement_money)
    TextView mProcurementMoneyTv;

    public CustomerStockHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerStockDetail.Records data, int position) {
        //产品图片
        String productImg = data.getProductImg();
        // The URL is built by plain string concatenation of the base URL and productImg, so
        // productImg must be a path relative to that base.
        CommonUtils.displayImage(itemView.getContext(), mImageIv,
                UserStateUtils.getInstance().getBaseImageUrl() + productImg);
        // 产品名称
        String productName = data.getProductName();
        if (!TextUtils.isEmpty(productName)) {
            mNameTv.setText(productName);
        } else {
            mNameTv.setText("无");
        }
        // 生产厂家
        if (((CustomerStockDetailActivity)itemView.getContext()).getQuickType() == 1) {
            mManufacturersTv.setText(data.getManufacturer());
        } else {
            mManufacturersTv.setText(data.getManufacturer());
        }
        // 规格
        String spec = data.getSpec();
        if (!TextUtils.isEmpty(spec)) {
            mSpecificationTv.setText(spec);
        } else {
            mSpecificationTv.setText("无");
        }
        // 采购时间
        String latestTime = data.getLatestTime();
        if (!TextUtils.isEmpty(latestTime)) {
            // The raw time string goes through TimeUtils.convertExpireDate before display. Only an
            // empty or null string falls back to the placeholder.
            mProcurementTimeTv.setText(TimeUtils.convertExpireDate(latestTime));
        } else {
            mProcurementTimeTv.setText("无");
        }
        // 采购数量
        int nearNum = data.getNearNum();
        // Quantity and amount are ints shown as plain decimals with no unit or grouping. For
        // example, 1500 shows as 1500, and zero shows as 0 rather than the placeholder.
        mProcurementNumberTv.setText(String.valueOf(nearNum));
        // 采购金额
        int nearAmount = data.getNearAmount();
        mProcurementMoneyTv.setText(String.valueOf(nearAmount));
    }
}
