/*
 * Declares the Retrofit calls for signing in and recovering a password. Login posts a string map,
 * a user is looked up by phone, an SMS code is requested, and the password is reset with a PUT
 * carrying another string map. Phone numbers are placed in the path, so a null phone makes
 * Retrofit reject the request.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 登录、找回密码（请求头不带用户凭证的是 /auth/authen/admin，见 GlobalHttpHandlerImpl）
 */
public interface LoginService {
    /**
     * The login body is a HashMap of strings serialized by the converter; its keys are chosen by
     * the callers.
     */
    String URL_LOGIN = "/auth/authen/admin";
    /**
     * verificationUser returns typed LoginResponse data, while sendVerificationCode returns
     * untyped data.
     */
    String URL_VERIFICATION_USER = "/admin/user/verification/{phone}";
    String URL_SEND_VERIFICATION_CODE = "/admin/user/sendCode/{phone}";
    String URL_UPDATE_PASSWORD = "/admin/user/forgetPwd";

    @POST(URL_LOGIN)
    Observable<BaseResponse<LoginResponse>> rmLogin(@Body HashMap<String, String> params);

    /**
     * 按手机号查用户
     */
    @GET(URL_VERIFICATION_USER)
    Observable<BaseResponse<LoginResponse>> verificationUser(@Path("phone") String phone);

    /**
     * 发送短信验证码
     */
    @GET(URL_SEND_VERIFICATION_CODE)
    Observable<BaseResponse> sendVerificationCode(@Path("phone") String phone);

    /**
     * 用验证码重设密码
     */
    @PUT(URL_UPDATE_PASSWORD)
    Observable<BaseResponse> updatePassWord(@Body HashMap<String, String> map);
}
