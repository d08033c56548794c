/*
 * Builds order-statistics queries, one for the summary card and one for the paged detail list, and
 * sends each with ApiRequest.getObjectParamsNormalAPI. Both methods apply the same filter rules.
 * areaIds is dropped for nationwide queries or when empty, channelCode is dropped when empty, and
 * the int type chooses the single key that carries the search keyword. The list request adds
 * paging and sort keys on top of those filters. Each call builds a fresh map, so nothing is kept
 * between calls.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderStatisticsCtrl {
    /**
     * 获取卡片数据
     *
     * @param isNationwide  为true时不传areaIds
     * @param type          1 根据客户名称 2 根据客户编号 3 根据订单编号 4 根据地区经理名称
     */
    public static void statisticsCardRequest(boolean isNationwide, int type,
                                             String startTime, String endTime,
                                             String areaIds, String channelCode,
                                             String keyword, String orderStatus,
                                             BaseApiCallback callback){
        Map<String, Object> map = new HashMap<>();
        map.put("endTime", StringUtils.processNullStr(endTime));
        map.put("startTime", StringUtils.processNullStr(startTime));
        // areaIds is sent only when the query is not nationwide and the string is non-empty. With
        // isNationwide=true the key is omitted even when areaIds holds values.
        if (!isNationwide) {
            if (!TextUtils.isEmpty(areaIds)) {
                map.put("areaIds", areaIds);
            }
        }
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {
            map.put("channelCode", channelCode);
        }
        map.put("orderStatus", StringUtils.processNullStr(orderStatus));

        // type picks the key for keyword: 1 is customerName, 2 is customerCode, 3 is orderNo and 4
        // is districtManagerName. For example, type=3 with keyword K sends orderNo=K. Any other
        // type, such as 0, sends no keyword key at all.
        if (type == 1) {
            map.put("customerName", StringUtils.processNullStr(keyword));
        } else if (type == 2) {
            map.put("customerCode", StringUtils.processNullStr(keyword));
        } else if (type == 3) {
            map.put("orderNo", StringUtils.processNullStr(keyword));
        } else if (type == 4) {
            map.put("districtManagerName", StringUtils.processNullStr(keyword));
        }

        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/productStatistics/orderStatistics", map, callback);
    }

    /**
     * 获取订单列表
     * @param isNationwide  为true时不传areaIds
     * @param type          1 根据客户名称 2 根据客户编号 3 根据订单编号 4 根据地区经理名称
     * @param pageSize
     * @param currentPage   第几页
     * @param channelCode   渠道
     * @param sort
     * @param areaIds
     * @param endTime       截止时间
     * @param startTime     起始时间
     * @param keyword       搜索关键词  和  type 一起使用
     * @param orderStatus
     */
    public static void statisticsListRequest(boolean isNationwide, int type,
                                             String pageSize, String currentPage,
                                             String startTime, String endTime,
                                             String areaIds, String channelCode,
                                             String keyword, String orderStatus,String sort,
                                             BaseApiCallback callback){

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", StringUtils.processNullStr(pageSize));
        map.put("currentPage", StringUtils.processNullStr(currentPage));
        map.put("endTime", StringUtils.processNullStr(endTime));
        map.put("startTime", StringUtils.processNullStr(startTime));
        // This is the same area rule as in statisticsCardRequest, so keep the two methods in step
        // when changing it.
        if (!isNationwide) {
            if (!TextUtils.isEmpty(areaIds)) {
                map.put("areaIds", areaIds);
            }
        }
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {
            map.put("channelCode", channelCode);
        }
        map.put("orderStatus", StringUtils.processNullStr(orderStatus));

        // This is the same type-to-key mapping as in statisticsCardRequest. At most one of the
        // four keyword keys is ever present, and none is sent for a type outside 1 to 4.
        if (type == 1) {
            map.put("customerName", StringUtils.processNullStr(keyword));
        } else if (type == 2) {
            map.put("customerCode", StringUtils.processNullStr(keyword));
        } else if (type == 3) {
            map.put("orderNo", StringUtils.processNullStr(keyword));
        } else if (type == 4) {
            map.put("districtManagerName", StringUtils.processNullStr(keyword));
        }

        // sort is sent on every list request, whereas the card request has no sort key.
        map.put("sort", StringUtils.processNullStr(sort));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/productStatistics/orderStatisticsDetail", map, callback);
    }
}
