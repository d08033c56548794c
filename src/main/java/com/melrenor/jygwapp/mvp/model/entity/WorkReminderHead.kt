package com.melrenor.jygwapp.mvp.model.entity

/**
 * Each entry pairs one reminder type with its number, and either may be null.
 */
data class WorkReminderHead(
        val orderNumber:String?,//订单金额
        val type:String?//maxOrderTime 最后下单时间   unpaid    未付款订单     cancel    已取消订单     maxBorrowStore  最后借货时间
)
