/*
 * Two parameterless requests, each sending an empty map to GlobalConfiguration.sDomain plus a path
 * held in a static field, with the reply delivered to the given callback.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;

/**
 * 档案管理相关接口
 * 请求接口
 */
public class NewFilebuildCtrl {

    /**
     * These fields hold relative paths only. The domain is prefixed on each call, so a later
     * change to sDomain applies to the next request.
     */
    private static String getOrgViewNodeUrl = "jygw-manage/app/orderTracking/getOrgViewNodeList";
    private static String getAuthOrgUrl = "jygw-manage/app/controllerApply/channelInfo";

    //获取渠道信息
    public static void getAuthOrg(BaseApiCallback mCallback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + getAuthOrgUrl, paramsMap, mCallback, 1);
    }

    //获取片区信息
    public static void getOrgViewNodeList(BaseApiCallback mCallback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + getOrgViewNodeUrl, paramsMap, mCallback, 1);
    }
}
