/*
 * Binds one shopping-cart commodity row in a node-based list. A CartEntity and its promotion data
 * fill the promotion strip, check mark, presale and stock badges, labels, gifts, whole-package
 * hint, image, prices and subtotal. ButterKnife rebinds the view fields on every convert call, so
 * the single provider instance points at whichever row is being bound. Only the click listener
 * keeps its entity, by capturing it. convert also writes the entity's enabled flag, and a later
 * step in the same call reads it to decide whether the grey shadow covers the row.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.CartGiftHolder;
import com.melrenor.jygwapp.mvp.ui.widget.CustomLayout;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.utils.ArmsUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @desc: 购物车商品列表Provider
 */
public class CartCommodityProvider extends BaseNodeProvider {


    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;

    // 缺货图标
    @BindView(R.id.iv_stockout)
    ImageView mStockOutIv;

    // 预售标签
    @BindView(R.id.tv_presell_marker)
    TextView mPreSellTv;

    @BindView(R.id.fl_presell)
    FrameLayout mPreSellTimeFl;

    @BindView(R.id.tv_presell_time)
    TextView mPreSellTimeTv;

    @BindView(R.id.item_tv_type_show)
    TextView mItemTvTypeShow;
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.iv_shopping_cart_delete)
    ImageView mIvShoppingCartDelete;
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;
    /**
     * Holds the label chips built from the merged label list.
     */
    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    /**
     * Quantity text. It is enabled only when the entity allows changing the amount, and its text
     * is set near the end of convert.
     */
    @BindView(R.id.view_shopping_cart_number)
    TextView mViewShoppingCartNumber;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.tv_commodity_huddle)
    TextView mTvCommodityHuddle;
    @BindView(R.id.tv_commodity_herb)
    TextView mTvCommodityHerb;
    /**
     * Nested list of gift items, filled by refreshGiftList.
     */
    @BindView(R.id.rv_gifts)
    RecyclerView mGiftRv;
    /**
     * Grey overlay shown over rows whose entity ends up disabled.
     */
    @BindView(R.id.shadow)
    View mShadowView;
    @BindView(R.id.item_commodity_whole_unit)
    TextView mItemCommodityWholeUnit;
    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;
    /**
     * Container for the whole-package hint; only setCommodityWholeUnit shows it.
     */
    @BindView(R.id.linear_commodity_detail_whole_unit)
    LinearLayout mLinearCommodityDetailWholeUnit;

    // 众惠标签
    @BindView(R.id.ll_label)
    LinearLayout mLabelLl;

    //促销活动
    @BindView(R.id.ll_promotion)
    LinearLayout mPromotionLl;
    @BindView(R.id.tv_activity_desc)
    TextView mActivityDescTv;
    @BindView(R.id.tv_promotion_type)
    TextView mPromotionTypeTv;
    @BindView(R.id.tv_promotion_tips)
    TextView mPromotionTipsTv;
    @BindView(R.id.ll_background)
    LinearLayout mBackgroundLl;//背景

    /**
     * The node adapter sends nodes of this item type to this provider.
     */
    @Override
    public int getItemViewType() {
        return CommonKey.ShoppingConstant.TYPE_COMMODITY;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart;
    }

    /**
     * Order matters here: ButterKnife must bind the row's views first, and the enabled flag must
     * be written before the shadow step reads it.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode baseNode) {
        // Rebinds every annotated field to this row's views; without this, the fields would still
        // point at the previously bound row.
        ButterKnife.bind(this, helper.itemView);
        final CartEntity data = (CartEntity) baseNode;
        //活动商品
        if (0 < data.getPromotionInfoVoList().getActivityType()) {
            mActivityDescTv.setText(data.getPromotionInfoVoList().getActivityTypeDesc());
            // With ladder steps, an empty next-step tip on the first step selects the plain
            // promotion tip. Otherwise the fixed not-participating text wins if it matches, then
            // the entity-level next tip, and last the first step's next tip.
            if (!CollectionUtils.isEmpty(data.getPromotionInfoVoList().getPromotionLadderList())) {
                if (!CollectionUtils.isEmpty(data.getPromotionInfoVoList().getPromotionLadderList()) &&
                        TextUtils.isEmpty(data.getPromotionInfoVoList().getPromotionLadderList().get(0).getNextPromotionActivityTips())) {
                    mPromotionTipsTv.setText(data.getPromotionInfoVoList().getPromotionTips());
                } else {
                    if (TextUtils.equals(data.getPromotionInfoVoList().getPromotionTips(), "不参与优惠活动不需要赠品")) {
                        mPromotionTipsTv.setText("不参与优惠活动不需要赠品");
                    } else {
                        if (!TextUtils.isEmpty(data.getPromotionInfoVoList().getNextPromotionActivityTips())) {
                            mPromotionTipsTv.setText(data.getPromotionInfoVoList().getNextPromotionActivityTips());
                        } else {
                            mPromotionTipsTv.setText(data.getPromotionInfoVoList().getPromotionLadderList().get(0).getNextPromotionActivityTips());
                        }
                    }

                }
            } else {
                // Without ladder steps, the plain tip is used only when the next-step tip is empty
                // and the plain tip is not; otherwise the next-step tip is shown, even if it is
                // empty.
                if (TextUtils.isEmpty(data.getPromotionInfoVoList().getNextPromotionActivityTips()) &&
                        !TextUtils.isEmpty(data.getPromotionInfoVoList().getPromotionTips())) {
                    mPromotionTipsTv.setText(data.getPromotionInfoVoList().getPromotionTips());
                } else {
                    mPromotionTipsTv.setText(data.getPromotionInfoVoList().getNextPromotionActivityTips());
                }
            }
            final int actityType = data.getPromotionInfoVoList().getActivityType();
            // Types 3, 4 and 9 get the full-reduction tag, and any other positive type gets the
            // full-gift tag; for example, type 5 shows full-gift.
            switch (actityType) {
                case 3:
                case 4:
                case 9:
                    mPromotionTypeTv.setText("满减");
                    mPromotionTypeTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (actityType > 0) {
                        mPromotionTypeTv.setText("满赠");
                        mPromotionTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        mPromotionTypeTv.setVisibility(View.GONE);
                    }
            }
            mPromotionLl.setVisibility(View.VISIBLE);
        } else if (data.getPromotionInfoVoList() != null &&
                !CollectionUtils.isEmpty(data.getPromotionInfoVoList().getPromotionLadderList())) {
            mPromotionLl.setVisibility(View.GONE);
        } else {
            mPromotionLl.setVisibility(View.GONE);
        }
        //点击整个item跳转详情页
        mBackgroundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The monitoring agent's enter and end calls bracket the click so that it is
                // recorded.
                MethodInfo.onClickEventEnter(view, CartCommodityProvider.class);
                //购物车商品的sid值
                Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);//跳转详情页
                intent.putExtra("Key_sid", data.getPromotionInfoVoList().getProductSid());
                intent.putExtra("club",CommonUtils.getNewApplyClubCode());
                ArmsUtils.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });
        mTvRetailPrice.setVisibility(View.VISIBLE);
        mLlItemCheck.setVisibility(View.VISIBLE);

        //title前的勾选框显示样式
        mTvItemCheck.setBackgroundResource(R.mipmap.i_check_selected);
        //是否被勾中
        if (!data.isChecked()) {
            LogUtil.e("CartCommodityProvider", "因为缺货等原因，不勾选");
            mTvItemCheck.setBackgroundResource(R.mipmap.cb_check_not);
        }
        //数量
        mViewShoppingCartNumber.setVisibility(View.VISIBLE);

        //数量显示样式
        if (data.isMinusOrPlus()) {//数量增加减少
            mViewShoppingCartNumber.setEnabled(true);
        } else {
            mViewShoppingCartNumber.setEnabled(false);
        }

        // Presale rows pick one badge in priority order: outside the business scope, off the
        // shelf, presale stock available (badge hidden and shipping date shown), otherwise presale
        // stock-out.
        if (data.getPromotionInfoVoList().isPresell()) {//预售标签
            mPreSellTv.setVisibility(View.VISIBLE);
            if (CommonUtils.isNotHaveBusinessScope(getContext(), data.getPromotionInfoVoList().getBusinessScope(), data.getUserSid())) {//如果不在经营范围
                mStockOutIv.setImageResource(R.mipmap.not_business_scope);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            } else if (data.getPromotionInfoVoList().isUnShelve()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_undershelf);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            } else if (data.getPromotionInfoVoList().getPreSaleStock() > 0) {
                // The date is wrapped in bold orange HTML and rendered through Html.fromHtml;
                // without a date, a placeholder text is set and the frame is hidden.
                if (!TextUtils.isEmpty(data.getPromotionInfoVoList().getPredictShippingDate())) {
                    final String format = new StringBuilder()
                            .append("预计<strong><font color=#FFFF6E00>")
                            .append(data.getPromotionInfoVoList().getPredictShippingDate())
                            .append("</font></strong>")
                            .append("前发货")
                            .toString();
                    mPreSellTimeTv.setText(Html.fromHtml(format));
                    mPreSellTimeFl.setVisibility(View.VISIBLE);
                } else {
                    mPreSellTimeTv.setText("预计发货时间待定");
                    mPreSellTimeFl.setVisibility(View.GONE);
                }

                mStockOutIv.setVisibility(View.GONE);
            } else {
                mStockOutIv.setImageResource(R.mipmap.ic_presell_stockout);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            }
        } else {

            // Normal rows never show the presale parts. Their badge order is business scope, off
            // the shelf, understock, otherwise none.
            mPreSellTv.setVisibility(View.GONE);

            mPreSellTimeFl.setVisibility(View.GONE);

            if (CommonUtils.isNotHaveBusinessScope(getContext(), data.getPromotionInfoVoList().getBusinessScope(), data.getUserSid())) {//如果不在经营范围
                mStockOutIv.setImageResource(R.mipmap.not_business_scope);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else if (data.getPromotionInfoVoList().isUnShelve()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_undershelf);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else if (data.getPromotionInfoVoList().isUnderstock()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_stockout);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else {
                mStockOutIv.setVisibility(View.GONE);
            }
        }

        // Edit mode always enables the row so it can be deleted. Outside edit mode, a row whose
        // GSP is not expired is disabled. An expired one is disabled only when it is understocked,
        // off the shelf or outside the business scope.
        if (data.isEdit()) {
            mIvShoppingCartDelete.setVisibility(View.VISIBLE);
            data.setEnabled(true);
        } else {
            mIvShoppingCartDelete.setVisibility(View.INVISIBLE);
            if (!data.isGSPExpired()) {
                data.setEnabled(false);
            } else {
                if (data.getPromotionInfoVoList().isUnderstock() || data.getPromotionInfoVoList().isUnShelve() || CommonUtils.isNotHaveBusinessScope(getContext(), data.getPromotionInfoVoList().getBusinessScope(), data.getUserSid())) {
                    data.setEnabled(false);
                } else {
                    data.setEnabled(true);
                }
            }
        }

        // Only expire status 1 shows the type tag; any other value hides it.
        if (data.getPromotionInfoVoList().getExpireStatus() == 1) {
            mItemTvTypeShow.setVisibility(View.VISIBLE);
        } else {
            mItemTvTypeShow.setVisibility(View.GONE);
        }

        // When the entity's label list has entries, it is edited in place. An empty or null list
        // is replaced by a fresh local list that is not stored back.
        List<Commodity.LabelList> labelList = data.getPromotionInfoVoList().getLabelList();
        if (labelList == null || CollectionUtils.isEmpty(labelList)) {
            //标签
            labelList = new ArrayList<>();
        }
        // Removing the icon-less built-in labels before they are added again keeps repeated binds
        // of the same entity from piling up duplicate chips.
        Iterator<Commodity.LabelList> iterator = labelList.iterator();
        while (iterator.hasNext()) {
            Commodity.LabelList list = iterator.next();
            // Labels without an iconUrl are dropped; the default labels are re-added below
            // according to the commodity information.
            if (null == list.getIconUrl()) {
                if ("中药".equals(list.getLabelVal())) {
                    iterator.remove();
                } else if ("抱团".equals(list.getLabelVal())) {
                    iterator.remove();
                } else if ("自有品牌".equals(list.getLabelVal())) {
                    iterator.remove();
                } else if ("非药".equals(list.getLabelVal())) {
                    iterator.remove();
                } else if ("秒杀".equals(list.getLabelVal())) {
                    iterator.remove();
                }
            }
        }


        // count is the insert position, so the added labels lead the list in the order huddle,
        // herb, seckill. For example, a herb seckill item gets herb at 0 and seckill at 1.
        int count = 0;
        //是否众惠
        /**
         * 众惠标签
         */
        mTvCommodityHuddle.setVisibility(View.GONE);
        mLabelLl.setVisibility(View.GONE);
        if (data.getPromotionInfoVoList().isHuddle()) {
            final Commodity.LabelList list = new Commodity.LabelList();
            list.setLabelVal("自有品牌");
            labelList.add(count, list);
            count += 1;
        }

        /**
         * 中药标签
         */
        mTvCommodityHerb.setVisibility(View.GONE);
        if (data.getPromotionInfoVoList().isHerb()) {//中药
            final Commodity.LabelList herbLabel = new Commodity.LabelList();
            herbLabel.setLabelVal("中药");
            labelList.add(count, herbLabel);
            count += 1;
        }

        /**
         * 秒杀标签
         */
        if (data.getPromotionInfoVoList().isSeckill()) {//秒杀
            final Commodity.LabelList seckill = new Commodity.LabelList();
            seckill.setLabelVal("秒杀");
            labelList.add(count, seckill);
        }

        // Rebuilds the label chips from the merged list.
        CommonUtils.isShowListLabel(getContext(),
                mLabelLayout,
                labelList,
                null,
                null,
                true);
        // Reads the flag written in the edit and GSP branch above, so that branch must run first.
        if (data.isEnabled()) {
            mShadowView.setVisibility(View.GONE);
        } else {
            mShadowView.setVisibility(View.VISIBLE);
        }

        refreshGiftList(data);

        // Both check views are disabled, so tapping the check mark does nothing on this row.
        mLlItemCheck.setEnabled(false);
        mTvItemCheck.setEnabled(false);
        int quantity = data.getPromotionInfoVoList().getQuantity();
        // Shows the quantity; the same value feeds the whole-package hint.
        mViewShoppingCartNumber.setText("数量：" + quantity);

        setCommodityWholeUnit(data, quantity);

        if (null != data.getPromotionInfoVoList()) {
            // The image URL joins the base image URL, the item's path, a resize query whose width
            // and height both come from the image view, and a fixed watermark parameter.
            CommonUtils.displayImage(getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getPromotionInfoVoList().getImgUrl() + "?" + getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
            mTvShoppingCartProductName.setText(data.getPromotionInfoVoList().getCommodityName());
            mTvShoppingCartSpecification.setText(data.getPromotionInfoVoList().getSpec());
            // An empty expiry date clears the text, so a recycled row does not show the previous
            // item's date.
            if (!TextUtils.isEmpty(data.getPromotionInfoVoList().getExpireDate())) {
                mTvShoppingCartExpiryDate.setText(data.getPromotionInfoVoList().getExpireDate());
            } else {
                mTvShoppingCartExpiryDate.setText("");
            }
            mTvRetailPrice.setText(CommonUtils.getFormatPrice(data.getPromotionInfoVoList().getRetailPrice()));
            mTvShoppingCartManufacturer.setText(data.getPromotionInfoVoList().getManufacturer());

            // Seckill items use the activity price for both the unit price and the subtotal, and
            // other items use the normal price. For example, quantity 3 at price 12 gives 36,
            // which is passed to getFormatPrice and prefixed with ¥.
            if (data.getPromotionInfoVoList().isSeckill()) {
                mTvHuddlePrice.setText(CommonUtils.getFormatPrice(data.getPromotionInfoVoList().getActPrice()));
                mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getPromotionInfoVoList().getQuantity() * data.getPromotionInfoVoList().getActPrice()));
            } else {
                mTvHuddlePrice.setText(CommonUtils.getFormatPrice(data.getPromotionInfoVoList().getPrice()));
                mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getPromotionInfoVoList().getQuantity() * data.getPromotionInfoVoList().getPrice()));
            }

        }

    }

    /**
     * Shows a hint to buy up to a full package when two conditions hold: the units left over after
     * whole packages reach 95% of a package, and stock reaches that amount too. For example, with
     * package 100 and quantity 196, the threshold is round(95.0) = 95, the quotient is 1 and the
     * leftover is 96. With stock of at least 95, the hint asks for 4 more units.
     */
    private void setCommodityWholeUnit(CartEntity data, int quantity) {
        int pacakgeNum = data.getPromotionInfoVoList().getPackageNum();//整件数量
        long stock = data.getPromotionInfoVoList().getStock();//库存
        String unit = data.getPromotionInfoVoList().getUnit();//拆零单位
        // 95%的整件数量
        long forDecimal = (Math.round(pacakgeNum * 0.95));
        // A package size of 0 or less hides the hint and also keeps the division below from
        // dividing by zero.
        if (pacakgeNum > 0) {
            // Integer division truncates before the rounding, so 27 / 10 gives 2 whole packages.
            int quotient = Math.round(quantity / pacakgeNum);
            int surplus = quantity;
            // With no whole package yet, the leftover is the full quantity.
            if (quotient > 0) {
                surplus = surplus - (quotient * pacakgeNum);
            }
            if (surplus >= forDecimal) {
                if (stock >= forDecimal) {
                    int quotient1 = pacakgeNum - surplus;
                    //相差数量quotient1
                    if (quotient1 > 0) {
                        mLinearCommodityDetailWholeUnit.setVisibility(View.VISIBLE);
                        String message = "再加购" + quotient1 + unit + "满整件将优先发货哟";
                        mItemCommodityWholeUnit.setText(message);
                    } else {
                        mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
                    }
                } else {
                    // 库存不足95%的整件
                    mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
                }
            } else {
                // 已选数量不足95%的整件
                mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
            }
        } else {
            mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
        }
    }

    //赠品

    /**
     * 刷新赠品列表
     */
    private void refreshGiftList(CartEntity data) {
        // A new gift adapter and layout manager are attached on every bind, so the nested list
        // shows this entity's gifts; an empty gift list hides it.
        if (!CollectionUtils.isEmpty(data.getPromotionInfoVoList().getGiftList())) {
            SingleTypeViewAdapter mGiftAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_cart_complimentary, data.getPromotionInfoVoList().getGiftList(), CartGiftHolder.class);
            ArmsUtils.configRecyclerView(mGiftRv, new MyLinearLayoutManager(getContext()));
            mGiftRv.setAdapter(mGiftAdapter);
            mGiftRv.setVisibility(View.VISIBLE);
        } else {
            mGiftRv.setVisibility(View.GONE);
        }
    }
}
