/*
 * Declares the Retrofit endpoints for customer filing: reading, listing, submitting and drafting
 * filing records; duplicate checks; club and certification lookups; invitations; customer-type and
 * qualification dictionaries; OCR scanning of licence images; and fuzzy enterprise search. Most
 * paths sit under /member, while the dictionary lookup uses another prefix. Two methods take a
 * HeaderMap so callers can add headers to a single request. Two scanByOcr overloads call the same
 * path with different sets of query parameters.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordOutEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildOutRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 客户建档：档案、资质、企业查询、邀请建档
 */
public interface FileBuildService {
    /**
     * {id} is replaced by the id given to getFilebuildDetailData.
     */
    String URL_FILEBUILD_DETAIL = "/member/api/filing/detail/{id}";
    /**
     * getRecordList sends its recordPage argument as pageSize, and all four values go out as
     * strings.
     */
    String URL_FILEBUILD_RECORD_LIST = "/member/api/filing/page";
    String URL_FILEBUILD_SUBMIT = "/member/api/filing/submit";
    String URL_FILEBUILD_SAVE_DRAFT = "/member/api/filing/draft";
    /**
     * Deleting a draft uses DELETE with the id in the path, while saving a draft POSTs to /draft
     * without an id.
     */
    String URL_FILEBUILD_DELETE_DRAFT = "/member/api/filing/draft/{id}";
    String URL_FILEBUILD_SHIPPING_CODE = "/member/api/filing/shippingCode";
    /**
     * getCheckAlike sends the name as a query and adds the caller's header map to that request
     * only.
     */
    String URL_FILEBUILD_CHECK_ALIKE = "/member/api/filing/checkAlike";
    /**
     * getCheckAlikeByAccount sends its invoiceCreditCode argument under the query name account,
     * together with detailId.
     */
    String URL_FILEBUILD_CHECK_ALIKE_BY_ACCOUNT = "/member/api/filing/checkAlikeByAccount";
    String URL_FILEBUILD_CLUB_INFO = "/member/api/filing/clubInfo";
    String URL_FILEBUILD_CERTIFICATION_BY_NAME = "/member/api/filing/certification";
    String URL_FILEBUILD_CREDIT_CODE_BY_NAME = "/member/api/filing/creditCode";
    /**
     * addUserFilingInvite posts the body and merges the caller's headers into this request.
     */
    String URL_FILEBUILD_INVITE = "/member/api/filing/invite";
    String URL_FILEBUILD_INVITE_LIST = "/member/api/filing/invite/page";
    String URL_CLIENT_TYPE_LIST = "/member/customerTypeDic/page";
    /**
     * getQualificationListById sends its id argument as the customerCode query.
     */
    String URL_QUALIFICATION_LIST_BY_ID = "/member/customerTypeDic/getListById";
    String URL_ALL_ALLOW_QUALIFICATION_LIST = "/member/customerTypeDic/allowQualification";
    /**
     * Unlike most paths here, this one does not start with /member; {dictCode} is filled from
     * getDictItemsByDictCode.
     */
    String URL_DICT_ITEMS_BY_DICT_CODE = "/jygw-manage/app/bscDictItem/getOpenDictItemList/{dictCode}";
    /**
     * Both scanByOcr overloads use this path as a GET; the three-argument form adds
     * qualificationNo.
     */
    String URL_SCAN_BY_OCR = "/member/api/ocr/scan";
    String URL_FUZZY_ENTERPRISE_LIST = "/member/api/enterprise/fuzzySearch";
    String URL_FUZZY_ENTERPRISE_DETAIL = "/member/api/enterprise/detail";

    /**
     * id is inserted into the path, so a null id makes Retrofit throw while building the request.
     */
    @GET(URL_FILEBUILD_DETAIL)
    Observable<BaseResponse<FileBuildDetailEntity>> getFilebuildDetailData(@Path("id") String id);

    /**
     * 建档记录分页
     */
    @GET(URL_FILEBUILD_RECORD_LIST)
    Observable<BaseResponse<FileBuildRecordOutEntity>> getRecordList(@Query("type") String type, @Query("currentPage") String currentPage,
                                                                     @Query("pageSize") String recordPage, @Query("search") String search);

    /**
     * Submitting a filing returns the resulting filing detail.
     */
    @POST(URL_FILEBUILD_SUBMIT)
    Observable<BaseResponse<FileBuildDetailEntity>> submitFileBuild(@Body RequestBody params);

    /**
     * Saving a draft sends the same kind of body as submit and also returns the filing detail.
     */
    @POST(URL_FILEBUILD_SAVE_DRAFT)
    Observable<BaseResponse<FileBuildDetailEntity>> submitFileSaveDraft(@Body RequestBody params);

