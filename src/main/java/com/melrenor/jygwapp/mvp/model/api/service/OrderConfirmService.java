/*
 * Declares one Retrofit call that asks the server to email an order's electronic invoice.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderConfirmService {

    /**
     * {orderId} is filled from the path argument, and the email goes in the query string.
     */
    String GET_ELECTRONIC_INVOICE = "order/api/order/invoice/electric/{orderId}/send";


    /**
     * 申请电子发票
     */
    @GET(GET_ELECTRONIC_INVOICE)
    Observable<BaseResponse> getElectronicInvoice(@Path("orderId") String orderId, @Query("email") String email);



}
