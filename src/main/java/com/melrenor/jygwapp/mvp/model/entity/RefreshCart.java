/*
 * Public mutable fields with no accessors; both start null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;
import java.util.Map;

public class RefreshCart {
    public Map<String, Object> productMap;
    public List<StoreData> selectedStores;
}
