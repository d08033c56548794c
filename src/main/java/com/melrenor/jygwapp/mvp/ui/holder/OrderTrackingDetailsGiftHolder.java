/*
 * Fills a recycler row that shows the gifts attached to an order line: a promotion label, a tips
 * text and a nested list of gift items. setData reads the row's gift bean, and the first gift in
 * its list decides both the label and the tips. The whole gift list is copied into a list the
 * holder keeps across binds. On the first bind with gifts the holder builds the nested adapter and
 * layout manager; later binds refill the same list and ask the existing adapter to refresh.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingDetailsGiftHolder extends BaseHolder<OrderDetailsListEntity> {
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;
    @BindView(R.id.rv_commodity_list_gifts)
    RecyclerView mRvCommodityListGifts;

    /**
     * Created on the first bind that has gifts and reused by every later bind of this holder.
     */
    private SingleTypeViewAdapter   mGiftAdapter;
    /**
     * Backing list handed to mGiftAdapter when it is built. It stays the same instance, and only
     * its contents are replaced on each bind.
     */
    private List<OrderDetailsEntity.OrderGiftListBean> mGiftsList;

    public OrderTrackingDetailsGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderDetailsListEntity data, int position) {
        // Rows without gift data hide the label and list, clear the tips and return at once.
        if(data.getOrderGiftListBean() == null){
            mTvPromotionType.setVisibility(View.GONE);
            mTvShoppingComboMealActivity.setText("");
            mRvCommodityListGifts.setVisibility(View.GONE);
            return;
        }
        if(!CollectionUtils.isEmpty(data.getOrderGiftListBean().getGiftListBeanList()))
        {
            // Only the first gift's promotion id is checked. An id of zero or below hides the
            // label.
            if(data.getOrderGiftListBean().getGiftListBeanList().get(0).getPromotionId() > 0)
            {
                // The id is narrowed to int for the switch. An id of 9 shows "满减" and 4 shows
                // "套餐", while any other positive id, such as 1 or 5, falls to the default "满赠".
                int value = (int)data.getOrderGiftListBean().getGiftListBeanList().get(0).getPromotionId();
                switch (value) {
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
                        mTvPromotionType.setText("满赠");
                        mTvPromotionType.setVisibility(View.VISIBLE);
                        break;
                }

            }
            else
            {
                mTvPromotionType.setVisibility(View.GONE);
            }
            // The tips text also comes only from the first gift in the list.
            mTvShoppingComboMealActivity.setText(data.getOrderGiftListBean().getGiftListBeanList().get(0).getPromotionTips());
            // Clearing instead of replacing keeps the list instance the adapter was built with.
            if (mGiftsList == null) {
                mGiftsList = new ArrayList<>();
            }else {
                mGiftsList.clear();
            }
            mGiftsList.addAll(data.getOrderGiftListBean().getGiftListBeanList());
            mRvCommodityListGifts.setVisibility(View.VISIBLE);
            if (mGiftAdapter == null) {
                mGiftAdapter = new SingleTypeViewAdapter<OrderDetailsEntity.OrderGiftListBean, CommodityListGiftHolder>(R.layout.item_commodity_list_complimentary, mGiftsList, CommodityListGiftHolder.class);
                // The layout manager is set only here, on first creation. A rebind keeps the one
                // already attached.
                ArmsUtils.configRecyclerView(mRvCommodityListGifts, new MyLinearLayoutManager(itemView.getContext()));
                mRvCommodityListGifts.setAdapter(mGiftAdapter);
            } else {
                mGiftAdapter.notifyDataSetChanged();
            }
        }
        else {
            // A gift bean with an empty or null list resets the same three views as the null-bean
            // case. This keeps a recycled row from showing a previous row's label, tips or gifts.
            mTvPromotionType.setVisibility(View.GONE);
            mTvShoppingComboMealActivity.setText("");
            mRvCommodityListGifts.setVisibility(View.GONE);
        }
    }
}
