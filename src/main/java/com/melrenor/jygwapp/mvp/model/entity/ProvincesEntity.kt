/*
 * Mutable holder for an area and club selection with the logged-in user and client; fields start
 * null, zero or empty, but isSelectAllProvince starts true.
 */
package com.melrenor.jygwapp.mvp.model.entity

class ProvincesEntity {

  var areaId: Int = 0
  var clubCodeStr: String? = null
  var areaIdStr: String? = null
  var isSelectAllProvince = true //是否全选品牌
  var clubStr = ""//俱乐部品牌
  var clubNameStr = ""//俱乐部参与

  var currentLoginUser: LoginResponse? = null
  var clubName: String? = null
  var userClubMapInfo: Map<String, String>? = null
  var clubTvName: String? = null
  var areaIdName: String? = null
  var clientEntity: ClientEntity? = null


}
