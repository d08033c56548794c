/*
 * A mutable data holder for an order confirmation: a user identifier, two product lists that share
 * one element type, and an order-level gift list, with each value set and read through plain
 * accessors that do no checks. The nested ProductListBean holds one product line: quantity, id,
 * price, name, scope and its own gifts.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmRequestEntity implements Serializable{

    /**
     * Stays 0 until setUserSid is called.
     */
    private long userSid;
    /**
     * General and package products use the same bean, so they are told apart only by which list
     * they are placed in.
     */
    private List<ProductListBean> generalProductList;
    private List<ProductListBean> packageProductList;
    /**
     * Reuses the gift bean type from CartResponse and sits beside the per-product gift lists, not
     * inside them.
     */
    private List<CartResponse.GiftListBean> giftList;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through the getter.
     */
    public void setGeneralProductList(List<ProductListBean> generalProductList) {
        this.generalProductList = generalProductList;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setPackageProductList(List<ProductListBean> packageProductList) {
        this.packageProductList = packageProductList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }


    public List<ProductListBean> getGeneralProductList() {
        return generalProductList;
    }

    public List<ProductListBean> getPackageProductList() {
        return packageProductList;
    }


    public List<CartResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public static class ProductListBean {

        private int quantity;
        private long id;
        /**
         * Kept as a double and never rounded here.
         */
        private double price;
        private String commodityName;
        private int businessScope;
        /**
         * Null until setGiftList is called.
         */
        private List<CartResponse.GiftListBean> giftList;

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public int getBusinessScope() {
            return businessScope;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }

    }
}
