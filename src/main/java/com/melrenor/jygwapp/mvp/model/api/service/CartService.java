/*
 * Declares the Retrofit GET for a member's cart list. The second argument, although named type, is
 * sent as the pageSize query parameter.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 购物车
 */
public interface CartService {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host.
     */
    String URL_CART_LIST = "/order/api/cart/list";

    /**
     * 会员的购物车列表
     */
    @GET(URL_CART_LIST)
    Observable<BaseResponse<List<CartResponse>>> getCartList(@Query("memberId") String customerId, @Query("pageSize") String type);
}
