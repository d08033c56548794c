package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the query maps for the multi-store customer statistics endpoints. Each call creates a
 * fresh map.
 */
public class NewManyStoreStatisticsCtrl {

    /**
     * 多门店客户统计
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
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        // areaIds is sent only when allArea is false and areaCodes is neither null nor zero in
        // length. The value is passed without processNullStr.
        if (!allArea) {//如果是所有地区，这个参数不传
            if (!TextUtils.isEmpty(areaCodes)) {
                paramsMap.put("areaIds", areaCodes);
            }
        }
        if (!StringUtils.isEmptyWithNullStr(channelCode)) {//分拣中心
            paramsMap.put("channelCode", channelCode);
        }

        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("sort", StringUtils.processNullStr(extra));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        // In this class, searchType 1 sends customerName and 2 sends customerCode, the reverse of
        // NewClientStatisticsCtrl.cardStatisticsRequest. Callers must use the numbering of the
        // class they call. Any other value sends no search key.
        if (searchType == 1) {//按照名字
            paramsMap.put("customerName", StringUtils.processNullStr(keyword));
        } else if (searchType == 2) {//按照编号
            paramsMap.put("customerCode", StringUtils.processNullStr(keyword));
        }
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/multiCustomerStatistics/multiCustomerCard", paramsMap, mCallback, 1);
    }


    /**
     * 多门店购买客户分析
     *
     * @param pageSize     每页条数
     * @param current      当前页
     * @param channelCode  分拣中心
     * @param role         角色
     * @param areaCodes    地区
     * @param memberCodes  分组编号集合
     * @param customerCode 客户编号
     * @param beginDate    开始时间
     * @param endDate      结束时间
     * @param orderStatus  订单状态
     * @param mCallback
     */
    public static void buyCustomerList(String pageSize, String current, String channelCode, String role, String areaCodes,
                                       String memberCodes, String customerCode, String beginDate, String endDate, String orderStatus, BaseApiCallback mCallback
    ) {
        Map<String, String> paramsMap = new HashMap<>();

        // Every key is always sent here, including areaIds and memberCodes. The card requests and
        // getCustomerStaticsOrderList leave those keys out when they are empty.
        paramsMap.put("size", StringUtils.processNullStr(pageSize));
        paramsMap.put("current", StringUtils.processNullStr(current));
        paramsMap.put("areaIds", StringUtils.processNullStr(areaCodes));
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("role", StringUtils.processNullStr(role));
        paramsMap.put("memberCodes", StringUtils.processNullStr(memberCodes));
        paramsMap.put("customerCode", StringUtils.processNullStr(customerCode));
        paramsMap.put("endTime", StringUtils.processNullStr(endDate));
        paramsMap.put("startTime", StringUtils.processNullStr(beginDate));
        paramsMap.put("orderStatus", StringUtils.processNullStr(orderStatus));
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/multiCustomerStatistics/buyCustomerList", paramsMap, mCallback, 1);
    }
}
