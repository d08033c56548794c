/*
 * Describes one goods record for display and selection: text fields for codes, names and times,
 * numeric fields for ids, status and sales, and a boolean selection flag. Nothing is validated or
 * computed; each setter stores its argument and each getter returns it. isSelect is the only field
 * with an explicit initial value, so a new instance starts unselected, while the other ints and
 * longs start at 0 and Strings at null. The flag is exposed through setSelect and isSelect, the
 * JavaBeans form for a boolean property named select.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class SellControlCopyLineGoodsEntiry implements Serializable {

    private String updateTime;
    private String skuCode;
    private String erpProductCode;
    private String commodityName;
    private String manufacturer;
    /**
     * An int rather than a boolean, so any integer can be stored; no range is enforced.
     */
    private int manufacturerControl;
    private int productSid;
    /**
     * Held as a long, unlike the int productSid and userInfoSid. A value above 2147483647 fits
     * here but not in those fields.
     */
    private long sales;
    private String spec ;
    private int status;
    /**
     * A long here, whereas SelectClientEntity and SellcontrolAuditEntity keep sid as a String.
     * Code that copies between them has to convert the value.
     */
    private long sid;
    private String createUser;
    private int controlType;
    /**
     * club is an int and clubCn a separate String with its own setter. Setting one leaves the
     * other unchanged.
     */
    private int club;
    private String clubCn;
    private String position;//货位
    private int userInfoSid;
    private String purchaseNumber;//采购单号
    private String categoryName;//管制课组
    private String imageUrl;//产品图片地址
    private String categoryId;//课组码
    /**
     * The field is not transient, so the selection state is written out with the rest of the data
     * whenever the object is serialized.
     */
    private boolean isSelect = false;// 是否勾选此项


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setClubCn(String clubCn) {
        this.clubCn = clubCn;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setErpProductCode(String erpProductCode) {
        this.erpProductCode = erpProductCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setManufacturerControl(int manufacturerControl) {
        this.manufacturerControl = manufacturerControl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProductSid(int productSid) {
        this.productSid = productSid;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setSales(long sales) {
        this.sales = sales;
    }

    /**
     * Only stores the given value. A caller toggling a row has to read isSelect first and pass the
     * negation.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Writes the updateUser field declared below the setters. Field placement does not affect
     * access in Java, so it behaves like the fields above.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserInfoSid(int userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    private String updateUser;

    public long getSid() {
        return sid;
    }

    public int getClub() {
        return club;
    }

    public int getUserInfoSid() {
        return userInfoSid;
    }

    public int getControlType() {
        return controlType;
    }

    public int getStatus() {
        return status;
    }

    public int getManufacturerControl() {
        return manufacturerControl;
    }

    public long getSales() {
        return sales;
    }

    public String getErpProductCode() {
        return erpProductCode;
    }

    public String getClubCn() {
        return clubCn;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getProductSid() {
        return productSid;
    }

    public String getSpec() {
        return spec;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getPosition() {
        return position;
    }
}
