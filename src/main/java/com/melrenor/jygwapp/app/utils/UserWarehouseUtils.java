/*
 * Keeps a warehouse list in memory only, in one lazily created instance. clearInformation, which
 * UserStateUtils calls on logout, empties the list and discards the instance, so the next
 * getInstance returns a new one with no data.
 */
package com.melrenor.jygwapp.app.utils;

import com.melrenor.jygwapp.mvp.model.entity.Warehouse;

import java.util.List;

public class UserWarehouseUtils {
    private List<Warehouse> data;
    private static UserWarehouseUtils userWarehouseUtils;

    public static UserWarehouseUtils getInstance() {
        if (null == userWarehouseUtils) {
            synchronized (UserWarehouseUtils.class) {
                if (null == userWarehouseUtils) {
                    userWarehouseUtils = new UserWarehouseUtils();
                }
            }
        }
        return userWarehouseUtils;
    }

    public List<Warehouse> getData() {
        return data;
    }

    public void setData(List<Warehouse> data) {
        this.data = data;
    }

    public void clearInformation() {
        // Does nothing before any instance exists.
        if (userWarehouseUtils==null)return;
        setData(null);
        userWarehouseUtils = null;
    }
}
