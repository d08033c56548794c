package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import android.text.TextUtils;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 资质预警管理
 */

public class NewAptitudesCtrl {

    /**
     * @param pageSize     页面条数
     * @param currentPage  当前页数
     * @param customerName 客户名称
     */
    public static void getAptitudesWarningList(String pageSize, String currentPage, String customerName, BaseApiCallback callback) {
        // pageSize and currentPage are always sent, and a null value is passed through
        // processNullStr. customerName is sent only when it is non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", StringUtils.processNullStr(pageSize));
        params.put("currentPage", StringUtils.processNullStr(currentPage));
        if (!TextUtils.isEmpty(customerName)) {
            params.put("customerName", customerName);
        }
        String url = GlobalConfiguration.sDomain + "jygw-manage/app/customerCredential/getCredentialWarnList";
        ApiRequest.getParamsNormalAPI(url, params, callback, 1);
    }


    /**
     * 展示变更资质详情
     *
     * @param customerCode 客户编码
     */
    public static void getCredentialChangeDetail(String customerCode, BaseApiCallback callback) {
        // The customer code is the only parameter and is always sent.
        Map<String, String> params = new HashMap<>();
        params.put("customerCode", StringUtils.processNullStr(customerCode));
        String url = GlobalConfiguration.sDomain + "jygw-manage/app//customerCredential/getCredentialChangeDetail";
        ApiRequest.getParamsNormalAPI(url, params, callback, 1);
    }


    /**
     * 开证资质列表
     *
     * @param pageSize    页面条数
     * @param currentPage 当前页数
     * @param status      状态
     * @param leaderCode  领导编码
     * @param userName    用户编码
     * @param roleCode    权限编码
     */
    public static void getAptitudesList(String pageSize, String currentPage, int status, int leaderCode, String userName, String roleCode, BaseApiCallback callback) {
        // Each page requests the caller's page size. Values go in as objects, so the numbers keep their
        // numeric type.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("currentPage", currentPage);
        params.put("userName", userName);
        params.put("leaderCode", leaderCode);
        params.put("roleCode", roleCode);
        // The status value 111 leaves the status key out of the request entirely. Any other value,
        // including 0, is sent.
        if (status != 111) {
            params.put("status", status);
        }
        String url = GlobalConfiguration.sDomain + "member/api/user/change/apply/list";
        ApiRequest.getObjectParamsNormalAPI(url, params, callback);
    }

    /**
     * 开证资质  取消资质申请
     *
     * @param sid
     */
    public static void aptitudesCancel(long sid, BaseApiCallback callback) {
        // sid is boxed as a Long and sent in the object body.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        String url = GlobalConfiguration.sDomain + "member/api/user/change/apply/cancel/" + sid;
        ApiRequest.postNormalAPIByObject(url, params, callback, true);
    }

    /**
     * 快递单号
     *
     * @param sid   编码id
     * @param value 快递号
     */
    public static void aptitudesAddShippingCode(long sid, String value, BaseApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        // The value is not checked for null or emptiness.
        params.put("shippingCode", value);
        String url = GlobalConfiguration.sDomain + "member/api/user/change/apply/shippingCode";
        ApiRequest.postNormalAPIByObject(url, params, callback, true);
    }

    /**
     * 开证资质    确认签收
     *
     * @param sid //  编码id
     */
    public static void aptitudesApplyDoSign(long sid, BaseApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        String url = GlobalConfiguration.sDomain + "member/api/user/change/apply/doSign/" + sid;
        ApiRequest.getObjectParamsNormalAPI(url, params, callback);
    }
}
