/*
 * Builds query-parameter maps for customer statistics screens and passes each one to
 * ApiRequest.getParamsNormalAPI. The URL is GlobalConfiguration.sDomain followed by a fixed path,
 * and the reply goes to the caller's BaseApiCallback. Each method makes a fresh HashMap, keeps no
 * state between calls and returns nothing, so results arrive only through the callback. Most
 * values go through StringUtils.processNullStr. Some optional filters are left out of the map when
 * empty, so the server gets no key at all rather than a blank one.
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
 * The two instance methods need an object to call them, while every other method here is static
 * and is called on the class.
 */
public class NewClientStatisticsCtrl {
    /**
     * 获取变化信息
     *
     * @param roleCode
     * @param mCallback
     */
    public void commodityClassifyTabRequest(String roleCode, BaseApiCallback mCallback) {
        // Sends only roleCode. It uses the same path and the same final argument 1 as
        // counselorRequest, which differs only by adding club.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("roleCode", StringUtils.processNullStr(roleCode));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//customerCredential/getCredentialChangeDetail", paramsMap, mCallback, 1);
    }

    /**
     * 获取变化信息
     *
     * @param roleCode
     * @param club
     * @param mCallback
     */
    public void counselorRequest(String roleCode, String club, BaseApiCallback mCallback) {
        // Both keys are put unconditionally, so roleCode and club are always present even when an
        // argument is null.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("roleCode", StringUtils.processNullStr(roleCode));
        paramsMap.put("club", StringUtils.processNullStr(club));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//customerCredential/getCredentialChangeDetail", paramsMap, mCallback, 1);
    }


    /**
     * 客户订单统计
     *
     * @param searchType  搜索方式
     * @param allArea     是否选择全部地区
     * @param pageSize    每页条数
     * @param current     当前页
     * @param channelCode 分拣中心
     * @param role        角色
     * @param beginDate   开始时间
     * @param endDate     结束时间
     * @param areaCodes   地区集合
     * @param keyword     搜索关键字
     * @param orderStatus 订单状态
     * @param extra       排序
     * @param mCallback
     */
    public static void cardStatisticsRequest(int searchType, boolean allArea, String pageSize, String current, String channelCode, String role, String beginDate,
                                             String endDate, String areaCodes, String keyword, String orderStatus, String extra, BaseApiCallback mCallback
    ) {
        // Paging and the date range are always sent. Whether areaIds, channelCode and a keyword
        // key also appear depends on allArea, channelCode and searchType.
        Map<String, String> paramsMap = new HashMap<>();

        // size and current are passed on as strings with no numeric check here.
        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        // areaIds goes in only when allArea is false and areaCodes is neither null nor zero-length
        // (TextUtils.isEmpty). It is put as given, without processNullStr. For example, allArea
        // true with areaCodes "1,2" sends no areaIds.
        if (!allArea) {//如果是所有地区，这个参数不传
            if (!TextUtils.isEmpty(areaCodes)) {
                paramsMap.put("areaIds", areaCodes);
            }
        }
        // channelCode is added raw only when StringUtils.isEmptyWithNullStr reports it non-empty,
        // so an empty value leaves the key out instead of sending it blank.
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {//分拣中心
            paramsMap.put("channelCode", channelCode);
        }
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        paramsMap.put("role", StringUtils.processNullStr(role));
        // The extra argument travels under the key sort and is always sent.
        paramsMap.put("sort", StringUtils.processNullStr(extra));
        // Only 1 and 2 are handled. For example, searchType 2 with keyword "ab" adds customerName,
        // while searchType 0 or 3 matches neither branch and the keyword is not sent at all.
        if (searchType == 1) {//按照编号
            paramsMap.put("customerCode", StringUtils.processNullStr(keyword));
        } else if (searchType == 2) {//按照名字
            paramsMap.put("customerName", StringUtils.processNullStr(keyword));
        }
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/appCustomerOrderCard", paramsMap, mCallback, 1);
    }


