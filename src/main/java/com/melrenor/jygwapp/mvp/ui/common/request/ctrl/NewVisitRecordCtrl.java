/*
 * Issues visit-record requests: a paged, filtered visit list, and a list fetched by role. Each
 * static call builds its own map and sends it through ApiRequest.getObjectParamsNormalAPI with the
 * caller's callback, so there is no shared state or call order.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class NewVisitRecordCtrl {
    /**
     * 拜访人列表
     * @param size
     * @param current
     * @param club          渠道
     * @param provinceId    省id，为0时不传
     * @param userName
     * @param role          角色
     * @param endDate       结束时间
     * @param startDate     起始时间
     */
    public static void visitorsRecordRequest(String size, String current,String club, int provinceId ,String userName,String memberName, String startDate, String endDate,String role,String provinceIdText, boolean isNationwide, BaseApiCallback callback) {

        Map<String, Object> map = new HashMap<>();

        //分页
        map.put("size", StringUtils.processNullStr(size));
        map.put("current", StringUtils.processNullStr(current));
        map.put("club", StringUtils.processNullStr(club));
        // A non-empty start date has " 00:00:00" appended, and a non-empty end date has "
        // 23:59:59" appended. A day value D therefore covers the whole day, from "D 00:00:00" to
        // "D 23:59:59". An empty or null date is passed to processNullStr unchanged.
        map.put("startTime", StringUtils.processNullStr(TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00"));
        map.put("endTime", StringUtils.processNullStr(TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59"));
        map.put("role", StringUtils.processNullStr(role));
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        map.put("userName", StringUtils.processNullStr(userName));
        map.put("memberName", StringUtils.processNullStr(memberName));

        // The province filter prefers the text form. If provinceIdText is non-empty, it is sent
        // only when the request is not nationwide, and the int is ignored. Otherwise the int is
        // sent as a string unless it is 0. For example, text "12" with isNationwide=true sends no
        // provinceId, while empty text with provinceId 5 sends "5".
        if (!StringUtils.isEmptyWithNullStr(provinceIdText)) {
            if (!isNationwide) {
                map.put("provinceId", provinceIdText);
            }
        } else {
            if (provinceId != 0) {
                map.put("provinceId", provinceId + "");
            }
        }
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/visit/page", map, callback);
    }

    public static void submitterNewRequest(String userRole, BaseApiCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // The role goes into the map as given, without the processNullStr step used elsewhere in
        // this class.
        map.put("role", userRole);
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/visit/create/list", map, callback);
    }


}
