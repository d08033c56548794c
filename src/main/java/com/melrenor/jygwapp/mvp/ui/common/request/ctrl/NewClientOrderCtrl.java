/*
 * Builds GET requests for order tracking, order-tracking details, the operations-ownership check
 * and product pickup counts. The list query always sends paging, sort, role, channel and status.
 * It adds the search filters only when they are non-empty. The two detail calls pass 3 as the last
 * `ApiRequest` argument, where the others pass 1.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * ---------------------下单跟踪以及拿货数板块-------------------
 *
 * ----- 下单跟踪 getOrderTracking
 *
 */

public class NewClientOrderCtrl {

    /**
     * 下单跟踪(配送跟踪)
     *
     * @param allAreas           true 查询所有
     * @param pageSize           每页显示条目个数
     * @param pageNo             当前页码
     * @param startDate          查询开始日期
     * @param endDate            查询结束日期
     * @param sortType           排序字段
     * @param sort               排序值 asc 正序 desc 倒序
     * @param role               用户角色
     * @param channelCode        渠道编码
     * @param areaId             大区编码
     * @param orderStatus        订单状态
     * @param freeStockFileNo     订单号
     * @param customerCode       客户编码
     * @param customerName       客户名称
     * @param districtManagerName 区域经理用户姓名
     * @param areaManagerName    大区经理用户姓名
     * @param callback            请求回调
     */
    public static void getOrderTracking(boolean allAreas, String pageSize,
                                        String pageNo, String startDate,
                                        String endDate, String sortType,
                                        String sort, String role,
                                        String channelCode, String areaId,
                                        String orderStatus, String freeStockFileNo,
                                        String customerCode, String customerName,
                                        String districtManagerName, String areaManagerName,
                                        BaseApiCallback callback) {
        // Parameter names differ from the keys sent: `pageNo` goes out as "currentPage", and the
        // dates as "startTime" and "endTime".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", StringUtils.processNullStr(pageSize));
        paramsMap.put("currentPage", StringUtils.processNullStr(pageNo));
        // A day string gets " 00:00:00" appended, and the end day gets " 23:59:59" on the next
        // line, so the range covers both whole days. An empty date is sent as whatever
        // `processNullStr` gives back.
        paramsMap.put("startTime", TextUtils.isEmpty(startDate) ? StringUtils.processNullStr(startDate) : startDate + " 00:00:00");
        paramsMap.put("endTime", TextUtils.isEmpty(endDate) ? StringUtils.processNullStr(endDate) : endDate + " 23:59:59");
        paramsMap.put("sortType", StringUtils.processNullStr(sortType));
        paramsMap.put("sort", StringUtils.processNullStr(sort));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        // The optional filters below are left out when empty rather than sent blank. Note that
        // `freeStockFileNo` goes out under "orderNo".
        if (!TextUtils.isEmpty(freeStockFileNo)) {
            paramsMap.put("orderNo", freeStockFileNo);
        }
        if (!TextUtils.isEmpty(customerCode)) {
            paramsMap.put("customerCode", customerCode);
        }
        if (!TextUtils.isEmpty(customerName)) {
            paramsMap.put("customerName", customerName);
        }
        if (!TextUtils.isEmpty(districtManagerName)) {
            paramsMap.put("districtManagerName", districtManagerName);
        }
        if (!TextUtils.isEmpty(areaManagerName)) {
            // The area manager's name is sent under the key "provinceManagerName".
            paramsMap.put("provinceManagerName", areaManagerName);
        }
        // The region filter is used only when `allAreas` is false and `areaId` is not empty per
        // `isEmptyWithNullStr`; otherwise every region is queried.
        if (!allAreas && !StringUtils.isEmptyWithNullStr(areaId)) {
            paramsMap.put("areaId", StringUtils.processNullStr(areaId));
        }

        String url = GlobalConfiguration.sDomain + "jygw-manage/app/orderTracking";
        ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }

    /**
     * 获取订单跟踪(配送跟踪)详情的url
     */
    public static void orderTrackDetailUrl(String orderNo,BaseApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", StringUtils.processNullStr(orderNo));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/orderTracking/detail";
        // Both detail methods send the order number under "orderNo"; only the endpoint path
        // differs.
        ApiRequest.getParamsNormalAPI(url, params, callback, 3);
    }


    /**
     * 设置追踪详情跳转页面
     * @param freeStockFileNo
     * @param callback
     */
    public static void getOrderShipInfoDetailUrl(String freeStockFileNo, BaseApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", StringUtils.processNullStr(freeStockFileNo));
        String url = GlobalConfiguration.sDomain+ "jygw-manage/app/orderTracking/ordertrackDetail";
        ApiRequest.getParamsNormalAPI(url, params, callback, 3);
    }


    /**
     * 获取是不是运营归属
     *
     * @param callback callback
     */
    public static void getIsOperationsUrl(BaseApiCallback callback) {
        // No parameters are sent; the server decides from the request alone.
        Map<String, String> paramsMap = new HashMap<>();
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/appUser/isOperations";

        ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }


    /**
     * 拿货数接口
     *
     * @param customerCode    客户码
     * @param callback
     */
    public static void getOrderRecordProductCount( String customerCode, BaseApiCallback callback) {

        Map<String, String> paramsMap = new HashMap<>();
        // The customer code is sent under the key "memberCode".
        paramsMap.put("memberCode", StringUtils.processNullStr(customerCode));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/visit/getOrderRecordProductCount";
        ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }


}
