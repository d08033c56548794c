package com.melrenor.jygwapp.mvp.model

/**
 * 销售商品
 */
data class MarketableGoods(
        var applyClub: String?,
        var clubMap: Map<String, String>?
)
