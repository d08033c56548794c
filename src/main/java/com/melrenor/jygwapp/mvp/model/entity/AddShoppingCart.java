/*
 * Bean describing one shopping-cart addition: a product sid, an optional package id and a list of
 * per-user quantities held as nested beans. Values pass through the setters and getters unchanged,
 * with no checks.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class AddShoppingCart {

    /**
     * Boxed Long, so it can stay null when no package applies, unlike the primitive productSid,
     * which defaults to 0.
     */
    private Long packageId;
    private long productSid;
    private List<UserQuantityListBean> userQuantityList;

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setUserQuantityList(List<UserQuantityListBean> userQuantityList) {
        this.userQuantityList = userQuantityList;
    }

    public long getProductSid() {
        return productSid;
    }

    public Long getPackageId() {
        return packageId;
    }

    public List<UserQuantityListBean> getUserQuantityList() {
        return userQuantityList;
    }

    /**
     * One entry per user; userSid is also a boxed Long and may be null, while quantity is an int
     * that defaults to 0.
     */
    public static class UserQuantityListBean {

        private int quantity;
        private Long userSid;

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setUserSid(Long userSid) {
            this.userSid = userSid;
        }

        public int getQuantity() {
            return quantity;
        }

        public Long getUserSid() {
            return userSid;
        }
    }
}
