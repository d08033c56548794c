/*
 * Builds query maps for product statistics screens and sends each one via
 * ApiRequest.getParamsNormalAPI to GlobalConfiguration.sDomain plus a fixed path, with the reply
 * going to the supplied BaseApiCallback. The card request filters by area, channel, role, status
 * and a product keyword. Two further requests take a skuCode and share the same paging, date,
 * channel, role and status keys. No state is kept between calls, and each call builds a new map.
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
 * The two instance methods call the same credential-change path as their namesakes in
 * NewClientStatisticsCtrl; every other method is static.
 */
public class NewCommodityStatisticsCtrl {
    /**
     * 获取变化信息
     *
     * @param roleCode
     * @param mCallback
     */
    public void commodityClassifyTabRequest(String roleCode, BaseApiCallback mCallback) {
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
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("roleCode", StringUtils.processNullStr(roleCode));
        paramsMap.put("club", StringUtils.processNullStr(club));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//customerCredential/getCredentialChangeDetail", paramsMap, mCallback, 1);
    }


    /**
     * 商品统计
     *
     * @param searchType    搜索方式
     * @param allArea       是否选择全部地区
     * @param pageSize      每页条数
     * @param current       当前页
     * @param channelCode   分拣中心
     * @param role          角色
     * @param beginDate     开始时间
     * @param endDate       结束时间
     * @param areaCodes     地区集合
     * @param skuKeyword    搜索商品
     * @param orderStatus   订单状态
     * @param extra         排序
     * @param mCallback
     */
    public static void cardStatisticsRequest(int searchType, boolean allArea, String pageSize, String current, String channelCode, String role, String beginDate,
                                             String endDate, String areaCodes, String skuKeyword, String orderStatus, String extra, BaseApiCallback mCallback
    ) {
        // Parameter handling matches the customer card request in NewClientStatisticsCtrl, but the
        // keyword maps to product keys and the request goes to the product card path.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        // areaIds is sent raw and only when allArea is false and areaCodes is not null or
        // zero-length. Choosing all areas drops the key even if codes are given.
        if (!allArea) {//如果是所有地区，这个参数不传
            if (!TextUtils.isEmpty(areaCodes)) {
                paramsMap.put("areaIds", areaCodes);
            }
        }
        // An empty channelCode, as judged by isEmptyWithNullStr, leaves the key out rather than
        // sending a blank value.
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {//分拣中心
            paramsMap.put("channelCode", channelCode);
        }

        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        paramsMap.put("role", StringUtils.processNullStr(role));
        // sort is always present here, even when extra is null or empty.
        paramsMap.put("sort", StringUtils.processNullStr(extra));
        // Here 1 selects skuName and 2 selects skuCode, the reverse of the customer card, where 1
        // sends the code. With searchType 0, neither key is added and skuKeyword is ignored.
        if (searchType == 1) {//按照名字
            paramsMap.put("skuName", StringUtils.processNullStr(skuKeyword));
        } else if (searchType == 2) {//按照编号
            paramsMap.put("skuCode", StringUtils.processNullStr(skuKeyword));
        }
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/productStatistics/appProductCard", paramsMap, mCallback, 1);
    }


    /**
     *
     * @param pageSize 每页条数
     * @param current 当前页
     * @param channelCode 分拣中心
     * @param skuCode 商品编号
     * @param beginDate 开始时间
     * @param endDate 结束时间
     * @param role 角色
     * @param orderStatus 订单状态
     * @param mCallback
     */
    public static void findOrderDetailBySkuCode(String pageSize,String current,String channelCode,String skuCode,String beginDate,
                                                String endDate, String role,String orderStatus, BaseApiCallback mCallback
    ) {
        // All eight values are always put into the map and none is optional, so an empty skuCode
        // still sends the key.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("skuCode", StringUtils.processNullStr(skuCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/productStatistics/findOrderDetailBySkuCode", paramsMap, mCallback, 1);
    }

    /**
     * @param pageSize    每页条数
     * @param current     当前页
     * @param channelCode 分拣中心
     * @param skuCode     商品编号
     * @param beginDate
     * @param endDate
     * @param role        角色
     * @param orderStatus 订单状态
     * @param mCallback
     */
    public static void getCustomerOrderByProductStatistics(String pageSize, String current, String channelCode, String skuCode, String beginDate,
                                                           String endDate, String role, String orderStatus, BaseApiCallback mCallback) {
        // Takes the same inputs as findOrderDetailBySkuCode and sends the same eight keys, but to
        // a path under customerOrderStatistics instead of productStatistics.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("skuCode", StringUtils.processNullStr(skuCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerOrderStatistics/getCustomerOrderByProductStatistics", paramsMap, mCallback, 1);
    }


}
