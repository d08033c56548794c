/*
 * Maps each key to a set of values and creates that set on the key's first registration. Each
 * registration returns a closure that removes only the values it added, and it leaves the key and
 * any emptied set in the map.
 */
package com.cytavel.flutter.thrio.registry

/**
 * map注册
 */
class RegistrySetMap<K, V> : Iterable<Map.Entry<K, Set<V>>> {

  private val maps: MutableMap<K, MutableSet<V>> by lazy {
    mutableMapOf<K, MutableSet<V>>()
  }

  /**
   * 注册单个值
   */
  fun registry(key: K, value: V): () -> Unit {
    // Example: registry(a, 1) then registry(a, 2) gives {a=[1, 2]}, and calling the first closure
    // leaves {a=[2]}.
    if (maps[key] == null) {
      maps[key] = mutableSetOf(value)
    } else {
      maps[key]?.add(value)
    }
    return {
      maps[key]?.remove(value)
    }
  }

  /**
   * 注册多个值
   */
  fun registryAll(values: Map<K, V>): () -> Unit {
    // Each input entry adds a single value under its key, because a Map holds one value per key.
    values.entries.forEach { entry ->
      if (maps[entry.key] == null) {
        maps[entry.key] = mutableSetOf(entry.value)
      } else {
        maps[entry.key]?.add(entry.value)
      }
    }
    return {
      values.entries.forEach { entry ->
        maps[entry.key]?.remove(entry.value)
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
   * 根据[key]获取值
   */
  operator fun get(key: K): MutableSet<V>? = maps[key]

  /**
   * RegistrySetMap迭代器
   */
  operator override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, MutableSet<V>>> {
    return maps.iterator()
  }
}
