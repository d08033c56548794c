/*
 * Wraps one row of an order details list so a multi-type list adapter can ask getItemType which
 * layout to use. Each instance carries an itemType plus up to three beans from OrderDetailsEntity.
 * The setters are independent, so nothing links the type to which bean was filled; the caller must
 * set the bean that matches the type it sets.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiItemEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.io.Serializable;

public class OrderDetailsListEntity implements MultiItemEntity, Serializable {
   /**
    * Raw value as given; getItemType narrows it to one of three keys instead of returning it
    * directly.
    */
   private int itemType;

    private OrderDetailsEntity.OrderGeneralDetailListBean orderGeneralDetailListBean;
    private OrderDetailsEntity.OrderPackageDetailListBean orderPackageDetailListBean;
    private OrderDetailsEntity.OrderFullGiftListBean orderGiftListBean;


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOrderGeneralDetailListBean(OrderDetailsEntity.OrderGeneralDetailListBean orderGeneralDetailListBean) {
        this.orderGeneralDetailListBean = orderGeneralDetailListBean;
    }

    public void setOrderGiftListBean(OrderDetailsEntity.OrderFullGiftListBean orderGiftListBean) {
        this.orderGiftListBean = orderGiftListBean;
    }

    public void setOrderPackageDetailListBean(OrderDetailsEntity.OrderPackageDetailListBean orderPackageDetailListBean) {
        this.orderPackageDetailListBean = orderPackageDetailListBean;
    }


    public OrderDetailsEntity.OrderGeneralDetailListBean getOrderGeneralDetailListBean() {
        return orderGeneralDetailListBean;
    }

    public OrderDetailsEntity.OrderPackageDetailListBean getOrderPackageDetailListBean() {
        return orderPackageDetailListBean;
    }

    public OrderDetailsEntity.OrderFullGiftListBean getOrderGiftListBean() {
        return orderGiftListBean;
    }

    @Override
    public int getItemType() {
        // types 3 and 4 pass through, everything else maps to 2
        switch (itemType){
            case CommonKey.OrderDetailShoppingKey.TYPE_GIFT:
                return CommonKey.OrderDetailShoppingKey.TYPE_GIFT;
            case CommonKey.OrderDetailShoppingKey.TYPE_PACKAGE:
                return CommonKey.OrderDetailShoppingKey.TYPE_PACKAGE;

            // Any other value lands here. That includes the int default 0 when setItemType was
            // never called, unless one of the two keys above is 0.
            default:
                return CommonKey.OrderDetailShoppingKey.TYPE_COMMODITY;
        }
    }
}
