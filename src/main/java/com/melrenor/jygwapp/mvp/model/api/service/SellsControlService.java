/*
 * Declares the Retrofit calls for the sales-control application flow: listing, detail, validation,
 * create and update, image upload, the open-order query, the visit data check and the
 * electronic-sign merge. Each method returns an RxJava Observable, so no request is sent until a
 * caller subscribes. Most calls take a header map supplied per request, while the check,
 * open-order, visit and merge calls send no extra headers. Every path starts with a slash, so
 * Retrofit resolves it against the host root rather than appending it to any path in the base URL.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SellsControlService {

    /**
     * This path and the check path below sit under a different root than the remaining constants,
     * so both roots must be served by the host that Retrofit is configured with.
     */
    String ELECTRONIC_SIGN_MERGE = "/member/api/electronicSign/file/merge";
    String PICTURES = "/jygw-manage/app/upload/uploadObject2OSSMay";
    String URL_APPLY_CheckApply = "/member/api/spuControl/apply/audit";
    String URL_APPLY_Detail = "/jygw-manage/app/controllerApply/{applyId}";
    /**
     * This is the same path as URL_APPLY_SAVE; only the HTTP method tells the two apart, GET for
     * listing and POST for creating.
     */
    String URL_APPLY_RecordList = "/jygw-manage/app/controllerApply";
    String URL_APPLY_SAVE = "/jygw-manage/app/controllerApply";
    String URL_APPLY_UPDATE = "/jygw-manage/app/controllerApply/{id}";
    String URL_GetAllClub_LIST = "/jygw-manage/app/controllerApply/channelInfo";
    String URL_IS_OPEN_ORDER = "/jygw-manage/app/controllerApply/isOpenOrder";
    String VisitDataCheck = "/jygw-manage/app/visit/dataCheck";

    //网点药销管控申请查询记录
    @GET(URL_APPLY_RecordList)
    Observable<BaseResponse<SellsApplyRecordEntity>> getSellControlApplyRecordDataList(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> maps);

    //网点药销管控申请详情
    @GET(URL_APPLY_Detail)
    Observable<BaseResponse<SellsApplyRecordEntity>> getSellControlApplyDetailData(@HeaderMap Map<String, String> maps, @Path("applyId") String applyId);


    //网点药销管控申请列表页查询所有机构列表识别
    @GET(URL_GetAllClub_LIST)
    Observable<BaseResponse<List<FunctionWindowEntity>>> getAllClubDataList(@HeaderMap Map<String, String> maps);

    //网点药销管控申请页查询 申请商品Sku 校验基础信息是否齐全
    @GET(URL_APPLY_CheckApply)
    Observable<BaseResponse> checkControlApplyData(@QueryMap Map<String,Object> params);

    //新增网点药销管控申请
    @POST(URL_APPLY_SAVE)
    Observable<BaseResponse> saveSellsControlApply(@Body RequestBody params, @HeaderMap Map<String, String> maps);

    //重新发起网点药销管控申请或申请编辑
    @PATCH(URL_APPLY_UPDATE)
    Observable<BaseResponse> upDateSellsControlApply(@Body RequestBody params, @Path("id") String id, @HeaderMap Map<String, String> maps);

    //************************************************大小图上传***************************************************
    //上传图片(大小图)
    @Multipart
    @POST(PICTURES)
    Observable<BaseResponse<List<UploadFileEntity>>> uploadFile(@HeaderMap Map<String, String> headerMap, @Part("files") MultipartBody requestBody);


    //查询客户是否开启网点药销管控
    @POST(URL_IS_OPEN_ORDER)
    Observable<BaseResponse> isOpenOrder(@Body RequestBody params);


    /**
     * Unlike the other calls, this one parses into NewBaseResponse rather than BaseResponse, so
     * callers read its result through that type.
     */
    @POST(VisitDataCheck)
    Observable<NewBaseResponse<UploadFileEntity>> visitDataCheck(@Body RequestBody params);

    /**
     * The caller builds the whole JSON body as a RequestBody, and no header map is attached.
     */
    @POST(ELECTRONIC_SIGN_MERGE)
    Observable<BaseResponse> electronicSignMerge(@Body RequestBody params);


}
