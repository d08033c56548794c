/*
 * Fills a recycler row for a set-meal order line with its name, promotion label, tips, package
 * price, subtotal and quantity. It also fills two nested lists, one of the package's products and
 * one of its gifts. setData reads everything from the row's package bean. Each nested list keeps
 * its own backing list and adapter across binds: the first bind that has items builds the adapter
 * and layout manager, and later binds refill the same list and ask that adapter to refresh. Empty
 * lists hide their RecyclerView, so a recycled row shows none of a previous row's items.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public  class OrderTrackingDetailsSetMealHolder extends BaseHolder<OrderDetailsListEntity> {
    @BindView(R.id.tv_commodity_list_shopping_combo_meal_price)
    TextView mTvShoppingComboMealPrice;
    @BindView(R.id.ll_package_price)
    LinearLayout mLayoutPackagePrice;
    @BindView(R.id.tv_cart_meal_subtotal)
    TextView mTvCartMealSubtotal;
    @BindView(R.id.rv_package_products)
    RecyclerView mRvPackageProducts;
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;

    @BindView(R.id.tv_combo_meal_name)
    TextView mTvComboMealName;
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;
    @BindView(R.id.tv_commodity_list_all_number)
    TextView mTvCommodityListAllNumber;

    /**
     * Both adapters are created lazily, each on the first bind that has items for it, and then
     * reused.
     */
    private SingleTypeViewAdapter   mGiftAdapter;
    private SingleTypeViewAdapter   mPackageProductsAdapter;
    /**
     * Backing lists for the two adapters. They keep their identity and are only cleared and
     * refilled.
     */
    private List<OrderDetailsEntity.OrderGiftListBean> mGiftsList;
    private List<OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean> mPackageProductsList;

    public OrderTrackingDetailsSetMealHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderDetailsListEntity data, int position) {
        // An empty or null activity description falls back to the fixed name "组合套餐".
        if(TextUtils.isEmpty(data.getOrderPackageDetailListBean().getActivityTypeDesc())){
            mTvComboMealName.setText("组合套餐");
        }else{
            mTvComboMealName.setText(data.getOrderPackageDetailListBean().getActivityTypeDesc());
        }
        // The package price block is shown only when isGroup() is false.
        mLayoutPackagePrice.setVisibility(data.getOrderPackageDetailListBean().isGroup()?View.GONE:View.VISIBLE);
        // Activity types 1, 5, 6 and 8 give "满赠", 2 and 4 give "套餐", and 3 and 9 give "满减". Any
        // other value, such as 0 or 7, hides the label, whereas the gift holder falls back to "满赠"
        // for unknown positive ids.
        switch (data.getOrderPackageDetailListBean().getActivityType()) {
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
        mTvShoppingComboMealActivity.setText(data.getOrderPackageDetailListBean().getPromotionTips());
        // The discount price is shown formatted but without a currency sign, while the subtotal
        // below gets the "¥ " prefix.
        mTvShoppingComboMealPrice.setText(CommonUtils.getFormatPrice(data.getOrderPackageDetailListBean().getDiscountPrice()));
        if(data.getOrderPackageDetailListBean() != null) {
            String formatPrice = CommonUtils.getFormatPrice(data.getOrderPackageDetailListBean().getAmount());
            // If the formatted amount is "12.50", the subtotal reads "¥ 12.50".
            String price = "¥ " + formatPrice;
            mTvCartMealSubtotal.setText(price);
        }
        // The quantity text is the label "数量： " followed by getPlanQuantity(), concatenated as is.
        mTvCommodityListAllNumber.setText("数量： " + data.getOrderPackageDetailListBean().getPlanQuantity());
        // An empty or null product list skips this block, and the product list is hidden.
        if(!CollectionUtils.isEmpty(data.getOrderPackageDetailListBean().getProductList())) {
            mRvPackageProducts.setVisibility(View.VISIBLE);
            // Clearing instead of replacing keeps the list instance that was given to the adapter
            // on creation.
            if (mPackageProductsList == null) {
                mPackageProductsList = new ArrayList<>();
            } else {
                mPackageProductsList.clear();
            }
            mPackageProductsList.addAll(data.getOrderPackageDetailListBean().getProductList());
            if (mPackageProductsAdapter == null) {
                mPackageProductsAdapter = new SingleTypeViewAdapter<OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean, CommodityPackageProductHolder>(R.layout.item_commodity_list_combo_meal, mPackageProductsList, CommodityPackageProductHolder.class);
                ArmsUtils.configRecyclerView(mRvPackageProducts, new MyLinearLayoutManager(itemView.getContext()));
                mRvPackageProducts.setAdapter(mPackageProductsAdapter);
            } else {
                mPackageProductsAdapter.notifyDataSetChanged();
            }

        } else {
            mRvPackageProducts.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(data.getOrderPackageDetailListBean().getOrderGiftList())) {
            if (mGiftsList == null) {
                mGiftsList = new ArrayList<>();
            } else {
                mGiftsList.clear();
            }

            // Gifts are copied one by one into mGiftsList in their original order. With two gifts,
            // the list ends up holding exactly those two.
            for (int i = 0; i < data.getOrderPackageDetailListBean().getOrderGiftList().size(); i++) {

                OrderDetailsEntity.OrderGiftListBean orderGiftListBean = data.getOrderPackageDetailListBean().getOrderGiftList().get(i);
                mGiftsList.add(orderGiftListBean);

            }
            // Visibility of the gift list follows the size of the refilled list.
            if (mGiftsList.size() > 0) {
                mRvCommodityListGifts.setVisibility(View.VISIBLE);
            }else {
                mRvCommodityListGifts.setVisibility(View.GONE);
            }
            if (mGiftAdapter == null) {
                mGiftAdapter = new SingleTypeViewAdapter<OrderDetailsEntity.OrderGiftListBean, CommodityListGiftHolder>(R.layout.item_commodity_list_complimentary, mGiftsList, CommodityListGiftHolder.class);
                // As with the product list, the layout manager is attached only when the adapter
                // is first created.
                ArmsUtils.configRecyclerView(mRvCommodityListGifts, new MyLinearLayoutManager(itemView.getContext()));
                mRvCommodityListGifts.setAdapter(mGiftAdapter);
            } else {
                mGiftAdapter.notifyDataSetChanged();
            }
        }
        else {
            // With no gifts the gift list is hidden. The adapter and the old contents of
            // mGiftsList are kept for a later bind.
            mRvCommodityListGifts.setVisibility(View.GONE);
        }
    }
}
