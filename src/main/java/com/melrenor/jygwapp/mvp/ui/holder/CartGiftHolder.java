/*
 * Binds one gift row of a cart promotion or package to its views and handles its taps. setData
 * reads the gift's parent cart entry, which may be null, to set the divider, the selection hint,
 * the stock and enabled state, and the business-scope marker. A tap on the row body opens the
 * product detail screen. A tap on the check area toggles the gift's checked flag against the
 * parent's giftChoice limit, counting siblings from the parent's promotion or package gift list.
 * The private setData(CartEntity) finds the store node in CartFragment's list by userSid and
 * replaces the first commodity child that shares the promotion sid.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.melrenor.jygwapp.mvp.model.entity.StoreEntity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.fragment.CartFragment;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

import java.util.List;

/**
 * 购物车赠品ViewHolder
 */
public class CartGiftHolder extends BaseHolder<CartResponse.GiftListBean> {
    /**
     * Each field is filled by CartGiftHolder_ViewBinding from the view id in its annotation, and
     * building that binding fails if an id is missing from the row layout.
     */
    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;
    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.tv_cart_chose_complimentary)
    TextView mTvCartChoseComplimentary;
    /**
     * Only its visibility is ever changed, and setData may write it twice: the ladder rule sets it
     * first, then the hint branch can override it when giftChoice is zero or negative.
     */
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_item_check_gift)
    TextView mTvItemCheckGift;
    @BindView(R.id.linear_gift_check)
    LinearLayout mLlGiftCheck;
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;
    @BindView(R.id.linear_cart_item_gift)
    LinearLayout mLinearCartItemGift;
    @BindView(R.id.tv_presell_marker)
    TextView mPresellTv;
    /**
     * Reset to GONE on each bind and shown only when CommonUtils.isNotHaveBusinessScope reports
     * the gift outside the user's business scope.
     */
    @BindView(R.id.item_iv_commodity_gift_not_businessScope)
    ImageView mIvGiftNotBusinessScope;
    @BindView(R.id.tv_expire_status)
    TextView mTvExpireStatus;

    public CartGiftHolder(View itemView) {
        super(itemView);
    }

    /**
     * data must be non-null, because it is dereferenced right after the listener is set. Views are
     * set on both branches of each check because a reused holder keeps the state of the previous
     * row it showed.
     */
    @Override
    public void setData(CartResponse.GiftListBean data, int position) {
        // 商品跳转至详情页
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls bracket the whole click body, including the
                // case where data is null and no screen is opened.
                MethodInfo.onClickEventEnter(v, CartGiftHolder.class);
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                if (data != null) {
                    // The detail screen receives the product sid under "Key_sid" and the club code
                    // from CommonUtils under "club".
                    intent.putExtra("Key_sid", data.getProductSid());
                    intent.putExtra("club", CommonUtils.getNewApplyClubCode());
                    ArmsUtils.startActivity(intent);
                }
                MethodInfo.onClickEventEnd();
            }
        });


        //计算组合商品 赠品信息,不是赠品
        if (data.isLadderNotGift()) {
            mLinearCartItemGift.setVisibility(View.GONE);
        } else {
            mLinearCartItemGift.setVisibility(View.VISIBLE);
        }
        // Only the value 1 shows the expire-status label; every other value hides it.
        if (data.getExpireStatus() == 1) {
            mTvExpireStatus.setVisibility(View.VISIBLE);
        } else {
            mTvExpireStatus.setVisibility(View.GONE);
        }

        // Divider rule: if the parent is a package with a non-empty promotion ladder, or has
        // promotion info with one, a single gift shows the divider, and in a longer list only the
        // row flagged showGiftHint shows it. Everything else hides it. The package check runs
        // first, so a parent that has both uses the package's gift list.
        if (data.getParentCartEntity() != null && data.getParentCartEntity().getPackageProduct() != null && !CollectionUtils.isEmpty(data.getParentCartEntity().getPackageProduct().getPromotionLadderList())) {
            if (data.getParentCartEntity().getPackageProduct().getGiftList().size() == 1) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                if (data.isShowGiftHint()) {
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    viewLine.setVisibility(View.GONE);
                }
            }

        } else if (data.getParentCartEntity() != null && data.getParentCartEntity().getPromotionInfoVoList() != null && !CollectionUtils.isEmpty(data.getParentCartEntity().getPromotionInfoVoList().getPromotionLadderList())) {
            if (data.getParentCartEntity().getPromotionInfoVoList().getGiftList().size() == 1) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                if (data.isShowGiftHint()) {
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    viewLine.setVisibility(View.GONE);
                }
            }

        } else {
            viewLine.setVisibility(View.GONE);
        }


        mTvItemCheckGift.setBackgroundResource(R.mipmap.i_check_selected);
        // Without a parent cart entry the gift is only marked disabled, and the hint, stock and
        // count views keep whatever they showed before.
        if (data.getParentCartEntity() != null) {
            if (data.isShowGiftHint()) {
                mTvCartChoseComplimentary.setVisibility(View.VISIBLE);
                //提示赠品选择数量
                if (data.getParentCartEntity().getGiftChoice() > 0) {
                    String num = String.format(itemView.getContext().getString(R.string.shopping_cart_chose_complimentary), "" + data.getParentCartEntity().getGiftChoice());
                    mTvCartChoseComplimentary.setText(num);
                } else if (data.getParentCartEntity().getGiftChoice() == -1) {
                    mTvCartChoseComplimentary.setText("不参与优惠活动不需要赠品");
                    viewLine.setVisibility(View.GONE);
                } else {
                    mTvCartChoseComplimentary.setText("您可以选择下列赠品");
                    viewLine.setVisibility(View.VISIBLE);
                }

            } else {
                mTvCartChoseComplimentary.setVisibility(View.GONE);
            }

            int salesMode = data.getParentCartEntity().getItemType();
            // Stock and count are rendered only for commodity and package parents; other item
            // types leave these views as they were.
            if (salesMode == CommonKey.ShoppingConstant.TYPE_COMMODITY || salesMode == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
                // For example, quantity 5 with stock 3 disables the gift and shows the shortage
                // text in colorPrimary with no icon. Quantity 3 with stock 3 counts as enough.
                if (data.getQuantity() > data.getStock()) {
                    data.setEnabled(false);
                    mTvShoppingCartProductName.setEnabled(false);
                    mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                    mTvComplimentaryNumber.setText("库存不足");
                    mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {//库存足够
                    mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));

                    // When stock is enough, enabled state follows the parent's checked flag. The
                    // close icon is placed in the left drawable slot of the count only when the
                    // parent is checked.
                    if (data.getParentCartEntity().isChecked()) {
                        data.setEnabled(true);
                        mTvShoppingCartProductName.setEnabled(true);
                        Drawable rightDrawable = itemView.getContext().getResources().getDrawable(R.mipmap.ic_close_small);
                        mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    } else {
                        data.setEnabled(false);
                        mTvShoppingCartProductName.setEnabled(false);
                        mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    // The count is the quantity followed by the unit string, or the bare number
                    // when the unit is null.
                    if (data.getUnit() != null) {
                        mTvComplimentaryNumber.setText(data.getQuantity() + data.getUnit());
                    } else {
                        mTvComplimentaryNumber.setText(data.getQuantity() + "");
                    }
                }

            }
        } else {
            data.setEnabled(false);
        }


        // An empty gift name does not overwrite the text the name view already holds.
        if (!TextUtils.isEmpty(data.getGiftName())) {
            mTvShoppingCartProductName.setText(data.getGiftName());
        }

        // On every bind the check area and box start disabled and unselected, whatever
        // data.isChecked() holds.
        mTvItemCheckGift.setEnabled(false);
        mLlGiftCheck.setEnabled(false);
        mTvItemCheckGift.setSelected(false);
        mTvItemCheckGift.setBackgroundResource(R.mipmap.i_check_selected);

        mLlGiftCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped before any state is read or changed.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //当前商品是否参加活动后者不参加活动
                if (data.getParentCartEntity() != null && data.getParentCartEntity().isChecked()) {
                    // A fixed gift (option type 2) is never toggled. Its toast appears only when
                    // the gift is in business scope and stock is strictly greater than quantity.
                    if (data.getOptionType() == 2) { //固定赠送
                        if (!CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid()) && data.getStock() > data.getQuantity()) {
                            DialogUtils.showToast(itemView.getContext(), "该赠品固定赠送");
                        }
                    } else {
                        // A gift outside the business scope ignores the tap without any message.
                        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid())) { //不在可售区域
                            return;
                        }
                        // Only a positive giftChoice allows toggling; zero or a negative value
                        // shows the over-limit toast instead.
                        if (data.getParentCartEntity().getGiftChoice() > 0) {//赠品可以多选
                            List<CartResponse.GiftListBean> giftList = null;
                            // Siblings come from the promotion info for a commodity parent, or
                            // from the package for a package parent. Any other type leaves the
                            // list null, and then the tap changes nothing.
                            if (data.getParentCartEntity().getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY) {
                                //散批商品  遍历本组赠送数量,选中赠品个数
                                giftList = data.getParentCartEntity().getPromotionInfoVoList().getGiftList();
                            } else if (data.getParentCartEntity().getPackageProduct() != null && data.getParentCartEntity().getItemType() == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
                                giftList = data.getParentCartEntity().getPackageProduct().getGiftList();
                            }
                            if (!CollectionUtils.isEmpty(giftList)) {
                                // Only checked siblings that are not fixed gifts count toward the
                                // limit, and this gift is among them if it is already checked.
                                int checdCount = 0;
                                for (CartResponse.GiftListBean giftListBean : giftList) {
                                    if (giftListBean.isChecked()) {
                                        if (giftListBean.getOptionType() != 2) { // 固定赠送的赠品不计数
                                            checdCount += 1;
                                        }

                                    }
                                }
                                // Example: with giftChoice 2 and two optional siblings already
                                // checked, a third is refused with a toast, while unchecking is
                                // always allowed. Changes touch only data and this row's box.
                                if (!data.isChecked()) {
                                    if (checdCount >= data.getParentCartEntity().getGiftChoice()) {
                                        DialogUtils.showToast(itemView.getContext(), "您只能选择" + data.getParentCartEntity().getGiftChoice() + "种选赠赠品");
                                    } else {
                                        data.setChecked(true);
                                        mTvItemCheckGift.setSelected(true);
                                    }
                                } else {
                                    data.setChecked(false);
                                    mTvItemCheckGift.setSelected(false);
                                }
                            }
                        } else {
                            DialogUtils.showToast(itemView.getContext(), "您选择的赠品超过可选数量");
                        }
                    }
                }
            }
        });

        //图片展示
        CommonUtils.displayImage(itemView.getContext(),
                mItemIvCommodityPicture,
                UserStateUtils.getInstance().getBaseImageUrl() + data.getGiftImg() +
                        "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture)));
        // The marker is cleared first, then shown only when a parent exists and the scope check
        // fails, so a gift with no parent never shows it.
        mIvGiftNotBusinessScope.setVisibility(View.GONE);
        if (data.getParentCartEntity() != null) {
            //不在可售区 提示
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid())) {
                mIvGiftNotBusinessScope.setVisibility(View.VISIBLE);
            }
        }
        mTvShoppingCartSpecification.setText(data.getGiftSpec());
    }


    /**
     * 在购物车列表中更新同一促销的商品数据
     */
    private void setData(CartEntity cartEntity) {
        // The holder's context must be a BaseSupportActivity hosting a CartFragment, since both
        // casts and the fragment lookup are unguarded.
        CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) itemView.getContext()).findFragment(CartFragment.class);
        List<BaseNode> storeList = cartFragment.getStoreListData();
        List<BaseNode> cartEntityList = null;
        BaseNode baseNode = null;
        // Each store node is cast to StoreEntity and matched on userSid. With no match,
        // cartEntityList stays null and the method returns without changing anything.
        for (BaseNode node : storeList) {
            if (((StoreEntity) node).getUserSid() == cartEntity.getUserSid()) {
                cartEntityList = node.getChildNode();
                baseNode = node;
                break;
            }
        }
        if (!CollectionUtils.isEmpty(cartEntityList)) {
            for (int i = 0; i < cartEntityList.size(); i++) {
                CartEntity entity = (CartEntity) cartEntityList.get(i);
                // Only the first commodity child whose promotion sid equals cartEntity's is
                // replaced, at its index under the matched store node. cartEntity must carry
                // promotion info for this comparison.
                if (entity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY) {
                    if (entity.getPromotionInfoVoList() != null && entity.getPromotionInfoVoList().getSid() == cartEntity.getPromotionInfoVoList().getSid()) {
                        cartFragment.getAdapter().nodeSetData(baseNode, i, cartEntity);
                        break;
                    }
                }
            }
        }
    }
}