    /**
     * 客户详情
     *
     * @param customerCode
     * @param mCallback
     */
    public static void getCustomerDetail(String customerCode, BaseApiCallback mCallback) {
        // Single-key lookup; customerCode always goes in through processNullStr.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("customerCode", StringUtils.processNullStr(customerCode));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/getCustomerDetail", paramsMap, mCallback, 1);

    }

    /**
     * @param pageSize     每页条数
     * @param current      当前页
     * @param channelCode  分拣中心
     * @param memberCodes  分组编号集合
     * @param customerCode 客户编号
     * @param beginDate
     * @param endDate
     * @param role         角色
     * @param orderStatus  订单状态
     * @param mCallback
     */
    public static void getCustomerStaticsOrderList(String pageSize, String current, String channelCode, String memberCodes, String customerCode,
                                                  String beginDate, String endDate, String role, String orderStatus, BaseApiCallback mCallback) {
        // channelCode, customerCode, role, status and the date range are always sent. memberCodes
        // is the only optional key and is added when isEmptyWithNullStr says it has content.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        if (!StringUtils.isEmptyWithNullStr(memberCodes)) {
            paramsMap.put("memberCodes", StringUtils.processNullStr(memberCodes));
        }
        paramsMap.put("customerCode", StringUtils.processNullStr(customerCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/getCustomerStaticsOrderList", paramsMap, mCallback, 1);
    }

    /**
     * Sends the same paging, date, channel, customer, role and status keys as
     * getCustomerStaticsOrderList, without memberCodes. sort is the optional key here and is
     * dropped when isEmptyWithNullStr reports it empty, whereas cardStatisticsRequest always sends
     * sort.
     */
    public static void getCustomerStaticsSkuList(String pageSize, String current, String channelCode, String customerCode, String beginDate,
                                                 String endDate, String role, String orderStatus, String sort, BaseApiCallback mCallback
    ) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));

        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("customerCode", StringUtils.processNullStr(customerCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        if (!StringUtils.isEmptyWithNullStr(sort)) {
            paramsMap.put("sort", StringUtils.processNullStr(sort));
        }

        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/getCustomerStaticsSkuList", paramsMap, mCallback, 1);
    }

    /**
     * @param pageSize     每页条数
     * @param current      当前页
     * @param channelCode  分拣中心
     * @param customerCode 客户编号
     * @param skuCode      商品编号
     * @param beginDate
     * @param endDate
     * @param role         角色
     * @param orderStatus  订单状态
     * @param mCallback
     */
    public static void getCustomerStaticsSkuCntList(String pageSize, String current, String channelCode, String customerCode, String skuCode,
                                                    String beginDate, String endDate, String role, String orderStatus, BaseApiCallback mCallback
    ) {
        // Every argument is sent unconditionally. skuCode is added alongside the same keys as
        // getCustomerStaticsSkuList, but there is no sort key.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));

        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("customerCode", StringUtils.processNullStr(customerCode));
        paramsMap.put("skuCode", StringUtils.processNullStr(skuCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));

        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/getCustomerStaticsSkuCntList", paramsMap, mCallback, 1);
    }

    /**
     * 按地区获取客户数
     *
     * @param areaId   地区编号，为空时不传
     * @param type     数据类型，为空时不传
     * @param mCallback
     */
    public static void getCustomerNumAreaList(String areaId, String type, BaseApiCallback mCallback) {
        // Both keys are optional, so with areaId and type both empty the map handed to
        // getParamsNormalAPI is empty.
        Map<String, String> paramsMap = new HashMap<>();
        if (!StringUtils.isEmptyWithNullStr(areaId)) {
            paramsMap.put("areaId", StringUtils.processNullStr(areaId));
        }
        if (!StringUtils.isEmptyWithNullStr(type)) {
            paramsMap.put("type", StringUtils.processNullStr(type));
        }

        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerStatistics/getCustomerNumAreaList", paramsMap, mCallback, 1);
    }


}
