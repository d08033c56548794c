/*
 * Fetches the count of pending approval items for a role. The role code goes into a String-valued
 * map, which is sent with ApiRequest.getParamsNormalAPI to the path held in
 * getExamineAndApproveNumUrl under GlobalConfiguration.sDomain.
 */
package com.melrenor.jygwapp.mvp.ui.common.request.ctrl;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;

import java.util.HashMap;
import java.util.Map;

public class OfficeCtrl {

    /**
     * 获取审批单待处理数量
     */
    private static  String getExamineAndApproveNumUrl = "jygw-manage/app/homePage/getUnHandleNum";
    public static void getExamineAndApproveNum(String roleCode, BaseApiCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("roleCode", StringUtils.processNullStr(roleCode));
        // Unlike the other request classes, this one calls getParamsNormalAPI and passes an extra
        // int argument of 3.
        ApiRequest.getParamsNormalAPI(GlobalConfiguration.sDomain + getExamineAndApproveNumUrl, map, callback, 3);
    }


}
