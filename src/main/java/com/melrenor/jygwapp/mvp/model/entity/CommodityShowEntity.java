/*
 * Describes one commodity for display: name, image, brand, maker, prices, quantities, expiry,
 * activity details and several flags. It implements MultiItemEntity, whose getItemType folds the
 * raw itemType into one of four values. It is also Serializable, and every field is a primitive or
 * a String, so an instance can be written out as a whole.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;

public class CommodityShowEntity implements MultiItemEntity, Serializable {

    /**
     * activityType is an int code and activityTypeDesc its text; each has its own setter and
     * nothing here keeps them in step.
     */
    private int activityType;
    private String activityTypeDesc;
    /**
     * Raw type code as set; only getItemType reads it, narrowing it to a value from 1 to 4.
     */
    private int itemType;
    private String brand;
    private String commodityImg;
    private String commodityName;
    /**
     * Expiry date and presell time are kept as text, not parsed; expireStatus is a separate int
     * that nothing here derives from the date.
     */
    private String expireDate;
    private int expireStatus;
    private String fulfilTips;
    /**
     * The field keeps the "is" prefix but its setter is setGroupCommodity and its getter
     * isGroupCommodity; isPresell and isLastOne follow the same pattern.
     */
    private boolean isGroupCommodity;
    private boolean isPresell;
    private String presellTime;
    private boolean herb;
    private boolean huddle;
    /**
     * Starts false, so an entity is marked last only after setLastOne(true).
     */
    private boolean isLastOne = false;
    private String manufacturer;
    /**
     * Prices are double, unlike the BigDecimal amounts in the statistics entities, so decimal
     * fractions such as 0.1 are held only approximately.
     */
    private double originalPrice;
    private double packageQuantity;
    private double price;
    private long productSid;
    private String promotionTips;
    /**
     * quantity and packageQuantity are both double, so fractional amounts such as 2.5 can be
     * stored.
     */
    private double quantity;
    private double retailPrice;
    private String specification;


    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeDesc(String activityTypeDesc) {
        this.activityTypeDesc = activityTypeDesc;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setFulfilTips(String fulfilTips) {
        this.fulfilTips = fulfilTips;
    }

    public void setGroupCommodity(boolean groupCommodity) {
        this.isGroupCommodity = groupCommodity;
    }

    public void setHerb(boolean herb) {
        this.herb = herb;
    }

    public void setHuddle(boolean huddle) {
        this.huddle = huddle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageQuantity(double packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public void setPresell(boolean presell) {
        isPresell = presell;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setPromotionTips(String promotionTips) {
        this.promotionTips = promotionTips;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public long getProductSid() {
        return productSid;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPackageQuantity() {
        return packageQuantity;
    }

    public double getPrice() {
        return price;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPromotionTips() {
        return promotionTips;
    }

    public String getActivityTypeDesc() {
        return activityTypeDesc;
    }

    public String getFulfilTips() {
        return fulfilTips;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isHuddle() {
        return huddle;
    }

    public boolean isHerb() {
        return herb;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    public boolean isGroupCommodity() {
        return isGroupCommodity;
    }

    public boolean isPresell() {
        return isPresell;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    /**
     * Values 1, 2 and 3 are returned as they are; any other value, including the default 0 when
     * setItemType was never called, becomes 4. For example itemType 2 returns 2, while 0 or 9
     * return 4.
     */
    @Override
    public int getItemType() {
        switch (itemType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        return 4;
    }
}