    /**
     * Only code, status and msg come back; the data is untyped.
     */
    @DELETE(URL_FILEBUILD_DELETE_DRAFT)
    Observable<BaseResponse> deleteFilebuildDraft(@Path("id") String id);

    /**
     * 填写 / 修改快递单号
     */
    @POST(URL_FILEBUILD_SHIPPING_CODE)
    Observable<BaseResponse> updateShipCode(@Body RequestBody params);

    /**
     * 名称查重
     */
    @GET(URL_FILEBUILD_CHECK_ALIKE)
    Observable<BaseResponse<FileBuildCustomerEntity>> getCheckAlike(@Query("name") String name, @HeaderMap Map<String, String> headers);

    /**
     * 商城账号查重
     */
    @GET(URL_FILEBUILD_CHECK_ALIKE_BY_ACCOUNT)
    Observable<BaseResponse> getCheckAlikeByAccount(@Query("account") String invoiceCreditCode, @Query("detailId") String detailId);

    /**
     * Each HashMap entry becomes a query parameter; a HashMap keeps no fixed order for them.
     */
    @GET(URL_FILEBUILD_CLUB_INFO)
    Observable<BaseResponse<List<Warehouse>>> getFilebuildClubInfo(@QueryMap HashMap<String, Object> map);

    /**
     * The name is sent as one query parameter, and the matching certifications come back as a
     * list.
     */
    @GET(URL_FILEBUILD_CERTIFICATION_BY_NAME)
    Observable<BaseResponse<List<CertificationByNameEntity>>> getCertificationByName(@Query("name") String name);

    /**
     * The query is built from the map; a single credit-code result is returned.
     */
    @GET(URL_FILEBUILD_CREDIT_CODE_BY_NAME)
    Observable<BaseResponse<InvoiceCreditCodeByNameEntity>> queryCreditCodeByName(@QueryMap HashMap<String, Object> map);

    /**
     * 生成邀请建档
     */
    @POST(URL_FILEBUILD_INVITE)
    Observable<BaseResponse<FilingInviteEntity>> addUserFilingInvite(@Body RequestBody params, @HeaderMap Map<String, String> headers);

    /**
     * The invitation records page is selected entirely by the map's entries.
     */
    @GET(URL_FILEBUILD_INVITE_LIST)
    Observable<BaseResponse<InviteFileBuildOutRecordEntity>> queryFilingInviteInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 客户类型
     */
    @GET(URL_CLIENT_TYPE_LIST)
    Observable<BaseResponse<FileBuildClientTypeEntity>> getClientTypeDataList(@QueryMap HashMap<String, Object> params);

    /**
     * 客户类型需要的资质
     */
    @GET(URL_QUALIFICATION_LIST_BY_ID)
    Observable<BaseResponse<List<FileBuildQualificationEntity>>> getQualificationListById(@Query("customerCode") String id);

    /**
     * Both ids are sent as query strings; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET(URL_ALL_ALLOW_QUALIFICATION_LIST)
    Observable<BaseResponse<FilebuildOutQualificationEntity>> getAllAllowQualificationListById(@Query("operateModeId") String operateModeId,
                                                                                               @Query("detailId") String detailId);

    /**
     * The dictionary code becomes a path segment, and the items come back as a list.
     */
    @GET(URL_DICT_ITEMS_BY_DICT_CODE)
    Observable<BaseResponse<List<DictItemsByDictCodeEntity>>> getDictItemsByDictCode(@Path("dictCode") String dictCode);

    /**
     * 证照图片识别
     */
    @GET(URL_SCAN_BY_OCR)
    Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(@Query("type") String type, @Query("file") String file);

    /**
     * In this overload the qualification code is sent under the name type, the file path under
     * file, and qualificationNo in addition.
     */
    @GET(URL_SCAN_BY_OCR)
    Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(@Query("qualificationNo") String qualificationNo,
                                                                                     @Query("type") String qualificationCode,
                                                                                     @Query("file") String filePath);

    /**
     * The partial name is sent as the name query, and the matching enterprises come back as a
     * list.
     */
    @GET(URL_FUZZY_ENTERPRISE_LIST)
    Observable<BaseResponse<List<FuzzySearchEntity>>> getFuzzeyEnterpriseDataList(@Query("name") String name);

    /**
     * Same name query as the fuzzy list, but a single detail object is returned.
     */
    @GET(URL_FUZZY_ENTERPRISE_DETAIL)
    Observable<BaseResponse<FuzzySearchDetailInfoEntity>> getDetailFuzzeyEnterpriseDataList(@Query("name") String name);
}
