/*
 * Keeps a lazily created mutable map of registrations. Each registration call returns a closure
 * that undoes it by removing the keys it put. get looks up one key, and iteration walks the live
 * map entries.
 */
package com.cytavel.flutter.thrio.registry

/**
 * map注册
 */
class RegistryMap<K, V> : Iterable<Map.Entry<K, V>> {

  private val maps: MutableMap<K, V> by lazy {
    mutableMapOf<K, V>()
  }

  /**
   * 注册单个值，返回注销函数
   */
  fun registry(key: K, value: V): () -> Unit {
    maps[key] = value
    return {
      // This removes by key only, so it also drops any value registered later under the same key.
      maps.remove(key)
    }
  }

  /**
   * 注册多个值，返回注销函数
   */
  fun registryAll(values: Map<K, V>): () -> Unit {
    maps.putAll(values)
    return {
      values.keys.forEach {
        maps.remove(it)
      }
    }
  }

  /**
   * 清空
   */
  fun clear() {
    maps.clear()
  }

  /**
   * 通过[key]获取值
   */
  operator fun get(key: K): V? = maps[key]

  /**
   * RegistryMap迭代器
   */
  operator override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
    return maps.iterator()
  }
}
