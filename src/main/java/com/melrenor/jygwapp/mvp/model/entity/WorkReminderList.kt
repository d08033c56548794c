/*
 * One customer row of a work reminder page; all fields, day counts too, are nullable strings.
 */
package com.melrenor.jygwapp.mvp.model.entity

data class WorkReminderList(
        val closeDays:String?,//欠款天数
        val customerCode:String?,//客户编码
        val customerName:String?,//客户名称
        val noOrderDays:String?//未下单天数
)
