package com.melrenor.jygwapp.mvp.model.event

/**
 * 切换角色后，判断是否需要刷新
 */
data class ChangeRoleEvent(
  var needRefresh: Boolean
)
