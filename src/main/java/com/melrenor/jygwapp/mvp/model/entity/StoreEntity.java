/*
 * Represents a store as an expandable node in BaseRecyclerViewAdapterHelper's node tree, with its
 * cart entries as child nodes. getChildNode and getCartList both return the same cartList
 * reference, so the list stored by setCartList is what the adapter walks when it expands the
 * store. A null list gives the node no children.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class StoreEntity extends BaseExpandNode {

    private String storeName;
    private long userSid;
    private boolean isManyStores;
    private List<BaseNode> cartList;
    private boolean isSelected;
    private boolean isGSPExpired;
    /**
     * isEdit, isSelected and isGSPExpired are independent flags, and none of the setters updates
     * another.
     */
    private boolean isEdit;

    public void setCartList(List<BaseNode> cartList) {
        this.cartList = cartList;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setManyStores(boolean manyStores) {
        isManyStores = manyStores;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Children come straight from cartList, so adding or removing entries in that list changes
        // the children this node reports.
        return cartList;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getUserSid() {
        return userSid;
    }

    public List<BaseNode> getCartList() {
        return cartList;
    }

    public boolean isManyStores() {
        return isManyStores;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
