package com.melrenor.jygwapp.mvp.model.entity

// 将你需要作为输入参数的对象定义到 props 里面, 属性值通过委托从 props 中读取
data class People(val props: Map<String, Any?>) {
    /**
     * Each property reads the props entry with its own name. A missing key throws
     * NoSuchElementException on access.
     */
    val name: String    by props
    val age:  Long      by props
    val sex:  String    by props

    fun toJson() = props
}
