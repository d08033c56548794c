/*
 * Declares the Retrofit GET that fetches the full tracking history of one shipment, keyed by its
 * waybill code.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 物流
 */
public interface LogisticsService {
    /**
     * {postCode} is filled from the argument of fetchShippmentAllList, and Retrofit URL-encodes it
     * as a path segment.
     */
    String URL_SHIPPMENT_LIST = "/order/api/order/track/{postCode}";

    /**
     * 运单的全部物流轨迹
     */
    @GET(URL_SHIPPMENT_LIST)
    Observable<BaseResponse<ShippmentList>> fetchShippmentAllList(@Path("postCode") String postCode);
}
