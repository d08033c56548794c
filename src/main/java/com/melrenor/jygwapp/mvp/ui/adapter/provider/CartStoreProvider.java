/*
 * Binds a store header row in a shopping-cart node list. It switches between a single-store and a
 * multi-store header and shows the store name, selection state and a qualification icon. It also
 * sums three per-store totals from the store's checked cart entries. A full bind goes through
 * convert(helper, data), which also sets the expand arrow without animation. A click on a
 * multi-store row asks the adapter to expand or collapse with payload 110, and the payload
 * overload answers that by animating the arrow. The view fields are shared by every row and point
 * at whichever row was bound last.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.model.entity.StoreEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.util.List;

public class CartStoreProvider extends BaseNodeProvider {

    /**
     * ButterKnife.bind in convert fills these fields on each full bind, so they hold the views of
     * the most recently bound row, not of a fixed row.
     */
    @BindView(R.id.tv_shopping_cart_stores_name)
    TextView mTvShoppingCartStoresName;
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.root_view)
    ConstraintLayout mRootView;
    /**
     * 互助价合计
     */
    @BindView(R.id.tv_huddle_price)
    TextView mHuddlePriceTv;
    /**
     * 中药合计
     */
    @BindView(R.id.tv_chinese_medicine_price)
    TextView mChineseMedicinePriceTv;
    /**
     * 非药合计
     */
    @BindView(R.id.tv_not_medicine_price)
    TextView mTvNotMedicinePrice;
    /**
     * Visible when the store's isGSPExpired() returns false and gone when it returns true.
     */
    @BindView(R.id.iv_shopping_expiration_of_qualification)
    ImageView mIvShoppingExpirationOfQualification;
    @BindView(R.id.relative_yue_lu)
    RelativeLayout mRelativeYueLu;
    @BindView(R.id.tv_yue_lu_activity)
    TextView mTvYueLuActivity;
    @BindView(R.id.tv_yue_lu_choose_commodity)
    TextView mTvYueLuChooseCommodity;
    @BindView(R.id.iv_go_choose_commodity)
    ImageView mIvGoChooseCommodity;

    @Override
    public int getItemViewType() {
        // Rows of this type are cast to StoreEntity in convert and setArrowSpin, so the adapter
        // must only give this provider StoreEntity nodes, or a ClassCastException follows.
        return CommonKey.ShoppingConstant.TYPE_MANY_STORES;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_many_stores_title;
    }

    /**
     * Full bind. It picks the header variant, binds the fields, sets the arrow and the check
     * state, then recomputes the three totals from the store's children.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        /*
         * 单门店包装
         */
        if (CommonUtils.isSingleStore()) {

            StoreEntity storeEntity = (StoreEntity) data;
            helper.getView(R.id.constrain_cart_top).setVisibility(View.GONE);
            helper.getView(R.id.constrain_cart_top_single).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_shopping_cart_stores_name_sing, storeEntity.getStoreName());
            if (!storeEntity.isGSPExpired()) {
                helper.getView(R.id.iv_shopping_expiration_of_qualification_single).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_shopping_expiration_of_qualification_single).setVisibility(View.GONE);
            }
        } else {
            // Multi-store mode shows only the header that carries the arrow, the totals and the
            // check box.
            helper.getView(R.id.constrain_cart_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.constrain_cart_top_single).setVisibility(View.GONE);
        }
        // This must run before any m-field is touched. setArrowSpin also reads mRootView, so the
        // bind has to come before that call.
        ButterKnife.bind(this, helper.itemView);
        StoreEntity storeEntity = (StoreEntity) data;
        // The arrow is set without animation so that a recycled row matches its node's current
        // expanded state immediately.
        setArrowSpin(helper, data, false);
        mTvShoppingCartStoresName.setText(storeEntity.getStoreName());
        mTvItemCheck.setSelected(storeEntity.isSelected());
        // In edit mode the check view is always enabled. Outside edit mode it is enabled only when
        // isGSPExpired() returns true.
        if (!(storeEntity.isEdit())) {
            if (!storeEntity.isGSPExpired()) {
                mTvItemCheck.setEnabled(false);
                mLlItemCheck.setEnabled(false);
            } else {
                mTvItemCheck.setEnabled(true);
                mLlItemCheck.setEnabled(true);
            }

        } else {
            mTvItemCheck.setEnabled(true);
            mLlItemCheck.setEnabled(true);
        }
        mIvShoppingExpirationOfQualification.setVisibility(storeEntity.isGSPExpired() ? View.GONE : View.VISIBLE);
        // Whatever the branch above chose, the container ends disabled and not clickable. Only
        // mTvItemCheck keeps the computed enabled state.
        mLlItemCheck.setEnabled(false);
        mLlItemCheck.setClickable(false);
        // The totals restart at zero on every bind. A null or empty cart list leaves all three at
        // 0, and each view still gets "¥" plus the formatted zero.
        double mHuddlePrice = 0;
        double mMedicinePrice = 0;
        double mNotMedicinePrice = 0;
        if (!CollectionUtils.isEmpty(storeEntity.getCartList())) {
            for (BaseNode node : storeEntity.getCartList()) {
                // Every child is cast to CartEntity. Item types other than TYPE_COMMODITY and
                // TYPE_PACKAGE add nothing.
                CartEntity cartEntity = (CartEntity) node;
                double num; //数量
                double price;//价格
                if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_COMMODITY) {
                    // A commodity with null promotion info is skipped entirely.
                    if (cartEntity.getPromotionInfoVoList() != null) {
                        num = cartEntity.getPromotionInfoVoList().getQuantity();
                        price = cartEntity.getPromotionInfoVoList().getPrice();
                        // Only checked entries count, and each flag is tested separately, so one
                        // entry can add to several totals. Example: a checked commodity with
                        // quantity 2, price 10.5 and actPrice 8 that is both huddle and seckill
                        // adds 2*8 = 16 to the huddle total. If it were also a herb, it would add
                        // 2*10.5 = 21 to the medicine total.
                        double actPrice = cartEntity.getPromotionInfoVoList().getActPrice();
                        //互助价合计
                        if (cartEntity.getPromotionInfoVoList().isHuddle() && cartEntity.isChecked()) {
                            //普通价格 还是 秒杀活动 价格
                            mHuddlePrice += cartEntity.getPromotionInfoVoList().isSeckill() ? (num * actPrice) : (num * price);

                        }

                        //中药合计
                        if (cartEntity.getPromotionInfoVoList().isHerb() && cartEntity.isChecked()) {
                            mMedicinePrice += num * price;
                        }

                        //非药品合计
                        if (cartEntity.getPromotionInfoVoList().isNotMedicine() && cartEntity.isChecked()) {
                            mNotMedicinePrice += num * price;

                        }

                    }


                } else if (cartEntity.getItemType() == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
                    // A package with null product data is skipped. Packages use packageQuantity
                    // times discountPrice for all three totals, with no seckill branch.
                    if (cartEntity.getPackageProduct() != null) {
                        num = cartEntity.getPackageProduct().getPackageQuantity();
                        price = cartEntity.getPackageProduct().getDiscountPrice();

                        //互助价合计
                        if (cartEntity.getPackageProduct().isHuddle() && cartEntity.isChecked()) {
                            mHuddlePrice += num * price;

                        }

                        //中药合计
                        if (cartEntity.getPackageProduct().isHerb() && cartEntity.isChecked()) {
                            mMedicinePrice += num * price;
                        }

                        //非药品合计
                        if (cartEntity.getPackageProduct().isNotMedicine() && cartEntity.isChecked()) {
                            mNotMedicinePrice += num * price;

                        }

                    }


                }
            }
        }
        // The sums are plain doubles, so rounding for display is left to
        // CommonUtils.getFormatPrice.
        mHuddlePriceTv.setText("¥" + CommonUtils.getFormatPrice(mHuddlePrice));
        mChineseMedicinePriceTv.setText("¥" + CommonUtils.getFormatPrice(mMedicinePrice));
        mTvNotMedicinePrice.setText("¥" + CommonUtils.getFormatPrice(mNotMedicinePrice));


    }

    /**
     * Partial refresh. Only an Integer payload equal to 110 is acted on, and it only animates the
     * arrow. Name, check state and totals are not rebound here, and any other payload does
     * nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画更新
                setArrowSpin(helper, item, true);
            }
        }
    }


    /**
     * Expanded: the arrow turns to 0 degrees, the label reads "收起", and the name, total and label
     * views are deselected. Collapsed: the arrow turns to 180 degrees, the label reads "展开", and
     * those views are selected. With isAnimate the rotation runs over 200 ms with deceleration;
     * otherwise it is set at once.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        StoreEntity storeEntity = (StoreEntity) data;
        ImageView imageView = helper.getView(R.id.iv_arrow);
        if (storeEntity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator())
                        .rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
            helper.setText(R.id.tv_arrow_text, "收起");
            helper.getView(R.id.tv_shopping_cart_stores_name).setSelected(false);
            helper.getView(R.id.tv_huddle_price_label).setSelected(false);
            helper.getView(R.id.tv_huddle_price).setSelected(false);
            helper.getView(R.id.tv_chinese_medicine_price_label).setSelected(false);
            helper.getView(R.id.tv_chinese_medicine_price).setSelected(false);
            helper.getView(R.id.tv_not_medicine_price_label).setSelected(false);
            helper.getView(R.id.tv_not_medicine_price).setSelected(false);
            helper.getView(R.id.tv_arrow_text).setSelected(false);


        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator())
                        .rotation(180f).start();
            } else {
                imageView.setRotation(180f);
            }
            helper.setText(R.id.tv_arrow_text, "展开");
            helper.getView(R.id.tv_shopping_cart_stores_name).setSelected(true);
            helper.getView(R.id.tv_huddle_price_label).setSelected(true);
            helper.getView(R.id.tv_huddle_price).setSelected(true);
            helper.getView(R.id.tv_chinese_medicine_price_label).setSelected(true);
            helper.getView(R.id.tv_chinese_medicine_price).setSelected(true);
            helper.getView(R.id.tv_not_medicine_price_label).setSelected(true);
            helper.getView(R.id.tv_not_medicine_price).setSelected(true);
            helper.getView(R.id.tv_arrow_text).setSelected(true);

        }
        // These icons, backgrounds and colors are reset on every call, in both the expanded and
        // collapsed case. The colors come from mRootView's resources, which requires an earlier
        // ButterKnife.bind.
        imageView.setImageResource(R.mipmap.ic_arrow_up);
        helper.setBackgroundResource(R.id.linear_cart_bg, R.drawable.background_message_notice_white);
        helper.setBackgroundResource(R.id.constrain_cart_top, R.drawable.background_message_notice_white);
        helper.setBackgroundResource(R.id.iv_cart_yue_lu_login, R.mipmap.icon_whole_unit);
        helper.setBackgroundResource(R.id.iv_go_choose_commodity, R.mipmap.ic_arrow_right_14);
        ((TextView) helper.getView(R.id.tv_yue_lu_activity))
                .setTextColor(mRootView.getResources().getColor(R.color.gray_33));
        ((TextView) helper.getView(R.id.tv_yue_lu_choose_commodity))
                .setTextColor(mRootView.getResources().getColor(R.color.gray_bb));

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Single-store headers ignore clicks, so they never expand or collapse.
        if (CommonUtils.isSingleStore()) {
            return;
        }
        // Payload 110 makes the adapter call the payload overload of convert, which animates the
        // arrow instead of rebinding the whole row.
        getAdapter().expandOrCollapse(position, true, true, 110);

    }
}
