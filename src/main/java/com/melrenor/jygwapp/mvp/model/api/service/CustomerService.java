/*
 * Declares, as a Retrofit service interface, the HTTP calls whose paths cover customers,
 * qualification change and review, sales and order statistics, visits, tasks, feedback and system
 * messages. Paths are held as constants so the annotations can use them. Each method turns its
 * arguments into path segments, query parameters, per-call headers or a ready-built request body.
 * Retrofit builds the implementation at runtime, and every method returns an RxJava Observable of
 * BaseResponse carrying the typed payload. The interface keeps no state, and several paths are
 * served by more than one method with different parameter or result types.
 */
package com.melrenor.jygwapp.mvp.model.api.service;

import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesListData;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateMemberNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UnReadMsgEntity;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerDetail;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.melrenor.jygwapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.jygwapp.mvp.model.entity.DataStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityListEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.PotentialCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesDailyMenuEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoods;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.model.entity.UserSpuControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.CurrentUserVisitCountEntity;

import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.melrenor.jygwapp.mvp.model.entity.UserArea;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method returns io.reactivex.Observable, so the Retrofit instance that creates this service
 * needs an RxJava2 call adapter factory, or calling a method fails when Retrofit cannot find an
 * adapter. Each returned Observable is cold: a request goes out only on subscribe, and subscribing
 * twice sends two separate requests.
 */
