/*
 * Process-wide holder for one commodity list. getInstance returns the same object on every call,
 * and the list is kept and handed back exactly as it was set, null until then.
 */
package com.melrenor.jygwapp.app.utils;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import java.util.List;

public class DataHelperForCommodity {
    private List<Commodity> cartEntityList;
    /**
     * Created once, eagerly, when the class loads.
     */
    private static final DataHelperForCommodity dataHelper = new DataHelperForCommodity();

    public List<Commodity> getCartEntityList() {
        return cartEntityList;
    }

    public void setCartEntityList(List<Commodity> cartEntityList) {
        this.cartEntityList = cartEntityList;
    }

    public static DataHelperForCommodity getInstance() {
        return dataHelper;
    }
}
