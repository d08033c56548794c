/*
 * Bundles request parameters: a club int, a user Sid long, one Cart entry and a list of
 * GroupProduct entries, where each entry is a product Sid with a quantity. It holds data only, and
 * each getter returns exactly what was set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

/**
 * @description 集团采购接口参数实体类
 */
public class GroupApiParams {

    private int club;
    private Cart cart;
    private long userSid;
    private List<GroupProduct> groupProductList;

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setGroupProductList(List<GroupProduct> groupProductList) {
        this.groupProductList = groupProductList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public int getClub() {
        return club;
    }

    public Cart getCart() {
        return cart;
    }

    public List<GroupProduct> getGroupProductList() {
        return groupProductList;
    }

    /**
     * Cart and GroupProduct have the same two fields but are separate classes, so a Cart cannot go
     * into groupProductList without copying its values into a new GroupProduct.
     */
    public static class Cart {

        /**
         * productSid is a long and quantity an int; quantity has no range check, so 0 or negative
         * values pass through unchanged.
         */
        private long productSid;
        private int quantity;

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getProductSid() {
            return productSid;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    public static class GroupProduct {

        private long productSid;
        private int quantity;

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getProductSid() {
            return productSid;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
