/*
 * Declares Retrofit calls for the personal area: revoking a qualification review by its sid, and
 * uploading files as a multipart POST with headers supplied by the caller. The upload comes in two
 * forms that differ only by an optional limit-type part.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface PersonalService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    String URL_HCYY_REVOCATION_AUDIT = "/member/api/userQualification/cancleQualificationCheck/{sid}";

    String PICTURES = "upload/uploadObject2OSSV2";

    /**
     * 撤销审核
     */
    @PUT(URL_HCYY_REVOCATION_AUDIT)
    Observable<BaseResponse> hcyyRevocationAudit(@Path("sid") int sid);


    @POST("jygw-manage/app/upload/uploadObject2OSSV2")
    @Multipart
    Observable<BaseResponse<List<UploadFileEntity>>> uploadFile(@HeaderMap Map<String, String> headers, @Part("files") MultipartBody parts,
                                                                @Part("limitType") RequestBody type);

    /**
     * Same endpoint as the overload above, but it sends no limitType part.
     */
    @POST("jygw-manage/app/upload/uploadObject2OSSV2")
    @Multipart
    Observable<BaseResponse<List<UploadFileEntity>>> uploadFile(@HeaderMap Map<String, String> headers, @Part("files") MultipartBody parts);


}
