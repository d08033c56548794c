/*
 * Renders one package row of the shopping cart from a CartEntity node. On each call, convert first
 * rebinds the annotated view fields to that row's item view. It then fills two nested lists
 * (package products and gifts), the check mark, the delete icon, the promotion tag, the prices,
 * the subtotal and the quantity. Package data wins over group data for the name, tips and
 * promotion type, while prices, subtotal and quantity come only from package data.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.graphics.Paint;
import android.view.View;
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
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.CartGiftHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CartPackageProductHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.utils.ArmsUtils;

public class CartPackageProvider extends BaseNodeProvider {

    /**
     * ButterKnife.bind in convert fills these fields; each id must exist in the layout from
     * getLayoutId, or binding fails.
     */
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.tv_shopping_cart_combo_meal_delete)
    ImageView mTvShoppingCartComboMealDelete;
    @BindView(R.id.tv_combo_meal_name)
    TextView mTvComboMealName;
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;
    @BindView(R.id.tv_promotion_type)
    TextView mPromotionTypeTv;
    @BindView(R.id.tv_shopping_combo_meal_price)
    TextView mTvShoppingComboMealPrice;
    @BindView(R.id.tv_original_price)
    TextView mOriginalPriceTv;
    @BindView(R.id.rv_package_products)
    RecyclerView mPackageProductsRv;
    @BindView(R.id.rv_gifts)
    RecyclerView mGiftsRv;
    @BindView(R.id.tv_cart_meal_subtotal)
    TextView mTvCartMealSubtotal;
    @BindView(R.id.view_shopping_cart_number)
    TextView mShoppingComboMealViewNumberValue;
    @BindView(R.id.shadow)
    View mShadowView;

    @Override
    public int getItemViewType() {
        return CommonKey.ShoppingConstant.TYPE_PACKAGE;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode data) {
        // Binding on every call is needed because each call may get a different view holder.
        // Without it, the fields would still point at the previous row's views.
        ButterKnife.bind(this, baseViewHolder.itemView);

        // The cast assumes only CartEntity nodes reach this provider; any other node type throws
        // ClassCastException.
        CartEntity item = (CartEntity) data;
        // The product list is shown only when package data exists and has a non-empty product
        // list, and a fresh adapter and layout manager are built on each bind. Otherwise the list
        // is hidden, so a reused row shows no stale products.
        if(item.getPackageProduct() != null && !CollectionUtils.isEmpty(item.getPackageProduct().getProductList())){
            SingleTypeViewAdapter productAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_combo_meal, item.getPackageProduct().getProductList(), CartPackageProductHolder.class);

            ArmsUtils.configRecyclerView(mPackageProductsRv, new MyLinearLayoutManager(getContext()));
            mPackageProductsRv.setAdapter(productAdapter);
            mPackageProductsRv.setVisibility(View.VISIBLE);
        }else{
            mPackageProductsRv.setVisibility(View.GONE);
        }
        // Gifts follow the same rule: the list is hidden when package data is null or the gift
        // list is empty.
        if(item.getPackageProduct() != null && !CollectionUtils.isEmpty(item.getPackageProduct().getGiftList())){
            SingleTypeViewAdapter giftsAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_cart_complimentary, item.getPackageProduct().getGiftList(), CartGiftHolder.class);

            ArmsUtils.configRecyclerView(mGiftsRv, new MyLinearLayoutManager(getContext()));
            mGiftsRv.setAdapter(giftsAdapter);
            mGiftsRv.setVisibility(View.VISIBLE);
        }else{
            mGiftsRv.setVisibility(View.GONE);
        }

        // The selected image is set first and swapped for the unchecked one when the entity is not
        // checked, so both states are reset on every bind.
        mTvItemCheck.setBackgroundResource(R.mipmap.i_check_selected);
        if (!item.isChecked()) {
            LogUtil.e("CartCommodityProvider", "因为缺货等原因，不勾选");
            mTvItemCheck.setBackgroundResource(R.mipmap.cb_check_not);
        }
    
        // The entity's enabled flag is set to false just before it is read back, which disables
        // the check row for package items.
        item.setEnabled(false);
        mLlItemCheck.setEnabled(item.isEnabled());
        if (item.isEdit()) {
            mTvShoppingCartComboMealDelete.setVisibility(View.VISIBLE);
        } else {
            mTvShoppingCartComboMealDelete.setVisibility(View.GONE);
        }

        // Stays 0 when the entity has neither package nor group data, which hides the promotion
        // tag below.
        int promotionType = 0;
        if(item.getPackageProduct() != null){
            promotionType = item.getPackageProduct().getActivityType();
            mTvComboMealName.setText(StringUtils.processNullStr(item.getPackageProduct().getActivityTypeDesc()));
            mTvShoppingComboMealActivity.setText(item.getPackageProduct().getPromotionTips());
        }else if(item.getGroupProduct() != null){
            promotionType = item.getGroupProduct().getActivityType();
            mTvComboMealName.setText(StringUtils.processNullStr(item.getGroupProduct().getActivityTypeDesc()));
            mTvShoppingComboMealActivity.setText(item.getGroupProduct().getPromotionTips());
        }
        // Activity types 3, 4 and 9 are discount promotions; any other positive type is a gift promotion
        if(promotionType == 3 || promotionType == 4 || promotionType == 9){
            mPromotionTypeTv.setText("满减");
            mPromotionTypeTv.setVisibility(View.VISIBLE);
        }else if(promotionType > 0){
            mPromotionTypeTv.setText("满赠");
            mPromotionTypeTv.setVisibility(View.VISIBLE);
        }else{
            // A type of 0 or less, including the default 0 when no data is present, hides the tag.
            mPromotionTypeTv.setVisibility(View.GONE);
        }

        // When package data is null, the price, subtotal and quantity texts are not touched and
        // keep whatever the view last showed.
        if(item.getPackageProduct() != null){
            mTvShoppingComboMealPrice.setText(CommonUtils.getFormatPrice(item.getPackageProduct().getDiscountPrice()));
        }

        // The original price appears only when it is above zero. For example, 120 shows as
        // struck-through text: the prefix followed by the formatted 120.
        if(item.getPackageProduct() != null && item.getPackageProduct().getOriginalPrice() > 0){
            mOriginalPriceTv.setText("原价：¥"+CommonUtils.getFormatPrice(item.getPackageProduct().getOriginalPrice()));
            mOriginalPriceTv.setVisibility(View.VISIBLE);
            // Strike-through is added to the paint's existing flag set.
            mOriginalPriceTv.getPaint().setFlags(mOriginalPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            mOriginalPriceTv.setVisibility(View.GONE);
        }

        // The subtotal is quantity times discount price, formatted after the multiply. For
        // example, 3 packages at 20 give 60, shown after ¥.
        if(item.getPackageProduct() != null){
            mTvCartMealSubtotal.setText("¥" + CommonUtils.getFormatPrice( item.getPackageProduct().getPackageQuantity() * (item.getPackageProduct().getDiscountPrice())));
        }

        if(item.getPackageProduct() != null){
            // With a buy number of 1 and a stock of 10000, the first test in setNumber is false,
            // so the label always shows the package quantity.
            setNumber(1, item.getPackageProduct().getPackageQuantity(), 10000);
        }

    }

    /**
     * Picks the number to show. If buyNumber exceeds stockNumber, a positive stock is shown (buy 5
     * with stock 3 shows 3), and a stock of 0 or less falls back to buyNumber. Otherwise
     * packageNum is shown.
     */
    public void setNumber(int buyNumber, int packageNum, int stockNumber) {
        if (buyNumber > stockNumber) {
            if (stockNumber > 0) {
                mShoppingComboMealViewNumberValue.setText("数量：" + stockNumber);
            } else {
                mShoppingComboMealViewNumberValue.setText("数量：" + buyNumber);
            }
        } else {
            mShoppingComboMealViewNumberValue.setText("数量：" + packageNum);
        }
    }

    /**
     * Layout inflated for package rows; it must contain every id bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_package;
    }
}
