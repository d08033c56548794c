/*
 * Null-safe emptiness checks: a null collection or map counts as empty, the same as one with no
 * elements.
 */
package com.melrenor.jygwapp.app.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 集合判空
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