public interface CustomerService {
    String APTITUDES_ADD_SHIPPING_CODE = "/member/api/user/change/apply/shippingCode";
    String APTITUDES_APPLY_DETAIL = "/member/api/user/change/apply/detail/{sid}";
    String APTITUDES_APPLY_DO_SIGN = "/member/api/user/change/apply/doSign/{sid}";
    /**
     * The annotations on aptitudesApplySubmit, aptitudesAddShippingCode, aptitudesList,
     * getAptitudesBaseInfo, getAptitudesDetail, aptitudesApplyDoSign and getAptitudeSearchUser
     * spell these same paths out as literals, so editing one of these constants does not move
     * those calls.
     */
    String APTITUDES_APPLY_LIST = "/member/api/user/change/apply/list";
    String APTITUDES_APPLY_SUBMIT = "/member/api/user/change/apply/submit";
    String APTITUDES_BASE_INFO = "/member/api/user/change/apply/baseInfo/{sid}";
    String APTITUDES_CANCEL = "/member/api/user/change/apply/cancel/{sid}";
    String APTITUDES_SEARCH_USER = "/member/api/user/change/apply/queryName";
    String CHECK_QUALIFICATION_DETAILS = "/member/admin/userQualification/qualificationCheckDetails/{sid}";
    /**
     * getListById writes this same path as a literal in its annotation, so a change here has to be
     * repeated there.
     */
    String GET_LIST_BY_ID = "/member/customerTypeDic/getListById";
    String MANY_STORES_LIST = "/dw/statistics/page/manyShopSale";
    String ORDER_LIST = "/dw/statistics/page/orderSale";
    String ORDER_TRACKING = "/dw/statistics/page/orderTracking";
    String URL_ACCOUNTING_SALES = "/dw/statistics/accountsAmount";
    String URL_ACHIEVEMENT = "/dw/statistics/achievement";
    String URL_ACHIEVEMENTS_LIST = "/dw/statistics/sales";
    String URL_ADD_ON_ACCESS = "/jygw-manage/app/memberContactInfo/insert";
    String URL_APP_SALE_CARD = "/bi/customerStats/member/app/appSaleCard";
    String URL_APTITUDES_DATA_LIST = "/member/api/userQualification/allQualification";
    /**
     * getPictureQuantity fills {userInfoSid} from a String, while the hospital variant
     * URL_HCYY_APTITUDES_PICTURE takes a long sid and decodes the same AptitudesUpdataPicture
     * list.
     */
    String URL_APTITUDES_PICTURE = "/member/admin/userQualification/nearQualification/{userInfoSid}";
    String URL_APTITUDES_UPDATA = "/member/admin/userQualification/qualification/save";
    String URL_BENCH_APTITUDES_WARNING = "/bi/customerStats/qualificationList/page";
    String URL_CHANGE_PASSWORD = "/admin/user/editPwd";
    String URL_CLIENT_ADDRESS_LIST = "/jygw-manage/app/memberPotentialAddress/getByMemberId/{clientIdentity}";
    /**
     * onAccessList fills {dictCode} from its argument and sends its own header map with the
     * request.
     */
    String URL_CLIENT_DUTY_LIST = "/jygw-manage/app/bscDictItem/getOpenDictItemList/{dictCode}";
    String URL_CLIENT_NUMBER_COUNT = "/dw/member/count";
    String URL_CLIENT_SELECT_LIST = "/bi/customer/qualificationPage";
    String URL_CLIENT_SUBMIT = "/jygw-manage/app/visit/save";
    String URL_CLIENT_VISIT_POSITION = "/admin/dict/item/page";
    String URL_CLOSING_DATE = "/jygw-manage/app/keyWord/showKeyWord";
    String URL_COMMODITY_CLASSIFY = "/dw/product/type";
    String URL_COMMODITY_STATISTICS = "/dw/statistics/page/orderProductSale";
    String URL_CURVE_LIST = "/bi/api/work/mouthAmountList";
    String URL_CUSTOMER_DETAIL = "/bi/customer/info/{userSid}";
    String URL_CUSTOMER_LIST = "/dw/statistics/page/memberSale";
    String URL_CUSTOMER_QUALIFICATION = "/jygw-manage/app/customerStats/visitMemberList";
    String URL_CUSTOMER_QUALIFICATION_FORMER = "/bi/customer/getMemberPage";
    String URL_CUSTOMER_QUALIFICATION_DETAIL = "/bi/customer/qualification/{userSid}";
    String URL_CUSTOMER_STOCK_ALREADY_BUY = "/bi/customer/stock/alreadyBuy";
    String URL_CUSTOMER_STOCK_NOT_YET_BUY = "/bi/customer/stock/notYetBuy";
    String URL_CUSTOMER_STOCK_QUICK_DATA = "/bi/customer/stock/quickData";
    /**
     * This constant and URL_CUSTOMER_UserSpuControlList hold the same path, so userSpuControlList
     * and userSearchSpuControlList reach one endpoint but decode the reply into different types.
     */
    String URL_CUSTOMER_SEARCH_USER_SPU_CONTROL_LIST = "/jygw-manage/app/controllerApply/controlledSkuList";
    String URL_CUSTOMER_UserSpuControlList = "/jygw-manage/app/controllerApply/controlledSkuList";
    String URL_Customer_removeGoods = "/jygw-manage/app/controllerApply/removeControllerSku";
    String URL_DATA_STATISTICS = "/bi/api/work/app/sale/statistics";
    String URL_FEEDBACK_LIST = "/bi/userFeedback/page";
    String URL_FEEDBACK_WARNING_LIST = "/bi/customer/change/list";
    String URL_HCYY_APTITUDES_PICTURE = "/member/api/userQualification/nearQualification/{sid}";
    String URL_HCYY_APTITUDES_UPDATA = "/member/api/userQualification/qualificationCheck";
    String URL_INFORMATION = "/admin/user/role/{role}";
    String URL_LOG_SAVE = "/bi/login/log/save";
    String URL_MOVE_EXAMINE_AND_APPROVE_NUM = "/bi/processHandle/approveNumber";
    String URL_MY_TASK_LIST = "/bi/api/work/task";
    String URL_SELL_TASK_LIST = "/bi/api/work/task/sale";
    String URL_COMMODITY_TASK_LIST = "/bi/api/work/task/product";
    String URL_PROVINCES_SALES_TASK = "/bi/api/work/task/province";
    String URL_PERSONNEL = "/bi/area/getUserByClub";
    String URL_PERSONAL = "/bi/api/work/app/personal";
    String URL_INVOICE_DETAILS = "/order/api/order/invoice/{orderId}";
    /**
     * The placeholder is literally named path; the value fills a single segment, and Retrofit
     * escapes a slash inside it as %2F rather than adding segments.
     */
    String URL_OFFICIAL_MEMBER_STORAGE = "/jygw-manage/app/memberContactInfo/list/{path}";
    String URL_ORDER_DETAILS_NEW = "/order/api/order/sys/detail/{orderId}";
    String URL_ORDER_LIST = "/bi/api/statistics/product/getOrderPage";
    String URL_ORDER_PRODUCT = "/bi/api/statistics/orderProduct";
    String URL_PERMISSION = "/admin/menu/tree";
    String URL_POTENTIAL_CUSTOMER = "/bi/visit/latent/list";
    /**
     * Unlike the other constants this has no leading slash, so Retrofit resolves it relative to
     * the full base URL, including the base URL's own path, instead of against the host root.
     */
    String URL_POTENTIAL_CUSTOMERS_SEARCH = "jygw-manage/app/visit/latent/check";
    String URL_PROVINCE = "/dw/statistics/page/provinceSale";
    String URL_PROVINCES = "/bi/area/getGroupAreaByClub";
    String URL_RECALL_FOLLOW_UP_NUM = "/jygw-manage/app/recall/business/notify/count";
    String URL_REGION = "/dw/statistics/page/areaSale";
    /**
     * Shared by regionManager and regionalManager, which send different map types and decode the
     * reply into RegionManager or RegionalManagerEntity lists.
     */
    String URL_REGIONAL_MANAGER = "/bi/area/getProvinceList";
    String URL_REVOCATION_AUDIT = "/member/admin/userQualification/cancleQualificationCheck/{sid}";
    String URL_SHOP_PROCUREMENT_MEMBER = "/dw/statistics/page/saleDetails";
    String URL_SHOP_TOTAL_ORDER_QUANTITY = "/dw/statistics/page/orderDetails";
    String URL_START_OR_FORBIDDEN = "/bi/memberPotentialAddress";
    String URL_STATISTICS_TAB = "/bi/configRole/configList/{tabName}";
    String URL_SUBMITTER = "/bi/visit/create/list";
    String URL_SUBMIT_FEEDBACK = "/bi/userFeedback";
    String URL_SUPPLIER = "/jygw-manage/app/controllerApply/orgViewNode";
    String URL_SYSTEM_MESSAGE_LIST = "/message/admin/message/biPage";
    String URL_SYSTEM_MESSAGE_UNREAD = "/message/admin/message/biMessageInfo";
    String URL_SYSTEM_MESSAGE_NO_READ_LIST = "/message/admin/message/noReadList";
    String URL_SYSTEM_MESSAGE_UPDATE_IS_READ = "/message/admin/message/updateIsRead";
    String URL_Sales_Daily_Query = "/dw/sales/daily/querySalesDailyList";
    String URL_THIS_MONTH_PROCUREMENT_LIST = "/bi/customer/random/list";
    /**
     * This is ORDER_LIST with /group appended; timerShaft posts to it and decodes timeline data
     * rather than the OrderStatisticsList that orderStatistics reads.
     */
    String URL_TIMER_SHAFT = "/dw/statistics/page/orderSale/group";
    String URL_UPDATE_LIST = "/bi/visit/update";
    /**
     * The last segment is fixed in the path, so getUserRole takes no arguments.
     */
    String URL_USER_ROLE = "/admin/dict/manager/AREA_MANAGER";
    String URL_VERSIONS_CONTROL = "/bi/version/checkVersion";
    String URL_VISITORS_TO_RECORD_LIST = "/bi/visit/page";
    String URL_WORK_CurrentUserVisitData = "/jygw-manage/app/homePage/getCurrentUserVisitData";
    String URL_WORK_REMINDER = "/jygw-manage/app/bulletin/home";
    String URL_WORK_homeOrderStatistics = "/jygw-manage/app/productStatistics/homeOrderStatistics";
    String URL_queryExistsChangeInfo = "/member/admin/userChangeApply/queryExistsChangeInfo/{userSid}";

