/*
 * Holds a lazily created mutable set. Each registration returns a closure that removes the same
 * values again, and iteration walks the live set.
 */
package com.cytavel.flutter.thrio.registry

/**
 * 订阅集合
 */
class RegistrySet<E> : Iterable<E> {

  private val sets: MutableSet<E> by lazy {
    mutableSetOf<E>()
  }

  /**
   * 注册单个值
   */
  fun registry(value: E): () -> Unit {
    // Adding a duplicate leaves the set unchanged, but its closure still removes the value.
    sets.add(value)
    return {
      sets.remove(value)
    }
  }

  /**
   * 注册多个值
   */
  fun registryAll(values: Set<E>): () -> Unit {
    sets.addAll(values)
    return {
      sets.removeAll(values)
    }
  }

  /**
   * 清空
   */
  fun clear() {
    sets.clear()
  }

  /**
   * RegistrySet迭代器
   */
  operator override fun iterator(): MutableIterator<E> {
    return sets.iterator()
  }
}
