/*
 * One page of work reminders: string paging counts, head summaries, customer rows and a mutable
 * club.
 */
package com.melrenor.jygwapp.mvp.model.entity

data class WorkReminderEntity(
        val currentPage:String?,
        val pageSize:String?,
        val totalCount:String?,
        val head:List<WorkReminderHead>?,
        val list:List<WorkReminderList>?,
        var club: Int?
)