    /**
     * 获取根据客户id信息
     *
     * @param customerId
     * @return
     */
    @GET(URL_CUSTOMER_DETAIL)
    Observable<BaseResponse<CustomerDetail>> customerDetail(@Path("userSid") String customerId);

    /**
     * The RequestBody is sent as given, with its own media type, so the caller builds the JSON; a
     * null body makes Retrofit throw instead of sending. memberList posts to the same path and
     * decodes the same CustomerList.
     */
    @POST(URL_CUSTOMER_LIST)
    Observable<BaseResponse<CustomerList>> fetchCustomerList(@Body RequestBody route);

    /**
     * Province and area pages share the SalesStatisticsRegion result; only the path differs
     * between this and regionStatistics.
     */
    @POST(URL_PROVINCE)
    Observable<BaseResponse<SalesStatisticsRegion>> provincesStatistics(@Body RequestBody route);

    @POST(URL_REGION)
    Observable<BaseResponse<SalesStatisticsRegion>> regionStatistics(@Body RequestBody route);

    /**
     * 顾客资质
     */
    @GET(URL_CUSTOMER_QUALIFICATION)
    Observable<BaseResponse<CustomerQualification>>
    customerQualificationList(@QueryMap Map<String, Object> map,
                              @HeaderMap Map<String,String> token
                              );

    /**
     * 顾客资质详情
     */
    @GET(URL_CUSTOMER_QUALIFICATION_DETAIL)
    Observable<BaseResponse<CustomerQualificationDetail>> customerQualificationDetail(@Path("userSid") long userSid);

