/*
 * Declares the Retrofit endpoints for logging in: a POST that sends a request body built by the
 * caller, and a GET that fetches a verification code. Each one emits the server's wrapped reply
 * through an RxJava Observable.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.VerificationCodeEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NewLoginService {
    String ToLogin = "jygw-manage/app/appUser/login";
    String Login_getVerificationCode = "jygw-manage/app/appUser/getVerificationCode";

    @POST(ToLogin)
    Observable<NewBaseResponse<LoginResponse>> toLogin(@Body RequestBody body);

    @GET(Login_getVerificationCode)
    Observable<NewBaseResponse<VerificationCodeEntity>> getVerificationCode();

}
