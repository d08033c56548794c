/*
 * Sends visit-related list queries. Each static method builds a new map from its arguments, passes
 * every value through StringUtils.processNullStr and hands the map to
 * ApiRequest.getObjectParamsNormalAPI with the caller's callback. Nothing is shared between calls.
 * The two overloads named getLatentVisitList reach different endpoints, so the number of arguments
 * decides which list is fetched.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class NewVisitCtrl {
    /**
     * 获取线索库列表
     *
     * @param currentPage 第几页
     * @param keyword
     * @param role        未发送
     * @param pageSize
     * @param userRole    角色
     */
    public static void getVisitMemberList( String currentPage,String keyword,String role,String pageSize,String userRole, BaseApiCallback callback) {
        // The argument names differ from the request keys: currentPage is sent as current, keyword
        // as memberName and pageSize as size.
        Map<String, Object> map = new HashMap<>();
        map.put("current", StringUtils.processNullStr(currentPage));
        map.put("memberName", StringUtils.processNullStr(keyword));
        map.put("size", StringUtils.processNullStr(pageSize));
        map.put("userRole", StringUtils.processNullStr(userRole));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app/customerStats/visitMemberList", map, callback);
    }
    /**
     * 获取潜在客户拜访列表
     * @param current    第几页
     * @param memberName
     * @param role
     * @param size
     * @param userCode
     */
    public static void getLatentVisitList( String current,String memberName,String role,String size,String userCode, BaseApiCallback callback) {
        // Each of the five arguments maps one-to-one onto a key of the same name.
        Map<String, Object> map = new HashMap<>();
        map.put("current", StringUtils.processNullStr(current));
        map.put("memberName", StringUtils.processNullStr(memberName));
        map.put("role", StringUtils.processNullStr(role));
        map.put("size", StringUtils.processNullStr(size));
        map.put("userCode", StringUtils.processNullStr(userCode));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//visit/latent/list", map, callback);
    }

    /**
     * 获取会员联系信息列表
     * @param callback
     */
    public static void getLatentVisitList( String current, BaseApiCallback callback) {
        // Only the page number is sent. Although it shares the method name, this one-argument
        // overload targets the memberContactInfo list path, not the latent visit list.
        Map<String, Object> map = new HashMap<>();
        map.put("current", StringUtils.processNullStr(current));
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "jygw-manage/app//memberContactInfo/list/1", map, callback);
    }

}