    /**
     * 客户已采购商品（分页在 buysPage 中）
     */
    @GET(URL_CUSTOMER_STOCK_ALREADY_BUY)
    Observable<BaseResponse<CustomerStockDetail>> fetchCustomerStockList(@Query("quickType") int quickType,
                                                                        @Query("userSid") long userSid,
                                                                        @Query("size") int size,
                                                                        @Query("current") int current,
                                                                        @Query("purchaseType") int purchaseType,
                                                                        @Query("club") int club);

    /**
     * 客户未采购商品（分页在 notYetBuyPage 中）
     */
    @GET(URL_CUSTOMER_STOCK_NOT_YET_BUY)
    Observable<BaseResponse<CustomerStockDetail>> notAllowDetail(@Query("quickType") int quickType,
                                                                @Query("userSid") long userSid,
                                                                @Query("size") int size,
                                                                @Query("current") int current,
                                                                @Query("purchaseType") int purchaseType,
                                                                @Query("club") int club);

    /**
     * 客户采购商品快捷筛选（分页在 page 中）
     */
    @GET(URL_CUSTOMER_STOCK_QUICK_DATA)
    Observable<BaseResponse<CustomerStockDetail>> customerQuickDataList(@QueryMap Map<String, Object> map);

    /**
     * 区域经理列表（筛选用）
     */
    @GET(URL_REGIONAL_MANAGER)
    Observable<BaseResponse<List<RegionManager>>> regionManager(@QueryMap Map<String, String> map);

    @GET(URL_PERMISSION)
    Observable<BaseResponse<List<PermissionEntity>>> permission(@Query("roleCode") String roleCode, @Query("keyWord") String keyWord);

    @GET(URL_INFORMATION)
    Observable<BaseResponse<UserInformation>> userInformation(@Path("role") String role);

    /**
     * Each map entry becomes one query parameter; Retrofit throws rather than sending if the map,
     * a key or a value is null.
     */
    @GET(URL_CLIENT_NUMBER_COUNT)
    Observable<BaseResponse<ClientEntity>> clientNumber(@QueryMap Map<String, Object> map);

    /**
     * Query values and headers come in separately. Any header the endpoint needs must be an entry
     * in mapToken, and each entry is sent as one request header on this call only.
     */
    @GET(URL_CLOSING_DATE)
    Observable<BaseResponse<List<ClosingDateEntity>>> closingDate(@QueryMap HashMap<String,Object> map,
                                                                    @HeaderMap Map<String,String> mapToken);

    @POST(URL_TIMER_SHAFT)
    Observable<BaseResponse<OrderQuantityTimelineEntity>> timerShaft(@Body RequestBody route);

    /**
     * All four filter values are Strings added to the query in declaration order. For example,
     * currentPage 1 and pageSize 20 give ?currentPage=1&pageSize=20 followed by controlType and
     * userCode, and a null one is left out.
     */
    @GET(URL_CUSTOMER_SEARCH_USER_SPU_CONTROL_LIST)
    Observable<BaseResponse<UserSpuControlEntity>> userSpuControlList(@Query("currentPage") String currentPage,
                                                                      @Query("pageSize") String pageSize,
                                                                      @Query("controlType") String controlType,
                                                                      @Query("userCode") String userCode,
                                                                      @HeaderMap Map<String,String> token
                                                                      );

    /**
     * Pages the dictionary item endpoint through a query map and returns the DutyEntity wrapper,
     * whereas onAccessList returns the bare DutyEntity.Records list.
     */
    @GET(URL_CLIENT_VISIT_POSITION)
    Observable<BaseResponse<DutyEntity>> positionData(@QueryMap Map<String, Object> map);

    @GET(URL_CLIENT_DUTY_LIST)
    Observable<BaseResponse<List<DutyEntity.Records>>> onAccessList(@Path("dictCode") String dictCode,
                                                                 @HeaderMap Map<String,String> token);

    /**
     * Decodes to the same AptitudesUpdateMemberNameEntity as memberNameList, but from the
     * qualification page path rather than the member page path.
     */
    @GET(URL_CLIENT_SELECT_LIST)
    Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> clientList(@QueryMap Map<String, Object> map);

    /**
     * The clientIdentity string fills the path segment, and the caller's headers travel only with
     * this request.
     */
    @GET(URL_CLIENT_ADDRESS_LIST)
    Observable<BaseResponse<List<ClientSelectAddressEntity>>> addressList(@Path("clientIdentity") String clientIdentity,
                                                                          @HeaderMap Map<String, String> headers);

