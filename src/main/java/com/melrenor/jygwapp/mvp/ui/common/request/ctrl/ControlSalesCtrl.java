/*
 * Builds the same-product query for controlled sales: the caller's parameter map is sent to a
 * fixed path under `GlobalConfiguration.sDomain`.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.Map;

/**
 * ---------------------控价销售------------------
 *
 * -----copyLineSearch          同品查询
 *
 */

public class ControlSalesCtrl {

    // 同品查询
    private static String copyLineSearchUrl = "jygw-manage/app/controllerApply/controlledSkuList";


    // ------------------------------------------同品控价------------------------------------------

    /**
     * 同品查询
     *
     * @param paramsMap 参数
     * @param callback   回调
     */
    public static void copyLineSearch(Map<String, String> paramsMap, BaseApiCallback callback) {
        // The path has no leading slash and is joined straight onto `sDomain`, so the domain
        // string supplies the separator.
        String url = GlobalConfiguration.sDomain + copyLineSearchUrl;
         // The caller's map is passed through unchanged; this class adds no keys and does no null
         // handling.
         ApiRequest.getParamsNormalAPI(url, paramsMap, callback, 1);
    }

}
