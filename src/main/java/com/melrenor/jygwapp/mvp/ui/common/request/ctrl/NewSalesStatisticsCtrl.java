/*
 * Builds query maps for sales-statistics requests and sends each one through
 * ApiRequest.getObjectParamsNormalAPI to a path under GlobalConfiguration.sDomain; the caller's
 * BaseApiCallback receives the outcome. All three methods are static and keep no state. Each
 * creates a fresh HashMap, fills it from its arguments and fires one request, so there is no call
 * order to respect. Most keys are always sent, with their values passed through
 * StringUtils.processNullStr. Only the card request drops keys, depending on the nationwide flag
 * and on empty filters.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class NewSalesStatisticsCtrl {
    /**
     * 获取卡片数据
     *
     * @param isNationwide  为true时不传provinceCodes
     */
    public static void cardStatisticsRequest(boolean isNationwide, String size, String current, String channelCode, String role, String startTime, String endTime,
                                                String provinceCodes, String employeeName,String orderStatus,String sort,String areaEmployeeNumber, BaseApiCallback callback){
        // A new map per call, so no parameters carry over from an earlier request.
        Map<String, Object> map = new HashMap<>();
        map.put("size", StringUtils.processNullStr(size));
        map.put("current", StringUtils.processNullStr(current));
        map.put("endTime", StringUtils.processNullStr(endTime));
        map.put("startTime", StringUtils.processNullStr(startTime));
        // provinceCodes is sent only when the request is not nationwide and the string is
        // non-empty. For example, isNationwide=false with provinceCodes "" sends no provinceCodes
        // key, and so does isNationwide=true with any value. In those cases the key is left out
        // rather than sent blank.
        if (!isNationwide) {
            if (!TextUtils.isEmpty(provinceCodes)) {
                map.put("provinceCodes", provinceCodes);
            }
        }
        // channelCode is left out whenever StringUtils.isEmptyWithNullStr reports it empty, unlike
        // the keys below, which are always present.
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {
            map.put("channelCode", channelCode);
        }
        map.put("role", StringUtils.processNullStr(role));
        map.put("orderStatus", StringUtils.processNullStr(orderStatus));
        map.put("employeeName", StringUtils.processNullStr(employeeName));
        map.put("sort", StringUtils.processNullStr(sort));
        map.put("areaEmployeeNumber", StringUtils.processNullStr(areaEmployeeNumber));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/areaRoleCustomerOrderCard", map, callback);
    }

    /**
     * 采购客户统计列表
     * @param pageSize
     * @param currentPage       第几页
     * @param channelCode       渠道
     * @param areaIds
     * @param sourceCode        数据来源
     * @param endTime           截止时间
     * @param startTime         起始时间
     * @param orderStatus
     */
    public static void purchaseCustomerList(  String pageSize,
                                              String currentPage,
                                              String channelCode,
                                              String areaIds,
                                              String sourceCode,
                                              String startTime,
                                              String endTime,
                                              String orderStatus,
                                              BaseApiCallback callback){
        // All eight keys are sent on every call, including areaIds and channelCode. The paging
        // keys here are pageSize and currentPage, whereas cardStatisticsRequest uses size and
        // current.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", StringUtils.processNullStr(pageSize));
        map.put("currentPage", StringUtils.processNullStr(currentPage));
        map.put("areaIds", StringUtils.processNullStr(areaIds));
        map.put("channelCode", StringUtils.processNullStr(channelCode));
        map.put("endTime", StringUtils.processNullStr(endTime));
        map.put("startTime", StringUtils.processNullStr(startTime));
        map.put("orderStatus", StringUtils.processNullStr(orderStatus));
        map.put("sourceCode", StringUtils.processNullStr(sourceCode));

        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/areaSaleStatics/purchaseCustomerList", map, callback);
    }

    /**
     * 获取省经理列表
     * @param channelCode   渠道
     * @param role          角色
     *
     */
    public static void getProvinceManagerList(String channelCode,String role, BaseApiCallback callback){
        // Both keys are always sent, and this request has no paging.
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", StringUtils.processNullStr(channelCode));
        map.put("role", StringUtils.processNullStr(role));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/areaSaleStatics/getProvinceManagerList", map, callback);
    }


}