    @PUT(URL_CHANGE_PASSWORD)
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Observable<BaseResponse> changePassword(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * Takes no query values; only the supplied headers distinguish the request.
     */
    @GET(URL_SUPPLIER)
    Observable<BaseResponse<List<Warehouse>>> warehouse(@HeaderMap Map<String, String> headers);

    /**
     * Posts the caller's body to the remove path and returns a raw BaseResponse, so only success
     * or failure in the envelope is readable through this type.
     */
    @POST(URL_Customer_removeGoods)
    Observable<BaseResponse> removeGoods(@Body RequestBody route);

    /**
     * Same endpoint as userSpuControlList, but the filters arrive as a String map and the reply is
     * decoded as SellControlCopyLineGoods.
     */
    @GET(URL_CUSTOMER_UserSpuControlList)
    Observable<BaseResponse<SellControlCopyLineGoods>> userSearchSpuControlList(@QueryMap Map<String,String> map,
                                                                                 @HeaderMap Map<String,String> token
    );

    /**
     * 提交人列表
     */
    @GET(URL_SUBMITTER)
    Observable<BaseResponse<List<String>>> submitter(@QueryMap Map<String,Object> maps);

    /**
     * 分类 Tab栏
     *
     * @return
     */
    @GET(URL_STATISTICS_TAB)
    Observable<BaseResponse<List<StatisticsTabEntity>>> classifyTab(@Path("tabName") String tabName);



    /**
     * 获取订单详情
     *
     * @param orderId
     * @return
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @GET(URL_ORDER_DETAILS_NEW)
    Observable<BaseResponse<OrderDetailsEntity>> orderDetails(@Path("orderId") String orderId);

    /**
     * 本月未采购列表
     * @param maps
     * @return
     */
    @GET(URL_THIS_MONTH_PROCUREMENT_LIST)
    Observable<BaseResponse<List<BenchNoProcurementEmail>>> getThisMonthNoProcurement(@QueryMap Map<String,Object> maps);


    /**
     * 更新 修改客户拜访
     */
    @PUT(URL_UPDATE_LIST)
    Observable<BaseResponse> modificationClientCVisit(@Body RequestBody route);

    /**
     * 客户信息资质更新
     *
     * @return
     */
    @GET(URL_APTITUDES_DATA_LIST)
    Observable<BaseResponse<List<AptitudesListData>>> aptitudesDataList();

    /**
     * 客户信息资质Bench更新
     *
     * @param userInfoSid
     * @return
     */
    @GET(URL_APTITUDES_PICTURE)
    Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(@Path("userInfoSid") String userInfoSid);

    /**
     * 客户信息资质Bench提交审核
     *
     * @param route
     * @return
     */
    @POST(URL_APTITUDES_UPDATA)
    Observable<BaseResponse> submitAudit(@Body RequestBody route);


    /**
     * 客户信息资质Bench 根据条件筛选
     * @param route
     * @return
     */
    @POST(URL_BENCH_APTITUDES_WARNING)
    Observable<BaseResponse<AptitudesWarningEntity>> benchAptitudesWarning(@Body RequestBody route);

    /**
     * 客户信息资质Bench撤销审核
     *
     * @param sid
     * @return
     */
    @PUT(URL_REVOCATION_AUDIT)
    Observable<BaseResponse> revocationAudit(@Path("sid") int sid);

    /**
     * 月度金额曲线
     *
     * @return
     */
    @GET(URL_CURVE_LIST)
    Observable<BaseResponse<List<CurveDataEntity>>> curveData(@QueryMap Map<String, Object> maps);

    /**
     * 资质审核详情
     * @param sid
     * @return
     */
    @GET(CHECK_QUALIFICATION_DETAILS)
    Observable<BaseResponse<AptitudesWarningEntity.Records>>
    checkQualificationDetails(@Path("sid") String sid);

    /*-----------------------------------------合作医院 ------------------------------------------*/
    //获取某编号的档案资质
    @GET("/member/customerTypeDic/getListById")
    Observable<BaseResponse<List<FileBuildQualificationEntity>>>
    getListById(@Query("customerCode") String customerCode);

    /**
     * Sends a prebuilt body to the hospital qualification check path, separate from the path
     * submitAudit uses.
     */
    @POST(URL_HCYY_APTITUDES_UPDATA)
    Observable<BaseResponse> hcyySubmitAudit(@Body RequestBody route);

    /**
     * A long sid fills {sid}; for example, 42 gives
     * /member/api/userQualification/nearQualification/42.
     */
    @GET(URL_HCYY_APTITUDES_PICTURE)
    Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(@Path("sid") long sid);

    /**
     * The userSid string fills {userSid}, and the reply is decoded as QueryExistsChangeInfoEntity.
     */
    @GET(URL_queryExistsChangeInfo)
    Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo(@Path("userSid") String userSid);

    /**
     * 提交反馈
     */
    @POST(URL_SUBMIT_FEEDBACK)
    Observable<BaseResponse> submitFeedback(@Body RequestBody route);

    /**
     * 反馈记录
     *
     *
     * @return
     */
    @GET(URL_FEEDBACK_LIST)
    Observable<BaseResponse<MemberAptitudesList>> feedbackList(@QueryMap Map<String,Object> maps);

    /**
     * 反馈预警
     *
     *
     * @return
     */
    @GET(URL_FEEDBACK_WARNING_LIST)
    Observable<BaseResponse<MemberAptitudesList>> aptitudesWarningList(@QueryMap HashMap<String,Object> map);

    /**
     * Unlike aptitudesAddShippingCode, this call decodes a typed AptitudesBaseInfoSubmitEntity
     * from the submit response.
     */
    @POST("/member/api/user/change/apply/submit")
    Observable<BaseResponse<AptitudesBaseInfoSubmitEntity>> aptitudesApplySubmit(@Body RequestBody route);

    @POST("/member/api/user/change/apply/shippingCode")
    Observable<BaseResponse> aptitudesAddShippingCode(@Body RequestBody route);

    /**
     * Query values come from the map, so a null key or value makes Retrofit throw before sending.
     */
    @GET("/member/api/user/change/apply/list")
    Observable<BaseResponse<AptitudesRecordEntity>> aptitudesList(@QueryMap Map<String,Object> maps);

    /**
     * A long sid fills the path segment; getAptitudesDetail takes the same kind of sid for the
     * detail path.
     */
    @GET("/member/api/user/change/apply/baseInfo/{sid}")
    Observable<BaseResponse<AptitudesBaseInfoEntity>> getAptitudesBaseInfo(@Path("sid") long sid);

    @GET("/member/api/user/change/apply/detail/{sid}")
    Observable<BaseResponse<AptitudesUpdateDetailEntity>> getAptitudesDetail(@Path("sid") long sid);

    /**
     * Reads APTITUDES_CANCEL, so sid 58 gives /member/api/user/change/apply/cancel/58. The POST
     * has no body parameter, so Retrofit sends an empty body.
     */
    @POST(APTITUDES_CANCEL)
    Observable<BaseResponse> aptitudesCancel(@Path("sid") long sid);

    /**
     * A GET keyed by the same long sid as getAptitudesDetail, decoded as
     * AptitudesApplyDoSignEntity.
     */
    @GET("/member/api/user/change/apply/doSign/{sid}")
    Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(@Path("sid") long sid);

    /**
     * A null userName is omitted from the query, not sent as an empty string.
     */
    @GET("/member/api/user/change/apply/queryName")
    Observable<BaseResponse<List<AptitudeSearchUserEntity>>> getAptitudeSearchUser(@Query("userName") String userName);

    //账变记录
    @GET(URL_ACCOUNTING_SALES)
    Observable<BaseResponse<AccountingSalesEntity>> accountingSales(@QueryMap HashMap<String,Object> map);

    /**
     * The order-details page takes a prebuilt body and returns ShopTotalOrderQuantityEntity;
     * shopProcurementMemberList does the same for the sale-details page.
     */
    @POST(URL_SHOP_TOTAL_ORDER_QUANTITY)
    Observable<BaseResponse<ShopTotalOrderQuantityEntity>> shopTotalOrderQuantityList(@Body RequestBody route);

    @POST(URL_SHOP_PROCUREMENT_MEMBER)
    Observable<BaseResponse<ShopProcurementMemberEntity>> shopProcurementMemberList(@Body RequestBody route);

    /**
     * Takes no arguments and returns a list of AllScreenClassifyEntity.
     */
    @GET(URL_COMMODITY_CLASSIFY)
    Observable<BaseResponse<List<AllScreenClassifyEntity>>> commodityClassify();

    @POST(URL_COMMODITY_STATISTICS)
    Observable<BaseResponse<CommodityStatistics>> commodityList(@Body RequestBody route);

    /**
     * orderStatistics and orderTrack decode the same OrderStatisticsList type from two different
     * paths.
     */
    @POST(ORDER_LIST)
    Observable<BaseResponse<OrderStatisticsList>> orderStatistics(@Body RequestBody route);

    @POST(ORDER_TRACKING)
    Observable<BaseResponse<OrderStatisticsList>> orderTrack(@Body RequestBody route);

    /**
     * Posts the caller's prebuilt body and decodes the reply as ManyStoresStatistics.
     */
    @POST(MANY_STORES_LIST)
    Observable<BaseResponse<ManyStoresStatistics>> manyStores(@Body RequestBody route);

    /**
     * Same path as regionManager, but this one accepts Object map values and decodes
     * RegionalManagerEntity items.
     */
    @GET(URL_REGIONAL_MANAGER)
    Observable<BaseResponse<List<RegionalManagerEntity>>> regionalManager(@QueryMap Map<String,Object> map);

    /**
     * Map values are converted to strings for the query, and the reply is decoded as
     * SalesStatisticsEntity.
     */
    @GET(URL_ACHIEVEMENT)
    Observable<BaseResponse<SalesStatisticsEntity>> salesStatistics(@QueryMap Map<String,Object> maps);

    @GET(URL_ACHIEVEMENTS_LIST)
    Observable<BaseResponse<List<MyAchievementsListEntity>>> achievementsList(@QueryMap Map<String, Object> maps);

    /**
     * The body and a header map are both supplied per call, and each header entry is added to this
     * request only.
     */
    @POST(URL_CLIENT_SUBMIT)
    Observable<BaseResponse> submit(@Body RequestBody route, @HeaderMap Map<String,String> mapToken);

    /**
     * path fills the single {path} segment, and mapToken supplies this request's headers.
     */
    @GET(URL_OFFICIAL_MEMBER_STORAGE)
    Observable<BaseResponse<List<OnAccessEntity>>> officialMemberData(@Path("path") String path,
                                                                      @HeaderMap Map<String,String> mapToken);

    /**
     * Inserts through a POST with the caller's body and headers and returns only the raw envelope.
     */
    @POST(URL_ADD_ON_ACCESS)
    Observable<BaseResponse> AddOnAccess(@Body RequestBody route, @HeaderMap Map<String,String> mapToken);

    @GET(URL_MY_TASK_LIST)
    Observable<BaseResponse<List<MyTaskListEntity>>> taskList(@QueryMap Map<String,Object> maps);

    /**
     * This map is typed String to String, so numeric filters must already be converted to strings
     * by the caller.
     */
    @GET(URL_PROVINCES)
    Observable<BaseResponse<Provinces>> provinces(@QueryMap Map<String,String> maps);

    /**
     * Posts the caller's body to the order page path and decodes OrderQuantityListEntity.
     */
    @POST(URL_ORDER_LIST)
    Observable<BaseResponse<OrderQuantityListEntity>> orderList(@Body RequestBody route);

    /**
     * Query values come from the HashMap, and the reply is decoded as
     * MemberCommodityDetailsEntity.
     */
    @GET(URL_ORDER_PRODUCT)
    Observable<BaseResponse<MemberCommodityDetailsEntity>> memberCommodityDetails(@QueryMap HashMap<String,Object>map);

    @POST(URL_CUSTOMER_LIST)
    Observable<BaseResponse<CustomerList>> memberList(@Body RequestBody route);

    @GET(URL_CUSTOMER_QUALIFICATION_FORMER)
    Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> memberNameList(@QueryMap Map<String,Object> maps);

    /**
     * Decodes into the same ClientEntity type that clientNumber reads, but by POSTing a body to a
     * different path.
     */
    @POST(URL_APP_SALE_CARD)
    Observable<BaseResponse<ClientEntity>> procurementStatistics(@Body RequestBody route);

    @GET(URL_SYSTEM_MESSAGE_LIST)
    Observable<BaseResponse<SystemMessageList>> systemMessageList(@QueryMap Map<String, Object> maps);

    /**
     * The payload is a bare Integer, so BaseResponse carries the count directly.
     */
    @GET(URL_SYSTEM_MESSAGE_UNREAD)
    Observable<BaseResponse<Integer>> systemMessageUnread();

    /**
     * readStatus is a primitive int, so it is always sent and cannot be omitted.
     */
    @GET(URL_SYSTEM_MESSAGE_NO_READ_LIST)
    Observable<BaseResponse<List<UnReadMsgEntity>>> allNoReadMsgList(@Query("readStatus") int readStatus);

    /**
     * A POST whose values go in the query string; with no body parameter, Retrofit sends an empty
     * body.
     */
    @POST(URL_SYSTEM_MESSAGE_UPDATE_IS_READ)
    Observable<BaseResponse> updateIsRead(@QueryMap Map<String, Object> maps);

    @GET(URL_VERSIONS_CONTROL)
    Observable<BaseResponse<VersionsControlEntity>> versionsControl(@QueryMap Map<String, Object> maps);

    @GET(URL_VISITORS_TO_RECORD_LIST)
    Observable<BaseResponse<VisitorsTORecordList>> visitorsToRecord(@QueryMap Map<String, Object> maps);

    /**
     * The payload is typed as String even though the path ends in count, so callers convert it
     * themselves.
     */
    @GET(URL_RECALL_FOLLOW_UP_NUM)
    Observable<BaseResponse<String>> getRecallFollowUpNum();

    /**
     * The annotation repeats the value of URL_WORK_CurrentUserVisitData as a literal.
     */
    @GET("/jygw-manage/app/homePage/getCurrentUserVisitData")
    Observable<BaseResponse<CurrentUserVisitCountEntity>> getCurrentUserVisitData(@QueryMap HashMap<String, Object> map);

    /**
     * The argument named province is sent under the query key clubs, and role is sent under role.
     */
    @GET(URL_Sales_Daily_Query)
    Observable<BaseResponse<List<SalesDailyMenuEntity>>> querySalesDailyList(@Query("clubs") String province,
                                                                             @Query("role") String role);

    /**
     * Takes no arguments; the fixed path selects the dictionary.
     */
    @GET(URL_USER_ROLE)
    Observable<BaseResponse<List<UserRole>>> getUserRole();

    /**
     * 区域经理本月业绩：按俱乐部的各行（page）与合计（total）
     */
    @GET(URL_PERSONAL)
    Observable<BaseResponse<AreaManagerdPerson>> personal(@Query("role") String role);

    /**
     * The argument named province is sent under the query key processHandleUserRole, and the
     * result is a raw BaseResponse.
     */
    @GET(URL_MOVE_EXAMINE_AND_APPROVE_NUM)
    Observable<BaseResponse> getExamineAndApproveNum(@Query("processHandleUserRole") String province);

    /**
     * Uses the only path here with no leading slash, so its resolution depends on the base URL's
     * path.
     */
    @GET(URL_POTENTIAL_CUSTOMERS_SEARCH)
    Observable<BaseResponse> searchingPotentialCustomers(@QueryMap Map<String, Object> map);

    /**
     * A PUT with a prebuilt body, returning only the raw envelope.
     */
    @PUT(URL_START_OR_FORBIDDEN)
    Observable<BaseResponse> startOrForbidden(@Body RequestBody requestBody);

    @GET(URL_POTENTIAL_CUSTOMER)
    Observable<BaseResponse<PotentialCustomerEntity>> potentialCustomerList(@QueryMap Map<String, Object> map);

    /**
     * Posts a prebuilt log body and ignores any typed payload in the reply.
     */
    @POST(URL_LOG_SAVE)
    Observable<BaseResponse> logSave(@Body RequestBody requestBody);

    /**
     * Query values come from the HashMap, and the reply is decoded as WorkReminderEntity.
     */
    @GET(URL_WORK_REMINDER)
    Observable<BaseResponse<WorkReminderEntity>> workReminder(@QueryMap HashMap<String,Object> map);

    /**
     * Unlike workReminder, which reads one entity, this decodes a list of
     * HomeOrderStatisticsEntity.
     */
    @GET(URL_WORK_homeOrderStatistics)
    Observable<BaseResponse<List<HomeOrderStatisticsEntity>>> homeOrderStatistics(@QueryMap HashMap<String,Object> map);

    /**
     * Map entries become query parameters, and the reply is decoded as DataStatisticsEntity.
     */
    @GET(URL_DATA_STATISTICS)
    Observable<BaseResponse<DataStatisticsEntity>> dataStatisticsShipment( @QueryMap Map<String,Object> maps);

    /**
     * Both task queries take String-valued HashMaps and hit sibling paths under /bi/api/work/task,
     * returning SellTask or CommodityTask.
     */
    @GET(URL_SELL_TASK_LIST)
    Observable<BaseResponse<SellTask>> sellTaskList(@QueryMap HashMap<String, String> map);

    @GET(URL_COMMODITY_TASK_LIST)
    Observable<BaseResponse<CommodityTask>> commodityTaskList(@QueryMap HashMap<String, String> map);

    /**
     * Map entries become query parameters, and the reply is decoded as ProvincesSalesList.
     */
    @GET(URL_PROVINCES_SALES_TASK)
    Observable<BaseResponse<ProvincesSalesList>> provincesSalesTask(@QueryMap Map<String, Object> map);

    /**
     * Query values must be Strings, and the reply is a list of UserArea.
     */
    @GET(URL_PERSONNEL)
    Observable<BaseResponse<List<UserArea>>> personnel(@QueryMap Map<String, String> map);

    /**
     * orderId fills {orderId}; for example, order 9001 gives /order/api/order/invoice/9001, and
     * the reply is a list because an order can carry several invoices.
     */
    @GET(URL_INVOICE_DETAILS)
    Observable<BaseResponse<List<InvoiceDetails>>> invoiceDetails(@Path("orderId") String orderId);
}
