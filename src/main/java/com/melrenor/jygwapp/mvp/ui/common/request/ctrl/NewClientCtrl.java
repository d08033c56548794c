/*
 * Fetches customer-statistics data with GET requests: the customer dashboard, filtered by region,
 * channel and role, and the current user's menu access records, which take no parameters. Both use
 * `ApiRequest.getParamsNormalAPI` with last argument 1.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * ---------------------客户统计-------------------
 *
 * -----客户统计看板             getAppCustomerCard
 *
 */

public class NewClientCtrl {

//    客户统计看板
    private static String getAppCustomerCard = "jygw-manage/app/customerStatistics/appCustomerCard";

    /**
     * 获取客户统计看板数据
     * @param areaCode      大区码
     * @param channelCode   渠道码
     * @param role          权限
     * @param areaCodeIsNull    为 true 时不按大区筛选
     * @param callback      返回
     */
    public static void getAppCustomerCard(String areaCode, String channelCode, String role,
                                          boolean areaCodeIsNull, BaseApiCallback callback) {

        Map<String , String> paramsMap = new HashMap<>();


        // When the flag is true the `areaIds` key is still sent but with an empty string, so the
        // filter is cleared rather than left out. The `areaCode` argument is ignored in that case.
        if (areaCodeIsNull) {
            paramsMap.put("areaIds", "");
        } else {
            // Only this branch sends the caller's `areaCode`, passed through `processNullStr`.
            paramsMap.put("areaIds", StringUtils.processNullStr(areaCode));
        }
        paramsMap.put("channelCode", StringUtils.processNullStr(channelCode));
        paramsMap.put("role", StringUtils.processNullStr(role));

        String url = GlobalConfiguration.sDomain +  getAppCustomerCard;
        ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }


    public static void getMenuAccessRecordListByUser(BaseApiCallback callback) {

        // The map is empty but still passed, because the request helper takes one in every call
        // here.
        HashMap<String, String> paramsMap = new HashMap<>();

        String url = GlobalConfiguration.sDomain  + "jygw-manage/app/menuAccessRecord/getMenuAccessRecordListByUser";

        ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }



}
