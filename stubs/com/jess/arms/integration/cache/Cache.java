// Stand-in for MVPArms's Cache (MVPArms is not on Maven Central): a key-value store the app keeps
// objects in for its whole run.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {

    V put(K key, V value);
}
