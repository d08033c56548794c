// Stand-in for MVPArms's IntelligentCache (MVPArms is not on Maven Central): the extras cache; keys
// marked by getKeyOfKeep are meant to stay for the whole run (here every entry stays).
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

public class IntelligentCache<V> implements Cache<String, V> {

    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mMap = new HashMap<>();

    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    @Override
    public synchronized V put(String key, V value) {
        return mMap.put(key, value);
    }
}
