/*
 * Declares the Retrofit endpoints shared across screens: app version and advertisement lookup,
 * privacy-policy update info, the area tree, product categories, commodity lists and details, and
 * message detail and reply. Path constants have placeholders in braces that are filled from @Path
 * arguments. Methods taking a map turn each entry into a query parameter. Each call returns an
 * RxJava Observable wrapped in BaseResponse.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CheckUpdateResponse;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityList;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.PrivacyUpdateEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 公共接口：版本、广告、隐私政策、地区、商品分类与详情、消息
 */
public interface CommonService {
    /**
     * The {type} segment is replaced by the string given to checkUpdate.
     */
    String URL_CHECK_UPDATE = "/cms/version/info/{type}";
    String URL_ADVERTISE = "/cms/advertise/{id}";
    String URL_PRIVACY_UPDATE_INFO = "/cms/privacy/updateInfo";
    String URL_AREA_LIST = "/admin/area/tree";
    String URL_CATEGORY_CLASSIFY = "/product/api/category/classify";
    String URL_CLASSIFY_COMMODITY = "/product/api/category/commodity";
    String URL_COMMODITY_DETAILS = "/product/api/spu/detail/{spuId}";
    /**
     * Message detail and reply share the /message/admin/message prefix but use GET and POST
     * respectively.
     */
    String URL_MSG_DETAIL = "/message/admin/message/detail";
    String URL_SAVE_REPLY = "/message/admin/message/reply";

    /**
     * 版本检查（请求头不带用户凭证，见 GlobalHttpHandlerImpl）
     */
    @GET(URL_CHECK_UPDATE)
    Observable<BaseResponse<CheckUpdateResponse>> checkUpdate(@Path("type") String type);

    /**
     * The Integer id fills {id}; Retrofit rejects a null path value when it builds the request.
     */
    @GET(URL_ADVERTISE)
    Observable<BaseResponse<AdvertiseResponse>> getAdvertise(@Path("id") Integer id);

    /**
     * Each map entry becomes a query parameter; an empty map sends the request with no query
     * string.
     */
    @GET(URL_PRIVACY_UPDATE_INFO)
    Observable<BaseResponse<PrivacyUpdateEntity>> getPrivacyUpdateInfo(@QueryMap Map<String, Object> param);

    /**
     * 省市区
     */
    @GET(URL_AREA_LIST)
    Observable<BaseResponse<List<ChooseProvincesEntity>>> getAreaList();

    /**
     * The category query is built entirely from the map's entries.
     */
    @GET(URL_CATEGORY_CLASSIFY)
    Observable<BaseResponse<Classify>> categoryClassify(@QueryMap Map<String, Object> map);

    /**
     * The commodity list for a category is returned paged as CommodityList.
     */
    @GET(URL_CLASSIFY_COMMODITY)
    Observable<BaseResponse<CommodityList>> classifyCommodity(@QueryMap Map<String, Object> map);

    /**
     * spuId goes into the path and categoryId into the query; for example, spuId 12 and categoryId
     * 3 give /product/api/spu/detail/12?categoryId=3.
     */
    @GET(URL_COMMODITY_DETAILS)
    Observable<BaseResponse<Commodity>> commodityDetails(@Path("spuId") long spuId, @Query("categoryId") int categoryId);

    @GET(URL_MSG_DETAIL)
    Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(@QueryMap Map<String, Object> params);

    /**
     * The body is sent as built by the caller; the response data is untyped.
     */
    @POST(URL_SAVE_REPLY)
    Observable<BaseResponse> saveReply(@Body RequestBody requestBody);
}
