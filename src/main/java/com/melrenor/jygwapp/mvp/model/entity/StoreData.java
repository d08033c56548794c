/*
 * Mutable holder for one store row with identifiers, club and product data, quantities, flags and
 * display text. Each field has a plain setter and getter with no checks, so any value is kept as
 * given and returned unchanged, including null for the list, the map and the strings.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of an instance needs every value reached through clubList and productMap to
 * be serializable as well. Otherwise ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
public class StoreData implements Serializable {
    /**
     * addedQuantity and quantity are separate counts, and setting one never changes the other.
     */
    private int addedQuantity;
    private List<Integer> clubList;
    /**
     * Values are typed as Object, so readers must cast each entry to the type they expect.
     */
    private Map<String, Object> productMap;
    /**
     * userSid is a long while supplySid is an int, so only userSid can hold values above
     * Integer.MAX_VALUE.
     */
    private long userSid;
    private int supplySid;
    private String name;
    private int status;
    private boolean purchaseLimited;
    private boolean isGSPExpired;
    /**
     * Kept as a raw string, with no date parsing or validation here.
     */
    private String nearestGspDate;
    /**
     * Fields named with an is prefix pair with setSelected, setDisabled and setGSPExpired, so
     * JavaBeans-style property names drop the prefix while the field names keep it.
     */
    private boolean isSelected;
    private String warnText;
    private boolean isDisabled;
    private int quantity;
    private boolean noBussinessScope;

    public void setAddedQuantity(int addedQuantity) {
        this.addedQuantity = addedQuantity;
    }

    public void setClubList(List<Integer> clubList) {
        this.clubList = clubList;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearestGspDate(String nearestGspDate) {
        this.nearestGspDate = nearestGspDate;
    }

    public void setNoBussinessScope(boolean noBussinessScope) {
        this.noBussinessScope = noBussinessScope;
    }

    public void setProductMap(Map<String, Object> productMap) {
        this.productMap = productMap;
    }

    public void setPurchaseLimited(boolean purchaseLimited) {
        this.purchaseLimited = purchaseLimited;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public void setWarnText(String warnText) {
        this.warnText = warnText;
    }

    public long getUserSid() {
        return userSid;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public List<Integer> getClubList() {
        return clubList;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPurchaseLimited() {
        return purchaseLimited;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public String getNearestGspDate() {
        return nearestGspDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getWarnText() {
        return warnText;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isNoBussinessScope() {
        return noBussinessScope;
    }

    public int getAddedQuantity() {
        return addedQuantity;
    }

    public Map<String, Object> getProductMap() {
        return productMap;
    }
}
