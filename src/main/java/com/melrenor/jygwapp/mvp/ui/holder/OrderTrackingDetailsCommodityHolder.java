/*
 * Renders one product line of an order's tracking details: name, codes, prices, quantity, share,
 * near-expiry badge, promotion label, a nested gift list and a pre-sale notice. setData reads
 * everything from the record's general-detail bean and sets each view directly, apart from the
 * gift list. The gift list and its adapter are created on the first bind that has gifts and reused
 * on later binds of the same holder. The holder therefore carries state from one row to the next.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingDetailsCommodityHolder extends BaseHolder<OrderDetailsListEntity> {

    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;//商品图片
    //商品标题
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.item_tv_type_show)
    TextView mItemTvTypeShow;
    //商品编码
    @BindView(R.id.tv_sku_code)
    TextView mTvSkuCode;
    //批号
    @BindView(R.id.tv_lot_number_code)
    TextView mTvLotNumberCode;
    //折后价
    @BindView(R.id.tv_settle_price)
    TextView mTvSettlePrice;
    //商品数量
    @BindView(R.id.tv_commodity_number)
    TextView mTvCommodityNumber;
    //促销信息
    @BindView(R.id.ll_promotion)
    LinearLayout mLlPromotion;
    @BindView(R.id.tv_activity_desc)
    TextView mTvActivityDesc;
    @BindView(R.id.tv_promotion_tips)
    TextView mTvPromotionTips;
    //占比
    @BindView(R.id.tv_order_detail_ratio)
    TextView mTvOrderDetailRatio;
    //赠品列表
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    //规格
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;
    //品牌
    @BindView(R.id.tv_shopping_cart_trademark)
    TextView mTvShoppingCartTrademark;
    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;
    //商品预售状态
    @BindView(R.id.iv_presell_marker)
    ImageView mPresellIconIv;
    //商品预售时间
    @BindView(R.id.tv_presell_time)
    TextView mPresellTimeTv;
    //商品预售LinearLayout
    @BindView(R.id.linear_presell)
    LinearLayout mLinearPresell;

    /**
     * Backing list for the gift adapter, refilled in place on each bind that has gifts.
     */
    private List<OrderDetailsEntity.OrderGiftListBean> mGiftList;
    private SingleTypeViewAdapter mGiftAdapter;//赠品列表
    /**
     * Stored on each bind that passes the null check; nothing shown here reads it back.
     */
    private OrderDetailsListEntity mCartEntityData;


    public OrderTrackingDetailsCommodityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderDetailsListEntity data, int position) {
        // Without a general-detail bean, the row is left exactly as the previous bind set it, and
        // mCartEntityData keeps its old value.
        if (data.getOrderGeneralDetailListBean() == null) {
            return;
        }
        this.mCartEntityData = data;
        String imageUrl = StringUtils.processNullStr(data.getOrderGeneralDetailListBean().getProductImg());
        // Relative paths get the base image URL prepended, so img/p.png becomes the base URL
        // followed by img/p.png. Any path containing http anywhere is used as is, and empty or
        // null-string values skip the prefix.
        if (!StringUtils.isEmptyWithNullStr(imageUrl) && !imageUrl.contains("http")) {
            imageUrl = UserStateUtils.getInstance().getBaseImageUrl() + imageUrl;
        }
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, imageUrl);
        mTvShoppingCartProductName.setText(data.getOrderGeneralDetailListBean().getProductName());
        mTvSkuCode.setText("商品编码：" + data.getOrderGeneralDetailListBean().getSkuCode());
        mTvLotNumberCode.setText("批号：" + data.getOrderGeneralDetailListBean().getLotNumberCode());
        // The settle price arrives as a string; StringUtils turns it into a double and CommonUtils
        // formats it before the ¥ prefix is added.
        mTvSettlePrice.setText("折后价：¥ " + CommonUtils.getFormatPrice(StringUtils.stringToDouble(data.getOrderGeneralDetailListBean().getSettlePrice())));
        //商品规格
        mTvShoppingCartSpecification.setText(data.getOrderGeneralDetailListBean().getProductSpec());
        //占比
        mTvOrderDetailRatio.setText("占比" + data.getOrderGeneralDetailListBean().getRatio());
        //数量
        mTvCommodityNumber.setText("数量 " + data.getOrderGeneralDetailListBean().getQuantity());
        // Only expireStatus 1 shows the near-expiry badge, which is drawn as the text view's
        // background.
        if (data.getOrderGeneralDetailListBean().getExpireStatus() == 1) {
            mItemTvTypeShow.setVisibility(View.VISIBLE);
            mItemTvTypeShow.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icon_list_nearly_effective));
        } else {
            mItemTvTypeShow.setVisibility(View.GONE);
        }
        // Any positive activity type shows the promotion row. The description is overwritten only
        // when it is non-empty, so an empty one leaves whatever text the view already held.
        if (data.getOrderGeneralDetailListBean().getActivityType() > 0) {
            mLlPromotion.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderGeneralDetailListBean().getActivityTypeDesc())) {
                mTvActivityDesc.setText(data.getOrderGeneralDetailListBean().getActivityTypeDesc());
            }
            mTvPromotionTips.setText(data.getOrderGeneralDetailListBean().getPromotionTips());
            // 按活动类型显示促销标签
            switch (data.getOrderGeneralDetailListBean().getActivityType()) {
                case 1:
                case 5:
                case 6:
                case 8:
                    mTvPromotionType.setText("满赠");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 4:
                    mTvPromotionType.setText("套餐");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 9:
                    mTvPromotionType.setText("满减");
                    mTvPromotionType.setVisibility(View.VISIBLE);
                    break;
                default:
                    mTvPromotionType.setVisibility(View.GONE);
                    break;
            }
        } else {
            mLlPromotion.setVisibility(View.GONE);
        }
        //赠品
        if (!CollectionUtils.isEmpty(data.getOrderGeneralDetailListBean().getOrderGiftList())) {
            // The list is cleared and refilled rather than replaced, so the object handed to the
            // adapter when it was built is the one that changes before notifyDataSetChanged.
            if (mGiftList == null) {
                mGiftList = new ArrayList<>();
            } else {
                mGiftList.clear();
            }
            for (int i = 0; i < data.getOrderGeneralDetailListBean().getOrderGiftList().size(); i++) {
                OrderDetailsEntity.OrderGiftListBean giftListBean = data.getOrderGeneralDetailListBean().getOrderGiftList().get(i);
                mGiftList.add(giftListBean);
            }
            if (mGiftList.size() > 0) {
                mRvCommodityListGifts.setVisibility(View.VISIBLE);
            } else {
                mRvCommodityListGifts.setVisibility(View.GONE);
            }
            // The first bind with gifts builds the adapter from a gift row layout and holder class
            // and configures the RecyclerView once; later binds only refresh it.
            if (mGiftAdapter == null) {
                mGiftAdapter = new SingleTypeViewAdapter<>(R.layout.item_commodity_list_complimentary, mGiftList, CommodityListGiftHolder.class);
                //初始化RecyclerView
                ArmsUtils.configRecyclerView(mRvCommodityListGifts, new MyLinearLayoutManager(itemView.getContext()));
                mRvCommodityListGifts.setAdapter(mGiftAdapter);
            } else {
                mGiftAdapter.notifyDataSetChanged();
            }
        } else {
            // With no gifts the list is hidden, but mGiftList and the adapter still hold the
            // previous gifts.
            mRvCommodityListGifts.setVisibility(View.GONE);
        }
        //厂商
        mTvShoppingCartManufacturer.setText(data.getOrderGeneralDetailListBean().getManufacturer());
        //价格
        mTvHuddlePrice.setText(CommonUtils.getFormatPrice(data.getOrderGeneralDetailListBean().getPrice()));
        //商品参考价
        String retail_price = String.format(itemView.getContext().getString(R.string.reimburse_choose_commodity_money), data.getOrderGeneralDetailListBean().getRetailPrice());
        mTvRetailPrice.setText(retail_price);
        //品牌
        if (!TextUtils.isEmpty(data.getOrderGeneralDetailListBean().getBrand())) {
            // The brand view is hidden on both branches; its text is still set when a brand
            // exists.
            mTvShoppingCartTrademark.setVisibility(View.GONE);
            mTvShoppingCartTrademark.setText(data.getOrderGeneralDetailListBean().getBrand());
        } else {
            mTvShoppingCartTrademark.setVisibility(View.GONE);
        }
        //商品小计
        mTvCartSubtotal.setText("¥ " + CommonUtils.getFormatPrice(data.getOrderGeneralDetailListBean().getRetailPrice()));
        //区别商品是否预售商品
        if (data.getOrderGeneralDetailListBean().isPresell()) {
            mLinearPresell.setVisibility(View.VISIBLE);
            mPresellIconIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getOrderGeneralDetailListBean().getPredictShippingDate())) {
                mPresellTimeTv.setText("此商品为预售商品：预计" + data.getOrderGeneralDetailListBean().getPredictShippingDate() + "前发货");
            } else {
                mPresellTimeTv.setText("此商品为预售商品：发货时间待定");
            }
            mPresellTimeTv.setVisibility(View.VISIBLE);
        } else {
            mLinearPresell.setVisibility(View.GONE);
            mPresellIconIv.setVisibility(View.GONE);
            mPresellTimeTv.setVisibility(View.GONE);
        }
    }
}
