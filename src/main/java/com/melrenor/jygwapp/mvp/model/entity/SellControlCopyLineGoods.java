/*
 * Groups goods records into three lists (unusable, only-available and transferable), each paired
 * with a count kept as a String. The counts are stored on their own and are never derived from
 * list sizes here. A list of 3 entries can therefore sit beside any count text, including null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SellControlCopyLineGoods implements Serializable {

    /**
     * Lists are stored and returned by reference. A caller that adds to the list from
     * getListUnusable changes what this object holds. All three lists are null until set.
     */
    private List<SellControlCopyLineGoodsEntiry> listUnusable;
    private List<SellControlCopyLineGoodsEntiry> listOnlyAvailable;
    private List<SellControlCopyLineGoodsEntiry> listTransferable;
    private String unusableCount;
    private String onlyAvailableCount;
    /**
     * Unlike the other two count fields, its name has no Count suffix. It is read and written
     * through getTransferable and setTransferable.
     */
    private String transferable;

    public void setListOnlyAvailable(List<SellControlCopyLineGoodsEntiry> listOnlyAvailable) {
        this.listOnlyAvailable = listOnlyAvailable;
    }

    public void setListTransferable(List<SellControlCopyLineGoodsEntiry> listTransferable) {
        this.listTransferable = listTransferable;
    }

    public void setListUnusable(List<SellControlCopyLineGoodsEntiry> listUnusable) {
        this.listUnusable = listUnusable;
    }

    public void setOnlyAvailableCount(String onlyAvailableCount) {
        this.onlyAvailableCount = onlyAvailableCount;
    }

    public void setTransferable(String transferable) {
        this.transferable = transferable;
    }

    public void setUnusableCount(String unusableCount) {
        this.unusableCount = unusableCount;
    }

    public List<SellControlCopyLineGoodsEntiry> getListUnusable() {
        return listUnusable;
    }

    public List<SellControlCopyLineGoodsEntiry> getListOnlyAvailable() {
        return listOnlyAvailable;
    }

    public List<SellControlCopyLineGoodsEntiry> getListTransferable() {
        return listTransferable;
    }

    public String getUnusableCount() {
        return unusableCount;
    }

    public String getOnlyAvailableCount() {
        return onlyAvailableCount;
    }

    public String getTransferable() {
        return transferable;
    }
}
