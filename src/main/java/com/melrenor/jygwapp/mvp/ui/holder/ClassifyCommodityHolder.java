/*
 * Fills one commodity card in a classified product list. setData loads the picture through an
 * image URL built from the user's base image address, then shows the medical-insurance, presale
 * and stockout markers. Next it writes the text fields, substituting "无" for empty values, and
 * formats the gross margin and prices. The holder carries one flag, fixed at construction. It
 * decides whether the add button is shown and wired; a click posts the commodity on the event bus
 * and shows a toast.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.EventBusManager;
import com.openrum.sdk.agent.engine.external.MethodInfo;

public class ClassifyCommodityHolder extends BaseHolder<Commodity> {
    @BindView(R.id.iv_item_commodity_picture)
    ImageView mPicture;
    @BindView(R.id.iv_medicare)
    ImageView mMedicareIV;
    @BindView(R.id.tv_item_commodity_gross_margin)
    TextView mGrossMarginTV;
    @BindView(R.id.tv_item_commodity_name)
    TextView mName;
    @BindView(R.id.tv_item_presell_marker)
    TextView mPresellMarkerTV;
    @BindView(R.id.tv_item_commodity_time_limit)
    TextView mTimeLinit;
    @BindView(R.id.tv_item_commodity_specification)
    TextView mSpecification;
    @BindView(R.id.tv_item_commodity_factory)
    TextView mFactory;
    @BindView(R.id.tv_item_commodity_batch_number)
    TextView mBatchNumberTV;
    @BindView(R.id.tv_item_commodity_bar_code)
    TextView mBarCodeTV;
    @BindView(R.id.tv_item_commodity_discounts_money)
    TextView mDiscountsMoney;
    @BindView(R.id.tv_item_commodity_money)
    TextView mMoney;
    @BindView(R.id.lay_addToSellControlCar)
    View mLayAddToSellControlCar;
    @BindView(R.id.iv_stockout)
    ImageView ivStockout;
    /**
     * Set only through the two-argument constructor; the one-argument constructor leaves it false,
     * so the add button stays hidden.
     */
    private boolean mIsSellControlMode = false;

    public ClassifyCommodityHolder(View itemView) {
        super(itemView);
    }

    public ClassifyCommodityHolder(View itemView, boolean isSellControlMode) {
        super(itemView);
        this.mIsSellControlMode = isSellControlMode;
    }

    @Override
    public void setData(final Commodity data, int position) {
        String picBaseUrl = UserStateUtils.getInstance().getBaseImageUrl();
        // The URL is base URL + main image path + "?" + the image_resize string, formatted with
        // resizeImage(mPicture) passed as both arguments, + a fixed watermark parameter.
        CommonUtils.displayImage(itemView.getContext(), mPicture, picBaseUrl + data.getMainImg()
                + "?" + itemView.getContext().getString(R.string.image_resize,
                CommonUtils.resizeImage(mPicture),
                CommonUtils.resizeImage(mPicture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        // Any non-zero insurance sid shows the icon; only 0 hides it.
        if (data.getMedicalInsuranceSid() != 0){
            mMedicareIV.setVisibility(View.VISIBLE);
        } else {
            mMedicareIV.setVisibility(View.GONE);
        }
        if (data.isPreSale()) {
            mPresellMarkerTV.setVisibility(View.VISIBLE);
            // For presale items the stockout image appears only when the minimum order exceeds
            // presale stock and that stock is 0 or less. With min 10 and stock 0 it shows; with
            // min 10 and stock 3, or min 5 and stock 8, it hides.
            if (data.getPreSaleMinNum() > data.getPreSaleStock()){
                if (data.getPreSaleStock() > 0){
                    ivStockout.setVisibility(View.GONE);
                } else {
                    ivStockout.setImageResource(R.mipmap.ic_presell_stockout);
                    ivStockout.setVisibility(View.VISIBLE);
                }
            } else {
                ivStockout.setVisibility(View.GONE);
            }
        } else {
            mPresellMarkerTV.setVisibility(View.GONE);
            // Stock is converted with BusinessUtils.INSTANCE.toInt. Zero or a negative result
            // shows the regular stockout image, unlike the presale one above.
            int iStock = BusinessUtils.INSTANCE.toInt(data.getStock());
            if (iStock <= 0) {
                ivStockout.setImageResource(R.mipmap.ic_commodity_stockout);
                ivStockout.setVisibility(View.VISIBLE);
            } else {
                ivStockout.setVisibility(View.GONE);
            }
        }
        String commodityName = data.getCommodityName();
        // TextUtils.isEmpty treats both null and "" as empty. This field and the five text fields
        // after it all fall back to "无".
        if (!TextUtils.isEmpty(commodityName)){
            mName.setText(commodityName);
        } else {
            mName.setText("无");
        }
        double grossProfit = data.getGrossProfit();
        // The margin is multiplied by 100 before formatting. A gross profit of 0.256 passes 25.6
        // to getFormatPrice and is shown as "毛利率：" + that result + "%".
        String formatPrice = CommonUtils.getFormatPrice(grossProfit * 100);
        mGrossMarginTV.setText("毛利率：" + formatPrice + "%");
        String productCode = data.getProductCode();
        if (!TextUtils.isEmpty(productCode)){
            // The product code goes into the view bound to the time-limit id.
            mTimeLinit.setText(productCode);
        } else {
            mTimeLinit.setText("无");
        }
        String spec = data.getSpec();
        if (!TextUtils.isEmpty(spec)){
            mSpecification.setText(spec);
        } else {
            mSpecification.setText("无");
        }
        String manufacturer = data.getManufacturer();
        if (!TextUtils.isEmpty(manufacturer)){
            mFactory.setText(manufacturer);
        } else {
            mFactory.setText("无");
        }
        String approvalNumber = data.getApprovalNumber();
        if (!TextUtils.isEmpty(approvalNumber)){
            // The approval number goes into the view bound to the batch-number id.
            mBatchNumberTV.setText(approvalNumber);
        } else {
            mBatchNumberTV.setText("无");
        }
        String barCode = data.getBarCode();
        if (!TextUtils.isEmpty(barCode)) {
            mBarCodeTV.setText(barCode);
        } else {
            mBarCodeTV.setText("无");
        }
        double price = data.getPrice();
        // price fills the discounts view, while retailPrice fills mMoney.
        mDiscountsMoney.setText(CommonUtils.getFormatPrice(price));
        double retailPrice = data.getRetailPrice();
        mMoney.setText(CommonUtils.getFormatPrice(retailPrice));

        if (mIsSellControlMode){
            mLayAddToSellControlCar.setVisibility(View.VISIBLE);
            // A new listener is set on every bind so the click captures this row's data. In the
            // other mode the view is only hidden, and any earlier listener stays attached.
            mLayAddToSellControlCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and end calls bracket the click body for the monitoring agent's
                    // click tracking.
                    MethodInfo.onClickEventEnter(v, ClassifyCommodityHolder.class);
                    SelectCommodityEvent selectCommodityEvent = new SelectCommodityEvent();
                    // sid is narrowed to int and written into the same Commodity instance the list
                    // holds. The event therefore carries, and changes, that instance.
                    data.setProductSid((int) data.getSid());
                    selectCommodityEvent.setGoodItem(data);
                    EventBusManager.getInstance().post(selectCommodityEvent);
                    DialogUtils.showToast(itemView.getContext(), "已添加");
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            mLayAddToSellControlCar.setVisibility(View.GONE);
        }
    }
}
