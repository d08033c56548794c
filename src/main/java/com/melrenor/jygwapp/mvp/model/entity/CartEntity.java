/*
 * Holds the state of one row in a shopping-cart list: an expandable tree node that the list
 * adapter renders by item type, plus the cart response bean the row shows (a package, a general
 * product group, a package's product, a group product or gifts). It also carries UI flags such as
 * edit mode, checked, enabled, last-in-group and quantity-button state. Callers fill a row through
 * the setters, link it to its owning row with setParentCartEntity, and read it back through the
 * getters. The only derived value is getItemType, which normalizes the stored type on each read.
 * Because it is Serializable, serializing a row also serializes its parent row, its beans and its
 * request entity.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiItemEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.io.Serializable;
import java.util.List;

public class CartEntity extends BaseExpandNode implements MultiItemEntity, Serializable {
    private boolean isEdit = false;
    private boolean isChecked = false;
    private boolean isLastOne = false;
    /**
     * Starts true, like isEnabled below; the other flags start false, and isGSPExpired gets false
     * from the Java default.
     */
    private boolean isMinusOrPlus = true;
    private boolean isEnabled = true;
    private boolean isGSPExpired;
    /**
     * Stays -1 until setSid is called, so -1 marks a row with no id assigned.
     */
    private long sid = -1;
    private String name;
    private long userSid;
    private int itemType;
    /**
     * Starts at 0 until setGiftChoice stores another value; nothing in this class checks its
     * range.
     */
    private int giftChoice = 0;


    /**
     * Upward link only: the parent keeps no list of its children, and getChildNode returns null.
     */
    private CartEntity parentCartEntity;

    private CartResponse.CartBean.PackageProductListBean packageProduct;
    /**
     * Despite its name, this field holds a single GeneralProductListBean, not a list.
     */
    private CartResponse.CartBean.GeneralProductListBean promotionInfoVoList;
    private CartResponse.CartBean.PackageProductListBean.ProductListBean productListBean;
    private CartResponse.CartBean.GroupProductListBean groupProduct;
    private CartResponse.GiftListBean giftListBean;
    /**
     * Kept separately from giftListBean, and the setter stores the caller's list reference as
     * given, so later changes to that list show through getGiftList.
     */
    private List<CartResponse.GiftListBean> giftList;

    private OrderConfirmRequestEntity requestEntity;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setGiftChoice(int giftChoice) {
        this.giftChoice = giftChoice;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setGiftListBean(CartResponse.GiftListBean giftListBean) {
        this.giftListBean = giftListBean;
    }

    public void setGroupProduct(CartResponse.CartBean.GroupProductListBean groupProduct) {
        this.groupProduct = groupProduct;
    }

    /**
     * Stores the raw value; getItemType maps it on read, so the stored value and the returned
     * value can differ.
     */
    public void setItemType(int itemTypeMine) {
        this.itemType = itemTypeMine;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setMinusOrPlus(boolean minusOrPlus) {
        isMinusOrPlus = minusOrPlus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageProduct(CartResponse.CartBean.PackageProductListBean packageProduct) {
        this.packageProduct = packageProduct;
    }

    public void setParentCartEntity(CartEntity parentCartEntity) {
        this.parentCartEntity = parentCartEntity;
    }

    public void setProductListBean(CartResponse.CartBean.PackageProductListBean.ProductListBean productListBean) {
        this.productListBean = productListBean;
    }

    public void setPromotionInfoVoList(CartResponse.CartBean.GeneralProductListBean promotionInfoVoList) {
        this.promotionInfoVoList = promotionInfoVoList;
    }

    /**
     * Carried with the row only; nothing in this class reads or changes it.
     */
    public void setRequestEntity(OrderConfirmRequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getName() {
        return name;
    }

    public long getUserSid() {
        return userSid;
    }

    public CartResponse.CartBean.PackageProductListBean getPackageProduct() {
        return packageProduct;
    }

    public CartResponse.CartBean.GeneralProductListBean getPromotionInfoVoList() {
        return promotionInfoVoList;
    }

    public CartResponse.CartBean.PackageProductListBean.ProductListBean getProductListBean() {
        return productListBean;
    }

    public CartResponse.CartBean.GroupProductListBean getGroupProduct() {
        return groupProduct;
    }

    public CartResponse.GiftListBean getGiftListBean() {
        return giftListBean;
    }

    public OrderConfirmRequestEntity getRequestEntity() {
        return requestEntity;
    }

    public long getSid() {
        return sid;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public boolean isMinusOrPlus() {
        return isMinusOrPlus;
    }

    public CartEntity getParentCartEntity() {
        return parentCartEntity;
    }

    public List<CartResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public int getGiftChoice() {
        return giftChoice;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The row exposes no child nodes to the tree, so it never shows children of its own.
        return null;
    }

    // Types 1, 4 and 5 pass through; anything else is treated as type 2.
    @Override
    public int getItemType() {
        // Compared on every call, so setItemType can change the row's type at any time; for
        // example, a value matching none of the three checked constants comes back as
        // TYPE_COMMODITY.
        if (itemType == CommonKey.ShoppingConstant.TYPE_MANY_STORES) {
            return CommonKey.ShoppingConstant.TYPE_MANY_STORES;
        } else if (itemType == CommonKey.ShoppingConstant.TYPE_PACKAGE) {
            return CommonKey.ShoppingConstant.TYPE_PACKAGE;
        } else if (itemType == CommonKey.ShoppingConstant.TYPE_COMMODITY_COMMON_FULFIL_GIFT) {
            return CommonKey.ShoppingConstant.TYPE_COMMODITY_COMMON_FULFIL_GIFT;
        } else {
            return CommonKey.ShoppingConstant.TYPE_COMMODITY;
        }
    }


}
